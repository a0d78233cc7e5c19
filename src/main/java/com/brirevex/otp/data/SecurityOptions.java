/*
 * Realm model holding one securityKey string per row, identified by the primary key field key.
 * Both fields stay null until their setters run.
 */
package com.brirevex.otp.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SecurityOptions extends RealmObject {
    @PrimaryKey
    private String key;

    private String securityKey;

    public SecurityOptions() {
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public String getSecurityKey() {
        return securityKey;
    }

    public void setSecurityKey(String securityKey) {
        this.securityKey = securityKey;
    }

}
