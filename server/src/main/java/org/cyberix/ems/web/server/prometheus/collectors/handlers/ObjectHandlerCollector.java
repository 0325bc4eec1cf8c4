/*
 * Publishes counters from a collection of object handlers as Prometheus gauges. On each scrape,
 * collect builds five metric families through createGauge, and each family holds one sample per
 * handler, labelled with that handler's title. The constructor keeps the caller's collection
 * reference, so handlers the caller later adds or removes show up in the next scrape.
 */
package org.cyberix.ems.web.server.prometheus.collectors.handlers;

import io.prometheus.client.Collector;
import io.prometheus.client.GaugeMetricFamily;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.cyberix.ems.web.common.pool.ObjectHandler;

public class ObjectHandlerCollector extends Collector {

    /**
     * Label names for every family; createGauge must supply exactly one value, the title.
     */
    private static final List<String> LABELS = Collections.singletonList("handler");

    private final Collection<ObjectHandler<?>> handlers;

    public ObjectHandlerCollector(final Collection<ObjectHandler<?>> handlers) {
        this.handlers = handlers;
    }

    @Override
    public List<MetricFamilySamples> collect() {
        // Values are read anew on every scrape, so each gauge shows the handler's state at collect
        // time.
        return Arrays.asList(
            createGauge("ems_handler_total_requests",
                "Total number of requests sent to a handler",
                ObjectHandler::getAllCounter),
            createGauge("ems_handler_errors",
                "Errors encountered when handling requests",
                ObjectHandler::getErrorCounter),
            createGauge("ems_handler_dropped_requests",
                "Total number of requests rejected by a handler due to queue overflow",
                ObjectHandler::getDropCounter),
            createGauge("ems_handler_queue_size",
                "Current object handler queue size",
                objectHandler -> (long) objectHandler.getQueueSize()),
            createGauge("ems_handler_work_time_millis",
                "Total time a handler spent on handling requests",
                ObjectHandler::getTotalWork)
        );
    }

    /**
     * Adds one sample per handler, with the getter's Long converted to the gauge's double. For
     * example, handlers titled "a" and "b" give two samples that share a name and differ only in
     * label.
     */
    private GaugeMetricFamily createGauge(final String name, final String help,
                                          final Function<ObjectHandler<?>, Long> function) {
        final GaugeMetricFamily
            gaugeMetricFamily = new GaugeMetricFamily(name, help, LABELS);
        handlers.forEach(handler -> gaugeMetricFamily.addMetric(
            Collections.singletonList(handler.getTitle()),
            function.apply(handler)
        ));
        return gaugeMetricFamily;
    }

}
