/*
 * Represents one MES device node in the tree. The constructor marks it with the base MES type and
 * an unknown availability status, and its overrides fix the module name, monitoring tab, default
 * web credentials and auto-login URL. Static checks sort a subtype string into the model groups
 * named in MesCons. An optional map from ifMib index to interface name, set from outside, backs
 * name lookups by index.
 */
package org.cyberix.ems.web.common.module.mes;

import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Класс - объект устройства MES
 */
public class MesObj extends MesBaseObj {
    /**
     * Stays null until setIfMibIndexNameMap is called; getIfmibNameByIndex treats that as no names
     * known.
     */
    private ConcurrentHashMap<Integer, String> ifMibIdexNameMap = null;

    public MesObj() {
        setType(MesCons.TYPE_BASED);
        setDeviceStatus(AvailableStatus.UNKNOWN);
    }

    /**
     * The explicit null check is needed because a switch on a null String throws
     * NullPointerException. A listed subtype such as "2300-24" returns true, while an unlisted one
     * such as "2324" falls out of the switch to the final false.
     */
    public static boolean isPh55(String realSubtype) {
        if (realSubtype == null) {
            return false;
        } else {
            switch (realSubtype) {
                case MesCons.TYPE_2300_24:
                case MesCons.TYPE_2300B_24:
                case MesCons.TYPE_2300B_24F:
                case MesCons.TYPE_2300B_48:
                case MesCons.TYPE_2300_24P:
                case MesCons.TYPE_2300_48P:
                case MesCons.TYPE_2300_48P_REVC1:
                case MesCons.TYPE_2300_24P_REVC1:
                case MesCons.TYPE_2300D_24P_REVC1:
                case MesCons.TYPE_2300DI_28:
                case MesCons.TYPE_3300_16F:
                case MesCons.TYPE_3300_08F:
                case MesCons.TYPE_3300_24:
                case MesCons.TYPE_3300_24F:
                case MesCons.TYPE_3300_48:
                case MesCons.TYPE_3300_48F:
                case MesCons.TYPE_3500I_08P:
                case MesCons.TYPE_3500I_10P:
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
        }

        return false;
    }

    /**
     * True when the subtype is a known MES model built on a Realtek chip; null or an unknown
     * subtype gives false.
     */
    public static boolean isRealtek(String realSubtype) {
        MesModuleType type = MesModuleType.fromSubtype(realSubtype);
        return type != null && type.isRealtek();
    }

    /**
     * Follows the same pattern as isPh55 but uses a default branch. The two lists share no
     * subtype, so at most one of the two checks is true for a given string.
     */
    @SuppressWarnings("squid:MethodCyclomaticComplexity")
    public static boolean isRos4(String realSubtype) {
        if (realSubtype == null) {
            return false;
        } else {
            switch (realSubtype) {
                case MesCons.TYPE_5324:
                case MesCons.TYPE_2324:
                case MesCons.TYPE_2324B:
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
                case MesCons.TYPE_2308P:
                case MesCons.TYPE_2308R:
                case MesCons.TYPE_2308R_REVB:
                case MesCons.TYPE_2326:
                case MesCons.TYPE_3348:
                case MesCons.TYPE_3348_REVC:
                case MesCons.TYPE_3348_REVD:
                case MesCons.TYPE_3348F:
                case MesCons.TYPE_3348F_REVB:
                case MesCons.TYPE_3348F_REVC:
                case MesCons.TYPE_3324:
                case MesCons.TYPE_3324_REVB:
                case MesCons.TYPE_3324_REVC:
                case MesCons.TYPE_3324F:
                case MesCons.TYPE_3324F_REVB:
                case MesCons.TYPE_3324F_REVC:
                case MesCons.TYPE_3308F:
                case MesCons.TYPE_3316F:
                case MesCons.TYPE_3508P:
                case MesCons.TYPE_3508P_REVB:
                case MesCons.TYPE_3510P:
                case MesCons.TYPE_3510P_REVB:
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * Adds no copying of its own. The cast throws ClassCastException if the base clone returns an
     * object of another class.
     */
    @Override
    public MesObj clone(EmsTreeCloneType cloneType) {
        MesObj newMes = (MesObj) super.clone(cloneType);
        return newMes;
    }

    /**
     * Goes through the constructor, so the new instance starts with the MES base type and UNKNOWN
     * status.
     */
    @Override
    public TreeObj createNewInstance() {
        return new MesObj();
    }

    @Override
    public boolean isDevice() {
        return true;
    }

    /**
     * A MesObj is itself the device, so it returns this rather than looking up another node.
     */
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

    //явное указание пакета с модельными файлами
    @Override
    public String getModuleName() {
        return "mes";
    }

    //логин веб интерфейса
    @Override
    public String getDefaultWebLogin() {
        return "admin";
    }

    //пароль веб интерфейса
    @Override
    public String getDefaultWebPassword() {
        return "password";
    }

    /**
     * Индекс интерфейса ifMib игдекс, имя
     */
    public ConcurrentHashMap<Integer, String> getIfMibIndexNameMap() {
        return ifMibIdexNameMap;
    }

    public void setIfMibIndexNameMap(ConcurrentHashMap<Integer, String> ifMibIndexNameMap) {
        this.ifMibIdexNameMap = ifMibIndexNameMap;
    }

    /**
     * Получить имя интерфейса по индексу
     */
    public String getIfmibNameByIndex(Integer index) {
        // With no map set, every index maps to null. With a map set, an unknown index also gives
        // null, and a null index makes ConcurrentHashMap.get throw NullPointerException.
        if (ifMibIdexNameMap == null) {
            return null;
        }
        return ifMibIdexNameMap.get(index);
    }

    @Override
    public String getAutoLoginWebRequest() {
        // Joins the device IP address, the log-off page path with its query string, and the
        // literal <WEBLOGIN> and <WEBPASSWORD> tokens, so this method does not insert the
        // credentials itself.
        return Convert.concatObj(getIpAddress(), "/config/log_off_page.htm?restoreUrl=&errorCollector=&userName$query=",
                "<WEBLOGIN>", "&", "password$query=",
                "<WEBPASSWORD>");
    }

    /**
     * Units are used exactly when MesModuleType.isNew accepts the real subtype.
     */
    @Override
    public boolean withUnits() {
        return isSubTypeNew();
    }

    /**
     * Reads the real subtype on every call, so the answer changes if that subtype is set later.
     */
    public boolean isSubTypeNew() {
        return MesModuleType.isNew(getRealSubtype());
    }
}
