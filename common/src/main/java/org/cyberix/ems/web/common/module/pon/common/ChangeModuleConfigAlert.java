/*
 * An alert announcing that a module's configuration is being replaced. It carries the new
 * configuration manager and the module name, adds both to its text forms, and produces a copy
 * through clone().
 */
package org.cyberix.ems.web.common.module.pon.common;

import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.config.CyberixConfigManager;

/**
 * Оповещение о том, что изменяется конфигурация модуля.
 */
public class ChangeModuleConfigAlert extends ChangeAlert {
    private CyberixConfigManager newConfig;
    private String moduleName;

    public ChangeModuleConfigAlert(CyberixConfigManager newConfig, String moduleName) {
        this.newConfig = newConfig;
        this.moduleName = moduleName;
    }

    public CyberixConfigManager getNewConfig() {
        return newConfig;
    }

    public String getModuleName() {
        return moduleName;
    }

    @Override
    public StringBuilder shortInfo() {
        StringBuilder result = new StringBuilder(super.shortInfo());
        result.append(" newConfig = ");
        // newConfig is dereferenced here and in toString without a check, while a null moduleName
        // is simply appended as "null".
        result.append(newConfig.toString());
        result.append(" moduleName = ");
        result.append(moduleName);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append(super.toString());
        result.append(" [ChangeModuleConfigAlert:");
        result.append(" newConfig = ");
        result.append(newConfig.toString());
        result.append(" moduleName = ");
        result.append(moduleName);
        result.append(" ]");
        return result.toString();
    }

    @Override
    public ChangeModuleConfigAlert clone() {
        // The configuration is cloned through a cast of its clone() result. The alert fields are
        // then copied one by one, in the same order as AutoSyncAlert.clone.
        ChangeModuleConfigAlert alert = new ChangeModuleConfigAlert((CyberixConfigManager) getNewConfig().clone(),
                getModuleName());
        alert.setMessage(getMessage());
        alert.setAlertType(getAlertType());
        alert.setPriority(getPriority());
        alert.setStatus(getStatus());
        alert.setId(getId());
        alert.setCode(getCode());
        alert.setCreateDate(getCreateDate());
        alert.setSubcode(getSubcode());
        alert.setSourceId(getSourceId());
        return alert;
    }
}
