/*
 * Builds one fixed collection of singleton object handlers and hands that same collection to two
 * consumers: an ObjectHandlerCollector, which is registered, and ProcessingTimeSummaries. Callers
 * only use initialize(), which does the gathering and both hand-offs in one step.
 */
package org.cyberix.ems.web.server.prometheus.collectors.handlers;

import java.util.Collection;
import java.util.HashSet;

import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.AlertStoreHandler;
import org.cyberix.ems.web.server.alert.EmailAlertSender;
import org.cyberix.ems.web.server.alert.PDUAlertDispatcher;
import org.cyberix.ems.web.server.alert.ServerAlertSubscriber;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.command.AdditionalCommandManager;
import org.cyberix.ems.web.server.data.AutoSyncHandler;
import org.cyberix.ems.web.server.db.access.AccessObjStoreHandler;
import org.cyberix.ems.web.server.db.dyntunnels.DynTunnelStoreHandler;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.db.threads.OntStorageUpdaterByTraps;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.tl1.alert.Tl1AlertHandler;
import org.cyberix.ems.web.server.module.tl1.series.Tl1DeviceInSeries;
import org.cyberix.ems.web.server.module.wireless.common.initAp.APContainer;
import org.cyberix.ems.web.server.snmp.CyberixTrapSender;

/**
 * Object handlers metrics.
 *
 */
public class ObjectHandlerMetrics {

    /**
     * Private constructor
     */
    private ObjectHandlerMetrics() {
    }

    /**
     * Initialize object handler metrics.
     * This includes load gauges (queue size, total action,
     * total time of handling, errors, dropped)
     * and processing time summaries.
     */
    public static void initialize() {
        // One collection is built once and reused, so the collector and the summaries cover
        // exactly the same handlers.
        Collection<ObjectHandler<?>> handlers = initializeHandlersSet();
        new ObjectHandlerCollector(handlers).register();
        // Runs after the collector is registered and receives the same handler collection, not a
        // rebuilt one.
        ProcessingTimeSummaries.initialize(handlers);
    }

    /**
     * @return List of handlers
     */
    private static Collection<ObjectHandler<?>> initializeHandlersSet() {
        // A HashSet drops any handler equal to one already added, so a shared instance is counted
        // once; its iteration order is unspecified, so consumers must not rely on the add order
        // below.
        Collection<ObjectHandler<?>> handlers = new HashSet<>();
        // Each getInstance() is called only when initialize() runs, so the set holds whatever
        // instance each singleton returns at that moment.
        handlers.add(APContainer.getInstance());
        handlers.add(AccessObjStoreHandler.getInstance());
        handlers.add(AdditionalCommandManager.getInstance());
        handlers.add(AlertDispatcher.getInstance());
        handlers.add(AlertReporter.getInstance());
        handlers.add(AlertStoreHandler.getInstance());
        handlers.add(AutoSyncHandler.getInstance());
        handlers.add(DynTunnelStoreHandler.getInstance());
        handlers.add(CyberixTrapSender.getInstance());
        handlers.add(EmailAlertSender.getInstance());
        handlers.add(GeoObjStoreHandler.getInstance());
        handlers.add(LogsDispatcher.getInstance());
        handlers.add(OntStorageUpdaterByTraps.getInstance());
        handlers.add(PDUAlertDispatcher.getInstance());
        handlers.add(ServerAlertSubscriber.getInstance());
        handlers.add(Tl1AlertHandler.getInstance());
        handlers.add(Tl1DeviceInSeries.getInstance());
        return handlers;
    }
}
