/*
 * Row of the Broadcom unit table. It adds a management role and a unit status to the shared
 * properties, and getValue turns a BroadcomPhysicalDescriptionField column into the matching cell
 * value.
 */
package org.cyberix.ems.web.common.module.mes.general.chip.broadcom;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.mes.general.chip.AbstractPhysicalDescriptionInfo;

public class BroadcomPhysicalDescriptionInfo extends AbstractPhysicalDescriptionInfo {
    private BroadcomMgmtAdmin role;
    private BroadcomUnitStatus status;

    /**
     * Wraps the parent text in the simple class name and brackets, with role and status on their
     * own lines. Both print their localized names through their enums' toString, or "null" when
     * unset.
     */
    @Override
    public String toString() {
        return new StringBuilder(256)
            .append(getClass().getSimpleName())
            .append("[\n").append(super.toString())
            .append("\n role = ").append(getRole())
            .append("\n status = ").append(getStatus())
            .append("\n]")
            .toString();
    }

    public BroadcomUnitStatus getStatus() {
        return status;
    }

    public void setStatus(BroadcomUnitStatus status) {
        this.status = status;
    }

    public BroadcomMgmtAdmin getRole() {
        return role;
    }

    public void setRole(BroadcomMgmtAdmin role) {
        this.role = role;
    }

    /**
     * A column from another enum yields an empty string instead of an error. Known columns return
     * the raw property, so status and role stay enum objects and may be null. Assembly date and
     * time have no column here.
     */
    @Override
    public Object getValue(IWidthField field) {
        if (!(field instanceof BroadcomPhysicalDescriptionField)) {
            return "";
        }
        switch ((BroadcomPhysicalDescriptionField) field) {
            case stackUnit:
                return getStackUnit();
            case model:
                return getModelName();
            case serialNumber:
                return getSerialNumber();
            case softwareVer:
                return getSoftwareVer();
            case status:
                return getStatus();
            case role:
                return getRole();
            case uptime:
                return getUptime();
            default:
                return "";
        }
    }
}
