/* Stand-in for Fragmentation (me.yokeyword.fragmentation, fragmentationx on androidx), which no registry serves: only what this app calls. */
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * What every Fragmentation fragment offers. Implemented by {@link SupportFragment}, so an
 * ISupportFragment is always an androidx Fragment.
 */
public interface ISupportFragment {
    /** Launch modes of start(to, launchMode). */
    int STANDARD = 0;
    int SINGLETOP = 1;
    int SINGLETASK = 2;

    /** Result codes of setFragmentResult, the same values as the Activity ones. */
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    /** Called once, the first time the fragment becomes visible after its view was created. */
    void onLazyInitView(@Nullable Bundle savedInstanceState);

    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    /** Sets the result handed to the starter of startForResult when this fragment is popped. */
    void setFragmentResult(int resultCode, Bundle bundle);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    /** Return true to consume the back press; false hands it on to the parent, then the activity. */
    boolean onBackPressedSupport();
}
