/*
 * Reports the summed cache size of the modules held by CCons.MODULE_MANAGER, recomputed on every
 * scrape.
 */
package org.cyberix.ems.web.server.prometheus.collectors;

import io.prometheus.client.Collector;
import io.prometheus.client.Gauge;

import java.util.List;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.server.module.ServerModule;

public class CacheSizeCollector extends Collector {

    private static final Gauge CACHE_SIZE = Gauge.build(
            "ems_cache_size", "Total size of the cache of all the server " 
                    + "modules in bytes").create();

    @Override
    public List<MetricFamilySamples> collect() {

        // Modules that are not ServerModule instances are skipped; if none are left, the sum is 0.
        final long total = CCons.MODULE_MANAGER.getModules().stream()
                .filter(ServerModule.class::isInstance)
                .map(ServerModule.class::cast)
                .mapToLong(ServerModule::getTotalCacheSize)
                .sum();

        CACHE_SIZE.set(total);

        return CACHE_SIZE.collect();
    }
}
