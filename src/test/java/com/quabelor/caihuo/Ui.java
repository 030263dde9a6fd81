package com.quabelor.caihuo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.quabelor.caihuo.mvp.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * Drives the app as a user does (the host's part only): starts MainActivity, then taps, types, picks list items, presses back and waits; prints what the screen shows.
 */
public final class Ui {
    public Activity activity;
    private ActivityController<MainActivity> main;
    /** The app's own other activities that it started (the stand-in chat screen), topmost last. */
    private final List<ActivityController<Activity>> opened = new ArrayList<>();
    private Intent picker;
    private final Set<String> scanned = new HashSet<>();
    private int toastsSeen;

    private Ui() {
    }

    /** Starts MainActivity (the stand-in servers are up: see StandInApp) and lets the first screen settle. */
    public static Ui start() {
        Ui ui = new Ui();
        ui.launch();
        return ui;
    }

    private void launch() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        settle();
    }

    /** Closes MainActivity (and what it opened) and starts it again, on the same stored data and stand-ins. */
    public void restart() {
        while (!opened.isEmpty()) opened.remove(opened.size() - 1).pause().stop().destroy();
        List<View> windows = roots();
        main.pause().stop().destroy();
        // its dialogs and pop-ups go with it
        for (View w : windows) if (w.isAttachedToWindow()) activity.getWindowManager().removeViewImmediate(w);
        picker = null;
        launch();
    }

    /** Runs the main looper until the network, the io scheduler and the looper are quiet. */
    public void settle() {
        long end = System.currentTimeMillis() + 10000;
        int quiet = 0;
        while (quiet < 5 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = ArmsUtils.obtainAppComponentFromContext(activity).okHttpClient().dispatcher().runningCallsCount() > 0
                    || StandInApp.ioTasks.get() > 0;
            quiet = busy ? 0 : quiet + 1;
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Lets {@code ms} pass, on the app's clock and on the wall clock (the code reads both), the app's clock following
     * the wall clock in slices of 20 ms, so that what arrives meanwhile (socket frames) and what the app posted run in time
     * order; each slice draws a frame.
     */
    public void waitFor(long ms) {
        long start = System.currentTimeMillis(), passed = 0;
        while (passed < ms) {
            sleep(Math.min(20, ms - passed));
            long now = Math.min(ms, System.currentTimeMillis() - start);
            shadowOf(Looper.getMainLooper()).idleFor(now - passed, TimeUnit.MILLISECONDS);
            passed = now;
            for (View root : roots()) frame(root);
        }
        settle();
    }

    /** What drawing a frame does here (nothing draws): the views' scrolling goes on, such as a pager's move to a page. */
    private static void frame(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        v.computeScroll();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) frame(((ViewGroup) v).getChildAt(i));
        }
    }

    public void tap(String idOrText) {
        tap(idOrText, 1);
    }

    /** Taps the n-th view on screen with this id name or text (see find); on a link's text inside a longer text, that link. */
    public void tap(String idOrText, int n) {
        View v = find(idOrText, n);
        ClickableSpan link = v instanceof TextView ? link((TextView) v, idOrText) : null;
        if (link != null) {
            link.onClick(v);
            settle();
            return;
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof android.widget.AdapterView) { // a row of a dialog's list
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    /** Types into a text field; sets a date picker's date (2001-3-5) or a rating bar's rating (4). */
    public void type(String id, String text) {
        View v = find(id);
        if (v instanceof DatePicker) {
            String[] d = text.split("-");
            ((DatePicker) v).updateDate(Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2]));
        } else if (v instanceof RatingBar) {
            ((RatingBar) v).setRating(Float.parseFloat(text));
        } else {
            ((EditText) v).setText(text);
        }
        settle();
    }

    /** Answers the picker the app opened last (seen by started()) with this image file. */
    public void pick(String file) {
        if (picker == null) throw new AssertionError("no picker is open");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(file).getAbsoluteFile())));
        picker = null;
        settle();
    }

    public void item(String listId, int index) {
        RecyclerView list = (RecyclerView) find(listId);
        list.scrollToPosition(index);
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(index);
        if (holder == null) throw new AssertionError("no row " + index + " in " + listId);
        holder.itemView.performClick();
        settle();
    }

    /** Drags a finger over the view, up (on through a list, or pulling up at its end) or down. */
    public void swipe(String id, boolean up) {
        View v = find(id);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, from = at[1] + v.getHeight() * (up ? 0.8f : 0.2f), to = at[1] + v.getHeight() * (up ? 0.2f : 0.8f);
        long t = SystemClock.uptimeMillis();
        View root = v.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) root.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, to, 0));
        settle();
    }

    /** Presses back on the topmost activity; one of the app's other activities that finishes closes. */
    public void back() {
        if (opened.isEmpty()) {
            activity.onBackPressed();
        } else {
            ActivityController<Activity> top = opened.get(opened.size() - 1);
            top.get().onBackPressed();
            if (top.get().isFinishing()) {
                opened.remove(opened.size() - 1).pause().stop().destroy();
                if (opened.isEmpty()) activity.getWindow().getDecorView().setVisibility(View.VISIBLE);
            }
        }
        settle();
    }

    /**
     * The activities the app started since the last call, one a line (action, data, type, class, extras), and the pictures
     * it added to the gallery. The app's own activities (the stand-in chat screen) are opened over MainActivity, so that
     * their screens show.
     */
    @SuppressWarnings("unchecked")
    public String started() {
        List<Intent> intents = new ArrayList<>();
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) intents.add(0, i);
        StringBuilder sb = new StringBuilder();
        for (Intent i : intents) {
            sb.append("--- started ").append(describe(i)).append('\n');
            if (Intent.ACTION_GET_CONTENT.equals(i.getAction())) picker = i;
            ComponentName c = i.getComponent();
            if (c == null || !c.getPackageName().equals(activity.getPackageName()) || c.getClassName().equals(MainActivity.class.getName())) continue;
            try {
                opened.add(Robolectric.buildActivity((Class<Activity>) Class.forName(c.getClassName()), i).setup());
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            activity.getWindow().getDecorView().setVisibility(View.INVISIBLE);
            settle();
        }
        for (String path : new TreeSet<>(ShadowMediaScannerConnection.getSavedPaths())) {
            if (scanned.add(path)) sb.append("--- to the gallery ").append(path).append('\n');
        }
        return sb.toString();
    }

    private static String describe(Intent i) {
        List<Object> parts = new ArrayList<>();
        for (Object part : new Object[]{i.getAction(), i.getData(), i.getType(), i.getComponent() == null ? null : i.getComponent().getClassName()}) {
            if (part != null) parts.add(part);
        }
        Bundle extras = i.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                parts.add(key + "=" + (value instanceof Intent ? "[" + describe((Intent) value) + "]" : value));
            }
        }
        return android.text.TextUtils.join(" ", parts);
    }

    public View find(String idOrText) {
        return find(idOrText, 1);
    }

    public boolean shows(String idOrText) {
        try {
            find(idOrText);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /**
     * The n-th (from 1) view on screen with this id name or showing this text (or a link with it), topmost window first;
     * for n 1, the first shown one (an off-screen pager page's) when none is on screen.
     */
    public View find(String idOrText, int n) {
        int id = activity.getResources().getIdentifier(idOrText, "id", activity.getPackageName());
        List<View> roots = roots(), all = new ArrayList<>(), onScreen = new ArrayList<>();
        for (int i = roots.size() - 1; i >= 0; i--) find(roots.get(i), id, idOrText, all);
        for (View v : all) if (onScreen(v)) onScreen.add(v);
        if (onScreen.size() >= n) return onScreen.get(n - 1);
        if (n == 1 && !all.isEmpty()) return all.get(0);
        throw new AssertionError("nothing shows " + idOrText + (n > 1 ? " " + n + " times" : "") + "\n" + screen());
    }

    private static void find(View v, int id, String text, List<View> found) {
        if (!v.isShown()) return;
        if (id != 0 && v.getId() == id
                || id == 0 && v instanceof TextView && (text.equals(((TextView) v).getText().toString()) || link((TextView) v, text) != null)) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), id, text, found);
        }
    }

    /** The link (clickable span) in the view's text that shows this text, or null. */
    private static ClickableSpan link(TextView v, String text) {
        if (!(v.getText() instanceof Spanned)) return null;
        Spanned s = (Spanned) v.getText();
        for (ClickableSpan span : s.getSpans(0, s.length(), ClickableSpan.class)) {
            if (text.equals(s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString())) return span;
        }
        return null;
    }

    /**
     * Whether some of the view is inside its window; what a scroll view holds past its edges counts where the scroll view
     * is. A web view's page is not laid out here: it counts where its nearest parent with a height is.
     */
    private static boolean onScreen(View v) {
        if (v instanceof WebView) {
            do v = (View) v.getParent(); while (v.getHeight() == 0 && v.getParent() instanceof View);
        }
        RectF r = new RectF(0, 0, v.getWidth(), v.getHeight());
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            View p = (View) c.getParent();
            r.offset(c.getX() - p.getScrollX(), c.getY() - p.getScrollY());
            if (p instanceof ScrollView || p instanceof NestedScrollView) {
                r.top = 0;
                r.bottom = p.getHeight();
            }
            if (!r.intersect(0, 0, p.getWidth(), p.getHeight())) return false;
        }
        return true;
    }

    public String text(String id) {
        return ((TextView) find(id)).getText().toString();
    }

    /** The windows on screen, bottom first: the activity, then dialogs and pop-ups. */
    @SuppressWarnings("unchecked")
    public static List<View> roots() {
        try {
            Class<?> c = Class.forName("android.view.WindowManagerGlobal");
            Object global = c.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = c.getDeclaredField("mViews");
            f.setAccessible(true);
            List<View> views = new ArrayList<>();
            for (View v : (List<View>) f.get(global)) if (v.isShown()) views.add(v);
            // the activity's window is at the bottom even when a dialog was shown before it came up
            views.sort((a, b) -> Boolean.compare(!isActivityWindow(a), !isActivityWindow(b)));
            return views;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean isActivityWindow(View root) {
        return root.getLayoutParams() instanceof WindowManager.LayoutParams
                && ((WindowManager.LayoutParams) root.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
    }

    /** Each window's visible views (id name, class, text), then the toasts shown since the last call. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            sb.append(i == 0 ? "--- screen" : "--- window " + i).append('\n');
            describe(roots.get(i), 0, sb);
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            sb.append("--- toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
        }
        return sb.toString();
    }

    public String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static void describe(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        boolean on = onScreen(v);
        String id = on ? idName(v) : null, value = on ? value(v) : null;
        boolean shown = id != null || value != null && !value.isEmpty();
        if (shown) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(v.getClass().getSimpleName());
            if (id != null) sb.append(" #").append(id);
            if (value != null) sb.append(" \"").append(value).append('"');
            if (v instanceof RecyclerView) sb.append(" (").append(((RecyclerView) v).getAdapter() == null ? 0
                    : ((RecyclerView) v).getAdapter().getItemCount()).append(" rows)");
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) describe(g.getChildAt(i), shown ? depth + 1 : depth, sb);
        }
    }

    /** What the view shows: a text, a date picker's date, a rating, a web view's loaded URL or the text of the HTML it was given. */
    private static String value(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof DatePicker) return ((DatePicker) v).getYear() + "-" + (((DatePicker) v).getMonth() + 1) + "-" + ((DatePicker) v).getDayOfMonth();
        if (v instanceof RatingBar) return String.valueOf(((RatingBar) v).getRating());
        if (!(v instanceof WebView)) return null;
        ShadowWebView web = shadowOf((WebView) v);
        String html = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data
                : web.getLastLoadData() != null ? web.getLastLoadData().data : "";
        return web.getLastLoadedUrl() != null ? web.getLastLoadedUrl() : Html.fromHtml(html.replaceAll("(?s)<style.*?</style>", "")).toString().trim();
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() == android.R.id.content) return null;
        try {
            String pkg = v.getResources().getResourcePackageName(v.getId());
            return ("android".equals(pkg) ? "android:" : "") + v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** A PNG of each window: target/screenshots/NAME.png, NAME-1.png for the first dialog, ... */
    public List<File> shot(String name) throws IOException {
        List<File> files = new ArrayList<>();
        List<View> roots = roots();
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            File f = new File(dir, i == 0 ? name + ".png" : name + "-" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            files.add(f);
        }
        return files;
    }
}
