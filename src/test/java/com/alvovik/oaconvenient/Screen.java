package com.alvovik.oaconvenient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ClipData;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alvovik.stub.server.StubServer;
import com.jess.arms.utils.ArmsUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device's screen and touch under Robolectric: starts the launcher, keeps the stack of
 * activities the app starts and finishes (results included), lets the main thread, ARouter's
 * threads and the network settle after each action, and prints or taps the visible views of the
 * top screen (its activity window, dialogs and pop-ups). Each action first lets one second pass,
 * as a user would, so the app's repeat-jump guard lets it through. A view is reached as a finger
 * reaches it: what a scrolling container holds out of sight is scrolled into view first; what
 * lies outside the screen elsewhere can't be seen or touched. Nothing draws here, so the frames
 * of a page turn (ViewPager) are run by settle().
 */
public class Screen {
    /** How long nothing may happen before an action counts as done. */
    private static final long QUIET_MS = 500;
    private static final long MAX_SETTLE_MS = 15000;
    /** How many times a scrolling container is moved on (3/4 of its size each) to find a view. */
    private static final int MAX_PAGES = 40;

    private final StubServer server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    /** Per screen of the stack, the screen on top when it was started (the one that asked for its result). */
    private final List<Activity> callers = new ArrayList<>();
    /** Results waiting for the screen that asked for them to come back: screen, request code, result code, data. */
    private final List<Object[]> results = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private int toastCount;
    private Activity anyActivity;
    private View lastTyped;
    private int wheelCount;
    /** The activity that started an app outside this one last, what it asked for, and with which request code. */
    private Activity outside;
    private Intent outsideIntent;
    private int outsideCode;
    private NetworkInfo online;

    /** A screen on the app whose requests server answers (null: no server to wait for). */
    public Screen(StubServer server) {
        this.server = server;
    }

    /** Opens the app's launcher activity and lets it settle; returns the top activity. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Intent launcher = intent != null ? intent : new Intent(app, WelcomeActivity.class);
        touch();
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
        if (top() != null) {
            // the activity's focus is its window's, as on a phone
            shadowOf(top()).setCurrentFocus(top().getWindow().getDecorView().findFocus());
        }
        action.run();
        settle();
    }

    /**
     * Taps a view given by id name or text (the text may be part of a view's text; "TEXT#N" is
     * the Nth such view), scrolling it into view first.
     */
    public void tap(String target) {
        View view = reach(target);
        act(() -> {
            View handler = handler(view, false);
            if (handler instanceof AbsListView && handler != view) {
                // A row of a list: the list takes the tap as an item (group or child) click.
                View row = view;
                while (parent(row) != handler) {
                    row = parent(row);
                }
                AbsListView list = (AbsListView) handler;
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                // A list's smooth scroll (an opened group brings its rows up, after the next layout)
                // never ends here, as the frame clock stands still: it is dropped, and a step
                // scrolls to what it needs.
                ReflectionHelpers.setField(list, "mPositionScrollAfterLayout", null);
                list.smoothScrollBy(0, 0);
            } else {
                handler.performClick();
            }
        });
    }

    /** Presses a view given as for tap() and holds it (a long press). */
    public void longTap(String target) {
        View view = reach(target);
        act(() -> handler(view, true).performLongClick());
    }

    /** Scrolls the view given as for tap() into view, and returns it. */
    public View scroll(String target) {
        View view = reach(target);
        settle();
        return view;
    }

    /** True when the view given as for tap() is in sight or can be scrolled into it. */
    public boolean reachable(String target) {
        try {
            reach(target);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /**
     * Types text into a view given by id name, text or hint; the field keeps the focus. Only what
     * the field's keyboard has is typed: a number field's keyboard has digits alone.
     */
    public void type(String target, String text) {
        View view = reach(target);
        KeyListener keys = ((TextView) view).getKeyListener();
        CharSequence kept = keys instanceof InputFilter
                ? ((InputFilter) keys).filter(text, 0, text.length(), new SpannableStringBuilder(), 0, 0)
                : null;
        act(() -> {
            view.requestFocus();
            ((TextView) view).setText(kept != null ? kept : text);
            if (view instanceof EditText) {
                ((EditText) view).setSelection(((EditText) view).length());
            }
        });
        lastTyped = view;
    }

    /**
     * The key that the keyboard shows for the field typed into last: the action that the field asks
     * for (search, done, go, send, next or previous), else enter, as on a multi-line field. Another
     * key fails.
     */
    public void key(String action) {
        View focused = top() == null ? null : top().getCurrentFocus();
        View field = lastTyped != null && lastTyped.isShown() ? lastTyped : focused;
        if (!(field instanceof TextView)) {
            throw new AssertionError("no field to send \"" + action + "\" to on\n" + dump());
        }
        EditorInfo info = new EditorInfo();
        field.onCreateInputConnection(info);
        int code = (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0
                ? EditorInfo.IME_ACTION_NONE : info.imeOptions & EditorInfo.IME_MASK_ACTION;
        String shown;
        switch (code) {
            case EditorInfo.IME_ACTION_SEARCH: shown = "search"; break;
            case EditorInfo.IME_ACTION_DONE: shown = "done"; break;
            case EditorInfo.IME_ACTION_GO: shown = "go"; break;
            case EditorInfo.IME_ACTION_SEND: shown = "send"; break;
            case EditorInfo.IME_ACTION_NEXT: shown = "next"; break;
            case EditorInfo.IME_ACTION_PREVIOUS: shown = "previous"; break;
            default: shown = "enter";
        }
        if (!shown.equals(action)) {
            throw new AssertionError("the keyboard of " + idName(field) + " shows \"" + shown
                    + "\", not \"" + action + "\"");
        }
        act(() -> {
            if (shown.equals("enter")) {
                long now = SystemClock.uptimeMillis();
                KeyEvent down = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0);
                field.dispatchKeyEvent(down);
                field.dispatchKeyEvent(KeyEvent.changeAction(down, KeyEvent.ACTION_UP));
            } else {
                ((TextView) field).onEditorAction(code);
            }
        });
    }

    /**
     * Turns a wheel to the value it shows as value (or as value and a unit, "3" for "3月"). The
     * wheel is given by id name, by a text it shows, or by its number on the screen (1 the first).
     */
    public void pick(String target, String value) {
        View view;
        if (target.matches("\\d+")) {
            List<View> wheels = new ArrayList<>();
            for (View root : roots()) {
                collect(root, v -> v instanceof NumberPicker && onScreen(v), wheels);
            }
            int n = Integer.parseInt(target);
            if (n < 1 || n > wheels.size()) {
                throw new AssertionError("no wheel " + n + " on\n" + dump());
            }
            view = wheels.get(n - 1);
        } else {
            view = reach(target);
            while (view != null && !(view instanceof NumberPicker)) {
                view = parent(view);
            }
            if (view == null) {
                throw new AssertionError("\"" + target + "\" is no wheel");
            }
        }
        NumberPicker wheel = (NumberPicker) view;
        List<String> shown = new ArrayList<>();
        for (int i = wheel.getMinValue(); i <= wheel.getMaxValue(); i++) {
            String text = label(wheel, i);
            if (text.equals(value) || text.startsWith(value) && !value.isEmpty()
                    && !Character.isDigit(text.charAt(value.length()))) {
                int index = i;
                act(() -> invoke(wheel, "setValueInternal", new Class<?>[]{int.class, boolean.class}, index, true));
                return;
            }
            shown.add(text);
        }
        throw new AssertionError("the wheel has no \"" + value + "\": " + shown);
    }

    /**
     * Swipes the pager given by id name (or a view on its page): left shows the next page, right the
     * one before; down pulls the view down by half the screen (a list's pull to refresh).
     */
    public void swipe(String target, String direction) {
        if (!direction.equals("left") && !direction.equals("right") && !direction.equals("down")) {
            throw new IllegalArgumentException("swipe left, right or down, not " + direction);
        }
        View view = reach(target);
        if (direction.equals("down")) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            float x = at[0] + view.getWidth() / 2f;
            float y = at[1] + Math.min(view.getHeight() / 2f, 20);
            View window = view.getRootView();
            long downTime = SystemClock.uptimeMillis();
            act(() -> {
                List<View> animated = new ArrayList<>();
                for (int i = 0; i <= 10; i++) {
                    int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                    float dy = Math.min(i, 9) * window.getHeight() / 18f;
                    MotionEvent event = MotionEvent.obtain(downTime, downTime + i * 16, action, x, y + dy, 0);
                    window.dispatchTouchEvent(event);
                    event.recycle();
                    if (i == 10) {
                        collect(window, v -> v.getAnimation() != null, animated);
                    }
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                }
                // The animations the let-go started (the refresh spinner's) run to their end, and
                // their views are told, as drawing their last frame tells them.
                for (int frame = 0; frame < 100 && animated.stream().anyMatch(v -> v.getAnimation() != null); frame++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                }
                for (View v : animated) {
                    ReflectionHelpers.callInstanceMethod(v, "onAnimationEnd");
                }
            });
            return;
        }
        while (view != null && !(view instanceof ViewPager)) {
            view = parent(view);
        }
        if (view == null) {
            throw new AssertionError("\"" + target + "\" is on no pager");
        }
        ViewPager pager = (ViewPager) view;
        act(() -> pager.setCurrentItem(pager.getCurrentItem() + (direction.equals("left") ? 1 : -1), true));
    }

    /**
     * The back key, pressed and let go, as the phone sends it to the window that has the focus (a
     * dialog, else the activity). When another window takes the focus while the key is down, the
     * first one gets the key up as canceled.
     */
    public void back() {
        act(() -> {
            View window = focusedWindow();
            if (window == null) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            KeyEvent down = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0);
            window.dispatchKeyEvent(down);
            KeyEvent up = KeyEvent.changeAction(down, KeyEvent.ACTION_UP);
            window.dispatchKeyEvent(focusedWindow() == window ? up
                    : KeyEvent.changeFlags(up, up.getFlags() | KeyEvent.FLAG_CANCELED));
        });
    }

    /** The top window of the top activity that takes keys, or null. */
    private View focusedWindow() {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            int flags = ((WindowManager.LayoutParams) roots.get(i).getLayoutParams()).flags;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                return roots.get(i);
            }
        }
        return null;
    }

    /**
     * Answers the app outside that was started last for a result (the gallery or the file picker, also
     * when offered in a chooser) with these files, as it would: their addresses, several as clip data.
     * The files are first copied to the phone's storage.
     */
    public void choose(String... files) {
        if (outside == null || outsideCode < 0 || outside.isFinishing()) {
            throw new AssertionError("no app outside waits for a file on\n" + dump());
        }
        Activity requester = outside;
        outside = null;
        Intent result = new Intent();
        ClipData clip = null;
        for (String name : files) {
            File source = new File(name);
            File copy = new File(Environment.getExternalStorageDirectory(), source.getName());
            try {
                Files.copy(source.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Uri uri = Uri.fromFile(copy);
            if (result.getData() == null) {
                result.setData(uri);
            } else if (clip == null) {
                clip = ClipData.newRawUri(null, result.getData());
            }
            if (clip != null) {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        result.setClipData(clip);
        act(() -> shadowOf(requester).callOnActivityResult(outsideCode, Activity.RESULT_OK, result));
    }

    /**
     * Answers the pending permission question (the system's, outside the app) as the phone does: the
     * permissions asked for are allowed or denied, and the activity that asked gets the answer.
     */
    public void answerPermissions(boolean allow) {
        if (outside == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(outsideIntent.getAction())) {
            throw new AssertionError("no permission is asked for on\n" + dump());
        }
        Activity requester = outside;
        outside = null;
        String[] names = outsideIntent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        act(() -> ReflectionHelpers.callInstanceMethod(Activity.class, requester, "dispatchActivityResult",
                ClassParameter.from(String.class, "@android:requestPermissions:"),
                ClassParameter.from(int.class, outsideCode), ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, answer), ClassParameter.from(String.class, "permissions")));
    }

    /** Closes every screen of the app, and opens the launcher again; what the app stored stays. */
    public void relaunch() {
        act(() -> {
            for (int i = stack.size() - 1; i >= 0; i--) {
                stack.get(i).pause().stop().destroy();
            }
            stack.clear();
            requestCodes.clear();
            callers.clear();
            results.clear();
        });
        launch();
    }

    /** Turns the phone's connection off or on; the system tells the app as it changes. */
    public void network(boolean on) {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!on && online == null) {
            online = connectivity.getActiveNetworkInfo();
        }
        shadowOf(connectivity).setActiveNetworkInfo(on ? online : null);
        act(() -> app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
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
            busy |= followStarts() | followFinishes() | runPageTurns() | requestsRunning()
                    | (server != null && !server.idle());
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
        return find(target, 1);
    }

    /** The nth visible view with this id name, text or hint, whole texts before parts of texts. */
    private View find(String target, int nth) {
        List<View> found = matches(target, true);
        return found.size() < nth ? null : found.get(nth - 1);
    }

    /**
     * The views with this id name, text or hint, in sight (onScreen) or laid out anywhere, in the
     * windows a touch reaches: the top one, and those below it down to a modal one (a dialog).
     */
    private List<View> matches(String target, boolean onScreen) {
        List<View> roots = roots();
        List<View> found = new ArrayList<>();
        for (int pass = 0; pass < 2; pass++) {
            boolean partial = pass == 1;
            for (int i = roots.size() - 1; i >= 0; i--) {
                collect(roots.get(i), v -> (!onScreen || onScreen(v)) && v.isShown() && !found.contains(v)
                        && (target.equals(idName(v)) || matches(v, target, partial)), found);
                int flags = ((WindowManager.LayoutParams) roots.get(i).getLayoutParams()).flags;
                if ((flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0) {
                    break;
                }
            }
        }
        return found;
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
        wheelCount = 0;
        for (View root : roots) {
            dump(root, out);
        }
        return out.toString();
    }

    /** The text of the latest toast, or null. */
    public String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The view given by id name or text ("TEXT#N": the Nth of the page), brought into view as a
     * finger would: a view that a scrolling container holds out of sight is scrolled to, and each
     * scrolling container is moved on, down then up, until it shows a view that it hadn't laid out.
     */
    private View reach(String target) {
        touch();
        Matcher numbered = Pattern.compile("(.+)#(\\d+)").matcher(target);
        String key = numbered.matches() ? numbered.group(1) : target;
        int nth = numbered.matches() ? Integer.parseInt(numbered.group(2)) : 1;
        View view = located(key, nth);
        List<View> scrollers = new ArrayList<>();
        for (View root : view == null ? roots() : new ArrayList<View>()) {
            collect(root, v -> onScreen(v) && !(v instanceof ViewPager) && (v.canScrollVertically(1)
                    || v.canScrollVertically(-1) || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1)), scrollers);
        }
        for (View scroller : scrollers) {
            boolean vertical = scroller.canScrollVertically(1) || scroller.canScrollVertically(-1);
            for (int direction = 1; direction >= -1 && view == null; direction -= 2) {
                for (int page = 0; page < MAX_PAGES && view == null && (vertical
                        ? scroller.canScrollVertically(direction) : scroller.canScrollHorizontally(direction)); page++) {
                    int step = direction * (vertical ? scroller.getHeight() : scroller.getWidth()) * 3 / 4;
                    scroller.scrollBy(vertical ? 0 : step, vertical ? step : 0);
                    settle();
                    view = located(key, nth);
                }
            }
        }
        if (view == null) {
            throw new AssertionError("no view \"" + target + "\" within reach on\n" + dump());
        }
        reveal(view);
        return view;
    }

    /**
     * A finger drives the phone (the launcher's tap, then each step that reaches a view): its
     * windows are in touch mode, as are the ones it opens, so a view takes the focus only when it
     * takes it in touch mode.
     */
    private void touch() {
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        for (View root : roots()) {
            ReflectionHelpers.callInstanceMethod(root.getViewRootImpl(), "ensureTouchModeLocally",
                    ClassParameter.from(boolean.class, true));
        }
    }

    /**
     * The first such view in sight, else (and for nth above 1) the nth laid out, scrolled into
     * sight; null when there is none that can be.
     */
    private View located(String key, int nth) {
        View view = nth == 1 ? find(key, 1) : null;
        List<View> laidOut = view == null ? matches(key, false) : new ArrayList<View>();
        for (int i = nth - 1; i < laidOut.size() && (i == nth - 1 || nth == 1); i++) {
            reveal(laidOut.get(i));
            if (onScreen(laidOut.get(i))) {
                return laidOut.get(i);
            }
        }
        return view;
    }

    /** Scrolls the containers around view so that all of it is in sight, as far as they can. */
    private void reveal(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
    }

    /** The view itself, or the nearest one around it, that takes a tap (or a long press); a list for its rows. */
    private static View handler(View view, boolean longPress) {
        for (View v = view; v != null; v = parent(v)) {
            if (longPress ? v.isLongClickable() : v.isClickable() || parent(v) instanceof AbsListView) {
                return longPress || v.isClickable() ? v : parent(v);
            }
        }
        return view;
    }

    private static View parent(View view) {
        return view.getParent() instanceof View ? (View) view.getParent() : null;
    }

    /** Adds view and the views inside it that pass the test, in the order they are laid out. */
    private static void collect(View view, Predicate<View> test, List<View> into) {
        if (test.test(view)) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), test, into);
            }
        }
    }

    /** Runs the frames of the page turns under way, as drawing does on a phone; true if there were any. */
    private boolean runPageTurns() {
        List<View> pagers = new ArrayList<>();
        for (View root : roots()) {
            collect(root, v -> v instanceof ViewPager, pagers);
        }
        boolean turned = false;
        for (View pager : pagers) {
            Scroller scroller = (Scroller) get(pager, ViewPager.class, "mScroller");
            while (scroller != null && !scroller.isFinished()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                pager.computeScroll();
                turned = true;
            }
        }
        return turned;
    }

    /** True while the app's HTTP client has requests under way, sent or not yet answered. */
    private static boolean requestsRunning() {
        try {
            Object manager = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager();
            retrofit2.Retrofit retrofit = (retrofit2.Retrofit) get(manager, manager.getClass(), "mRetrofit");
            return ((okhttp3.OkHttpClient) retrofit.callFactory()).dispatcher().runningCallsCount() > 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The text a wheel shows for value. */
    private static String label(NumberPicker wheel, int value) {
        String[] shown = wheel.getDisplayedValues();
        return shown != null ? shown[value - wheel.getMinValue()]
                : (String) invoke(wheel, "formatNumber", new Class<?>[]{int.class}, value);
    }

    private static Object get(Object target, Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(NumberPicker wheel, String name, Class<?>[] types, Object... args) {
        try {
            Method method = NumberPicker.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(wheel, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void push(Intent intent, int requestCode) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (Exception e) {
            events.add("started outside the app: " + intent);
            outside = top();
            outsideIntent = intent;
            outsideCode = requestCode;
            return;
        }
        Activity caller = top();
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).stop();
        }
        stack.add(controller);
        requestCodes.add(requestCode);
        callers.add(caller);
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
            Activity caller = callers.remove(i);
            if (requestCode >= 0 && caller != null) {
                // As on a phone, the result waits until the screen that asked for it comes back,
                // even when the finishing screen has already been covered by another.
                ShadowActivity result = shadowOf(controller.get());
                results.add(new Object[]{caller, requestCode, result.getResultCode(), result.getResultIntent()});
            }
            if (wasTop) {
                controller.pause();
            }
            if (wasTop && !stack.isEmpty()) {
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                for (Object[] waiting : new ArrayList<>(results)) {
                    if (waiting[0] == below.get()) {
                        results.remove(waiting);
                        shadowOf(below.get()).callOnActivityResult((Integer) waiting[1], (Integer) waiting[2], (Intent) waiting[3]);
                    }
                }
                below.restart().resume();
            }
            controller.stop().destroy();
            finished = true;
        }
        return finished;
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

    private void dump(View view, StringBuilder out) {
        String id = idName(view);
        if (view instanceof WebView && view.isShown()) {
            // Its size is the web engine's, which isn't here: the address it loaded stands for it.
            out.append(id == null ? "   " : "[" + id + "] ").append("WebView url=\"").append(((WebView) view).getUrl()).append("\"\n");
            return;
        }
        if (!onScreen(view)) {
            return;
        }
        if (view instanceof NumberPicker) {
            NumberPicker wheel = (NumberPicker) view;
            out.append(id == null ? "   " : "[" + id + "] ").append("wheel ").append(++wheelCount)
                    .append(" \"").append(label(wheel, wheel.getValue())).append("\"\n");
            return;
        }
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
                    .append(view.isClickable() ? " (tap)" : "").append(image(view)).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), out);
            }
        }
    }

    /** What Glide was asked to show in the view (" image=ADDRESS"), or "". */
    private static String image(View view) {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        try {
            Object model = request == null ? null : get(request, request.getClass(), "model");
            return model == null || model.toString().isEmpty() ? "" : " image=\"" + model + '"';
        } catch (IllegalStateException e) {
            return "";
        }
    }

    /** Shown, and some of it in its window: not scrolled, paged or laid out of it, nor of no size. */
    private static boolean onScreen(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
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
