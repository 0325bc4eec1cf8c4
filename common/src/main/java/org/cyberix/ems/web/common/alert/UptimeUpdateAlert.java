/*
 * Change alert carrying an uptime value as a Long. Its text forms append that value after the base
 * alert's text, and clone builds a new alert around the same value.
 */
package org.cyberix.ems.web.common.alert;

public class UptimeUpdateAlert extends ChangeAlert {
    /**
     * This is a boxed Long, so it may be null. append(Object) then prints null instead of
     * throwing.
     */
    private Long uptime;

    public UptimeUpdateAlert(Long uptime) {
        this.uptime = uptime;
    }

    @Override
    public StringBuilder shortInfo() {
        StringBuilder result = new StringBuilder(super.shortInfo());
        result.append(" uptime = ");
        result.append(uptime);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append(super.toString());
        result.append(" [UptimeUpdateAlert:");
        result.append(" uptime = ");
        result.append(uptime);
        result.append(" ]");
        return result.toString();
    }

    public Long getUptime() {
        return uptime;
    }

    @Override
    public UptimeUpdateAlert clone() {
        // Long is immutable, so handing the same instance to the new alert is enough. The base
        // fields are then copied through their setters.
        UptimeUpdateAlert alert = new UptimeUpdateAlert(getUptime());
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
