/*
 * Carries a set-token response: caller code, order id, status, callback URL and type, plus request
 * and expiration times. Each field is set through the constructor or a setter and returned
 * unchanged.
 */
package net.obrevan.ekyc.ResponseUtils;

/**
 * this class is used to handle set token response
 */

public class ResultOfSetToken {
    String CallerCode;
    String OrderID;
    /**
     * Boxed Double, so it can be null. Also, Double.valueOf(1.0).equals(1) is false because 1
     * autoboxes to an Integer, so compare with doubleValue() after a null check.
     */
    Double Status;
    String CallbackURL;
    Double CallbackType;
    /**
     * Both times stay as unparsed Strings, so no format is enforced and comparisons are text
     * comparisons.
     */
    String RequestDateTime;
    String ExpirationDateTime;

    public ResultOfSetToken(String callerCode, String orderID, Double status, String callbackURL, Double callbackType, String requestDateTime, String expirationDateTime) {
        CallerCode = callerCode;
        OrderID = orderID;
        Status = status;
        CallbackURL = callbackURL;
        CallbackType = callbackType;
        RequestDateTime = requestDateTime;
        ExpirationDateTime = expirationDateTime;
    }

    public ResultOfSetToken() {
    }

    /**
     * Like Status, this may be null, and unboxing it straight into a double throws
     * NullPointerException.
     */
    public Double getCallbackType() {
        return CallbackType;
    }

    public String getCallbackURL() {
        return CallbackURL;
    }

    public String getCallerCode() {
        return CallerCode;
    }

    public String getExpirationDateTime() {
        return ExpirationDateTime;
    }

    public String getOrderID() {
        return OrderID;
    }

    public String getRequestDateTime() {
        return RequestDateTime;
    }

    public Double getStatus() {
        return Status;
    }

    public void setCallbackType(Double callbackType) {
        CallbackType = callbackType;
    }

    public void setCallbackURL(String callbackURL) {
        CallbackURL = callbackURL;
    }

    public void setCallerCode(String callerCode) {
        CallerCode = callerCode;
    }

    public void setExpirationDateTime(String expirationDateTime) {
        ExpirationDateTime = expirationDateTime;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public void setRequestDateTime(String requestDateTime) {
        RequestDateTime = requestDateTime;
    }

    public void setStatus(Double status) {
        Status = status;
    }
}
