/*
 * A migration hook that changes nothing for any version pair. All instances compare equal and
 * share hash code 1.
 */
package com.brirevex.otp.data;

import io.realm.DynamicRealm;

public class RealmMigrations {
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Nothing to migrate.
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RealmMigrations;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
