/* Stand-in for Fragmentation (me.yokeyword.fragmentation, fragmentationx on androidx), which no registry serves: only what this app calls. */
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Host of Fragmentation fragments. A back press goes to the active fragment (the top visible one,
 * searched down through its children), then up through its parents, and last to
 * onBackPressedSupport.
 */
public class SupportActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        Fragment active = getActiveFragment(getSupportFragmentManager(), null);
        for (Fragment f = active; f != null; f = f.getParentFragment()) {
            if (f instanceof ISupportFragment && ((ISupportFragment) f).onBackPressedSupport()) {
                return;
            }
        }
        onBackPressedSupport();
    }

    /** Pops the back stack while more than the root is on it, else finishes. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    /** Adds the root fragment into containerId, on the back stack. */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadRootFragment(getSupportFragmentManager(), containerId, toFragment);
    }

    /** Starts over the top fragment, in its container. */
    public void start(ISupportFragment toFragment) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment top = TransactionDelegate.getTopFragment(fm, 0);
        TransactionDelegate.start(fm, top == null ? 0 : TransactionDelegate.getContainerId(top), toFragment, ISupportFragment.STANDARD);
    }

    public void pop() {
        TransactionDelegate.pop(getSupportFragmentManager());
    }

    /** The top fragment of the activity's own manager, or null. */
    public ISupportFragment getTopFragment() {
        return (ISupportFragment) TransactionDelegate.getTopFragment(getSupportFragmentManager(), 0);
    }

    /** The latest fragment of this class in the activity's own manager, or null. */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return TransactionDelegate.findFragment(getSupportFragmentManager(), fragmentClass);
    }

    private static Fragment getActiveFragment(FragmentManager fm, Fragment parent) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isResumed() && !f.isHidden() && f.getUserVisibleHint()) {
                return getActiveFragment(f.getChildFragmentManager(), f);
            }
        }
        return parent;
    }
}
