/*
 * Tree and profile object for an SMG device. It fixes the type string, module name and monitoring
 * tab id, and reports itself as both a device and its own real device. It also builds a web
 * auto-login request from its IP address.
 */
package org.cyberix.ems.web.common.module.smg;

import org.cyberix.ems.web.common.obj.ProfileObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Объект SMG определяет либо само устройство
 * Либо настройки связи с ним
 */
public class SmgObj extends ProfileObj {

    /**
     * New objects start with unknown availability. The type literal "SMG" has the same value as
     * SmgConst.SMG_TYPE.
     */
    public SmgObj() {
        setType("SMG");
        setDeviceStatus(AvailableStatus.UNKNOW);        
    }
    @Override
    public boolean isDevice() {
        return true;
    }

    @Override
    public TreeObj createNewInstance() {
        // Returns a fresh default object, not a copy of this one's settings.
        return new SmgObj();
    }

    @Override
    public SmgObj getRealDevice() {
        return this;
    }

    @Override
    public String getMonitoringTabId() {
        return "SmgMonitor";
    }
    
    @Override
    public boolean isNeedCheckOid() {
        return true;
    }
    
    @Override
    public String getModuleName() {
        return "smg";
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
        // Joins the IP address, login path and query string with the literal <WEBLOGIN> and
        // <WEBPASSWORD> tokens, which remain unreplaced in the returned string.
        return Convert.concatObj(getIpAddress(), 
                "/login?submit=1&login_username=","<WEBLOGIN>",
                "&login_password=","<WEBPASSWORD>");
    }
}
