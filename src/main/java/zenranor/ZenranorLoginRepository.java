package zenranor;

import app.network.api.DynamicApiCall;

import app.prefs.DynamicPreferences;

/**
 * The Zenranor login repository the DI graph builds (provider 0) and ZenranorSessionChecker and the
 * Zenranor login view model read: the API client and the preferences.
 */
public final class ZenranorLoginRepository {
    public final DynamicApiCall dynamicApiCall;
    public final DynamicPreferences dynamicPreferences;

    public ZenranorLoginRepository(DynamicApiCall dynamicApiCall, DynamicPreferences dynamicPreferences) {
        this.dynamicApiCall = dynamicApiCall;
        this.dynamicPreferences = dynamicPreferences;
    }

    /** The API client under the names the Zenranor flows read (api, apiCall). */
    public DynamicApiCall getApi() {
        return dynamicApiCall;
    }

    public DynamicApiCall getApiCall() {
        return dynamicApiCall;
    }

    public DynamicPreferences getPreferences() {
        return dynamicPreferences;
    }
}
