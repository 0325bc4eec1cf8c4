package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.events.Event;
import org.cyberix.ems.netconf.generated.wb15WConfig.events.EventVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Walks the "event" list of an events container, calling the hooks for each entry. Each entry's
 * children are passed to the visitor returned by setupEvent.
 */
@SuppressWarnings("all")
public abstract class EventsVisitor implements GeneratedVisitor {
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // A null from setupEvent turns off descent into event sub-trees, but the list hooks still
        // run.
        eventVisitor = setupEvent(new YangData("event", "/wb15w:events/wb15w:event", Msg.getMessage("events.event"), false, YangDataType.list));
        if (eventVisitor != null) {
            eventVisitor.setup();  // dive into sub-tree 
        }
    }

    @Override
    public void visit(NodeSet set, final String objectType) {
        org.cyberix.ems.netconf.generated.wb15WConfig.events.Event event;
        NodeSet node;
        
        // Called once per visit, even when there are no "event" children. The argument is a fresh
        // empty Event, not a list entry.
        onStartEventList(new org.cyberix.ems.netconf.generated.wb15WConfig.events.Event());
        for (Element e : (node = set.getChildren("event"))) {
            event = (org.cyberix.ems.netconf.generated.wb15WConfig.events.Event) e;
            onNextEvent(event);
            
            // Descends only when a sub-visitor exists and the entry has children. If visit runs
            // before setup, eventVisitor is still null and nothing below is visited.
            if (eventVisitor != null && e.hasChildren()) {
                eventVisitor.visit(e.getChildren(), objectType);
            }
        }
        // Always reached after the loop, so it pairs with onStartEventList.
        onStopEventList();
    }

    private EventVisitor eventVisitor;

    /**
     * Set up your EventVisitor sub-class for future processing.
     * @param data data
     * @return EventVisitor class instance for processing or null for suppressing process
     */
    public abstract EventVisitor setupEvent(final YangData data);

    /**
     * Data processing. Here you process received/loaded data. Now you are inside the list
     * of nodes, and here you know every <em>event</em> node */
    public abstract void onNextEvent(final org.cyberix.ems.netconf.generated.wb15WConfig.events.Event event);

    /** Here you are at the START of processed parts */
    protected void onStartEventList(final org.cyberix.ems.netconf.generated.wb15WConfig.events.Event setInstance) { }

    /** Here you are at the END of processed parts */
    protected void onStopEventList() { }
}
