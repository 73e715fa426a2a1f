/*
 * Declares the single hook Dagger calls to inject a SyncHistoryActivity's fields.
 */
package com.example.azaanclockapp.ui.synchistory;

public interface SyncHistoryActivity_GeneratedInjector {
  void injectSyncHistoryActivity(SyncHistoryActivity syncHistoryActivity);
}
