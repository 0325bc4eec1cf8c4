/*
 * Builds a single log entry for an LTP logging configuration command. When the command carries an
 * object, that object is cast to LtpLoggingCfgInfo, and its module id, module name and logging
 * level become newline-separated info lines. The entry also takes the login and host, plus the
 * command's mode, type, tree object and description.
 */
package org.cyberix.ems.web.common.module.pon.common;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingCfgInfo;

public class LtpLoggingFunction extends Function {

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, String obj, Throwable err) {
        final Collection<LogsInfo> list = new ArrayList<>();

        final StringBuilder sb = new StringBuilder(100);

        // With no object, the info text stays empty, but the entry is still created and returned.
        if (this.getObject() != null) {
            // The cast throws ClassCastException if the command holds any other type.
            final LtpLoggingCfgInfo _data = (LtpLoggingCfgInfo) this.getObject();

            sb.append("id: ").append(_data.getModuleId()).append("\n");
            sb.append("moduleName: ").append(_data.getModuleName()).append("\n");
            sb.append("loggingLevel: ").append(_data.getModuleLevel()).append("\n");
        }

        final LogsInfo log = new LogsInfo(login, host, this.getMode(), this.getType());
        log.setObject(this.getTreeObj());
        log.setSubName(this.getDescription());
        log.setMode(this.getMode());
        log.setFunction(this.getType());
        log.setInfo(sb);

        list.add(log);
        
        return list;
    }
}
