/* Stand-in for MVPArms (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.mvp;

/**
 * The presenter layer of an MVP screen.
 */
public interface IPresenter {

    /**
     * Called once the presenter has been constructed.
     */
    void onStart();

    /**
     * Called when the view is destroyed, to release the presenter.
     */
    void onDestroy();
}
