/*
 * Counts processed geo object storage commands per type tag in the Micrometer registry from
 * MetricsExports. Both methods build the same name and tag, so the registry returns one shared
 * counter for each type.
 */
package org.cyberix.ems.web.server.prometheus.metrics;

import io.micrometer.core.instrument.Counter;

import org.cyberix.ems.web.server.prometheus.MetricsExports;

public class GeoObjStorageMetrics{
    private static final String GEO_OBJECT_STORAGE_METRIC_NAME = "ems.metric.geo.object.storage.processed";
    private static final String GEO_OBJECT_STORAGE_METRIC_DESC = "Geo Obj Storage commands processed";
    public void incType(String name) {
        final Counter counter = Counter.builder(GEO_OBJECT_STORAGE_METRIC_NAME)
                .description(GEO_OBJECT_STORAGE_METRIC_DESC)
                .tag("type", name)
                .register(MetricsExports.getMeterRegistry());
        counter.increment();
    }

    public double getType(String name) {
        // Reading a type that was never incremented registers its counter and returns 0.
        final Counter counter = Counter.builder(GEO_OBJECT_STORAGE_METRIC_NAME)
                .description(GEO_OBJECT_STORAGE_METRIC_DESC)
                .tag("type", name)
                .register(MetricsExports.getMeterRegistry());
        return counter.count();
    }
}
