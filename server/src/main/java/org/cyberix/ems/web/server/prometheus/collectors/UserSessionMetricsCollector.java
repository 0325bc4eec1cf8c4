/*
 * Publishes session counts and GUI alert-delivery figures drawn from UserSessionManager. Session
 * counts change incrementally: the constructor subscribes login and delete listeners that adjust
 * two static counters. The alert figures are recomputed on every scrape by summing over the
 * session list and the manager's removal statistics. All six gauges are unregistered and reach
 * Prometheus only through collect, which sets and gathers them in turn.
 */
package org.cyberix.ems.web.server.prometheus.collectors;

import io.prometheus.client.Collector;
import io.prometheus.client.Gauge;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.cyberix.ems.web.common.alert.AlertGuiStatistic;
import org.cyberix.ems.web.server.session.UserSessionEntry;
import org.cyberix.ems.web.server.session.UserSessionManager;

public class UserSessionMetricsCollector extends Collector
        implements Serializable {

    private final static Gauge SERVICE_SESSIONS = Gauge.build(
            "ems_metric_service_sessions", "Number of service sessions, e.g. monitors and NBI. "
            + "Some sessions created while initializing server modules are not counted."
    ).create();
    
    private final static Gauge GUI_SESSIONS = Gauge.build(
            "ems_metric_gui_sessions", "Number of GUI sessions"
    ).create();
    
    private final static Gauge QUEUED_ALERTS = Gauge.build(
            "ems_metric_alert_queue_size", "Number of alerts queued to be "
            + "sent to GUI clients."
    ).create();
    
    private final static Gauge ALERT_ERRORS = Gauge.build(
            "ems_metric_alert_processing_errors", "Number of errors in "
            + "processing of alerts on GUI side.").create();
    
    private final static Gauge ALERTS_WITHOUT_HANDLER = Gauge.build(
            "ems_metric_alerts_without_handler", "Number of alerts, which have not found "
            + "a handler on GUI side; i.e. they were sent in vain.").create();
    private final static Gauge ALERT_DELETIONS = Gauge.build(
            "ems_metric_alert_deletions", "Number of alert deletions due to overflow of the queue of alerts to be "
            + "sent to GUI clients.").create();
    /**
     * Static, so the listeners created by any instance update the same counts that collect reads.
     */
    private static final AtomicInteger serviceSessions = new AtomicInteger(0);
    private static final AtomicInteger guiSessions = new AtomicInteger(0);

    /**
     * Only sessions opened after this constructor runs are added. Logouts of earlier sessions are
     * clamped at zero by CountLogoutSessionAction.
     */
    public UserSessionMetricsCollector() {

        CountLoginSessionAction actionLogin = new CountLoginSessionAction(guiSessions, serviceSessions);
        UserSessionManager.getInstance().subscribeForLogin(actionLogin);

        CountLogoutSessionAction actionLogout = new CountLogoutSessionAction(guiSessions, serviceSessions);
        UserSessionManager.getInstance().subscribeForDelete(actionLogout);
    }

    private static int getQueuedAlerts(UserSessionEntry sessionEntry) {
        return sessionEntry.getAlertQueueSize();
    }

    /**
     * A session with no GUI statistics yet contributes 0 instead of failing;
     * getAlertsWithoutHandler does the same.
     */
    private static long getAlertErrors(UserSessionEntry sessionEntry) {
        AlertGuiStatistic agStat = sessionEntry.getAlertGuiStatistic();
        if(agStat == null)  
        {
            return 0;
        }
        else 
        {
            return agStat.getWrongCount();
        }    
    }

    private static long getAlertsWithoutHandler(UserSessionEntry sessionEntry) {
        AlertGuiStatistic agStat = sessionEntry.getAlertGuiStatistic();
        if(agStat == null)  
        {
            return 0;
        }
        else 
        {
            return agStat.getNoHandler();
        }  
    }
    
    /**
     * Sets the gauge first so the gathered sample carries the new value. The gauge keeps that
     * value until the next scrape overwrites it.
     */
    private static void addSample(Collection<MetricFamilySamples> samples, 
            Gauge gauge, double val) {
        
        gauge.set(val);
        samples.addAll(gauge.collect());
    }

    @Override
    public List<MetricFamilySamples> collect() {
        List<MetricFamilySamples> samples = new ArrayList<>();

        addSample(samples, SERVICE_SESSIONS, serviceSessions.get());
        addSample(samples, GUI_SESSIONS, guiSessions.get());

        Map<String, UserSessionEntry> sessionList = UserSessionManager
                .getInstance().getSessionList();
        double queuedAlerts = 0;
        double alertErrors = 0;
        double alertsWithoutHandler = 0;
        for (UserSessionEntry entry : sessionList.values()) {
            // Expired and system sessions are left out, so their queues and GUI statistics do not
            // count toward the three totals.
            if (!entry.isExpired() && !entry.isSystem()) {
                
                queuedAlerts += getQueuedAlerts(entry);
                alertErrors += getAlertErrors(entry);
                alertsWithoutHandler += getAlertsWithoutHandler(entry);
            }
        }
        addSample(samples, QUEUED_ALERTS, queuedAlerts);
        addSample(samples, ALERT_ERRORS, alertErrors);
        addSample(samples, ALERTS_WITHOUT_HANDLER, alertsWithoutHandler);
        
        Map<String, UserSessionManager.RemoveAlertsStat> removeAlertsMap = 
                UserSessionManager.getInstance().getRemoveAlertsMap();
        
        double alertDeletions = 0;
        // Holds the map's monitor while summing, so code that synchronizes on the same map cannot
        // change it during the loop.
        synchronized (removeAlertsMap)
        {
            for (UserSessionManager.RemoveAlertsStat stat : removeAlertsMap.values())
            {
                alertDeletions += stat.getRemoveAlertSize();
            }
        }
        
        addSample(samples, ALERT_DELETIONS, alertDeletions);
        
        return samples;
    }

}
