/*
 * Walks the event entries under an events container, handing each entry to a subclass and, when
 * the subclass supplies one, to a nested EventVisitor. Call setup before visit, because setup
 * creates that nested visitor; without it, each entry is still reported but its children are never
 * visited.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.events.Event;
import org.cyberix.ems.netconf.generated.wop2lConfig.events.EventVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class EventsVisitor implements GeneratedVisitor {

    private EventVisitor eventVisitor;

    public abstract EventVisitor setupEvent(YangData yangData);

    public abstract void onNextEvent(Event event);

    protected void onStartEventList(Event parent) {
    }

    protected void onStopEventList() {
    }

    public boolean isReady() {
        return true;
    }

    public void setup() {
      eventVisitor = setupEvent(new YangData(
                "event",
                "/wop2l:events/wop2l:event",
                Msg.getMessage("events.event"),
                false, YangDataType.list));
      // A null visitor from the subclass turns off the descent into each entry's children.
      if (eventVisitor != null) eventVisitor.setup();
    }

    public void visit(NodeSet nodes, String instance) {

        // Gets a fresh empty Event, not an entry from the tree. It and onStopEventList run even
        // when there are no event children.
        onStartEventList(new Event());
        NodeSet set;
        set = nodes.getChildren("event");
        for (Element node: set) {

            onNextEvent((Event)node);

            if (eventVisitor != null && node.hasChildren()) {
                eventVisitor.visit(node.getChildren(), instance);
            }
        }
        onStopEventList();
    }

}
