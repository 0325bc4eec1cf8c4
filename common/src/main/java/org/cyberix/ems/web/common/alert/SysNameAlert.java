/*
 * Change alert holding a single boolean named mach, fixed at construction. shortInfo and toString
 * append it to the base text, and clone copies it along with the base fields.
 */
package org.cyberix.ems.web.common.alert;

public class SysNameAlert extends ChangeAlert {
    private boolean mach;

    public SysNameAlert(boolean mach) {
        this.mach = mach;
    }

    @Override
    public StringBuilder shortInfo() {
        StringBuilder result = new StringBuilder(super.shortInfo());
        result.append(" mach = ");
        result.append(isMach());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append(super.toString());
        result.append(" [SysNameAlert:");
        result.append(" mach = ");
        result.append(isMach());
        result.append(" ]");
        return result.toString();
    }

    public boolean isMach() {
        return mach;
    }

    @Override
    public SysNameAlert clone() {
        // mach has no setter, so the constructor is the only way to carry it over. The base fields
        // follow through their setters, with createDate passed on as the getter returns it.
        SysNameAlert alert = new SysNameAlert(isMach());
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
