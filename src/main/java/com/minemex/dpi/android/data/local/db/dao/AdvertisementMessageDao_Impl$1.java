/*
 * Writes one AdvertisementMessageEntity into the parameters of an insert-or-replace statement, so
 * the owning DAO can store rows in a batch. Room takes the SQL from createQuery and calls bind
 * once for each entity before running the statement.
 */
package com.minemex.dpi.android.data.local.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity;

class AdvertisementMessageDao_Impl$1 extends EntityInsertionAdapter<AdvertisementMessageEntity> {
    /**
     * Back-reference to the owning DAO; neither createQuery nor bind reads it.
     */
    final AdvertisementMessageDao_Impl dao;

    public AdvertisementMessageDao_Impl$1(AdvertisementMessageDao_Impl advertisementMessageDao_Impl, RoomDatabase database) {
        super(database);
        this.dao = advertisementMessageDao_Impl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint overwrites the existing row
        // instead of failing. The ten placeholders are numbered from 1, and their order must match
        // the bind positions used below.
        return "INSERT OR REPLACE INTO `AdvertisementMessageEntity` (`active`,`icon`,`text`,`url`,`body`,`expirationDate`,`createdDate`,`id`,`messageType`,`client`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, AdvertisementMessageEntity value) {
        // SQLite has no boolean type, so active is stored as 1 or 0; the DAO's reader maps any
        // non-zero value back to true.
        statement.bindLong(1, value.getActive() ? 1L : 0L);
        if (value.getIcon() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getIcon());
        }
        if (value.getText() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getText());
        }
        if (value.getUrl() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getUrl());
        }
        if (value.getBody() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getBody());
        }
        if (value.getExpirationDate() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getExpirationDate());
        }
        if (value.getCreatedDate() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getCreatedDate());
        }
        // id is a primitive, so it is bound as a number on every row and is never NULL.
        statement.bindLong(8, value.getId());
        if (value.getMessageType() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getMessageType());
        }
        if (value.getClient() == null) {
            statement.bindNull(10);
        } else {
            // client is a nullable Integer: null becomes SQL NULL, and any other value is widened
            // to a long for binding.
            statement.bindLong(10, value.getClient().intValue());
        }
    }
}
