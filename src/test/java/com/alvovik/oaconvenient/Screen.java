package com.alvovik.oaconvenient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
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
    private final List<String> events = new ArrayList<>();
    private int toastCount;
    private Activity anyActivity;
    private View lastTyped;
    private int wheelCount;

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

    /**
     * Taps a view given by id name or text (the text may be part of a view's text; "TEXT#N" is
     * the Nth such view), scrolling it into view first.
     */
    public void tap(String target) {
        View view = reach(target);
        act(() -> handler(view, false).performClick());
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

    /** Types text into a view given by id name, text or hint; the field keeps the focus. */
    public void type(String target, String text) {
        View view = reach(target);
        act(() -> {
            view.requestFocus();
            ((TextView) view).setText(text);
        });
        lastTyped = view;
    }

    /** The keyboard's action key (search, done, go, send or next) on the field typed into last. */
    public void key(String action) {
        int code;
        switch (action) {
            case "search": code = EditorInfo.IME_ACTION_SEARCH; break;
            case "done": code = EditorInfo.IME_ACTION_DONE; break;
            case "go": code = EditorInfo.IME_ACTION_GO; break;
            case "send": code = EditorInfo.IME_ACTION_SEND; break;
            case "next": code = EditorInfo.IME_ACTION_NEXT; break;
            default: throw new IllegalArgumentException("unknown key: " + action);
        }
        View focused = top() == null ? null : top().getCurrentFocus();
        View field = lastTyped != null && lastTyped.isShown() ? lastTyped : focused;
        if (!(field instanceof TextView)) {
            throw new AssertionError("no field to send \"" + action + "\" to on\n" + dump());
        }
        act(() -> ((TextView) field).onEditorAction(code));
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

    /** Swipes the pager given by id name (or a view on its page): left shows the next page, right the one before. */
    public void swipe(String target, String direction) {
        if (!direction.equals("left") && !direction.equals("right")) {
            throw new IllegalArgumentException("swipe left or right, not " + direction);
        }
        View view = reach(target);
        while (view != null && !(view instanceof ViewPager)) {
            view = parent(view);
        }
        if (view == null) {
            throw new AssertionError("\"" + target + "\" is on no pager");
        }
        ViewPager pager = (ViewPager) view;
        act(() -> pager.setCurrentItem(pager.getCurrentItem() + (direction.equals("left") ? 1 : -1), true));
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

    /** The view itself, or the nearest one around it, that takes a tap (or a long press). */
    private static View handler(View view, boolean longPress) {
        for (View v = view; v != null; v = parent(v)) {
            if (longPress ? v.isLongClickable() : v.isClickable()) {
                return v;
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
        if (!onScreen(view)) {
            return;
        }
        String id = idName(view);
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
                    .append(view.isClickable() ? " (tap)\n" : "\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), out);
            }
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
