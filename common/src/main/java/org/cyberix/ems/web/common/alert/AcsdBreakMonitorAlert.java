/*
 * Carries one AcsdStatusInfo, set in the constructor, on top of a ChangeAlert. shortInfo and
 * toString append that status to the base text, and clone builds a copy around a cloned status.
 */
package org.cyberix.ems.web.common.alert;

import org.cyberix.ems.web.common.module.acs.obj.AcsdStatusInfo;

public class AcsdBreakMonitorAlert extends ChangeAlert {
    private AcsdStatusInfo statusInfo;

    @Override
    public StringBuilder shortInfo() {
        final StringBuilder res = new StringBuilder(super.shortInfo());
        res.append(" statusInfo = ").append(statusInfo.toString());
        return res;
    }

    @Override
    public String toString() {
        final StringBuilder res = new StringBuilder(512);
        res.append(super.toString())
                .append(" [AcsdBreakMonitorAlert:")
                .append(" statusInfo = ").append(statusInfo.toString())
                .append(" ]");
        return res.toString();
    }

    /**
     * The constructor does not check for null; a null statusInfo makes shortInfo, toString and
     * clone throw NullPointerException.
     */
    public AcsdBreakMonitorAlert(AcsdStatusInfo statusInfo) {
        super();
        this.statusInfo = statusInfo;
    }

    public AcsdStatusInfo getStatusInfo() {
        return statusInfo;
    }

    @Override
    public AcsdBreakMonitorAlert clone() {
        // The copy is built around statusInfo.clone() rather than the same instance, then nine
        // base fields are copied through setters; any base field not listed keeps its constructor
        // default.
        final AcsdBreakMonitorAlert clone = new AcsdBreakMonitorAlert(getStatusInfo().clone());
        clone.setMessage(getMessage());
        clone.setAlertType(getAlertType());
        clone.setPriority(getPriority());
        clone.setStatus(getStatus());
        clone.setId(getId());
        clone.setCode(getCode());
        clone.setCreateDate(getCreateDate());
        clone.setSubcode(getSubcode());
        clone.setSourceId(getSourceId());
        return clone;
    }
}
