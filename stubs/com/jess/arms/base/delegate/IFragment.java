/* Stand-in for MVPArms (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

/**
 * The hooks of a fragment built on the app component.
 */
public interface IFragment {

    /**
     * Whether the fragment registers with EventBus.
     */
    default boolean useEventBus() {
        return true;
    }

    /**
     * Builds the fragment's component and injects the fragment.
     */
    void setupFragmentComponent(@NonNull AppComponent appComponent);

    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    /**
     * Receives data from outside the fragment.
     */
    void setData(@Nullable Object data);
}
