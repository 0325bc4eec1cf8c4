package org.cyberix.ems.web.server.monitor;

import io.prometheus.client.Summary;

import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.server.prometheus.collectors.CollectorUtils;

/**
 * Monitor metric summaries
 */
public class MonitorMetricSummaries {
    
    /**
     * Labels are ("monitor", "status") in this order. Observations age out of the quantiles after
     * 24 hours.
     */
    private static final Summary PROCESSING_TIME = CollectorUtils.registerSummary(
            "ems_monitor_process_s",    "Stats of Monitor.process time for each monitor name and finish status, s (24 hours age)",
            TimeUnit.HOURS.toSeconds(24), "monitor", "status");
    
    private MonitorMetricSummaries() {
        // No impl
    }
    
    /**
     * Gets summary by monitorName and its status
     */
    public static Summary.Child getMonitorSummaryByNameAndResult(String monitorName, MonitorResult monitorResult) {
        // Arguments must follow the label order. The status label is the enum constant name,
        // SUCCESS or FAILURE.
        return PROCESSING_TIME.labels(monitorName, monitorResult.name());
    }

    public enum MonitorResult {
        SUCCESS, FAILURE
    }
}
