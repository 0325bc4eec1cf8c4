package org.cyberix.ems.web.server.prometheus.collectors;

import io.micrometer.core.instrument.Counter;
import io.micrometer.core.instrument.Timer;

import java.time.Duration;

import org.cyberix.ems.web.server.prometheus.MetricsExports;

/**
 * Collector for northbound interface request metrics: request count, responses by code and
 * execution time, each tagged with the request action.
 */
public class NorthboundCollector {
    private static final String REQUEST_METRIC_NAME = "ems.northbound.requests";
    private static final String REQUEST_METRIC_DESC = "Count of northbound requests by action";

    private static final String RESPONSE_METRIC_NAME = "ems.northbound.responses";
    private static final String RESPONSE_METRIC_DESC = "Count of northbound responses by action and result code";

    private static final String EXECUTE_TIME_METRIC_NAME = "ems.northbound.execute.time.s";
    private static final String EXECUTE_TIME_METRIC_DESC = "Stats of time spent on handling northbound requests, s (1 hour age)";

    /** Tag value for a request without a (known) action. */
    private static final String UNKNOWN_ACTION = "unknown";

    public static NorthboundCollector getInstance() {
        return NorthboundCollectorHolder.INSTANCE;
    }

    /**
     * Starts timing a request; stop it with the timer of {@link #getExecuteTimer(String)}.
     */
    public Timer.Sample getSample() {
        return Timer.start(MetricsExports.getMeterRegistry());
    }

    /**
     * The registry returns the existing timer for the same action, so no new meters are added
     * per call.
     */
    public Timer getExecuteTimer(final String action) {
        return Timer.builder(EXECUTE_TIME_METRIC_NAME)
                    .description(EXECUTE_TIME_METRIC_DESC)
                    .publishPercentiles(new double[] { 0.5, 0.95, 0.99 })
                    .distributionStatisticExpiry(Duration.ofHours(1))
                    .tag("action", actionTag(action))
                    .register(MetricsExports.getMeterRegistry());
    }

    /** One more request of the action. */
    public void incReqCount(final String action) {
        Counter.builder(REQUEST_METRIC_NAME)
               .description(REQUEST_METRIC_DESC)
               .tag("action", actionTag(action))
               .register(MetricsExports.getMeterRegistry())
               .increment();
    }

    /** One more response of the action with the result code (0 - success). */
    public void incResponse(final String action, final int code) {
        Counter.builder(RESPONSE_METRIC_NAME)
               .description(RESPONSE_METRIC_DESC)
               .tag("action", actionTag(action))
               .tag("code", String.valueOf(code))
               .register(MetricsExports.getMeterRegistry())
               .increment();
    }

    private static String actionTag(final String action) {
        return action == null || action.isEmpty() ? UNKNOWN_ACTION : action;
    }

    private static class NorthboundCollectorHolder {
        static final NorthboundCollector INSTANCE = new NorthboundCollector();
    }
}
