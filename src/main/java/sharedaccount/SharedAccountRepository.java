package sharedaccount;

/**
 * The shared-account repository the DI graph binds (provider 35, settings.RemoteSettingsRepository)
 * and the shared-account view models take; their callers add the members they call.
 */
public interface SharedAccountRepository {
}
