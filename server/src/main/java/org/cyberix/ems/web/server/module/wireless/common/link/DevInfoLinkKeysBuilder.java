package org.cyberix.ems.web.server.module.wireless.common.link;

import java.util.HashSet;

import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Builds the personal keys of a device (its database MAC and its IP address), under which init
 * links and SSID links of this very device are stored. Domain keys are not personal and are not
 * included, so removing a device never touches links shared by a whole domain.
 */
public class DevInfoLinkKeysBuilder {

    private final SnmpObj obj;

    public DevInfoLinkKeysBuilder(SnmpObj obj) {
        this.obj = obj;
    }

    /** The non-empty personal keys of the device; empty when it has neither MAC nor IP. */
    public HashSet<String> getKeys() {
        final HashSet<String> keys = new HashSet<>();
        if (obj == null) {
            return keys;
        }
        addKey(keys, obj.getDbMac());
        addKey(keys, obj.getIpAddress());
        return keys;
    }

    static void addKey(HashSet<String> keys, String key) {
        if (!StringTools.isEmpty(key)) {
            keys.add(key.trim());
        }
    }
}
