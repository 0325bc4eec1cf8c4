/*
 * Represents a DHCP server as an SNMP-managed tree device. It serves as its own real device and
 * reports module "dhcp" with the DhcpMonitoring tab. It declines sync and host name checks.
 */
package org.cyberix.ems.web.common.module.dhcp;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.ObjType;
import org.cyberix.ems.web.common.obj.ObjTypes;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;

public class DhcpSnmpObj extends SnmpObj {

    public DhcpSnmpObj() {
        super();
        // A localhost address is allowed for this device, and its availability starts as unknown.
        this.setLocalhostAllowed(true);
        this.setType("DHCP");
        this.setDeviceStatus(AvailableStatus.UNKNOW);
    }

    @Override
    public DhcpSnmpObj clone(final EmsTreeCloneType type) {
        // Narrows the parent's result to this type, so callers receive a DhcpSnmpObj without
        // casting.
        return (DhcpSnmpObj) super.clone(type);
    }

    @Override
    public TreeObj createNewInstance() {
        return new DhcpSnmpObj();
    }

    @Override
    public boolean isDevice() {
        return true;
    }

    @Override
    public boolean isSyncAvailable() {
        return false;
    }

    @Override
    public DhcpSnmpObj getRealDevice() {
        // Returns itself because the server is a device in its own right rather than a wrapper
        // around another.
        return this;
    }

    @Override
    public String getModuleName() {
        return "dhcp";
    }

    @Override
    public String getMonitoringTabId() {
        return "DhcpMonitoring";
    }

    @Override
    public boolean isCheckHostName() {
        return false;
    }

    @Nonnull
    @Override
    public ObjType getObjType() {
        return ObjTypes.DHCP_SERVER;
    }
}
