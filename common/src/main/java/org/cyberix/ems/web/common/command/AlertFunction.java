/*
 * Command carrying a batch of alerts, keyed by the object each belongs to, together with the state
 * they are to move to. getLogs turns that batch into audit records, one per alert. setAlerts
 * copies the map and getAlerts copies its values, so the caller's collections are not shared with
 * this command.
 */
package org.cyberix.ems.web.common.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class AlertFunction extends Function {

    private AlertState newAlertState;
    private Map<CyberixObj, AlertCyberix> alerts;

    /**
     * Returns null for any method name other than CHANGE_CURRENT_ALERTS_STATUS. For that one it
     * returns one LogsInfo per map entry, each with the entry's object, the description as index
     * and sub-name, and the new state's title under NewState. Its text names the source device
     * when the alert is an OidAlert, then gives the alert's type, code and message. The exception
     * argument is not read.
     */
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {

        StringBuilder sb = new StringBuilder(100);

        Collection<LogsInfo> list = null;

        String action = getMethodName();

        if (action != null) {

            if (action.equals("CHANGE_CURRENT_ALERTS_STATUS")) {
                list = new ArrayList<>();

                for (Map.Entry<CyberixObj, AlertCyberix> alertEntry : alerts.entrySet()) {

                    AlertCyberix alert = alertEntry.getValue();
                    CyberixObj cyberixObj = alertEntry.getKey();
                    // The single builder is reused across entries, so it must be emptied here or
                    // each record would carry the text of every earlier alert.
                    sb.setLength(0);

                    LogsInfo log = new LogsInfo(login, host, getMode(), getType());

                    log.setSubIndex(getDescription());
                    log.setObject(cyberixObj);

                    log.setSubName(getDescription());
                    log.setFunction(getType());
                    log.setParam("NewState", "", newAlertState.getTitle());

                    if (alert instanceof OidAlert) {
                        OidAlert chAlert = (OidAlert) alert;
                        sb.append("[Device : ");
                        sb.append("name=").append(chAlert.getSourceName());
                        sb.append("; ip=").append(chAlert.getSourceIp());
                        sb.append("; type=").append(chAlert.getSourceType());
                    }
                    sb.append("]\n");

                    sb.append("[Alert : alertType=");
                    sb.append(alert.getAlertType());
                    sb.append("; code=");
                    sb.append(alert.getCode());
                    sb.append("; message=");
                    sb.append(alert.getMessage());
                    sb.append("]");

                    log.setInfo(sb.toString());

                    list.add(log);
                }
            }

        }

        return list;
    }

    public AlertState getNewAlertState() {
        return newAlertState;
    }

    public void setNewAlertState(AlertState newAlertState) {
        this.newAlertState = newAlertState;
    }

    /**
     * The list's order is that of the HashMap's values, which is not defined.
     */
    public List<AlertCyberix> getAlerts() {
        List<AlertCyberix> rl = new ArrayList<>(alerts.size());
        rl.addAll(alerts.values());
        return rl;
    }

    /**
     * Copies the entries into a new HashMap, so later puts or removes on the caller's map do not
     * change this command.
     */
    public void setAlerts(Map<CyberixObj, AlertCyberix> list) {
        this.alerts = new HashMap<>(list.size());
        this.alerts.putAll(list);
    }

}
