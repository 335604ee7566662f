/*
 * Polls a condition every 20 ms for up to 10 seconds and fails the test after that.
 */
package com.melnelor.WoodPlantersIdeas;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Test helper: runs the main looper until an answer from another thread has been handled. */
final class Waits {

    static void until(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs the pending main-looper tasks before each check, so a condition that is already
            // met returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                // fail throws an AssertionError, which ends the loop.
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
