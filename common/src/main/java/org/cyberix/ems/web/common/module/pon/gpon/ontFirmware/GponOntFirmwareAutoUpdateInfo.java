/*
 * Holds one firmware auto-update rule: description, equipment id, firmware version, file name,
 * update mode, plus the matches, downgrade and priority settings. getValue reads one value by its
 * GponOntFirmwareAutoUpdateField column. equals and hashCode compare rules by every field except
 * oldDescription, which only clone carries over. mode starts as global, and every other field
 * starts null.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ontFirmware;

import java.io.Serializable;
import java.util.Objects;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.DowngradeEnum;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.MatchesEnum;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class GponOntFirmwareAutoUpdateInfo extends TableCsvFormatter implements Serializable {

    protected String description;
    protected String equipmentId;
    protected String firmwareVersion;
    protected String filename;
    protected GponOntFirmwareAutoUpdateEntryMode mode = GponOntFirmwareAutoUpdateEntryMode.global;
    protected String oldDescription;
    protected MatchesEnum matches;
    protected DowngradeEnum downgrade;
    protected Integer priority;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public GponOntFirmwareAutoUpdateEntryMode getMode() {
        return mode;
    }

    public void setMode(GponOntFirmwareAutoUpdateEntryMode mode) {
        this.mode = mode;
    }

    public String getOldDescription() {
        return oldDescription;
    }

    public void setOldDescription(String oldDescription) {
        this.oldDescription = oldDescription;
    }

    public MatchesEnum getMatches() {
        return matches;
    }

    public void setMatches(MatchesEnum matches) {
        this.matches = matches;
    }

    public DowngradeEnum getDowngrade() {
        return downgrade;
    }

    public void setDowngrade(DowngradeEnum downgrade) {
        this.downgrade = downgrade;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a plain
     * GponOntFirmwareAutoUpdateInfo even when all fields match. Enums are compared by identity,
     * and the other fields null-safely through Objects.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GponOntFirmwareAutoUpdateInfo other = (GponOntFirmwareAutoUpdateInfo) obj;
        return Objects.equals(description, other.description)
                && Objects.equals(equipmentId, other.equipmentId)
                && Objects.equals(firmwareVersion, other.firmwareVersion)
                && Objects.equals(filename, other.filename)
                && (mode == other.mode)
                && (matches == other.matches)
                && (downgrade == other.downgrade)
                && Objects.equals(priority, other.priority);
    }

    /**
     * Covers the same fields as equals, so equal rules hash alike. Enum fields add getNumber()
     * instead of their identity-based hashCode, which gives the same hash in every JVM; for
     * example, the default mode global adds 3 at its step.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((description == null) ? 0 : description.hashCode());
        result = prime * result
                + ((equipmentId == null) ? 0 : equipmentId.hashCode());
        result = prime * result
                + ((firmwareVersion == null) ? 0 : firmwareVersion.hashCode());
        result = prime * result
                + ((filename == null) ? 0 : filename.hashCode());
        result = prime * result + mode.getNumber();
        result = prime * result + ((matches == null) ? 0 : matches.getNumber());
        result = prime * result + ((downgrade == null) ? 0 : downgrade.getNumber());
        result = prime * result + ((priority == null) ? 0 : priority.hashCode());
        return result;
    }

    /**
     * Builds the copy field by field through the setters, oldDescription included. The fields are
     * Strings, enums and an Integer, all immutable, so the copy shares no mutable state with this
     * rule.
     */
    @Override
    public GponOntFirmwareAutoUpdateInfo clone() {
        GponOntFirmwareAutoUpdateInfo result = new GponOntFirmwareAutoUpdateInfo();
        result.setDescription(description);
        result.setEquipmentId(equipmentId);
        result.setFilename(filename);
        result.setFirmwareVersion(firmwareVersion);
        result.setMode(mode);
        result.setOldDescription(oldDescription);
        result.setMatches(matches);
        result.setDowngrade(downgrade);
        result.setPriority(priority);
        return result;
    }

    /**
     * A field from any other enum yields "???". For this class's own columns the value comes back
     * as stored, so Mode returns the enum constant and Priority returns an Integer that may be
     * null.
     */
    @Override
    public Object getValue(IWidthField field) {
        if ((field instanceof GponOntFirmwareAutoUpdateField) == false) {
            return "???";
        }
        switch ((GponOntFirmwareAutoUpdateField) field) {
            case Description:
                return getDescription();
            case EquipmentId:
                return getEquipmentId();
            case FirmwareVersion:
                return getFirmwareVersion();
            case FileName:
                return getFilename();
            case Mode:
                return getMode();
            case Matches:
                return getMatches();
            case Downgrade:
                return getDowngrade();
            case Priority:
                return getPriority();
            // Reached only by a constant with no case above. A column added to
            // GponOntFirmwareAutoUpdateField needs a case here, or its cells show "???".
            default:
                return "???";
        }
    }
}
