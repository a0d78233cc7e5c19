/*
 * Realm model for a user record keyed by the string field key. It holds device identifiers, a
 * phone number, a PIN length, an access token, and a counter alongside an attemptStart date. Every
 * field has a plain getter and setter with no validation, so any value, including null for the
 * String and Date fields, is stored as given.
 */
package com.brirevex.otp.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class User extends RealmObject {
    @PrimaryKey
    private String key;
    private String imei;
    private String phoneNumber;
    private String androidAppId;
    /**
     * On a new User, the int fields start at 0 and the String and Date fields start at null until
     * set.
     */
    private int androidVersion;
    private String extra;
    private int pinLength;
    private String mobileId;
    private String accessToken;
    /**
     * counter and attemptStart are separate fields. Nothing here changes one when the other is
     * set, so callers have to keep them in step.
     */
    private int counter;
    private Date attemptStart;

    /**
     * Realm requires this public no-argument constructor.
     */
    public User() {
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }


    public String getAndroidAppId() {
        return androidAppId;
    }

    public void setAndroidAppId(String androidAppId) {
        this.androidAppId = androidAppId;
    }


    public int getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(int androidVersion) {
        this.androidVersion = androidVersion;
    }


    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }


    public int getPinLength() {
        return pinLength;
    }

    public void setPinLength(int pinLength) {
        this.pinLength = pinLength;
    }


    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }


    public String getMobileId() {
        return mobileId;
    }

    public void setMobileId(String mobileId) {
        this.mobileId = mobileId;
    }


    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }


    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }


    public Date getAttemptStart() {
        return attemptStart;
    }

    public void setAttemptStart(Date attemptStart) {
        this.attemptStart = attemptStart;
    }
}
