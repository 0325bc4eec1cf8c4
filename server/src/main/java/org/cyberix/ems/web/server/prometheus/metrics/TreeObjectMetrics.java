package org.cyberix.ems.web.server.prometheus.metrics;

import io.micrometer.core.instrument.Counter;

import org.cyberix.ems.web.common.propitem.DbAction;
import org.cyberix.ems.web.server.prometheus.MetricsExports;

/**
 * Metrics of the tree objects shared between EMS instances of a cluster.
 */
public final class TreeObjectMetrics {

    /**
     * UID системной метрики "ems.metric.tree.object.associations"
     * "Количество записей привязки объектов к экземплярам EMS (по действиям)"
     */
    private static final String ASSOCIATIONS_METRIC_NAME = "ems.metric.tree.object.associations";

    private static final String ASSOCIATIONS_METRIC_DESC = "Number of object-to-EMS association writes by action";

    private TreeObjectMetrics() {
    }

    /**
     * Увеличивает счетчик ems.metric.tree.object.associations для действия action
     * (created / updated / equals).
     */
    public static void incrementAssociations(DbAction action) {
        Counter counter = Counter.builder(ASSOCIATIONS_METRIC_NAME)
                .description(ASSOCIATIONS_METRIC_DESC)
                .tag("action", action.name())
                .register(MetricsExports.getMeterRegistry());
        counter.increment();
    }
}
