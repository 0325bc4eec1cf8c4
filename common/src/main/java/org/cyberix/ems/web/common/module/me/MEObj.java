/*
 * SNMP-managed ME device node. The constructor sets type ME and an unknown device status, and the
 * object counts as its own real device. It reports a fixed module name, monitoring tab id, default
 * web credentials and an auto-login request. It also keeps an optional map from interface index to
 * name, which stays null until setIfMibIndexNameMap is called and is read through
 * getIfmibNameByIndex.
 */
package org.cyberix.ems.web.common.module.me;

import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;

public class MEObj extends SnmpObj {

    /**
     * Null until a caller supplies a map; getIfmibNameByIndex treats that as no names known.
     */
    private ConcurrentHashMap<Integer, String> ifMibIdexNameMap = null;


    public MEObj() {
        super();
        setType(MEConst.TYPE_BASED);
        setDeviceStatus(AvailableStatus.UNKNOW);
    }

    @Override
    public MEObj clone(EmsTreeCloneType cloneType) {
        MEObj other = (MEObj) super.clone(cloneType);
        return other;
    }

    @Override
    public TreeObj createNewInstance() {
        return new MEObj();
    }

    @Override
    public boolean isDevice() {
        return true;
    }

    @Override
    public MEObj getRealDevice() {
        return this;
    }

    @Override
    public String getMonitoringTabId() {
        return "MEMonitoring";
    }

    @Override
    public boolean isNeedCheckOid() {
        return true;
    }

    @Override
    public String getModuleName() {
        return "me";
    }

    @Override
    public String getDefaultWebLogin() {
        return "admin";
    }

    @Override
    public String getDefaultWebPassword() {
        return "password";
    }

    public ConcurrentHashMap<Integer, String> getIfMibIndexNameMap() {
        return ifMibIdexNameMap;
    }

    public void setIfMibIndexNameMap(ConcurrentHashMap<Integer, String> ifMibIndexNameMap) {
        // Keeps the caller's map by reference, so entries the caller adds later are visible to
        // lookups.
        this.ifMibIdexNameMap = ifMibIndexNameMap;
    }

    /**
     * Gives null when no map is set or the index is absent. Once a map is set, a null index throws
     * NullPointerException from ConcurrentHashMap.
     */
    public String getIfmibNameByIndex(Integer index) {
        if (ifMibIdexNameMap == null) {
            return null;
        }
        return ifMibIdexNameMap.get(index);
    }

    @Override
    public String getAutoLoginWebRequest() {
        // Joins the IP address with a log-off page path whose query holds user name and password,
        // inserting the literal tokens <WEBLOGIN> and <WEBPASSWORD> unchanged.
        return Convert.concatObj(getIpAddress(),
                "/config/log_off_page.htm?restoreUrl=&errorCollector=&userName$query=",
                "<WEBLOGIN>", "&", "password$query=", "<WEBPASSWORD>");
    }

}
