/*
 * Records how long each handler spends on each request in one shared Prometheus summary, with one
 * labelled child per handler title. The summary is created once, when the class loads, and
 * initialize subscribes one listener per titled handler to feed it.
 */
package org.cyberix.ems.web.server.prometheus.collectors.handlers;

import io.prometheus.client.Summary;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.server.prometheus.collectors.CollectorUtils;

public class ProcessingTimeSummaries {

    public static final String HANDLER_LABEL = "handler";

    /**
     * TimeUnit.HOURS.toSeconds(1L) yields 3600, the age window in seconds named in the help text.
     */
    private static final Summary PROCESSING_TIME = CollectorUtils.registerSummary(
        "ems_handler_processing_time_millis",
        "Stats of time a handler spent on handling each request (1 hour age)",
        TimeUnit.HOURS.toSeconds(1L),
        HANDLER_LABEL);

    private ProcessingTimeSummaries() { }

    public static void initialize(final Collection<ObjectHandler<?>> handlers) {
        handlers.forEach(handler -> {
            final String title = handler.getTitle();
            // A handler without a title has no label value, so it gets no child and no
            // subscription.
            if (title != null) {
                // The child is looked up once here and reused by every later event.
                final Summary.Child child = PROCESSING_TIME.labels(title);
                // the event source carries the request work time
                handler.subscribeForRequestProcess(event -> {
                        // The cast needs the event source to be a Long; any other type throws
                        // inside the listener.
                        final long workTime = (long) event.getSource();
                        child.observe(workTime);
                    }
                );
            }
        });
    }

}
