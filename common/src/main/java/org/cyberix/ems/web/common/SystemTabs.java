/*
 * Flags that choose which top-menu tabs are shown for a managed element, plus an optional file
 * name for title parameters. The constructor turns on only the additional-info tab. dbPanel is
 * also true through its field initializer. A new object therefore shows those two tabs and none of
 * alerts, monitoring, title or syslog.
 */
package org.cyberix.ems.web.common;

import java.io.Serializable;

/**
 * Задает вкладки верхнего меню для элементов управления. Значения по-умолчанию -
 * вкладка "Дополнительно".
 */
public class SystemTabs implements Serializable {

    private boolean hasAlerts;
    /**
     * dbPanel is set at its declaration, unlike the other flags, which the constructor sets; both
     * defaults are in place before any setter runs.
     */
    private boolean dbPanel = true;
    private boolean hasAdditionalInfo;
    private boolean hasMonitoring;
    private boolean hasTitle;
    /**
     * Null by default, and nothing here ties it to hasTitle.
     */
    private String titleParamsFile;
    private boolean hasSyslog;

    public SystemTabs() {
        hasAlerts = false;
        hasAdditionalInfo = true;
        hasMonitoring = false;
        hasTitle = false;
        titleParamsFile = null;
        hasSyslog = false;
    }

    @Override
    public String toString() {
        // Puts each field on its own tab-indented line; the last line has no trailing newline.
        StringBuilder result;
        result = new StringBuilder(512);
        result.append("SystemTabs:\n");
        result.append("\thasAlerts = ");
        result.append(hasAlerts);
        result.append("\n");
        result.append("\tdbPanel = ");
        result.append(dbPanel);
        result.append("\n");
        result.append("\thasMonitoring = ");
        result.append(hasMonitoring);
        result.append("\n");
        result.append("\thasTitle = ");
        result.append(hasTitle);
        result.append("\n");
	result.append("\ttitleParamsFile = ");
        result.append(titleParamsFile);
        result.append("\n");
        result.append("\thasAdditionalInfo = ");
        result.append(hasAdditionalInfo);
	result.append("\n");
	result.append("\thasSyslog = ");
	result.append(hasSyslog);
        return result.toString();
    }

    public boolean hasAlerts() {
        return hasAlerts;
    }

    public void setHasAlerts(boolean hasAlerts) {
        this.hasAlerts = hasAlerts;
    }

    /**
     * This getter is named hasDbPanel while its setter is setDbPanel, unlike the has/setHas naming
     * of the other pairs.
     */
    public boolean hasDbPanel() {
        return dbPanel;
    }

    public void setDbPanel(boolean dbPanel) {
        this.dbPanel = dbPanel;
    }

    public boolean hasAdditionalInfo() {
        return hasAdditionalInfo;
    }

    public void setHasAdditionalInfo(boolean hasAdditionalInfo) {
        this.hasAdditionalInfo = hasAdditionalInfo;
    }

    public void setHasMonitoring(boolean hasMonitoring) {
        this.hasMonitoring = hasMonitoring;
    }

    public boolean hasMonitoring() {
        return hasMonitoring;
    }

    public boolean hasTitle() {
        return hasTitle;
    }

    public void setHasTitle(boolean hasTitle) {
        this.hasTitle = hasTitle;
    }

    public String getTitleParamsFile() {
        return titleParamsFile;
    }

    public void setTitleParamsFile(String titleParamsFile) {
        this.titleParamsFile = titleParamsFile;
    }

    public boolean hasSyslog() {
	return hasSyslog;
    }

    public void setHasSyslog(boolean hasSyslog) {
	this.hasSyslog = hasSyslog;
    }
}
