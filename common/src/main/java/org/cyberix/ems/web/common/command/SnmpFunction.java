/*
 * Holds SNMP parameters for a command whose changed properties sit in the inherited container, and
 * builds audit log entries for a fixed list of methods. getLogs dispatches on the method name. For
 * the eight listed names it writes one entry whose info text lists each property as name:old/new,
 * translating uplink port indexes into interface names for LTP8X and LTP4X devices. Any other
 * method yields null. getInfo and toString append the SNMP parameters to the base text.
 */
package org.cyberix.ems.web.common.command;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp4xUplinkPorts;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xUplinkPorts;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;

public class SnmpFunction extends ContainerFunction {

    private SnmpParams snmpPars;

    @Override
    public Collection<LogsInfo>  getLogs(String userName, String ip, Throwable ex) {
        Collection<LogsInfo> logs = null;
        String method = getMethodName();
        // A missing method name and an unlisted name both return null rather than an empty
        // collection, so callers must check for null.
        if (method == null) {
            return null;
        }
        if (method.equals("SET_NOTIFICATIONS_CONFIG") ||
                method.equals("SET_IGMP_SNOOPING") ||
                method.equals("SET_IF_UTILIZ_INTERVAL") ||
                method.equals("ONT_DISCOVERY_EDIT") ||
                method.equals("SET_EXTERNAL_FIRMWARE_SERVER") ||
                method.equals("SYSLOG_CONFIG_SET") ||
                method.equals("NTP_PROTOCOL_CONFIG_SET") ||
                method.equals("SET_UPLINK_PORT")) {

            logs = new ArrayList<LogsInfo>();
            StringBuilder str = new StringBuilder(1 << 10);
            CyberixObj cyberixObj = this.getTreeObj();
            // The object, when present, is written first as a labelled line ahead of the property
            // lines.
            if (getObject() != null) {
                str.append("Порт").append(" : ").append(getObject()).append('\n');
            }
            if (getContainer() != null) {
                for (PropItem prop : getContainer().values()) {
                    String propName = prop.getName();
                    String oldValue = prop.getOldValue();
                    String newValue = prop.getValue();
                    // uplink port indexes are logged by their interface names
                    if (propName.equals("ifIndex") && method.equals("SET_UPLINK_PORT")) {
                        // The device family is read from the full type text. A type containing
                        // LTP8X uses the LTP8X table and one containing LTP4X uses the LTP4X
                        // table; any other type keeps the raw index values.
                        if (cyberixObj.getFullType().indexOf("LTP8X") != -1) {
                            oldValue = Ltp8xUplinkPorts.getInterfaceXmlNameBySnmpIndex(prop.getOldValue());
                            newValue = Ltp8xUplinkPorts.getInterfaceXmlNameBySnmpIndex(prop.getValue());
                        }
                        if (cyberixObj.getFullType().indexOf("LTP4X") != -1) {
                            oldValue = Ltp4xUplinkPorts.getInterfaceXmlNameBySnmpIndex(prop.getOldValue());
                            newValue = Ltp4xUplinkPorts.getInterfaceXmlNameBySnmpIndex(prop.getValue());
                        }
                    }
                    str.append(propName).append(':');
                    // A null old value drops the slash, so a property changed from 10 to 20 logs
                    // as name:10/20, while one with no old value logs as name:20.
                    if (oldValue != null) {
                        str.append(oldValue).append('/');
                    }
                    str.append(newValue).append('\n');
                }
            }
            LogsInfo log = new LogsInfo(userName, ip, getMode(), getType());
            log.setObject(cyberixObj);
            log.setSubName(getDescription());
            log.setMode(getMode());
            log.setFunction(getType());
            log.setInfo(str);
            // For ONT discovery edits the sub-name is replaced by the localized editing label plus
            // ONT Discovery, and the description moves into the sub-index.
            if (method.equals("ONT_DISCOVERY_EDIT")) {
                log.setSubName(Convert.concatObj(CommonLanguageLabel.EDITING.getName(), " ONT Discovery"));
                log.setSubIndex(getDescription());
            }
            logs.add(log);
        }
        return logs;
    }
    @Override
    public StringBuilder getInfo() {
        StringBuilder info = new StringBuilder(1 << 7);
        info.append(super.getInfo());
        info.append("; snmpPars=").append(getSnmpParams());
        return info;
    }
    @Override
    public String toString() {
        StringBuilder info = new StringBuilder(1 << 9);
        info.append("\n[ SnmpFunction :");
        info.append("\n snmpPars\t\t= ");
        info.append(getSnmpParams());
        info.append(super.toString());
        info.append("\n]");
        return info.toString();
    }

    public SnmpParams getSnmpParams() {
        return snmpPars;
    }
    public void setSnmpParams(SnmpParams snmpPars) {
        this.snmpPars = snmpPars;
    }
}
