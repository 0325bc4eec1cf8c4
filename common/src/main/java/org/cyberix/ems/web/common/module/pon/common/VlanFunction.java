/*
 * Builds the audit log entry for a VLAN operation. For any method name it returns a list with
 * exactly one LogsInfo, using the VLAN number as its sub-index and each container property as a
 * name:old/new line. afterAdd is only stored and returned in this class.
 */
package org.cyberix.ems.web.common.module.pon.common;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;

/**
 * Операция с Vlan
 */
public class VlanFunction extends ContainerFunction {

    //////////// ОБЪЕКТНЫЕ ПОЛЯ ////////////
    /** номер vlan */
    private int vlanNumber;
    /** признак операции после добавления */
    private boolean afterAdd;

    //////////// МЕТОДЫ ////////////
    /** {@inheritDoc} */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        StringBuilder sb = new StringBuilder(1024);
        // Unlike TerminalVlanFunction, a list is always returned, whatever the method name.
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();

        // With no container, the entry's info text is empty.
        if (this.getContainer() != null) {
            for (PropItem prop : this.getContainer().values()) {
                sb.append(prop.getName());
                sb.append(':');
                if (prop.getOldValue() != null) {
                    sb.append(prop.getOldValue());
                    sb.append('/');
                }
                // For example, name mtu with old 1500 and new 9000 gives "mtu:1500/9000"; with no
                // old value it gives "mtu:9000".
                sb.append(prop.getValue());
                sb.append('\n');
            }
        }

        LogsInfo log = new LogsInfo(login, host, this.getMode(), this.getType());
        log.setObject(this.getTreeObj());
        // An unset VLAN number is the int default 0, so the sub-index is "0".
        log.setSubIndex(String.valueOf(this.getVlanNumber()));
        log.setSubName(this.getDescription());
        // The builder is turned into a String before it is stored.
        log.setInfo(sb.toString());
        list.add(log);
        return list;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ VlanFunction :");
        result.append("\n vlanNumber\t\t= ");
        // The number is followed directly by the parent's toString output.
        result.append(this.getVlanNumber());
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }

    public boolean isAfterAdd() {
        return afterAdd;
    }

    public void setAfterAdd(boolean afterAdd) {
        this.afterAdd = afterAdd;
    }

    public int getVlanNumber() {
        return vlanNumber;
    }

    public void setVlanNumber(int vlanNumber) {
        this.vlanNumber = vlanNumber;
    }
}// VlanFunction
