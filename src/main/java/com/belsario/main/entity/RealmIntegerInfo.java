package com.belsario.main.entity;

import h.b.g_2;

/**
 * Extends g_2; notificationId is the only state this class adds.
 */
public class RealmIntegerInfo extends g_2 {
    public long notificationId;

    public long getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(long notificationId) {
        this.notificationId = notificationId;
    }
}
