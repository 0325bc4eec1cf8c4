/*
 * Holds the trap-target settings of a group function: three independent flags, each paired with an
 * IP string, for V1, V2 and Inform targets. toClone copies all six values into another instance
 * and then lets the base class copy its own state. getLogs turns each enabled target into one log
 * entry through createLogsInfo, using the base-class mode, type, tree object and description.
 * toString prints the six values followed by the base-class text.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.logs.LogsInfo;

public class TargetTrapGroupFunction extends IGroupFunction {

    /**
     * Each flag alone decides whether its IP is logged, so an IP that is set while its flag is
     * false produces no entry.
     */
    private boolean useV1 = false;
    private boolean useV2 = false;
    private boolean useInform = false;
    private String ipV1 = null;
    private String ipV2 = null;
    private String ipInform = null;


    /**
     * Fills the given instance instead of creating one, so the caller must supply a non-null
     * target; the IP strings are shared by reference, which is harmless because String is
     * immutable.
     */
    public void toClone(TargetTrapGroupFunction function) {
        function.setUseInform(isUseInform());
        function.setUseV1(isUseV1());
        function.setUseV2(isUseV2());
        function.setIpInform(getIpInform());
        function.setIpV1(getIpV1());
        function.setIpV2(getIpV2());
        super.toClone(function);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ TargetTrapGroupFunction :");
        result.append("\n useV1\t\t\t= ");
        result.append(isUseV1());
        result.append("\n ipV1\t\t= ");
        result.append(getIpV1());
        result.append("\n useV2\t\t\t= ");
        result.append(isUseV2());
        result.append("\n ipV2\t\t= ");
        result.append(getIpV2());
        result.append("\n useInform\t\t= ");
        result.append(isUseInform());
        result.append("\n ipInform\t\t= ");
        result.append(getIpInform());
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, String subIndex, Throwable exc) {
        // Entries come out in a fixed order, Inform, V1, V2, skipping disabled targets. For
        // example, with useV1 and useInform true and useV2 false, the list holds two entries,
        // Inform then V1. With all three flags false the list is empty, never null.
        Collection<LogsInfo> list = new ArrayList();
        LogsInfo log = null;
        if (isUseInform()) {
            log = createLogsInfo(login, host, "Inform", getIpInform(), subIndex);
            list.add(log);
        }
        if (isUseV1()) {
            log = createLogsInfo(login, host, "V1", getIpV1(), subIndex);
            list.add(log);
        }

        if (isUseV2()) {
            log = createLogsInfo(login, host, "V2", getIpV2(), subIndex);
            list.add(log);
        }
        return list;
    }

    /**
     * Each entry records only the new value and leaves the old value null. subIndex is applied
     * only when it is non-null; otherwise the entry keeps whatever LogsInfo holds by default.
     */
    private LogsInfo createLogsInfo(String login, String host, String paramName, String paramNewValue, String subIndex) {
        LogsInfo log = new LogsInfo(login, host, getMode(), getType());
        log.setObject(getTreeObj());
        log.setSubName(getDescription());
        log.setParamName(paramName);
        log.setOldValue(null);
        log.setNewValue(paramNewValue);
        if (subIndex != null) {
            log.setSubIndex(subIndex);
        }
        return log;
    }

    public boolean isUseV1() {
        return useV1;
    }

    public void setUseV1(boolean useV1) {
        this.useV1 = useV1;
    }

    public boolean isUseV2() {
        return useV2;
    }

    public void setUseV2(boolean useV2) {
        this.useV2 = useV2;
    }

    public boolean isUseInform() {
        return useInform;
    }

    public void setUseInform(boolean useInform) {
        this.useInform = useInform;
    }

    public String getIpV1() {
        return ipV1;
    }

    public void setIpV1(String ipV1) {
        this.ipV1 = ipV1;
    }

    public String getIpV2() {
        return ipV2;
    }

    public void setIpV2(String ipV2) {
        this.ipV2 = ipV2;
    }

    public String getIpInform() {
        return ipInform;
    }

    public void setIpInform(String ipInform) {
        this.ipInform = ipInform;
    }
}
