/* Stand-in for MVPArms (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.mvp;

/**
 * The model layer of an MVP screen.
 */
public interface IModel {

    /**
     * Called by the presenter when it is destroyed, to release what the model holds.
     */
    void onDestroy();
}
