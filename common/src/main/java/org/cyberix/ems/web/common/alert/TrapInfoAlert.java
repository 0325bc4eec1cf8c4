/*
 * Change alert carrying one boolean flag, trapIpAddrIsOk, set only through the constructor.
 * shortInfo appends it to the base short text, toString wraps it in a bracketed TrapInfoAlert
 * section, and clone recreates the alert with the same flag.
 */
package org.cyberix.ems.web.common.alert;

public class TrapInfoAlert extends ChangeAlert {
    private boolean trapIpAddrIsOk;

    public TrapInfoAlert(boolean trapIpAddrIsOk) {
        this.trapIpAddrIsOk = trapIpAddrIsOk;
    }

    @Override
    public StringBuilder shortInfo() {
        StringBuilder result = new StringBuilder(super.shortInfo());
        result.append(" trapIpAddrIsOk = ");
        // StringBuilder.append(boolean) writes true or false, so the flag shows as a word rather
        // than 1 or 0.
        result.append(trapIpAddrIsOk);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append(super.toString());
        result.append(" [TrapInfoAlert:");
        result.append(" trapIpAddrIsOk = ");
        result.append(trapIpAddrIsOk);
        result.append(" ]");
        return result.toString();
    }

    public boolean isTrapIpAddrIsOk() {
        return trapIpAddrIsOk;
    }

    @Override
    public TrapInfoAlert clone() {
        // The flag goes through the constructor because it has no setter. The base fields are
        // copied afterwards.
        TrapInfoAlert alert = new TrapInfoAlert(isTrapIpAddrIsOk());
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
