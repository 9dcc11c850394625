/*
 * Carries one player-notification update from the stream service to StreamBackgroundService: the
 * Android Notification, its id, and three flags. The background service drops an update flagged
 * empty and ignores one whose notification is null. Otherwise it enters foreground state when
 * ongoing is set and leaves it when ongoing is not set.
 */
package com.belnelin.android.services.audio;

import android.app.Notification;

public class AppNotification {

    private boolean empty;
    private Notification notification;
    private boolean ongoing;
    private boolean canceled;
    private int notificationId;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public Notification getNotification() {
        return notification;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public boolean isOngoing() {
        return ongoing;
    }

    public void setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }
}
