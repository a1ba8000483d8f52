/*
 * Covers the guard against repeated jumps: two jumps in a row open one screen, and a jump made a
 * second later goes through again.
 */
package com.alvovik.oaconvenient;

import static org.junit.Assert.assertTrue;

import com.alvovik.commonsdk.arouter.RouterCenter;

import org.junit.Test;

/**
 * The repeat-jump guard in front of every RouterCenter jump, as a double tap meets it.
 */
public class RouterCenterTest extends AppTestBase {

    @Test
    public void repeatedJumpWithinASecondIsDropped() {
        signIn("admin");
        screen.launch();
        // Both calls run in one act, with no time passing between them, so the guard drops the
        // second. A single back therefore reaches the main screen.
        screen.act(() -> {
            RouterCenter.toServiceAgreement();
            RouterCenter.toServiceAgreement();
        });
        assertTrue(screen.top() instanceof ServiceAgreementActviivty);
        screen.back();
        assertTrue(screen.top() instanceof com.alvovik.oaconvenient.mvp.ui.activity.MainActivity);

        // Each act first lets a second pass, so this jump is let through.
        screen.act(RouterCenter::toServiceAgreement);
        assertTrue(screen.top() instanceof ServiceAgreementActviivty);
    }
}
