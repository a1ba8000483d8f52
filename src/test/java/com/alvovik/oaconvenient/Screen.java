package com.alvovik.oaconvenient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alvovik.stub.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's screen and touch under Robolectric: starts the launcher, keeps the stack of
 * activities the app starts and finishes (results included), lets the main thread, ARouter's
 * threads and the network settle after each action, and prints or taps the visible views of the
 * top screen (its activity window, dialogs and pop-ups). Each action first lets one second pass,
 * as a user would, so the app's repeat-jump guard lets it through.
 */
public class Screen {
    /** How long nothing may happen before an action counts as done. */
    private static final long QUIET_MS = 500;
    private static final long MAX_SETTLE_MS = 15000;

    private final StubServer server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private int toastCount;
    private Activity anyActivity;

    /** A screen on the app whose requests server answers (null: no server to wait for). */
    public Screen(StubServer server) {
        this.server = server;
    }

    /** Opens the app's launcher activity and lets it settle; returns the top activity. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Intent launcher = intent != null ? intent : new Intent(app, WelcomeActivity.class);
        act(() -> push(launcher, -1));
        return top();
    }

    /** The activity on top, or null when every screen is closed. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Lets a second pass, runs the action on the main thread and waits until the app settles. */
    public void act(Runnable action) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        action.run();
        settle();
    }

    /** Taps a visible view given by id name or text (the text may be part of a view's text). */
    public void tap(String target) {
        View view = require(target);
        act(() -> {
            View v = view;
            while (v != null && !v.isClickable()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            (v == null ? view : v).performClick();
        });
    }

    /** Types text into a visible view given by id name, text or hint. */
    public void type(String target, String text) {
        View view = require(target);
        act(() -> ((TextView) view).setText(text));
    }

    /** The back key: closes the top dialog, else goes back from the top activity. */
    public void back() {
        act(() -> {
            List<Dialog> dialogs = dialogs();
            if (!dialogs.isEmpty()) {
                dialogs.get(dialogs.size() - 1).onBackPressed();
            } else if (top() != null) {
                top().onBackPressed();
            }
        });
    }

    /** Lets ms milliseconds pass (delayed work runs), then settles. */
    public void waitFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
    }

    /** Runs the main thread and follows started and finished activities until nothing happens for a while. */
    public void settle() {
        long end = System.currentTimeMillis() + MAX_SETTLE_MS;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            busy |= followStarts() | followFinishes() | (server != null && !server.idle());
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > QUIET_MS) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The visible view with this id name, text or hint (top-most window first), or null. */
    public View find(String target) {
        List<View> roots = roots();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                View found = find(roots.get(i), target, pass == 1);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The top screen as text: the activity's name, then each visible text or clickable view with its id. */
    public String dump() {
        List<View> roots = roots();
        StringBuilder out = new StringBuilder();
        for (String event : events) {
            out.append("-- ").append(event).append('\n');
        }
        events.clear();
        Activity top = top();
        out.append("== ").append(top == null ? "(no screen)" : top.getClass().getSimpleName()).append(" ==\n");
        for (View root : roots) {
            dump(root, out);
        }
        return out.toString();
    }

    /** The text of the latest toast, or null. */
    public String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private View require(String target) {
        View view = find(target);
        if (view == null) {
            throw new AssertionError("no visible view \"" + target + "\" on\n" + dump());
        }
        return view;
    }

    private void push(Intent intent, int requestCode) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (Exception e) {
            events.add("started outside the app: " + intent);
            return;
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).stop();
        }
        stack.add(controller);
        requestCodes.add(requestCode);
        anyActivity = controller.get();
    }

    private boolean followStarts() {
        // Every start, from an activity or the application, is kept in one list of the
        // instrumentation, which any activity's shadow reads.
        boolean started = false;
        ShadowActivity.IntentForResult next;
        while (anyActivity != null && (next = shadowOf(anyActivity).getNextStartedActivityForResult()) != null) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            push(next.intent, next.requestCode);
            started = true;
        }
        return started;
    }

    private boolean followFinishes() {
        boolean finished = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (!controller.get().isFinishing()) {
                continue;
            }
            boolean wasTop = i == stack.size() - 1;
            int requestCode = requestCodes.get(i);
            stack.remove(i);
            requestCodes.remove(i);
            if (wasTop) {
                controller.pause();
            }
            if (wasTop && !stack.isEmpty()) {
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                if (requestCode >= 0) {
                    ShadowActivity result = shadowOf(controller.get());
                    shadowOf(below.get()).callOnActivityResult(requestCode, result.getResultCode(), result.getResultIntent());
                }
                below.restart().resume();
            }
            controller.stop().destroy();
            finished = true;
        }
        return finished;
    }

    private List<Dialog> dialogs() {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && activityOf(dialog.getContext()) == top()) {
                dialogs.add(dialog);
            }
        }
        return dialogs;
    }

    /** The windows of the top activity, bottom first: its own, then dialogs and pop-ups. */
    @SuppressWarnings("unchecked")
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Activity top = top();
        if (top == null) {
            return roots;
        }
        roots.add(top.getWindow().getDecorView());
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View root : new ArrayList<>((List<View>) views.get(instance))) {
                if (!roots.contains(root) && root.isShown() && activityOf(root.getContext()) == top) {
                    roots.add(root);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (ShadowToast.shownToastCount() > toastCount) {
            toastCount = ShadowToast.shownToastCount();
            events.add("toast: " + ShadowToast.getTextOfLatestToast());
        }
        return roots;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static View find(View view, String target, boolean partial) {
        if (!onScreen(view)) {
            return null;
        }
        if (target.equals(idName(view)) || matches(view, target, partial)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target, partial);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean matches(View view, String target, boolean partial) {
        if (!(view instanceof TextView)) {
            return false;
        }
        TextView text = (TextView) view;
        for (CharSequence s : new CharSequence[]{text.getText(), text.getHint()}) {
            if (s != null && s.length() > 0 && (partial ? s.toString().contains(target) : s.toString().equals(target))) {
                return true;
            }
        }
        return false;
    }

    private static void dump(View view, StringBuilder out) {
        if (!onScreen(view)) {
            return;
        }
        String id = idName(view);
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            boolean edit = view instanceof EditText;
            String value = text.getText() == null ? "" : text.getText().toString().replace('\n', ' ');
            if (!value.isEmpty() || edit) {
                out.append(id == null ? "   " : "[" + id + "] ").append(view.getClass().getSimpleName())
                        .append(" \"").append(value).append('"');
                if (edit && text.getHint() != null) {
                    out.append(" hint=\"").append(text.getHint()).append('"');
                }
                out.append('\n');
            }
        } else if (id != null && (view.isClickable() || !(view instanceof ViewGroup))) {
            out.append('[').append(id).append("] ").append(view.getClass().getSimpleName())
                    .append(view.isClickable() ? " (tap)\n" : "\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), out);
            }
        }
    }

    /** Shown and not scrolled or paged out of its window (a view not laid out yet counts as on screen). */
    private static boolean onScreen(View view) {
        return view.isShown() && (view.getWidth() == 0 && view.getHeight() == 0
                || view.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) != 0x7f) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
