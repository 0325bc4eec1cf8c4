/*
 * Represents a "WB" wireless access point in the device tree, built on the shared access-point
 * base. It supplies the node's fixed identity: module name, monitoring and configuration tab ids,
 * and the event names it subscribes to. Its object type includes the subtype when one is set, and
 * NETCONF support is decided from the full object type name.
 */
package org.cyberix.ems.web.common.module.wireless.wb;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.module.netconf.NetconfObj;
import org.cyberix.ems.web.common.module.wireless.common.CyberixApObj;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.ObjType;
import org.cyberix.ems.web.common.obj.ObjTypes;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;

public class WbObj extends CyberixApObj implements NetconfObj {

    /**
     * A new node starts with type WB and UNKNOWN device status.
     */
    public WbObj() {
        setType("WB");
        setDeviceStatus(AvailableStatus.UNKNOWN);
    }

    /**
     * The narrower return type lets callers clone a WbObj without casting.
     */
    @Override
    public WbObj clone(EmsTreeCloneType cloneType) {
        return (WbObj) super.clone(cloneType);
    }

    @Override
    public TreeObj createNewInstance() {
        return new WbObj();
    }

    @Override
    public WbObj getRealDevice() {
        return this;
    }

    @Override
    public String getMonitoringTabId() {
        return "WbMonitor";
    }

    @Override
    public String getConfigurationTabId() {
        return "WbConfigure";
    }

    @Override
    public String getModuleName() {
        return "wb";
    }

    @Override
    @Nonnull
    public ObjType getObjType() {
        // With no subtype the plain WB type is returned; otherwise a type is made from WB, the
        // subtype and the combined type-subtype.
        if (getSubtype() != null) {
            return ObjType.make(ObjTypes.WB, getSubtype(), getTypeSubtype());
        }
        return ObjTypes.WB;
    }

    @Override
    public ArrayList<String> getSubscription() {
        // A new list is built on each call, so callers may change it freely.
        ArrayList<String> list = new ArrayList<>();
        list.add("upgrade-firmware-finished");
        list.add("wlan-scan-finished");
        return list;
    }

    @Override
    public boolean isNetconf() {
        // The shared static check decides from the full object type name, so nodes with different
        // subtypes can get different answers.
        return WirelessPointObj.isNetconf(getFullObjType().getFullName());
    }

    @Override
    public boolean isTunnelBuilder() {
        return true;
    }
}
