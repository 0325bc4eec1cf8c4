/*
 * Registers the server's metric collectors once per JVM. initialize checks a static flag under the
 * class lock so that register runs a single time. register adds most collectors to the Prometheus
 * client's default registry, binds one to Micrometer's global registry, and then initializes
 * ObjectHandlerMetrics.
 */
package org.cyberix.ems.web.server.prometheus;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Metrics;
import io.prometheus.client.CollectorRegistry;

import org.cyberix.ems.web.server.module.netconf.NetconfCollector;
import org.cyberix.ems.web.server.prometheus.collectors.AlertDispatcherMetricsCollector;
import org.cyberix.ems.web.server.prometheus.collectors.AlertReporterMetricsCollector;
import org.cyberix.ems.web.server.prometheus.collectors.PDUAlertDispatcherMetricsCollector;
import org.cyberix.ems.web.server.prometheus.collectors.UserSessionMetricsCollector;
import org.cyberix.ems.web.server.prometheus.collectors.handlers.AsyncProcessCollector;
import org.cyberix.ems.web.server.prometheus.collectors.handlers.GenericApInitCollector;
import org.cyberix.ems.web.server.prometheus.collectors.handlers.ObjectHandlerMetrics;

/**
 * Server metric collectors register.
 */
public class MetricsExports {
    /**
     * Set only after register returns, so if register throws, the flag stays false and the next
     * initialize call runs register again.
     */
    private static boolean initialized;

    /**
     * Registry of the Micrometer meters (counters, gauges and binders of the server).
     */
    public static MeterRegistry getMeterRegistry() {
        return Metrics.globalRegistry;
    }

    public MetricsExports() {
        initialized = false;
    }

    /**
     * Register metric collectors.
     */
    public synchronized static void initialize() {
        // The method is static synchronized, so it locks the class and two concurrent first
        // callers cannot both see false.
        if (!initialized) {
            register();
            initialized = true;
        }
    }

    private static void register() {
        new UserSessionMetricsCollector().register(CollectorRegistry.defaultRegistry);
        new AlertDispatcherMetricsCollector().register(CollectorRegistry.defaultRegistry);
        new AlertReporterMetricsCollector().register(CollectorRegistry.defaultRegistry);
        new PDUAlertDispatcherMetricsCollector().register(CollectorRegistry.defaultRegistry);
        // Unlike the other collectors, this one is bound through bindTo to the Micrometer global
        // registry.
        new NetconfCollector().bindTo(getMeterRegistry());
        new AsyncProcessCollector().register(CollectorRegistry.defaultRegistry);
        new GenericApInitCollector().register(CollectorRegistry.defaultRegistry);
        ObjectHandlerMetrics.initialize();
    }
}
