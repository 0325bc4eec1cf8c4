/*
 * Command data for renaming an SSID: the current name, the domain, the new name and the devices to
 * apply it to. All are set once in the constructor and only read afterwards.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;

public class SsidRenameFunction extends Function {

    private final String ssidName;
    private final String domain;
    private final String newName;
    private final Collection<WirelessPointObj> devices;

    /**
     * The device collection is kept by reference, not copied.
     */
    public SsidRenameFunction(String ssidName, String domain, String newName, Collection<WirelessPointObj> devices) {
        this.ssidName = ssidName;
        this.domain = domain;
        this.newName = newName;
        this.devices = devices;
    }

    public String getSsidName() {
        return ssidName;
    }

    public String getDomain() {
        return domain;
    }

    public String getNewName() {
        return newName;
    }

    public Collection<WirelessPointObj> getDevices() {
        return devices;
    }
}
