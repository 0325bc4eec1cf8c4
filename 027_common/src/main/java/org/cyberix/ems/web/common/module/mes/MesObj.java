/*
 * Models one MES switch node in the device tree: the constructor fixes the type to "MES" and an
 * unknown availability status, and the overrides report it as a real device that uses its real
 * subtype, checks OIDs and supplies default web credentials and an auto-login URL. An optional map
 * from ifMIB index to interface name is set from outside and read through getIfmibNameByIndex.
 * Whether the device has stack units follows from its subtype prefix via isSubTypeNew.
 */
package org.cyberix.ems.web.common.module.mes;

import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;

public class MesObj extends MesBaseObj {
    private ConcurrentHashMap<Integer, String> ifMibIdexNameMap = null;


    public MesObj() {
        setType("MES");
        setDeviceStatus(AvailableStatus.UNKNOW);
    }

    public static boolean isPh55(String realsubtype) {
        // A switch on a null String would throw NullPointerException, so null is turned into an
        // empty string and falls through to false.
        if (realsubtype == null) {
            realsubtype = "";
        }
        switch (realsubtype) {
            case MesCons.TYPE_5312:
                return true;
        }
        return false;
    }

    @Override
    public MesObj clone(EmsTreeCloneType cloneType) {
        MesObj other = (MesObj)super.clone(cloneType);
        return other;
    }

    @Override
    public TreeObj createNewInstance() {
        return new MesObj();
    }

    @Override
    public boolean isDevice() {
        return true;
    }

    @Override
    public MesObj getRealDevice() {
        return this;
    }

    @Override
    public String getMonitoringTabId() {
        return MesCons.TAB_ID_MesMonitoring;
    }

    @Override
    public boolean useRealSubtype() {
        return true;
    }

    @Override
    public boolean isNeedCheckOid() {
        return true;
    }

    @Override
    public String getModuleName() {
        return "mes";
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
        this.ifMibIdexNameMap = ifMibIndexNameMap;
    }

    public String getIfmibNameByIndex(Integer index) {
        // Until setIfMibIndexNameMap has been called the map is null, so every lookup returns null
        // rather than throwing.
        if (ifMibIdexNameMap == null) {
            return null;
        }
        return ifMibIdexNameMap.get(index);
    }

    @Override
    public String getAutoLoginWebRequest() {
        // The <WEBLOGIN> and <WEBPASSWORD> placeholders stay literal in the returned string.
        return Convert.concatObj(getIpAddress(),
                "/config/log_off_page.htm?restoreUrl=&errorCollector=&userName$query=","<WEBLOGIN>","&","password$query=","<WEBPASSWORD>");
    }

    @Override
    public boolean withUnits() {
        return isSubTypeNew();
    }

    public boolean isSubTypeNew(){
        String realSubType = getRealSubtype();
        // For example "5324" gives true, "3124" gives false, and an unset subtype gives false.
        if(realSubType == null) return false;
        return(realSubType.startsWith("23") || realSubType.startsWith("33") || realSubType.startsWith("53"));
    }
}
