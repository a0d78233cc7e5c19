/*
 * Carries a token value, its signature, a validity flag and a numeric result code with a message.
 * Values come either from the all-field constructor or from setters after the no-arg constructor,
 * with no checks on any of them.
 */
package net.obrevan.ekyc.ResponseUtils;

/**
 * this class is used to handle result of call generaterCallback
 */

public class ResultOfGenerateCallback {
    String TokenValue;
    String TokenSignature;
    /**
     * Boxed Boolean, so it is null until set. Using getValid() in an if statement then throws
     * NullPointerException on unboxing.
     */
    Boolean IsValid;
    int ResultCode;
    String ResultMessage;

    public ResultOfGenerateCallback(String tokenValue, String tokenSignature, Boolean isValid, int resultCode, String resultMessage) {
        TokenValue = tokenValue;
        TokenSignature = tokenSignature;
        IsValid = isValid;
        ResultCode = resultCode;
        ResultMessage = resultMessage;
    }

    public ResultOfGenerateCallback() {
    }

    public int getResultCode() {
        return ResultCode;
    }

    public String getResultMessage() {
        return ResultMessage;
    }

    public String getTokenSignature() {
        return TokenSignature;
    }

    public String getTokenValue() {
        return TokenValue;
    }

    /**
     * Returns the boxed value as is, so it can be null as well as true or false.
     */
    public Boolean getValid() {
        return IsValid;
    }

    public void setResultCode(int resultCode) {
        ResultCode = resultCode;
    }

    public void setResultMessage(String resultMessage) {
        ResultMessage = resultMessage;
    }

    public void setTokenSignature(String tokenSignature) {
        TokenSignature = tokenSignature;
    }

    public void setTokenValue(String tokenValue) {
        TokenValue = tokenValue;
    }

    public void setValid(Boolean valid) {
        IsValid = valid;
    }
}
