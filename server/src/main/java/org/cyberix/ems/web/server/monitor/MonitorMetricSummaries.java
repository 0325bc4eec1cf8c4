package org.cyberix.ems.web.server.monitor;

import io.micrometer.core.instrument.Counter;
import io.micrometer.core.instrument.Metrics;
import io.micrometer.core.instrument.Timer;

import java.time.Duration;

/**
 * Monitor metric summaries (Micrometer meters in the server's global registry, the registry that
 * MetricsExports exposes).
 */
public class MonitorMetricSummaries {

    /**
     * Tags are "monitor" and "status". Observations age out of the distribution after 24 hours.
     */
    private static final String PROCESSING_TIME_NAME = "ems.monitor.process";
    private static final String PROCESSING_TIME_DESC =
            "Stats of Monitor.process time for each monitor name and finish status (24 hours age)";

    private static final String RESULT_COUNT_NAME = "ems.monitor.result";
    private static final String RESULT_COUNT_DESC = "Number of Monitor.process runs for each monitor name and finish status";

    private MonitorMetricSummaries() {
        // No impl
    }

    /**
     * Gets the processing-time timer by monitorName and its status (the status tag is the enum
     * constant name).
     */
    public static Timer getMonitorSummaryByNameAndResult(String monitorName, MonitorResult monitorResult) {
        return Timer.builder(PROCESSING_TIME_NAME)
                .description(PROCESSING_TIME_DESC)
                .tag("monitor", monitorName)
                .tag("status", monitorResult.name())
                .distributionStatisticExpiry(Duration.ofHours(24))
                .register(Metrics.globalRegistry);
    }

    /**
     * Gets the run counter by monitorName and its status.
     */
    public static Counter getMonitorGaugeByNameAndResult(String monitorName, MonitorResult monitorResult) {
        return Counter.builder(RESULT_COUNT_NAME)
                .description(RESULT_COUNT_DESC)
                .tag("monitor", monitorName)
                .tag("status", monitorResult.name())
                .register(Metrics.globalRegistry);
    }

    public enum MonitorResult {
        SUCCESS, FAILURE, SKIPPED, INTERRUPTED
    }
}
