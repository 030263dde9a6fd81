/* Stand-in for the Meiqia support-chat SDK (com.meiqia), which no registry serves: only what this app calls. */
package com.meiqia.core.callback;

public interface OnInitCallback {
    void onSuccess(String clientId);

    void onFailure(int code, String message);
}
