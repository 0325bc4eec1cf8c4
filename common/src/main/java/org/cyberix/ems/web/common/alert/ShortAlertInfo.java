/*
 * Compact, serializable record of an alert change that holds a priority, an alert id and a device
 * id. Objects sort by device id, then alert id, then priority. equals is defined as compareTo
 * returning 0, so ordering and equality agree in sorted sets and maps.
 */
package org.cyberix.ems.web.common.alert;

import java.io.Serializable;
import java.util.Objects;

import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Короткое объявление об именении тревоги
 */
public class ShortAlertInfo implements Serializable, Comparable<ShortAlertInfo> {

    /** Приоритет */
    private EventPriority priority;
    
    /** Идентификатор тревоги */
    private Long alertId;
    
    /** ИД устройства */
    private Integer deviceId;

    public ShortAlertInfo(EventPriority priority, Long alertId, Integer deviceId) {
        this.priority = priority;
        this.alertId = alertId;
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        
        // Object is the direct parent, so this prefix is the class name and a hex hash code;
        // deviceId is not printed.
        result.append(super.toString());
        result.append(" [ShortAlertInfo:");
        result.append(" alertsId = ");
        result.append(alertId.toString());
        result.append("; alertsPrior = ");
        result.append(priority.toString());
        result.append(" ]");
        
        return result.toString();
    }

    public EventPriority getPriority() {
        return priority;
    }

    public Long getAlertId() {
        return alertId;
    }

    public Integer getDeviceId() {
        return deviceId;
    }

    /**
     * Создание ТОЧНОЙ копии объекта.
     *
     * @return Точная копия объакта
     */
    @Override
    public ShortAlertInfo clone() {
        // All three references are shared with the original; no field is copied deeply.
        ShortAlertInfo info = new ShortAlertInfo(getPriority(), getAlertId(), getDeviceId());
        return info;
    }
    
    @Override
    public int compareTo(final ShortAlertInfo obj) {
        // A null argument sorts before this object, so the method returns a positive value.
        if (obj == null) {
            return 1;
        } else {
            // For example, comparing (device 5, alert 10) with (device 5, alert 12): the devices
            // tie at 0 and the alert ids give a negative result, so the first sorts earlier and
            // priority is never compared.
            int ic = CommonTools.compareToWithNull(deviceId, obj.getDeviceId());
            if (ic != 0) {
                return ic;
            }
            ic = CommonTools.compareToWithNull(alertId, obj.getAlertId());
            if (ic != 0) {
                return ic;
            }
            return CommonTools.compareToWithNull(priority, obj.getPriority());
        }
    }
    
    /*
     * Собственная реализация функции equals. 
     * По смыслу 2 объекта ShoutAlertInfo равны, если
     * 1. Однородны.
     * 2. compareTo(ShortAlertInfo obj); нам показывает, что объекты равны.
     */
    @Override
    public boolean equals(final Object obj) {
        if ((obj == null) || !(obj instanceof ShortAlertInfo)) {
            return false;
        }
        ShortAlertInfo info = (ShortAlertInfo) obj;
        return (compareTo(info) == 0);
    }

    @Override
    public int hashCode() {
        // Priority is left out of the hash, so objects that differ only in priority share a hash
        // code and are told apart by equals.
        return Objects.hash(deviceId, alertId);
    }
}
