package net.obrevan.ekyc;

import net.obrevan.ekyc.ResponseUtils.ResultOfProvider;

/**
 * Session state of one eKYC run, shared by the module's screens: the caller's token and its
 * signature, the server address and the bearer token from GenerateIntroToken, and the provider's
 * properties.
 */
public class EKYC_Application {
    public static String tokenValue;
    public static String tokenSignature;
    public static String serverAddress;
    public static String bearerToken;
    public static ResultOfProvider resultOfProvider;
}
