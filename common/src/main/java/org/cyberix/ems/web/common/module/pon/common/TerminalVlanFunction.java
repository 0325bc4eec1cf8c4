/*
 * Builds the audit log entry for VLAN operations on terminals and ONTs. Only the DEL, EDIT and ADD
 * terminal VLAN method names produce an entry: exactly one LogsInfo holding the object id and
 * every container property as a name:old/new line. Any other method name, or a null one, yields
 * null instead of an empty list.
 */
package org.cyberix.ems.web.common.module.pon.common;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;

/**
 * Операция с Vlan на терминалах и ONT
 */
public class TerminalVlanFunction extends ContainerFunction {

    //////////// МЕТОДЫ ////////////
    /** {@inheritDoc} */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        // Stays null for other actions, so callers must handle a null result.
        Collection<LogsInfo> list = null;

        String action = getMethodName();
        if (action != null) {
            // Exact, case-sensitive match against the three method names.
            if (action.equals("DEL_TERMINAL_VLAN") || action.equals("EDIT_TERMINAL_VLAN") || action.equals("ADD_TERMINAL_VLAN")) {
                list = new ArrayList<LogsInfo>();
                StringBuilder sb = new StringBuilder(1024);
                if (this.getObject() != null) {
                    sb.append("id : ");
                    // For example, an object of 7 gives the line "id : 7".
                    sb.append(this.getObject());
                    sb.append('\n');
                }

                if (this.getContainer() != null) {
                    for (PropItem prop : this.getContainer().values()) {
                        sb.append(prop.getName());
                        sb.append(':');
                        // A property vlan changed from 10 to 20 gives "vlan:10/20"; without an old
                        // value it gives "vlan:20".
                        if (prop.getOldValue() != null) {
                            sb.append(prop.getOldValue());
                            sb.append('/');
                        }
                        sb.append(prop.getValue());
                        sb.append('\n');
                    }
                }

                // Mode and type go into the constructor and are then set again below.
                LogsInfo log = new LogsInfo(login, host, this.getMode(), this.getType());
                log.setObject(this.getTreeObj());
                log.setSubName(this.getDescription());
                log.setMode(this.getMode());
                log.setFunction(this.getType());
                // Passes the builder itself, not a String as VlanFunction does.
                log.setInfo(sb);
                list.add(log);
            }
        }//if (action != null)
        return list;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ TerminalVlanFunction :");
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }
}// TerminalVlanFunction
