/*
 * Runs ScreenshotTest through JUnitCore from a plain main method, printing each failure's stack
 * trace to stderr and a count such as "1 run, 0 failed" to stdout. System.exit reports success as
 * status 0 and any failure as 1, and it ends the JVM even if threads started during the run are
 * still alive.
 */
package com.lanrovex.music;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app in Robolectric (no surefire): runs ScreenshotTest, which serves the backend
 * stand-in, launches the manifest's launcher activity and writes target/screens/*.png.
 */
public final class ScreenLauncher {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(Request.aClass(ScreenshotTest.class));
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.out.println(r.getRunCount() + " run, " + r.getFailureCount() + " failed");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
