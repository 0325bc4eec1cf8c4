/*
 * Publishes the AlertReporter singleton's current size as a gauge of alerts waiting in the cache
 * for the GUI. The size is read at scrape time, and the unregistered gauge is returned only
 * through this collector.
 */
package org.cyberix.ems.web.server.prometheus.collectors;

import io.prometheus.client.Collector;
import io.prometheus.client.Gauge;

import java.util.List;

import org.cyberix.ems.web.server.alert.reporter.AlertReporter;

public class AlertReporterMetricsCollector extends Collector {
    
    private final static Gauge CACHED_ALERTS = Gauge.build(
                    "ems_metric_alerts_in_cache", "Number of device faults "
                    + "alerts in the cache to be sent to GUI."
            ).create();
    
    private final static AlertReporter ALERT_REPORTER = 
            AlertReporter.getInstance();
   
    @Override
    public List<MetricFamilySamples> collect() {

        CACHED_ALERTS.set(ALERT_REPORTER.getSize());
        return CACHED_ALERTS.collect();
    }
    
}
