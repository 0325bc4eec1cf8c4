/*
 * Change alert that carries a ConcurrentHashMap of AlertsInfoForGui keyed by Integer. The map
 * reference is stored as given and exposed by getAlertsInfo, so caller and alert share it. clone
 * is the only place that builds a separate map, copying each value through cloneMap.
 */
package org.cyberix.ems.web.common.alert;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Send Alert об изменении информации.
 */
public class SendChangeAlert extends ChangeAlert {
    
    /** Информация об алертах для GUI */
    private ConcurrentHashMap<Integer, AlertsInfoForGui> alertsInfo;

    public SendChangeAlert(final ConcurrentHashMap<Integer, AlertsInfoForGui> alertsInfo) {
        // The map is kept by reference, not copied, so later changes by whoever passed it show
        // through this alert.
        this.alertsInfo = alertsInfo;
    }

    @Override
    public StringBuilder shortInfo() {
        StringBuilder result = new StringBuilder(super.shortInfo());
        result.append(": alertsInfo = ");
        // ConcurrentHashMap iteration is weakly consistent, so printing does not throw
        // ConcurrentModificationException while other threads change the map.
        result.append(alertsInfo.toString());
        return result;
    }

    public ConcurrentHashMap<Integer, AlertsInfoForGui> getAlertsInfo() {
        return alertsInfo;
    }
    
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        
        result.append(super.toString());
        result.append(" [SendChangeAlert:");
        result.append(" alertsInfo = ");
        result.append(alertsInfo.toString());
        result.append(" ]");
        
        return result.toString();
    }
    

    /**
     * Создание ТОЧНОЙ копии Map.
     * 
     * @param oldMap текущая Map
     * @return Точная копия Map 
     */
    private ConcurrentHashMap<Integer, AlertsInfoForGui> cloneMap(final ConcurrentHashMap<Integer, AlertsInfoForGui> oldMap) {
        // Each value is replaced by its own clone, while the immutable Integer keys are reused.
        // ConcurrentHashMap holds no null values, so entry.getValue() is never null here. An empty
        // map yields an empty new map.
        ConcurrentHashMap<Integer, AlertsInfoForGui> newMap = new ConcurrentHashMap<Integer, AlertsInfoForGui>();
        
        for (Map.Entry<Integer, AlertsInfoForGui> entry : oldMap.entrySet()) {
            AlertsInfoForGui newValue = entry.getValue().clone();
            newMap.put(entry.getKey(), newValue);
        }
        return newMap;
    }

    /**
     * Создание ТОЧНОЙ копии объекта.
     *
     * @return Точная копия объакта
     */
    @Override
    public SendChangeAlert clone() {
        // The copy gets its own map with cloned values, so edits to the clone's entries do not
        // reach the original.
        SendChangeAlert alert = new SendChangeAlert(cloneMap(getAlertsInfo()));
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
