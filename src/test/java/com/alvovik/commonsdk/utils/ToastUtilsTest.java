package com.alvovik.commonsdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alvovik.oaconvenient.SandboxRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A toast asked for from a worker thread is shown by the main thread, and the worker goes on.
 */
@RunWith(SandboxRunner.class)
public class ToastUtilsTest {

    @Test
    public void aWorkerThreadsToastShowsOnTheMainThreadAndTheWorkerEnds() throws InterruptedException {
        Thread worker = new Thread(() -> ToastUtils.showToast(RuntimeEnvironment.getApplication(), "已保存"));
        worker.start();
        worker.join(5000);
        assertFalse(worker.isAlive());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
    }
}
