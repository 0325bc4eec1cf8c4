/*
 * Exposes to Prometheus how many alert handlers in the AlertDispatcher singleton's pool are
 * blocked. The gauge is created but not registered, so it reaches a scrape only through this
 * collector's collect, which refreshes it from the pool on each call.
 */
package org.cyberix.ems.web.server.prometheus.collectors;

import io.prometheus.client.Collector;
import io.prometheus.client.Gauge;

import java.util.List;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.pool.HandlersPool;
import org.cyberix.ems.web.server.alert.AlertDispatcher;

public class AlertDispatcherMetricsCollector extends Collector {

    private final static Gauge BLOCKED_ALERTS = Gauge.build(
            "ems_metric_blocked_alerts_handlers", "Number of alert handlers "
            + "in blocked state."
    ).create();
    
    private final static AlertDispatcher ALERT_DISPATCHER = 
            AlertDispatcher.getInstance();
    
    @Override
    public List<MetricFamilySamples> collect() {

        HandlersPool<AlertCyberix, Object> pool = ALERT_DISPATCHER.getPool();
        pool.getInfo();

        BLOCKED_ALERTS.set(pool.getBlockedHandlers());
        return BLOCKED_ALERTS.collect();
    }
    
}
