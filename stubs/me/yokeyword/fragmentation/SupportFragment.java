/* Stand-in for Fragmentation (me.yokeyword.fragmentation, fragmentationx on androidx), which no registry serves: only what this app calls. */
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A Fragment that starts and pops its siblings in its own container and reports when it becomes
 * visible to the user: resumed, not hidden, user-visible (ViewPager pages) and inside a visible
 * parent.
 */
public class SupportFragment extends Fragment implements ISupportFragment {

    /** Visibility changes held back while one step (startWithPop) is half done. */
    private static int sHoldVisible;
    private static final List<SupportFragment> sHeld = new ArrayList<>();

    /** The host activity, set in onAttach. */
    protected SupportActivity _mActivity;

    private boolean mSupportVisible;
    private boolean mFirstVisible = true;
    private Bundle mSaveInstanceState;

    /** Set on the started fragment by startForResult. */
    private SupportFragment mResultTarget;
    private int mRequestCode;
    private int mResultCode = RESULT_CANCELED;
    private Bundle mResultData;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = (SupportActivity) requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSaveInstanceState = savedInstanceState;
    }

    /**
     * As in Fragmentation, a fragment that is not hidden here turns visible once onActivityCreated (and
     * the subclass's work there) is done, before it resumes: the dispatch is posted to the main thread,
     * and it happens even if a fragment started meanwhile has hidden this one.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (sHoldVisible == 0 && !isHidden() && getUserVisibleHint() && isParentVisible()) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (isAdded()) {
                    dispatchSupportVisible(true);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            updateVisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mFirstVisible = true;
    }

    /** A fragment started for result hands its result to the starter when it is popped. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SupportFragment target = mResultTarget;
        mResultTarget = null;
        if (target != null && isRemoving() && target.isAdded()) {
            target.onFragmentResult(mRequestCode, mResultCode, mResultData);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public final boolean isSupportVisible() {
        return mSupportVisible;
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Adds toFragment over this one, in this fragment's container and manager. */
    public void start(ISupportFragment toFragment) {
        start(toFragment, STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(getParentFragmentManager(), TransactionDelegate.getContainerId(this), toFragment, launchMode);
    }

    /** Like start; onFragmentResult(requestCode, ...) follows here when toFragment is popped. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        if (toFragment instanceof SupportFragment) {
            SupportFragment to = (SupportFragment) toFragment;
            to.mResultTarget = this;
            to.mRequestCode = requestCode;
        }
        start(toFragment, STANDARD);
    }

    /** Pops this fragment and starts toFragment in its place. */
    public void startWithPop(ISupportFragment toFragment) {
        FragmentManager fm = getParentFragmentManager();
        int containerId = TransactionDelegate.getContainerId(this);
        sHoldVisible++;
        try {
            TransactionDelegate.pop(fm);
            TransactionDelegate.start(fm, containerId, toFragment, STANDARD);
        } finally {
            if (--sHoldVisible == 0) {
                List<SupportFragment> held = new ArrayList<>(sHeld);
                sHeld.clear();
                for (SupportFragment f : held) {
                    f.updateVisible();
                }
            }
        }
    }

    /** Pops the top of this fragment's back stack. */
    public void pop() {
        TransactionDelegate.pop(getParentFragmentManager());
    }

    /** Loads the root of a child container, on the child back stack. */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadRootFragment(getChildFragmentManager(), containerId, toFragment);
    }

    /** Adds all into a child container, showing the one at showPosition and hiding the others. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRootFragment(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    /** Shows a child fragment and hides all its other children. */
    public void showHideFragment(ISupportFragment showFragment) {
        TransactionDelegate.showHideFragment(getChildFragmentManager(), showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        TransactionDelegate.showHideFragment(getChildFragmentManager(), showFragment, hideFragment);
    }

    /** The latest child of this class, or null. */
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return TransactionDelegate.findFragment(getChildFragmentManager(), fragmentClass);
    }

    /** The latest fragment of this class in this fragment's own manager, or null. */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return TransactionDelegate.findFragment(getParentFragmentManager(), fragmentClass);
    }

    private void updateVisible() {
        if (sHoldVisible > 0) {
            if (!sHeld.contains(this)) {
                sHeld.add(this);
            }
            return;
        }
        dispatchSupportVisible(isResumed() && !isHidden() && getUserVisibleHint() && isParentVisible());
    }

    private boolean isParentVisible() {
        Fragment parent = getParentFragment();
        if (parent == null) {
            return true;
        }
        if (parent instanceof SupportFragment) {
            return ((SupportFragment) parent).isSupportVisible();
        }
        return parent.isResumed() && !parent.isHidden() && parent.getUserVisibleHint();
    }

    private void dispatchSupportVisible(boolean visible) {
        if (visible == mSupportVisible) {
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            onSupportVisible();
            if (mFirstVisible) {
                mFirstVisible = false;
                onLazyInitView(mSaveInstanceState);
            }
            dispatchChildren();
        } else {
            dispatchChildren();
            onSupportInvisible();
        }
    }

    private void dispatchChildren() {
        if (!isAdded()) {
            return;
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) {
                ((SupportFragment) child).updateVisible();
            }
        }
    }
}
