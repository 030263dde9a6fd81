package com.quabelor.caihuo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.quabelor.caihuo.mvp.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the app as a user does (the host's part only): starts MainActivity, then taps, types, picks list items, presses back and waits; prints what the screen shows.
 */
public final class Ui {
    public final Activity activity;
    private int toastsSeen;

    private Ui(Activity activity) {
        this.activity = activity;
    }

    /** Starts MainActivity (the stand-in servers are up: see StandInApp) and lets the first screen settle. */
    public static Ui start() {
        Ui ui = new Ui(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.settle();
        return ui;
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
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets {@code ms} pass, on the app's clock and on the wall clock (the code reads both). */
    public void waitFor(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
        settle();
    }

    public void tap(String idOrText) {
        View v = find(idOrText);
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

    public void type(String id, String text) {
        ((EditText) find(id)).setText(text);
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

    public void back() {
        activity.onBackPressed();
        settle();
    }

    /** The view with this id name, or showing this text, in the topmost window that has one. */
    public View find(String idOrText) {
        int id = activity.getResources().getIdentifier(idOrText, "id", activity.getPackageName());
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), id, idOrText);
            if (v != null) return v;
        }
        throw new AssertionError("nothing shows " + idOrText + "\n" + screen());
    }

    private static View find(View v, int id, String text) {
        if (!v.isShown()) return null;
        if (id != 0 && v.getId() == id
                || id == 0 && v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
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
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) return;
        String id = idName(v);
        boolean shown = id != null || v instanceof TextView && ((TextView) v).length() > 0;
        if (shown) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(v.getClass().getSimpleName());
            if (id != null) sb.append(" #").append(id);
            if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
            if (v instanceof RecyclerView) sb.append(" (").append(((RecyclerView) v).getAdapter() == null ? 0
                    : ((RecyclerView) v).getAdapter().getItemCount()).append(" rows)");
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) describe(g.getChildAt(i), shown ? depth + 1 : depth, sb);
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() == android.R.id.content) return null;
        try {
            String pkg = v.getResources().getResourcePackageName(v.getId());
            return "android".equals(pkg) ? null : v.getResources().getResourceEntryName(v.getId());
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
