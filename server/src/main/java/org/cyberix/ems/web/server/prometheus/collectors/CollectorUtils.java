/*
 * Builds a Prometheus summary or gauge and registers it with the default registry in one call.
 */
package org.cyberix.ems.web.server.prometheus.collectors;

import io.prometheus.client.Gauge;
import io.prometheus.client.Summary;

/**
 * Class, created to simplify registration of metrics
 */
public final class CollectorUtils {

    private CollectorUtils() {
    }

    /**
     * Quantiles are kept over a sliding window of maxAgeSeconds: the median within 5% error, the
     * 95th percentile within 1% and the 99th within 0.1%. Registering a name that the default
     * registry already holds throws IllegalArgumentException.
     */
    public static Summary registerSummary(String name, String help,
                                          long maxAgeSeconds, 
                                          String... labelNames) {
        return Summary.build()
                       .name(name)
                       .help(help)
                       .labelNames(labelNames)
                       .maxAgeSeconds(maxAgeSeconds)
                       .quantile(0.5, 0.05)
                       .quantile(0.95, 0.01)
                       .quantile(0.99, 0.001)
                       .register();
    }

    public static Gauge registerGauge(String name, String help,
                                      String... labelNames) {
        return Gauge.build().name(name).help(help).labelNames(labelNames)
                       .register();
    }


}
