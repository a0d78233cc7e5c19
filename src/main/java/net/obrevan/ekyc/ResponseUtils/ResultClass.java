package net.obrevan.ekyc.ResponseUtils;

/**
 * this class is used to handle the common response of the eKYC server
 */

public class ResultClass {
    /**
     * Fields are package-private and capitalised as the server writes them; Result and Exception
     * come back from Gson as LinkedTreeMap, ArrayList or String.
     */
    int RespnseCode;
    String RespnseMessage;
    Object Result;
    Object Exception;

    public int getRespnseCode() {
        return RespnseCode;
    }

    public String getRespnseMessage() {
        return RespnseMessage;
    }

    public Object getResult() {
        return Result;
    }

    public Object getException() {
        return Exception;
    }
}
