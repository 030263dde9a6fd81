/* Stand-in for MVPArms (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.mvp;

import com.jess.arms.utils.Preconditions;

/**
 * Base of the presenters. Holds the model and the view; onDestroy releases both.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    /**
     * For a screen with both a model and a view.
     */
    public BasePresenter(M model, V rootView) {
        Preconditions.checkNotNull(model, "model cannot be null");
        Preconditions.checkNotNull(rootView, "rootView cannot be null");
        this.mModel = model;
        this.mRootView = rootView;
        onStart();
    }

    /**
     * For a screen without a model.
     */
    public BasePresenter(V rootView) {
        Preconditions.checkNotNull(rootView, "rootView cannot be null");
        this.mRootView = rootView;
        onStart();
    }

    public BasePresenter() {
        onStart();
    }

    @Override
    public void onStart() {
    }

    /**
     * Destroys the model and drops the model and the view.
     */
    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
