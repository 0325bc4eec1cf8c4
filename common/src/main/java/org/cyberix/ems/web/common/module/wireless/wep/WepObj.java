/*
 * Base tree object for WEP access points. It sets the type string and starting status, names its
 * monitoring and configuration tabs and module, derives its object type from the optional subtype,
 * and lists the notifications to subscribe to. Model subclasses add their injected adapters and
 * protocol on top of it.
 */
package org.cyberix.ems.web.common.module.wireless.wep;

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

public class WepObj extends CyberixApObj implements NetconfObj {

    public WepObj() {
        setType("WEP");
        setDeviceStatus(AvailableStatus.UNKNOW);
    }

    @Override
    public WepObj clone(EmsTreeCloneType cloneType) {
        WepObj treeObj = (WepObj) super.clone(cloneType);
        return treeObj;
    }

    @Override
    public TreeObj createNewInstance() {
        return new WepObj();
    }

    @Override
    public WepObj getRealDevice() {
        return this;
    }

    @Override
    public String getMonitoringTabId() {
        return "WepMonitor";
    }

    @Override
    public String getConfigurationTabId() {
        return "WepConfigure";
    }

    @Override
    public String getModuleName() {
        return "wep";
    }

    @Override
    @Nonnull
    public ObjType getObjType() {
        // A non-null subtype gives a composite type built from WEP, the subtype and the
        // type-subtype; otherwise the result is plain WEP.
        if (getSubtype() != null) {
            return ObjType.make(ObjTypes.WEP, getSubtype(), getTypeSubtype());
        }
        return ObjTypes.WEP;
    }

    @Override
    public boolean isTunnelBuilder() {
        return true;
    }

    @Override
    public boolean isNetconf() {
        return WirelessPointObj.isNetconf(getFullObjType().getFullName());        
    }

    @Override
    public ArrayList<String> getSubscription() {
        // The list is built anew on each call, so callers may change it without affecting later
        // calls.
        ArrayList<String> notifList = new ArrayList<>();
        notifList.add("upgrade-firmware-finished");
        notifList.add("wlan-scan-finished");
        return notifList;
    }

    
}
