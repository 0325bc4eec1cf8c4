/*
 * Tree node representing a RADIUS server: the constructor marks it as allowed on localhost, gives
 * it type "RADIUS" and an unknown status. The overrides report it as a device that is its own real
 * device, with no sync and no host-name check, module "radius" and monitoring tab
 * "RadiusMonitoring".
 */
package org.cyberix.ems.web.common.module.radius;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.ObjType;
import org.cyberix.ems.web.common.obj.ObjTypes;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;

/**
 * Узел дерева, представляющий сервер RADIUS.
 *
 *
 * @see org.cyberix.ems.web.common.obj.TreeObj
 */
public class RadiusObj extends SnmpObj {

    public RadiusObj() {
        setLocalhostAllowed(true);
        setType("RADIUS");
        setDeviceStatus(AvailableStatus.UNKNOW);
    }

   @Override
    public boolean isDevice(){
        return true;
    }

    @Override
    public RadiusObj getRealDevice() {
        return this;
    }

    @Override
    public boolean isSyncAvailable() {
        return false;
    }

    @Override
    public String getModuleName() {
        return "radius";
    }

    @Override
    public RadiusObj clone(EmsTreeCloneType cloneType) {
        return (RadiusObj) super.clone(cloneType);
    }

    @Override
    public TreeObj createNewInstance() {
        // A fresh instance runs the constructor, so it starts with the localhost flag, the
        // "RADIUS" type and the unknown status.
        return new RadiusObj();
    }

    @Override
    public String getMonitoringTabId() {
        return "RadiusMonitoring";
    }

    @Override
    public boolean isCheckHostName() {
        return false;
    }

    @Nonnull
    @Override
    public ObjType getObjType() {
        return ObjTypes.RADIUS_SERVER;
    }
    
}
