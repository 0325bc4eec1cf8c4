/*
 * Holds one row of the LTP module logging settings: module id, name, level, destination and four
 * journal display flags. As a TableCsvFormatter row, it exposes only id, name and level through
 * getValue, keyed by LtpLoggingCfgField columns. Destination and the flags are reachable only
 * through their accessors. getType always returns LTP.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.io.Serializable;

import org.cyberix.ems.web.common.IType;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * <p>
 * Настройки логгирования модулей LTP</p>
 */
public class LtpLoggingCfgInfo extends TableCsvFormatter implements Serializable, IType {

    private final String devType = "LTP";
    private int moduleId;
    private String moduleName;
    private LtpLoggingLevel moduleLevel;
    private LtpLoggingDestination moduleDestination;
    private boolean showProgName; // показывать ли имена программ в журнале
    private boolean showModuleName;
    private boolean showLevel;
    private boolean showTime;

    @Override
    public String getType() {
        return devType;
    }

    public LtpLoggingDestination getModuleDestination() {
        return moduleDestination;
    }

    public void setModuleDestination(LtpLoggingDestination moduleDestination) {
        this.moduleDestination = moduleDestination;
    }

    public int getModuleId() {
        return moduleId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public LtpLoggingLevel getModuleLevel() {
        return moduleLevel;
    }

    public void setModuleLevel(LtpLoggingLevel moduleLevel) {
        this.moduleLevel = moduleLevel;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public boolean isShowLevel() {
        return showLevel;
    }

    public void setShowLevel(boolean showLevel) {
        this.showLevel = showLevel;
    }

    public boolean isShowModuleName() {
        return showModuleName;
    }

    public void setShowModuleName(boolean showModuleName) {
        this.showModuleName = showModuleName;
    }

    public boolean isShowProgName() {
        return showProgName;
    }

    public void setShowProgName(boolean showProgName) {
        this.showProgName = showProgName;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    /**
     * Maps a column to its cell. Index gives the boxed module id, Name the module name, and Level
     * the LtpLoggingLevel constant itself, which is null if never set. Any field that is not an
     * LtpLoggingCfgField gets the placeholder ???.
     */
    @Override
    public Object getValue(IWidthField field) {
        if (!(field instanceof LtpLoggingCfgField)) {
            return "???";
        }
        switch ((LtpLoggingCfgField)field) {
            case Index: return getModuleId();
            case Name: return getModuleName();
            case Level: return getModuleLevel();
            // Reached only by an LtpLoggingCfgField constant that has no case above, and it
            // returns the same placeholder.
            default:
                return "???";
        }
    }
}
