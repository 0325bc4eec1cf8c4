/*
 * Represents a change to an ONT template service as a command holding the new TemplateServiceInfo
 * and, for edits, the previous one. Turns that change into a single audit log record.
 */
package org.cyberix.ems.web.common.module.pon.common.template;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.tools.LogsTools;

public class TemplateServiceFunction extends Function {

    private final TemplateServiceInfo newItem;
    private final TemplateServiceInfo oldItem;

    public TemplateServiceFunction(TemplateServiceInfo newItem, TemplateServiceInfo oldItem) {
        this.newItem = newItem;
        this.oldItem = oldItem;
    }

    /**
     * With this constructor oldItem stays null, so getLogs passes null as the previous state to
     * LogsTools.
     */
    public TemplateServiceFunction(TemplateServiceInfo newItem) {
        this.newItem = newItem;
        this.oldItem = null;
    }

    public TemplateServiceInfo getNewItem() {
        return newItem;
    }

    public TemplateServiceInfo getOldItem() {
        return oldItem;
    }

    /**
     * Builds exactly one log entry. The action comes from getMethodName() in the base, the object
     * key is the new item's id as text, and both old and new states are handed over. newItem must
     * be non-null or the id lookup throws.
     */
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        String action = getMethodName();
        LogsInfo log = LogsTools.createLogs(this, login, host,
                action, String.valueOf(newItem.getId()), "",
                oldItem, newItem);
        log.setName("LTP Template service");
        result.add(log);
        return result;
    }
}
