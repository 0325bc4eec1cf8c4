/*
 * Represents an MES switch as a device node in the tree: the constructor gives it the MES base
 * type and an unknown status, and the overrides report it as its own real device that uses the
 * real subtype and needs OID checking. The static isPh55 and isRos4 tests sort a real subtype
 * string into one of two model groups by exact match against MesCons; MesSpeed calls isPh55 and
 * MesIfType calls isRos4 to choose numeric codes. An optional per-object map from interface index
 * to name is read through getIfmibNameByIndex, and withUnits follows MesModuleType.isNew on the
 * real subtype.
 */
package org.cyberix.ems.web.common.module.mes;

import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;

public class MesObj extends MesBaseObj {

    // Map from index interface to name. Example: 1 -> 0/1, 2 -> 0/2
    private ConcurrentHashMap<Integer, String> ifMibIdexNameMap = null;

    public MesObj() {
        setType(MesCons.TYPE_BASED);
        setDeviceStatus(AvailableStatus.UNKNOWN);
    }
    
    /**
     * Returns true only for an exact, case-sensitive match with one of the listed 2300, 3300,
     * 53xx, 54xx and 5500 strings; the null check is needed because a switch on a null String
     * throws NullPointerException. For example "5324A" matches here while "5324" does not.
     */
    public static boolean isPh55(String realSubtype) {
    	if(realSubtype == null) return false;
        switch (realSubtype) {
            case MesCons.TYPE_2300B_48:
            case MesCons.TYPE_2300B_24:
            case MesCons.TYPE_2300_24:
            case MesCons.TYPE_2300_24P:
            case MesCons.TYPE_2300_48P:
            case MesCons.TYPE_2300_48P_REVC1:
            case MesCons.TYPE_2300_24P_REVC1:
            case MesCons.TYPE_2300D_24P_REVC1:
            
            case MesCons.TYPE_3300_24:
            case MesCons.TYPE_3300_24F:
            case MesCons.TYPE_5312:
            case MesCons.TYPE_5310_48:
            case MesCons.TYPE_5305_48:
            case MesCons.TYPE_5300_24:
            case MesCons.TYPE_5300_48:
            case MesCons.TYPE_5316A:
            case MesCons.TYPE_5316A_REVB:
            case MesCons.TYPE_5324A:
            case MesCons.TYPE_5324A_REVB:
            case MesCons.TYPE_5332A:
            case MesCons.TYPE_5332A_REVB:
            case MesCons.TYPE_5332A_REVC:
            case MesCons.TYPE_5400_24:
            case MesCons.TYPE_5400_24_REVB:
            case MesCons.TYPE_5400_48:    
            case MesCons.TYPE_5410_48:
            case MesCons.TYPE_5400_48_REVB:
            case MesCons.TYPE_5500_32:
            	return true;
        }
        // Any string that is not a case label leaves the switch and reaches this line.
        return false;
    }
    
    /**
     * Applies the same exact-match rule as isPh55 to the 23xx, 33xx, 3508P, 3510P-RevB and 5324
     * strings. No string appears in both switches, so for a given subtype at most one of the two
     * returns true.
     */
    public static boolean isRos4(String realSubtype) {
    	if(realSubtype == null) return false;
    	switch (realSubtype) {
		case MesCons.TYPE_3510P_REVB:
		case MesCons.TYPE_3508P:
		case MesCons.TYPE_2324B:
		case MesCons.TYPE_2324:
		case MesCons.TYPE_2324F:
		case MesCons.TYPE_2324FB:
		case MesCons.TYPE_2324P:
		case MesCons.TYPE_2324P_REVB:
		case MesCons.TYPE_2324REVB:
		case MesCons.TYPE_2348B:
		case MesCons.TYPE_2348B_REVD:
		case MesCons.TYPE_2348P:
		case MesCons.TYPE_2348P_REVB:
		case MesCons.TYPE_2308:
		case MesCons.TYPE_2308R:
		case MesCons.TYPE_2308R_REVB:
		case MesCons.TYPE_2308P:
        case MesCons.TYPE_2326:
        case MesCons.TYPE_5324:
        case MesCons.TYPE_3348:
        case MesCons.TYPE_3348_REVC:
        case MesCons.TYPE_3348_REVD:
        case MesCons.TYPE_3348F:
        case MesCons.TYPE_3348F_REVB:
        case MesCons.TYPE_3324:
        case MesCons.TYPE_3324_REVB:
        case MesCons.TYPE_3324_REVC:
        case MesCons.TYPE_3324F:
        case MesCons.TYPE_3324F_REVB:
        case MesCons.TYPE_3324F_REVC:
        case MesCons.TYPE_3308F:
        case MesCons.TYPE_3316F:
        	return true;
		default:
            	return false;
		}
    }
    
    @Override
    public MesObj clone(EmsTreeCloneType cloneType) {
        // Adds nothing beyond casting the superclass result to MesObj.
        MesObj other = (MesObj) super.clone(cloneType);
        return other;
    }

    @Override
    public TreeObj createNewInstance() {
        // A fresh instance goes through the constructor, so it starts with type MES and UNKNOWN
        // status.
        return new MesObj();
    }

    @Override
    public boolean isDevice() {
        return true;
    }

    @Override
    public MesObj getRealDevice() {
        // Returning itself matches isDevice reporting true.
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
        // The default web login and password are fixed and do not depend on the subtype.
        return "admin";
    }

    @Override
    public String getDefaultWebPassword() {
        return "password";
    }

    /**
     * Returns the stored map itself, or null if none has been set; callers share that map, which
     * ConcurrentHashMap allows across threads.
     */
    public ConcurrentHashMap<Integer, String> getIfMibIndexNameMap() {
        return ifMibIdexNameMap;
    }

    /**
     * Stores the reference as given, so later changes made through the caller's map are visible
     * here; passing null makes every lookup return null.
     */
    public void setIfMibIndexNameMap(ConcurrentHashMap<Integer, String> ifMibIndexNameMap) {
        this.ifMibIdexNameMap = ifMibIndexNameMap;
    }

    /**
     * Returns null both when no map is set and when the index has no entry; with {1 -> 0/1}, index
     * 2 gives null. A null index with a map present throws NullPointerException, because
     * ConcurrentHashMap rejects null keys.
     */
    public String getIfmibNameByIndex(Integer index) {
        if (ifMibIdexNameMap == null) return null;
        return ifMibIdexNameMap.get(index);
    }

    
    @Override
    public String getAutoLoginWebRequest() {
        // Passes the pieces in this order: the IP address, the log-off page path ending in the
        // user-name query key, the <WEBLOGIN> token, '&', the password query key and the
        // <WEBPASSWORD> token.
        return Convert.concatObj(
                getIpAddress(),
                "/config/log_off_page.htm?restoreUrl=&errorCollector=&userName$query=",
                "<WEBLOGIN>",
                "&",
                "password$query=",
                "<WEBPASSWORD>");
    }

    @Override
    public boolean withUnits() {
        return isSubTypeNew();
    }

    /**
     * Delegates to MesModuleType.isNew with the real subtype, and withUnits returns the same
     * answer.
     */
    public boolean isSubTypeNew() {
        return MesModuleType.isNew(getRealSubtype());
    }
}
