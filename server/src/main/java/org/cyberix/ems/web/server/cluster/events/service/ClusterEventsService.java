package org.cyberix.ems.web.server.cluster.events.service;

import com.hazelcast.internal.json.JsonObject;
import com.hazelcast.topic.ITopic;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Publishes EMS events (an action done on a tree object) to the other members of the EMS cluster
 * through the reliable topic "events". Without a topic (no "Cluster" module) publishing does
 * nothing.
 */
public class ClusterEventsService {

    /** Event field: action name. */
    public static final String FIELD_ACTION = "action";
    /** Event field: tree object id. */
    public static final String FIELD_OBJECT_ID = "objectId";
    /** Event field: EMS service id of the publisher. */
    public static final String FIELD_SOURCE = "source";

    private final ITopic<JsonObject> eventsTopic;

    public ClusterEventsService(ITopic<JsonObject> eventsTopic) {
        this.eventsTopic = eventsTopic;
    }

    public boolean isEnabled() {
        return eventsTopic != null;
    }

    /**
     * Publishes the action done on object objectId; errors are only logged (the local action is
     * already done).
     */
    public void publishEvent(String action, int objectId) {
        if (eventsTopic == null || action == null) {
            return;
        }
        JsonObject event = new JsonObject()
                .add(FIELD_ACTION, action)
                .add(FIELD_OBJECT_ID, objectId)
                .add(FIELD_SOURCE, String.valueOf(CPar.EMS_SERVICE_ID));
        try {
            eventsTopic.publish(event);
            LogWriter.l.debug(() -> "Cluster event published: " + event);
        } catch (Exception e) {
            LogWriter.l.error("Cluster event publish error: " + event, e);
        }
    }
}
