package org.cyberix.ems.web.server.alert.reporter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.cyberix.ems.web.common.AlertCyberix;

/**
 * Пакет для AlertReporter: либо набор событий для обработки активных аварий,
 * либо запрос полного отчёта (start-send-all) по объекту дерева.
 */
public class AlertReportObj {

    private final Collection<AlertCyberix> alerts;
    private final boolean startSendAll;
    private final int treeObjId;

    /**
     * Одно событие.
     */
    public AlertReportObj(final AlertCyberix alert) {
        this(alert == null ? Collections.<AlertCyberix>emptyList() : Collections.singletonList(alert));
    }

    /**
     * Набор событий.
     */
    public AlertReportObj(final Collection<AlertCyberix> alerts) {
        this.alerts = alerts == null ? new ArrayList<AlertCyberix>() : new ArrayList<>(alerts);
        this.startSendAll = false;
        this.treeObjId = 0;
    }

    /**
     * Запрос на отправку полного отчёта об активных авариях объекта дерева (и его потомков).
     */
    public AlertReportObj(final int treeObjId) {
        this.alerts = new ArrayList<>();
        this.startSendAll = true;
        this.treeObjId = treeObjId;
    }

    public Collection<AlertCyberix> getAlerts() {
        return alerts;
    }

    public boolean isStartSendAll() {
        return startSendAll;
    }

    public int getTreeObjId() {
        return treeObjId;
    }

    @Override
    public String toString() {
        return startSendAll ? "AlertReportObj[sendAll treeObjId=" + treeObjId + "]"
                : "AlertReportObj[alerts=" + alerts.size() + "]";
    }
}
