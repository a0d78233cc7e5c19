package app.authentication;

/**
 * What the authentication screen is doing with the second password and the biometric prompt (its
 * state's actionType): Idle until the user switches one of them, then which switch, or the first
 * time a service's authentication is turned off.
 */
public enum AuthenticationActionType {
    Idle,
    EnablePass,
    DisablePass,
    EnableBio,
    DisableBio,
    DisablePass_EnableBio,
    DisableBio_EnablePass,
    FirstTimeDisableAuthentication
}
