package settings;

import app.network.api.DynamicApiCall;

import sharedaccount.SharedAccountRepository;

/**
 * The shared-account repository the DI graph builds (provider 35): the cartable's calls go through
 * its API client.
 */
public final class RemoteSettingsRepository implements SharedAccountRepository {
    public final DynamicApiCall client;

    public RemoteSettingsRepository(DynamicApiCall client) {
        this.client = client;
    }
}
