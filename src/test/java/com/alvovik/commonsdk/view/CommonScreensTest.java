package com.alvovik.commonsdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.alvovik.commonsdk.R;
import com.alvovik.commonsdk.view.dialog.DialogHelper;
import com.alvovik.commonsdk.view.photoView.ReviewPhotoActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.alvovik.oaconvenient.SandboxRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The shared screens and dialogs other screens open: the picture viewer and the confirm dialog.
 */
@RunWith(SandboxRunner.class)
public class CommonScreensTest {

    @Test
    public void pictureViewerOpensAtTheTappedPictureAndSwipesOn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewPhotoActivity.class)
                .putExtra("currentPosition", 1)
                .putStringArrayListExtra("dataBean", new ArrayList<>(Arrays.asList("a.png", "b.png", "c.png")));
        ReviewPhotoActivity activity = Robolectric.buildActivity(ReviewPhotoActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.review_view_pager);
        TextView index = activity.findViewById(R.id.tv_review_index);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", index.getText().toString());
        pager.setCurrentItem(2);
        assertEquals("3/3", index.getText().toString());
    }

    @Test
    public void confirmKeepsTheDialogForTheRequestAndCancelClosesItAndTellsTheScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AlertDialog[] cancelled = new AlertDialog[1];
        AlertDialog[] confirmed = new AlertDialog[1];
        DialogHelper helper = new DialogHelper(activity, dialog -> cancelled[0] = dialog);

        helper.showConfirmDialog("sure?", dialog -> confirmed[0] = dialog);
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        shown.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(shown, confirmed[0]);
        assertTrue(shown.isShowing());
        helper.dismissDialog();
        assertFalse(shown.isShowing());
        assertNull(cancelled[0]);

        helper.showConfirmDialog("again?", dialog -> confirmed[0] = null);
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        second.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isShowing());
        assertSame(second, cancelled[0]);
    }
}
