// Stands in for the app's backend in runs and tests: starts it before any Robolectric sandbox exists.
package com.example.azaanclockapp.stub;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Registered with surefire (property "listener"): starts the stand-in backend once, in the plain
 * test class loader, before Robolectric has put Conscrypt first.
 */
public class StubBackendListener extends RunListener {
  @Override public void testRunStarted(Description d) throws Exception {
    StubBackend.ensureStarted();
  }
}
