/*
 * Request that carries a single system command string to whoever executes it.
 */
package org.cyberix.ems.web.common.user;

import org.cyberix.ems.web.common.command.Function;

/**
 * Запрос выполнения системной команды
 */
public class SysExecFunction extends Function {
    private String cmd;

    public SysExecFunction(String _cmd) {
        cmd = _cmd;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }
}
