/*
 * Drives DialogHelper's confirm dialog inside a bare activity, recording in one-element arrays
 * which dialog each callback received. The first round presses the positive button. It checks that
 * the confirm callback gets the shown dialog, that the dialog stays open until dismissDialog, and
 * that the cancel callback never fires. The second round presses the negative button and checks
 * that the dialog closes and that the cancel callback given to the constructor receives it.
 */
package com.alvovik.commonsdk.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alvovik.commonsdk.view.dialog.DialogHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.alvovik.oaconvenient.SandboxRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The shared confirm dialog that other screens open (the picture viewer is tried from 意见反馈).
 */
@RunWith(SandboxRunner.class)
public class CommonScreensTest {

    @Test
    public void confirmKeepsTheDialogForTheRequestAndCancelClosesItAndTellsTheScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // One-element arrays let the lambdas store a result, because captured locals must be
        // effectively final.
        AlertDialog[] cancelled = new AlertDialog[1];
        AlertDialog[] confirmed = new AlertDialog[1];
        DialogHelper helper = new DialogHelper(activity, dialog -> cancelled[0] = dialog);

        helper.showConfirmDialog("sure?", dialog -> confirmed[0] = dialog);
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        shown.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the click posted before the asserts run.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(shown, confirmed[0]);
        // Confirm leaves the dialog open, and the caller closes it with dismissDialog when its
        // request is done.
        assertTrue(shown.isShowing());
        helper.dismissDialog();
        assertFalse(shown.isShowing());
        assertNull(cancelled[0]);

        // This confirm callback would clear confirmed[0], but it is never pressed; the negative
        // button is.
        helper.showConfirmDialog("again?", dialog -> confirmed[0] = null);
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        second.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isShowing());
        assertSame(second, cancelled[0]);
    }
}
