/*
 * Tree node for an MSR device. It is typed with MsrConst.MSR_TYPE and acts as its own real device.
 * The overrides supply fixed answers for monitoring, OID checking, the module name and web login
 * defaults.
 */
package org.cyberix.ems.web.common.module.msr;

import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;

public class MsrObj extends SnmpObj {

    public MsrObj(){
        // Type and UNKNOW status are set here. createNewInstance goes through this constructor, so
        // every fresh instance starts with the same defaults.
        setType(MsrConst.MSR_TYPE);
        setDeviceStatus(AvailableStatus.UNKNOW);
    }

    /**
     * Adds nothing to the superclass clone beyond narrowing the return type to MsrObj.
     */
    @Override
    public MsrObj clone(EmsTreeCloneType cloneType) {
        MsrObj other = (MsrObj) super.clone(cloneType);
        return other;
    }

    @Override
    public TreeObj createNewInstance() {
        return new MsrObj();
    }

    @Override
    public boolean isDevice() {
        return true;
    }

    @Override
    public MsrObj getRealDevice() {
        return this;
    }

    @Override
    public String getMonitoringTabId() {
        return "MsrMonitor";
    }

    @Override
    public boolean isNeedCheckOid() {
        return true;
    }

    @Override
    public String getModuleName() {
        return "msr";
    }

    @Override
    public String getDefaultWebLogin() {
        return "admin";
    }

    @Override
    public String getDefaultWebPassword() {
        return "rootpasswd";
    }


    @Override
    public String getAutoLoginWebRequest() {
        // The request joins the device address with the login path. It keeps the literal tokens
        // <WEBLOGIN> and <WEBPASSWORD> instead of actual credentials.
        return Convert.concatObj(this.getIpAddress(), "/login?submit=1&login_username=", "<WEBLOGIN>", "&login_password=", "<WEBPASSWORD>");

    }

}
