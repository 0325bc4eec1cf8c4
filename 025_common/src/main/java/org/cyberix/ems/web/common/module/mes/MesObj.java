/*
 * Models an MES switch in the device tree. The constructor fixes the type to the generic MES
 * string and the status to unknown, and the real subtype string then steers behavior through the
 * static isPh55 lookup and through isSubTypeNew, to which withUnits forwards. An optional map from
 * ifMIB index to port name is held by reference, set from outside and read through
 * getIfmibNameByIndex.
 */
package org.cyberix.ems.web.common.module.mes;

import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Данный класс представляет устройство MES.
 *
 */
public class MesObj extends MesBaseObj {
    /**
     * {@link ConcurrentHashMap} - Хранит соответствия свойства ifMIBIndex
     * порту.
     */
    private ConcurrentHashMap<Integer, String> ifMibIdexNameMap = null;

    /**
     * Конструктор устройства ПО MES.
     */
    public MesObj() {
        super();
        setType(MesCons.TYPE_BASED);
        setDeviceStatus(AvailableStatus.UNKNOWN);
    }

    /**
     * Проверяет относится ли данный subtype к PH55.
     *
     * @param realSubtype Тип устройства.
     * @return true/false.
     */
    public static boolean isPh55(String realSubtype) {
        // A switch on a null String throws NullPointerException, so null is answered before the
        // switch.
        if (realSubtype == null) {
            return false;
        }

        // Matching uses String equality and is case-sensitive across thirteen values, so
        // "5324A-RevB" gives true while "5324a-revb" or "2324" gives false.
        switch (realSubtype) {
            case MesCons.TYPE_5316A:
            case MesCons.TYPE_5324A:
            case MesCons.TYPE_5332A:
            case MesCons.TYPE_5316A_REVB:
            case MesCons.TYPE_5324A_REVB:
            case MesCons.TYPE_5332A_REVB:
            case MesCons.TYPE_5332A_REVC:
            case MesCons.TYPE_2300B_48:
            case MesCons.TYPE_5400_24:
            case MesCons.TYPE_5400_24_REVB:
            case MesCons.TYPE_5400_48:
            case MesCons.TYPE_5500_32:
            case MesCons.TYPE_5312:
                return true;
            default:
                return false;
        }
    }

    @Override
    public MesObj clone(EmsTreeCloneType cloneType) {
        // The cast narrows the superclass result to this class's return type and throws
        // ClassCastException if another type comes back.
        MesObj obj = (MesObj) super.clone(cloneType);
        return obj;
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

    public void setIfMibIndexNameMap(
            final ConcurrentHashMap<Integer, String> ifMibIndexNameMap) {
        // Keeps the caller's map itself, so later changes the caller makes to it show up here;
        // null is allowed and makes every lookup return null.
        this.ifMibIdexNameMap = ifMibIndexNameMap;
    }

    public String getIfmibNameByIndex(Integer index) {
        if (ifMibIdexNameMap == null) {
            return null;
        }
        // ConcurrentHashMap.get throws NullPointerException for a null key, so a null index fails
        // once a map is set.
        return ifMibIdexNameMap.get(index);
    }

    @Override
    public String getAutoLoginWebRequest() {
        // Joined in argument order, the result reads
        // <address>/config/log_off_page.htm?restoreUrl=&errorCollector=&userName$query=<WEBLOGIN>&password$query=<WEBPASSWORD>,
        // with both placeholders left as literal text.
        return Convert.concatObj(
                getIpAddress(), // адрес устройства
                // прочее начало запроса
                "/config/log_off_page.htm?restoreUrl=&errorCollector=&userName$query=",
                "<WEBLOGIN>", // логин
                "&",
                // прочий кусок
                "password$query=", "<WEBPASSWORD>" // пароль
        );
    }

    @Override
    public boolean withUnits() {
        return isSubTypeNew();
    }

    /**
     * Проеряет относится ли данный subtype к новым MES.
     *
     * @return - true/false
     */
    public boolean isSubTypeNew() {
        return MesModuleType.isNew(getRealSubtype());
    }
}
