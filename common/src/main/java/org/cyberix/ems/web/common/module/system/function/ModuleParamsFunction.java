/*
 * Describes either an edit of one module's parameters or a reset, as a Function, and turns it into
 * audit log entries. The constructor or the setters supply a module name and a PropItem
 * collection. getLogs chooses its branch by whether that collection is null, so a null collection
 * means a reset rather than an empty edit. toString prints both fields followed by the superclass
 * text.
 */
package org.cyberix.ems.web.common.module.system.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;

public class ModuleParamsFunction extends Function {

    private String moduleName;
    private Collection<PropItem> moduleParams;

    public ModuleParamsFunction(String moduleName, Collection<PropItem> params) {
        this.moduleName = moduleName;
        this.moduleParams = params;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);

        result.append("[ ModuleParamsFunction : moduleName = ");
        result.append(getModuleName());
        result.append("; moduleParams = ");
        result.append(getModuleParams());
        result.append(super.toString());
        result.append(" ]");

        return (result.toString());
    }

    /**
     * Builds one EDIT log per edited parameter, or a single RESET log; every entry shares one
     * timestamp taken at the start. An empty, non-null collection yields an empty list.
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        Date date = new Date();
        LogsInfo log;

        if (moduleParams != null) {
            // The label is built once and reused for every entry; a null module name gives
            // "Module: null" in this branch.
            String str = new StringBuilder("Module: ").append(getModuleName()).toString();

            for (PropItem editParam : moduleParams) {
                log = new LogsInfo(login, host, getMode(), getType());
                log.setName(str);
                log.setMode(LogsMode.MANAGEMENT);
                log.setFunction(LogsFunction.EDIT);
                log.setCreateDate(date);
                // Combines label and key, e.g. label Timeout and name timeout give "Timeout
                // (timeout)".
                log.setParamName(new StringBuilder()
                        .append(editParam.getLabel())
                        .append(" (").append(editParam.getName()).append(")")
                        .toString());
                // Old and new values come straight from the PropItem, so the caller must fill in
                // the old value before logging.
                log.setOldValue(editParam.getOldValue());
                log.setNewValue(editParam.getValue());
                list.add(log);
            }
        } else {
            // In the reset branch a null module name means the reset covers every module, so the
            // entry gets the generic label instead of "Module: ...".
            String str = getModuleName();

            if (str == null) {
                str = "All modules";
            } else {
                str = new StringBuilder("Module: ").append(getModuleName()).toString();
            }

            log = new LogsInfo(login, host, getMode(), getType());
            log.setName(str);
            log.setMode(LogsMode.MANAGEMENT);
            log.setFunction(LogsFunction.RESET);
            log.setCreateDate(date);
            log.setParamName(new StringBuilder().append("Reset to default").toString());
            list.add(log);
        }

        return (list);
    }

    /**
     * @return the moduleName
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * @param moduleName the moduleName to set
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * @return the moduleParams
     */
    public Collection<PropItem> getModuleParams() {
        return moduleParams;
    }

    /**
     * @param moduleParams the moduleParams to set
     */
    public void setModuleParams(Collection<PropItem> moduleParams) {
        this.moduleParams = moduleParams;
    }
}
