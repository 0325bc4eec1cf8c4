package org.cyberix.ems.web.server.cluster.events.handling;

import com.hazelcast.internal.json.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.IntConsumer;

import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.cluster.events.service.ClusterEventsService;

/**
 * Handles the EMS events received from other cluster members: the handlers registered for the
 * event's action run in registration order with the event's object id.
 */
public class ServerEventProcessingChain {

    private final Map<String, List<IntConsumer>> handlers = new ConcurrentHashMap<>();

    /**
     * Adds a handler of the action (object id as argument).
     */
    public ServerEventProcessingChain addHandler(String action, IntConsumer handler) {
        handlers.computeIfAbsent(action, a -> new CopyOnWriteArrayList<>()).add(handler);
        return this;
    }

    /**
     * Runs the handlers of the event's action; a failing handler is logged and the next one runs.
     */
    public void process(JsonObject event) {
        if (event == null) {
            return;
        }
        String action = event.getString(ClusterEventsService.FIELD_ACTION, null);
        int objectId = event.getInt(ClusterEventsService.FIELD_OBJECT_ID, -1);
        List<IntConsumer> list = action == null ? null : handlers.get(action);
        if (list == null || list.isEmpty()) {
            LogWriter.l.debug(() -> "No handler for cluster event: " + event);
            return;
        }
        for (IntConsumer handler : list) {
            try {
                handler.accept(objectId);
            } catch (Exception e) {
                LogWriter.l.error("Cluster event handling error: " + event, e);
            }
        }
    }
}
