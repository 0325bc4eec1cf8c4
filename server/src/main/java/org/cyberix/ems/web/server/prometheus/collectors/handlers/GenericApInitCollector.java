/*
 * Exposes three running totals about initializing generic access points with option 82 as
 * Prometheus counters. Each counter's only child is an anonymous Counter.Child whose get reads the
 * matching total from the GenericContainer singleton. Nothing here increments anything. collect
 * simply gathers the three families, and their values are whatever the container reports at scrape
 * time.
 */
package org.cyberix.ems.web.server.prometheus.collectors.handlers;

import io.prometheus.client.Collector;
import io.prometheus.client.Counter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.server.module.wireless.common.initAp.GenericContainer;

public class GenericApInitCollector extends Collector implements Serializable {

    /**
     * GENERIC_CONTAINER is declared below, but get runs only when a scrape calls collect, after
     * class initialization has assigned it. Calling get during static initialization would find it
     * null.
     */
    private static final Counter GENERIC_AP_INIT_COUNT = Counter.build()
            .name("ems_generic_ap_opt82_init_count")
            .help("Total count of initialized generic aps with option 82")
            .create().setChild(new Counter.Child() {
                @Override
                public double get() {
                    return GENERIC_CONTAINER.getTotalRegisteredGenericAp();
                }
            });

    private static final Counter GENERIC_AP_UPDATE_NAS_MAC_COUNT = Counter.build()
            .name("ems_generic_ap_opt82_update_nas_mac_count")
            .help("Total count of updates of nas mac of generic aps with option 82")
            .create().setChild(new Counter.Child() {
                @Override
                public double get() {
                    return GENERIC_CONTAINER.getTotalUpdatedNasMac();
                }
            });

    private static final Counter GENERIC_AP_INIT_ERROR_COUNT = Counter.build()
            .name("ems_generic_ap_opt82_init_error_count")
            .help("Total count of errors while initialize generic aps with option 82")
            .create().setChild(new Counter.Child() {
                @Override
                public double get() {
                    return GENERIC_CONTAINER.getTotalApInitError();
                }
            });

    private static final GenericContainer GENERIC_CONTAINER = GenericContainer.getInstance();

    /**
     * No value is set first, since each child's get supplies the value while counter.collect
     * builds the samples.
     */
    private static void addSample(Collection<MetricFamilySamples> samples, Counter counter) {
        samples.addAll(counter.collect());
    }

    @Override
    public List<MetricFamilySamples> collect() {
        List<MetricFamilySamples> samples = new ArrayList<>();

        // The order of these calls fixes the order of the families in the returned list.
        addSample(samples, GENERIC_AP_INIT_COUNT);
        addSample(samples, GENERIC_AP_UPDATE_NAS_MAC_COUNT);
        addSample(samples, GENERIC_AP_INIT_ERROR_COUNT);

        return samples;
    }

}
