package org.cyberix.ems.web.server.module.wireless.common.link;

import java.util.HashSet;

import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.DomainObj;

/**
 * Builds every SSID link key that applies to an access point: its IP address, its database MAC
 * and the full name of its domain and of each parent domain, since a link made for a domain holds
 * for the access points of its subdomains too.
 */
public class SsidLinkKeysBuilder {

    private final WirelessPointObj wp;

    public SsidLinkKeysBuilder(WirelessPointObj wp) {
        this.wp = wp;
    }

    public HashSet<String> getKeys() {
        final HashSet<String> keys = new HashSet<>();
        if (wp == null) {
            return keys;
        }
        DevInfoLinkKeysBuilder.addKey(keys, wp.getIpAddress());
        DevInfoLinkKeysBuilder.addKey(keys, wp.getDbMac());
        for (DomainObj domain = wp.getDomain(); domain != null; domain = domain.getParent()) {
            DevInfoLinkKeysBuilder.addKey(keys, domain.getFullName());
        }
        return keys;
    }
}
