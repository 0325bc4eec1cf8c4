package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.events.Event;
import org.cyberix.ems.netconf.generated.cyberixApConfig.events.EventVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "events" container (/cyberix-ap-config:events): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class EventsVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private EventVisitor eventVisitor;

    public abstract EventVisitor setupEvent(YangData data);

    public abstract void onNextEvent(Event entry);

    protected abstract Event getNextEvent(Event prototype);

    protected void onStartEventList(Event prototype) {
    }

    protected void onStopEventList() {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        eventVisitor = setupEvent(new YangData("event",
                "/cyberix-ap-config:events/cyberix-ap-config:event",
                Msg.getMessage("events.event"),
                false,
                YangDataType.list));
        if (eventVisitor != null) {
            eventVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Events collectConfig() {
        Events result = new Events();
        Event nextEvent;
        while ((nextEvent = getNextEvent(new Event())) != null) {
            result.addEvent(nextEvent);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        onStartEventList(new Event());
        for (Element item : nodes.getChildren("event")) {
            onNextEvent((Event) item);
            if (eventVisitor != null && item.hasChildren()) {
                eventVisitor.visit(item.getChildren(), path);
            }
        }
        onStopEventList();
    }
}
