/*
 * Base tree object for WOP access points. The constructor fixes type "WOP" and UNKNOW status, and
 * the object reports its tab ids, module name, a subtype-based object type and its notification
 * subscriptions. It judges NETCONF use from its full type name and declares itself a tunnel
 * builder.
 */
package org.cyberix.ems.web.common.module.wireless.wop;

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

public class WopObj extends CyberixApObj implements NetconfObj {

    public WopObj() {
        setType("WOP");
        setDeviceStatus(AvailableStatus.UNKNOW);
    }

    @Override
    public WopObj clone(EmsTreeCloneType cloneType) {
        // This narrows the return type only; a ClassCastException follows if the inherited clone
        // returns something other than a WopObj.
        WopObj treeObj = (WopObj) super.clone(cloneType);
        return treeObj;
    }

    @Override
    public TreeObj createNewInstance() {
        return new WopObj();
    }

    @Override
    public WopObj getRealDevice() {
        return this;
    }

    @Override
    public String getMonitoringTabId() {
        return "WopMonitor";
    }

    @Override
    public String getConfigurationTabId() {
        return "WopConfigure";
    }

    @Override
    public String getModuleName() {
        return "wop";
    }

    @Override
    @Nonnull
    public ObjType getObjType() {
        // Example: with a null subtype the result is plain WOP; with any subtype it is composed
        // from WOP, that subtype and the type-subtype.
        if (getSubtype() != null) {
            return ObjType.make(ObjTypes.WOP, getSubtype(), getTypeSubtype());
        }
        return ObjTypes.WOP;
    }

    @Override
    public ArrayList<String> getSubscription() {
        // A fresh list is made per call, so a caller adding entries does not change what later
        // callers receive.
        ArrayList<String> notifList = new ArrayList<>();
        notifList.add("upgrade-firmware-finished");
        notifList.add("wlan-scan-finished");
        return notifList;
    }

    
    @Override
    public boolean isNetconf() {
        return WirelessPointObj.isNetconf(getFullObjType().getFullName());        
    }
    
    @Override
    public boolean isTunnelBuilder() {
        return true;
    }

}
