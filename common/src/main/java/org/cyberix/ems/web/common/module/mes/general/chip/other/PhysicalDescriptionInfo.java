/*
 * Row of the non-Broadcom unit table. Besides the shared properties it keeps build metadata
 * (commit hash, tag and number), a hardware version, a MesModuleRole and a MAC address, all stored
 * as set. getValue turns each PhysicalDescriptionField into a cell, and two cells are derived. The
 * software version cell combines the version with the assembly date and time. The build cell is
 * put together by getBuildString from the three build pieces.
 */
package org.cyberix.ems.web.common.module.mes.general.chip.other;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;
import org.cyberix.ems.web.common.module.mes.general.chip.AbstractPhysicalDescriptionInfo;
import org.cyberix.ems.web.common.tools.Convert;

public class PhysicalDescriptionInfo extends AbstractPhysicalDescriptionInfo {
    private String commitHash;
    private String buildTag;
    private String buildNumber;
    private String hardwareVer;
    private MesModuleRole role;
    private String macAddress;


    /**
     * Nests the parent text and then lists commit hash, build tag, build number, hardware version
     * and role, one per line, inside the simple class name and brackets.
     */
    @Override
    public String toString() {
        return new StringBuilder(256)
            .append(getClass().getSimpleName())
            .append("[\n").append(super.toString())
            .append("\n commitHash = ").append(getCommitHash())
            .append("\n buildTag = ").append(getBuildTag())
            .append("\n buildNumber = ").append(getBuildNumber())
            .append("\n hardwareVer = ").append(getHardwareVer())
            .append("\n role = ").append(getRole())
            .append("\n]")
            .toString();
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

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * A field that is not a PhysicalDescriptionField gives an empty string. Plain columns return
     * the stored object unchanged, so such a cell may be null.
     */
    @Override
    public Object getValue(IWidthField field) {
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
                // The pieces go to Convert.concatObj in this order: version, " (", date, " ",
                // time, ")". How null pieces appear is decided by concatObj.
                return Convert.concatObj(getSoftwareVer(), " (", getAssemblyDate(), " ", getAssemblyTime(), ")");
            case build:
                return getBuildString();
            case hardwareVer:
                return getHardwareVer();
            case role:
                return getRole();
            case uptime:
                return getUptime();
            case macAddress:
                return getMacAddress();
            default:
                return "";
        }
    }

    /**
     * Gives "n/a" only when commit, tag and number are all blank. Otherwise the text starts with
     * "commit" when a commit is present and adds the tag and number when present. For example, "abc123", "v1" and "42" give
     * "commit abc123, v1, #42".
     */
    private String getBuildString() {
        boolean hasCommit = StringUtils.isNotBlank(getCommitHash());
        boolean hasTag = StringUtils.isNotBlank(getBuildTag());
        boolean hasNumber = StringUtils.isNotBlank(getBuildNumber());
        // StringUtils.isNotBlank treats null, empty and whitespace-only text as absent, so a
        // commit of "  " counts as missing.
        if (!hasCommit && !hasTag && !hasNumber) {
            return "n/a";
        }
        StringBuilder result = new StringBuilder();
        if (hasCommit) {
            result.append("commit ").append(getCommitHash());
        }
        if (hasTag) {
            // The separator depends on what has already been written. A tag alone gives "v1", and
            // a tag after a commit gives "commit abc123, v1".
            result.append(result.length() > 0 ? ", " : "").append(getBuildTag());
        }
        if (hasNumber) {
            // A number alone gives "#42". After a tag or commit it adds ", #42", so tag "v1" with
            // number "42" gives "v1, #42".
            result.append(result.length() > 0 ? ", #" : "#").append(getBuildNumber());
        }
        return result.toString();
    }
}
