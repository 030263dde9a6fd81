/* Stand-in for Fragmentation (me.yokeyword.fragmentation, fragmentationx on androidx), which no registry serves: only what this app calls. */
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * The fragment transactions shared by SupportFragment and SupportActivity. Each fragment is added
 * under its class name as tag and back stack name, and remembers its container id in its arguments.
 */
final class TransactionDelegate {
    private static final String TAG = "Fragmentation";
    static final String FRAGMENTATION_ARG_CONTAINER = "fragmentation_arg_container";

    private TransactionDelegate() {
    }

    static void loadRootFragment(FragmentManager fm, int containerId, ISupportFragment to) {
        Fragment toF = (Fragment) to;
        String tag = toF.getClass().getName();
        bindContainerId(toF, containerId);
        commit(fm, fm.beginTransaction().add(containerId, toF, tag).addToBackStack(tag));
    }

    static void loadMultipleRootFragment(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment toF = (Fragment) tos[i];
            bindContainerId(toF, containerId);
            ft.add(containerId, toF, toF.getClass().getName());
            if (i != showPosition) {
                ft.hide(toF);
            }
        }
        commit(fm, ft);
    }

    /** Shows one fragment and hides the given one, or every other fragment of fm when hide is null. */
    static void showHideFragment(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        if (show == hide) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        if (hide == null) {
            for (Fragment f : fm.getFragments()) {
                if (f != show) {
                    ft.hide(f);
                }
            }
        } else {
            ft.hide((Fragment) hide);
        }
        commit(fm, ft.show((Fragment) show));
    }

    /**
     * Adds to on top of the container: the visible top fragment there is hidden and the step goes
     * on the back stack. SINGLETOP skips the start when the top is of to's class; SINGLETASK pops
     * back to an instance of to's class when one is on the back stack.
     */
    static void start(FragmentManager fm, int containerId, ISupportFragment to, int launchMode) {
        if (containerId == 0) {
            Log.e(TAG, "There is no container, call loadRootFragment() first");
            return;
        }
        Fragment toF = (Fragment) to;
        String tag = toF.getClass().getName();
        Fragment top = getTopFragment(fm, containerId);
        if (launchMode == ISupportFragment.SINGLETOP && top != null && top.getClass() == toF.getClass()) {
            return;
        }
        if (launchMode == ISupportFragment.SINGLETASK && isInBackStack(fm, tag)) {
            if (!fm.isStateSaved()) {
                fm.popBackStackImmediate(tag, 0);
            }
            return;
        }
        bindContainerId(toF, containerId);
        FragmentTransaction ft = fm.beginTransaction().add(containerId, toF, tag);
        if (top != null) {
            ft.hide(top);
        }
        commit(fm, ft.addToBackStack(tag));
    }

    static void pop(FragmentManager fm) {
        if (!fm.isStateSaved()) {
            fm.popBackStackImmediate();
        }
    }

    /** The last added, not hidden Fragmentation fragment of the container (any container for 0), else the last one. */
    static Fragment getTopFragment(FragmentManager fm, int containerId) {
        List<Fragment> fragments = fm.getFragments();
        Fragment last = null;
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && (containerId == 0 || getContainerId(f) == containerId)) {
                if (!f.isHidden()) {
                    return f;
                }
                if (last == null) {
                    last = f;
                }
            }
        }
        return last;
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T findFragment(FragmentManager fm, Class<T> fragmentClass) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).getClass() == fragmentClass) {
                return (T) fragments.get(i);
            }
        }
        return null;
    }

    static int getContainerId(Fragment f) {
        Bundle args = f.getArguments();
        return args == null ? 0 : args.getInt(FRAGMENTATION_ARG_CONTAINER, 0);
    }

    private static void bindContainerId(Fragment f, int containerId) {
        Bundle args = f.getArguments();
        if (args == null) {
            args = new Bundle();
            f.setArguments(args);
        }
        args.putInt(FRAGMENTATION_ARG_CONTAINER, containerId);
    }

    private static boolean isInBackStack(FragmentManager fm, String name) {
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            if (name.equals(fm.getBackStackEntryAt(i).getName())) {
                return true;
            }
        }
        return false;
    }

    /** Commits and runs it at once; inside a running transaction it runs when that one ends. */
    private static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException e) {
            Log.w(TAG, "Transaction deferred: " + e.getMessage());
        }
    }
}
