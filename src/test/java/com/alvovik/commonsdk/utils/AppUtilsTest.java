package com.alvovik.commonsdk.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.alvovik.oaconvenient.SandboxRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The guard RouterCenter puts before every jump: a second jump within a second is dropped.
 */
@RunWith(SandboxRunner.class)
public class AppUtilsTest {

    @Test
    public void repeatedJumpWithinTheIntervalIsRefusedAndDoesNotMoveTheMark() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        assertTrue(AppUtils.isTimeEnabled());
        assertFalse(AppUtils.isTimeEnabled());
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        assertFalse(AppUtils.isTimeEnabled());
        // 1000 ms after the allowed jump; the refused one at 600 ms does not count.
        ShadowSystemClock.advanceBy(Duration.ofMillis(400));
        assertTrue(AppUtils.isTimeEnabled());
        assertFalse(AppUtils.isTimeEnabled());
    }
}
