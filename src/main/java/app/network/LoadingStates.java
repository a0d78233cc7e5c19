package app.network;

import androidx.lifecycle.MutableLiveData;

/**
 * Screen states set by the view models and click handlers.
 */
public final class LoadingStates {
    private LoadingStates() {
    }

    /** The screen's state set to loading before a request starts. */
    public static void setLoading(MutableLiveData state) {
        state.setValue(new LoadingState());
    }
}
