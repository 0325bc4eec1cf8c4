package org.cyberix.ems.web.server.alert.reporter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertCons;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.EventFinishedMode;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.EventDB;

/**
 * Хендлер получает активные аварии, автоматически закрытые нормализующим
 * событием (AlertReporter), и сохраняет в БД их статус FINISHED, дату закрытия,
 * режим AUTO и источник закрытия (ID закрывшего события).
 */
public class AlertAutoFinishDateUpdater extends ObjectHandler<AlertCyberix> {

    private static final int MAX_PICK_SIZE = 500;

    public AlertAutoFinishDateUpdater() {
        setTitle(AlertCons.ALERT_AUTO_FINISH_DATE_UPDATER_TITLE);
        setSubTitle("Save finish date of auto closed alerts to database");
        setMaxPickSize(MAX_PICK_SIZE);
    }

    @Override
    protected void handle(final List<AlertCyberix> objects) throws CyberixException {
        if (objects == null || objects.isEmpty()) {
            return;
        }

        List<AlertCyberix> stored = new ArrayList<>(objects.size());
        for (AlertCyberix alert : objects) {
            // Unsaved events (no DB id) have nothing to update.
            if (alert == null || alert.getId() <= 0) {
                continue;
            }
            alert.setStatus(AlertState.FINISHED);
            if (alert instanceof OidAlert) {
                OidAlert oidAlert = (OidAlert) alert;
                if (oidAlert.getFinishedDate() == null) {
                    oidAlert.setFinishedDate(new Date());
                }
                oidAlert.setFinishedMode(EventFinishedMode.AUTO);
                if (oidAlert.getFinishedSource() == null) {
                    oidAlert.setFinishedSource(EventFinishedMode.AUTO.name());
                }
            }
            stored.add(alert);
        }

        if (stored.isEmpty()) {
            return;
        }

        EventDB.updateAlertsStatus(stored, AlertState.FINISHED, null, EventFinishedMode.AUTO);
        LogWriter.db.debug("[ACTIVE_ALERT] finish date saved for %d auto closed alerts", stored.size());
    }

    @Override
    public void setProperties(final Properties props) { }

    @Override
    protected void handleEmpty() { }

    @Override
    protected void waitRunning() { }

    @Override
    protected void handleError(final Exception exc) {
        LogWriter.db.error("AlertAutoFinishDateUpdater error", exc);
    }
}
