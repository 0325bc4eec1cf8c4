/*
 * Orders NETCONF session bundles by their connection's object name in plain String lexicographic
 * order. A null bundle, a missing connection or a null name counts as an empty name, so it sorts
 * first.
 */
package org.cyberix.ems.web.server.module.netconf.impl;

import java.util.Comparator;
import java.util.Optional;

import org.cyberix.ems.web.server.module.netconf.api.NetconfConnection;
import org.cyberix.ems.web.server.module.netconf.api.NetconfSessionBundle;

public class NetconfSessionComparator implements Comparator<NetconfSessionBundle> {

    @Override
    public int compare(NetconfSessionBundle o1, NetconfSessionBundle o2) {
        final String mac1 = Optional.ofNullable(o1)
                .map(NetconfSessionBundle::getConnection)
                .map(NetconfConnection::getObjectName)
                .orElse("");
        final String mac2 = Optional.ofNullable(o2)
                .map(NetconfSessionBundle::getConnection)
                .map(NetconfConnection::getObjectName)
                .orElse("");
        // Two bundles that both lack a name compare as 0, and "a" sorts before "b".
        return mac1.compareTo(mac2);
    }

}
