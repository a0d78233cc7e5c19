package net.obrevan.ekyc.ResponseUtils;

/**
 * this class is used to handle the response of GetTokenProviderProperties
 */

public class ResultOfProvider {
    int RespnseCode;
    String RespnseMessage;
    InnerResultOfProvider Result;

    public int getRespnseCode() {
        return RespnseCode;
    }

    public String getRespnseMessage() {
        return RespnseMessage;
    }

    public InnerResultOfProvider getResult() {
        return Result;
    }
}
