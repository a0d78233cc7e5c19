package network;

import app.network.ApiResult;
import app.network.LoadingState2;

/** The loading ApiResult under the name the pol pay and employer states read: LoadingState2's one instance. */
public final class LoadingState {
    public static final ApiResult instance = LoadingState2.instance;

    private LoadingState() {
    }
}
