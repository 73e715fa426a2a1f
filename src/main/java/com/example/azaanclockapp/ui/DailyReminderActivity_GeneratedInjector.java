/*
 * Declares the entry point that injects a DailyReminderActivity's fields.
 */
package com.example.azaanclockapp.ui;

public interface DailyReminderActivity_GeneratedInjector {
  void injectDailyReminderActivity(DailyReminderActivity dailyReminderActivity);
}
