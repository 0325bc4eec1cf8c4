// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc.notification;

import com.tailf.jnc.Element;

/**
 * Receives the notifications (RFC 5277) that arrive on a session while it waits for an rpc-reply.
 * Set with {@code NetconfSession.setNotificationProcessor}.
 */
public interface NotificationProcessor {

    /**
     * @param notification the {@code notification} element
     * @return true when handled; false leaves it queued for {@code NetconfSession.receiveNotification()}
     */
    boolean process(Element notification);
}
