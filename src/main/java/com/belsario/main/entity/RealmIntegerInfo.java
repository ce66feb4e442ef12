package com.belsario.main.entity;

import io.realm.RealmObject;

/**
 * Extends RealmObject; notificationId is the only state this class adds.
 */
public class RealmIntegerInfo extends RealmObject {
    public long notificationId;

    public long getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(long notificationId) {
        this.notificationId = notificationId;
    }
}
