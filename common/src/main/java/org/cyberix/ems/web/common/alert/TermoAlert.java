/*
 * Change alert wrapping a TermoInfo. shortInfo and toString both delegate to printChangeParams, so
 * the two text forms share one body and differ only in their prefix and brackets.
 */
package org.cyberix.ems.web.common.alert;

import org.cyberix.ems.web.common.termoOltStat.TermoInfo;

public class TermoAlert extends ChangeAlert {
    private TermoInfo termoInfo;

    public TermoAlert(TermoInfo termoInfo) {
        this.termoInfo = termoInfo;
    }

    @Override
    public StringBuilder shortInfo() {
        StringBuilder result = new StringBuilder(super.shortInfo());
        result.append(printChangeParams());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append(super.toString());
        result.append(" [TermoAlert: ");
        result.append(printChangeParams());
        result.append(" ]");
        return result.toString();
    }

    /**
     * Builds className|termoInfo from the runtime class name, so a subclass would print its own
     * name. A null termoInfo throws NullPointerException here and in clone.
     */
    private StringBuilder printChangeParams() {
        StringBuilder result = new StringBuilder(128);
        result.append(getClass().getName());
        result.append("|");
        result.append(termoInfo.toString());
        return result;
    }

    public TermoInfo getTermoInfo() {
        return termoInfo;
    }

    @Override
    public TermoAlert clone() {
        // Passes the result of TermoInfo.clone into the constructor, then copies the base fields
        // one setter at a time.
        TermoAlert alert = new TermoAlert(getTermoInfo().clone());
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
