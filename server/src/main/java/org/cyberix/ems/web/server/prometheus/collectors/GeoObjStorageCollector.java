/*
 * Counts processed geo object storage commands per type label and returns them from collect. The
 * counter belongs to this instance and is not registered, so only increments made on the instance
 * being scraped appear.
 */
package org.cyberix.ems.web.server.prometheus.collectors;

import io.prometheus.client.Collector;
import io.prometheus.client.Counter;

import java.util.List;

public class GeoObjStorageCollector extends Collector {

    private final Counter types =
        Counter.build()
            .name("ems_metric_geo_object_storage_processed")
            .labelNames("type")
            .help("Geo Obj Storage commands processed").create();

    public void incType(final String name) {
        types.labels(name).inc();
    }

    public double getType(final String name){
        return types.labels(name).get();
    }

    @Override
    public List<MetricFamilySamples> collect() {
        return types.collect();
    }
}
