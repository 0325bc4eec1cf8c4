/*
 * Group task for a trap target over the inherited device set. toClone copies the address, both
 * type values and the two flags before the parent fields. toString prints the address and
 * Function's type around the parent's text. getLogs turns the address into one LogsInfo entry.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.voipCommon.SnmpTrapType;

/**
 * Group task carrying a trap target address (ipV1), its SnmpTrapType, and clear and delete flags.
 * All of these start as null or false.
 */
public class TargetTrapEmsServeGroupFunction   extends IGroupFunction {

    private SnmpTrapType ipType = null;
    private String ipV1 = null;
    private boolean clear = false;
    private boolean delete = false;

    public TargetTrapEmsServeGroupFunction() {
        super();
    }

    public void toClone(TargetTrapEmsServeGroupFunction clone) {
        clone.setIpV1(getIpV1());
        // getType here is Function's type, not ipType; both are copied.
        clone.setType(getType());
        clone.setIpType(getIpType());
        clone.setClear(isClear());
        clone.setDelete(isDelete());
        super.toClone(clone);
    }

    /**
     * @return String строковое представление для логирования
     */
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);

        result.append("\n").append("[ TargetTrapGroupFunction :");

        result.append("\n ip\t\t= ").append(getIpV1());
        result.append("\n type\t\t\t= ").append(getType());
        result.append(super.toString());

        result.append("\n]");

        return result.toString();
    }


    @Override
    public Collection<LogsInfo> getLogs(final String login, final String ip, String subIndex, final Throwable ex) {
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        LogsInfo log = createLogsInfo(login, ip, "Inform",getIpV1(), subIndex);
        list.add(log);
        return list;
    }

    private LogsInfo createLogsInfo(String login,String ip, String paramName, String paramNewValue, String subIndex){
        // The mode comes straight from getMode, since no setMode call follows.
        LogsInfo log = new LogsInfo(login, ip, getMode(), getType());
        log.setObject(getTreeObj());
        log.setSubName(getDescription());
        log.setParamName(paramName);
        log.setOldValue(null);
        log.setNewValue(paramNewValue);
        if(subIndex != null){
            log.setSubIndex(subIndex);
        }
        return log;
    }

    public SnmpTrapType getIpType() {
        return ipType;
    }

    public void setIpType(final SnmpTrapType ipType) {
        this.ipType = ipType;
    }

    public String getIpV1() {
        return ipV1;
    }

    public void setIpV1(final String ipV1) {
        this.ipV1 = ipV1 == null ? null : ipV1.trim();
    }

    public boolean isClear() {
        return clear;
    }

    public void setClear(boolean clear) {
        this.clear = clear;
    }


    /**
     * Clear and delete are independent booleans; nothing here stops both from being true.
     */
    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isDelete() {
        return delete;
    }
}
