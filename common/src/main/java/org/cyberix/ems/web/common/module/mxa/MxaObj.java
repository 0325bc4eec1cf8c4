/*
 * Tree node for an MXA device with profile support. It is typed with MxaConst.MXA_TYPE and acts as
 * its own real device, and it allows profile editing from version 0.0.0.
 */
package org.cyberix.ems.web.common.module.mxa;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.SnmpProfileObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;

public class MxaObj extends SnmpProfileObj {

    public static final String PROFILE_NAME_DSL = "DSL_PROFILE";

    /**
     * createNewInstance goes through this constructor, so every fresh instance starts as type MXA
     * with UNKNOW status.
     */
    public MxaObj() {
        setType(MxaConst.MXA_TYPE);
        setDeviceStatus(AvailableStatus.UNKNOW);
    }

    @Override
    public MxaObj clone(EmsTreeCloneType cloneType) {
        MxaObj other = (MxaObj) super.clone(cloneType);
        return other;
    }

    @Override
    public TreeObj createNewInstance() {
        return new MxaObj();
    }

    @Override
    public boolean isDevice() {
        return true;
    }

    /**
     * A new Version(0, 0, 0) is built on each call, so a caller that holds the result shares
     * nothing with later calls.
     */
    @Override
    public Version getMinVersionForProfileEdit() {
        return new Version(0, 0, 0);
    }

    @Override
    public MxaObj getRealDevice() {
        return this;
    }

    @Override
    public String getMonitoringTabId() {
        return "MXAMonitor";
    }

    @Override
    public String getModuleName() {
        return "mxa";
    }
}
