/*
 * Holds one reload flag set at construction and appends it to the base alert's short and full
 * text. clone rebuilds the alert from the flag and then copies the base fields through their
 * setters.
 */
package org.cyberix.ems.web.common.alert;

/**
 * Change alert telling whether a WIFI Access Point device needs a reload.
 */
public class WIFIAPReloadAlert extends ChangeAlert {
    private boolean needReload;

    /**
     * The argument named updateParams is the value stored as needReload. No other field is set
     * here.
     */
    public WIFIAPReloadAlert(boolean updateParams) {
        this.needReload = updateParams;
    }

    @Override
    public StringBuilder shortInfo() {
        StringBuilder result = new StringBuilder(super.shortInfo());
        result.append(" needReload = ");
        result.append(isNeedReload());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append(super.toString());
        result.append(" [WIFIAPReloadAlert:");
        result.append(" needReload = ");
        result.append(isNeedReload());
        result.append(" ]");
        return result.toString();
    }

    public boolean isNeedReload() {
        return needReload;
    }

    @Override
    public WIFIAPReloadAlert clone() {
        // needReload has no setter, so it can only be carried over through the constructor.
        WIFIAPReloadAlert alert = new WIFIAPReloadAlert(isNeedReload());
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
