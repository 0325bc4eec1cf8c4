/*
 * Holds the physical-description data reported for one MES module and turns it into cells for the
 * table whose columns are PhysicalDescriptionField. Setters fill the raw values, and getValue maps
 * each column to a value. The software-version and build columns combine several raw fields, while
 * the other columns pass a single field straight through. toString dumps every raw field, one per
 * line.
 */
package org.cyberix.ems.web.common.module.mes.general;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Класс хранения информации о модуле.
 */
public class PhysicalDescriptionInfo extends TableCsvFormatter implements Serializable {

    private Integer stackUnit;

    private String serialNumber;

    private String softwareVer;

    /**
     * commitHash, buildTag and buildNumber appear in the table only together, in the build column,
     * through getBuildString.
     */
    private String commitHash;

    private String buildTag;

    private String buildNumber;

    private String hardwareVer;

    private MesModuleRole role;

    private String uptime;

    /**
     * Assembly date and time are shown only inside the software-version column, not as columns of
     * their own.
     */
    private String assemblyDate;

    private String assemblyTime;

    /**
     * Shown in the model column.
     */
    private String modelName;

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(256);
        result.append("stackUnit = ").append(getStackUnit());
        result.append("\n modelName = ").append(getModelName());
        result.append("\n serialNumber = ").append(getSerialNumber());
        result.append("\n softwareVer = ").append(getSoftwareVer());
        result.append("\n commitHash = ").append(getCommitHash());
        result.append("\n buildTag = ").append(getBuildTag());
        result.append("\n buildNumber = ").append(getBuildNumber());
        result.append("\n hardwareVer = ").append(getHardwareVer());
        result.append("\n role = ").append(getRole());
        result.append("\n uptime = ").append(getUptime());
        result.append("\n assemblyDate = ").append(getAssemblyDate());
        result.append("\n assemblyTime = ").append(getAssemblyTime());
        result.append("\n]");

        return result.toString();
    }

    public Integer getStackUnit() {
        return stackUnit;
    }

    public void setStackUnit(Integer stackUnit) {
        this.stackUnit = stackUnit;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSoftwareVer() {
        return softwareVer;
    }

    public void setSoftwareVer(String softwareVer) {
        this.softwareVer = softwareVer;
    }

    public String getCommitHash() {
        return commitHash;
    }

    public void setCommitHash(String commitHash) {
        this.commitHash = commitHash;
    }

    public String getBuildTag() {
        return buildTag;
    }

    public void setBuildTag(String buildTag) {
        this.buildTag = buildTag;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
    }

    public String getHardwareVer() {
        return hardwareVer;
    }

    public void setHardwareVer(String hardwareVer) {
        this.hardwareVer = hardwareVer;
    }

    public MesModuleRole getRole() {
        return role;
    }

    public void setRole(MesModuleRole role) {
        this.role = role;
    }

    public String getUptime() {
        return uptime;
    }

    public void setUptime(String uptime) {
        this.uptime = uptime;
    }

    public String getAssemblyDate() {
        return assemblyDate;
    }

    public void setAssemblyDate(String assemblyDate) {
        this.assemblyDate = assemblyDate;
    }

    public String getAssemblyTime() {
        return assemblyTime;
    }

    public void setAssemblyTime(final String assemblyTime) {
        this.assemblyTime = assemblyTime;
    }

    @Override
    public Object getValue(IWidthField field) {
        // Other IWidthField kinds get an empty cell rather than an exception.
        if (!(field instanceof PhysicalDescriptionField)) {
            return "";
        }

        switch ((PhysicalDescriptionField) field) {
            case stackUnit:
                return getStackUnit();
            case model:
                return getModelName();
            case serialNumber:
                return getSerialNumber();
            case softwareVer:
                // Joins the version with the assembly date and time in the form "version (date
                // time)".
                return Convert.concatObj(getSoftwareVer(), " (", getAssemblyDate(), " ", getAssemblyTime(), ")");
            case build:
                return getBuildString();
            case hardwareVer:
                return getHardwareVer();
            // Returns the MesModuleRole object itself, which matches the role column's declared
            // class; formatting is left to the caller.
            case role:
                return getRole();
            case uptime:
                return getUptime();
            default:
                return "";
        }
    }

    /**
     * Joins the non-blank parts with ", " in a fixed order of commit, tag and number. For example,
     * commit "a1b2", a blank tag and number "57" yield "commit a1b2, #57".
     */
    private String getBuildString() {
        // StringUtils.isNotBlank treats whitespace-only values as blank, so they are skipped just
        // like null.
        final boolean hasCommit = StringUtils.isNotBlank(getCommitHash());
        final boolean hasTag = StringUtils.isNotBlank(getBuildTag());
        final boolean hasNumber = StringUtils.isNotBlank(getBuildNumber());
        // With nothing to show, the cell reads "n/a" instead of staying empty.
        if (!hasCommit && !hasTag && !hasNumber) {
            return "n/a";
        }

        final StringBuilder result = new StringBuilder();
        if (hasCommit) {
            result.append("commit ").append(getCommitHash());
        }
        if (hasTag) {
            // A separator is added only after an earlier part, so a lone tag appears without a
            // leading comma.
            if (result.length() > 0) {
                result.append(", ");
            }
            result.append(getBuildTag());
        }
        if (hasNumber) {
            if (result.length() > 0) {
                result.append(", ");
            }
            result.append("#").append(getBuildNumber());
        }
        return result.toString();
    }
}
