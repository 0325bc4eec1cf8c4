/*
 * Logs each cluster membership change at info level with the address of the member that joined or
 * left; no other action is taken on the event.
 */
package org.cyberix.ems.web.server.cluster;

import com.hazelcast.cluster.MembershipEvent;
import com.hazelcast.cluster.MembershipListener;

import org.cyberix.ems.web.server.LogWriter;

/**
 * Обработчик событий состава кластера.
 */
public class ClusterMembershipListener implements MembershipListener {

    @Override
    public void memberAdded(MembershipEvent membershipEvent) {
        // The message is built inside a supplier, so the address is only formatted when info
        // logging is enabled.
        LogWriter.l.info(() -> "Member added to the cluster: " + membershipEvent.getMember().getAddress());
    }

    @Override
    public void memberRemoved(MembershipEvent membershipEvent) {
        LogWriter.l.info(() -> "Member left the cluster: " + membershipEvent.getMember().getAddress());
    }

}
