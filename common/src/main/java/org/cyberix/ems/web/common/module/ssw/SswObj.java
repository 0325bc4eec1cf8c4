/*
 * Models an SSW device as an SNMP tree object that counts as its own real device, belongs to the
 * "ssw" module and monitoring tab "SswMonitor", and supplies default web credentials plus an
 * auto-login request template.
 */
package org.cyberix.ems.web.common.module.ssw;

import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * ECSS object.
 *
 */
public class SswObj extends SnmpObj {

    /**
     * A constructor to create an {@code SswObj} object.
     */
    public SswObj() {
        // New objects accept localhost addresses, carry the SSW type and start with unknown
        // availability until a status is set.
        this.setLocalhostAllowed(true);
        this.setType(SswConst.SSW_TYPE);
        this.setDeviceStatus(AvailableStatus.UNKNOW);
    }

    @Override
    public SswObj clone(final EmsTreeCloneType cloneType) {
        // SswObj declares no fields of its own, so the parent's clone already holds all of its
        // state and only the cast is added.
        final SswObj other = (SswObj) super.clone(cloneType);
        return other;
    }

    @Override
    public TreeObj createNewInstance() {
        // Returns a fresh instance with the constructor defaults: localhost allowed, SSW type and
        // unknown status.
        return new SswObj();
    }

    @Override
    public boolean isDevice() {
        return true;
    }

    @Override
    public SswObj getRealDevice() {
        // Because isDevice is true, the object itself serves as the real device.
        return this;
    }

    @Override
    public String getMonitoringTabId() {
        return "SswMonitor";
    }

    @Override
    public String getModuleName() {
        return "ssw";
    }

    @Override
    public String getDefaultWebLogin() {
        return "admin";
    }

    @Override
    public String getDefaultWebPassword() {
        return "password";
    }

    @Override
    public String getAutoLoginWebRequest() {
        return Convert.concatObj(
                this.getIpAddress(),
                "/login/?login=", "<WEBLOGIN>",
                "&password=", "<WEBPASSWORD>");
    }

}
