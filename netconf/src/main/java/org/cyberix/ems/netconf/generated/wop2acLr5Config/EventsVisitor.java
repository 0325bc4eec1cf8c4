/*
 * Walks the "event" list of an events container. setup asks the subclass for a child visitor
 * described by a YangData record, and visit fires start, per-entry and stop callbacks, descending
 * into each entry's children through that child visitor. setup must run before visit, or nested
 * entries are skipped.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.events.Event;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.events.EventVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class EventsVisitor
implements GeneratedVisitor
{

    /**
     * Null when the subclass declines nested visiting; both setup and visit test for that case.
     */
    private EventVisitor eventVisitor;


    public abstract EventVisitor setupEvent(YangData payload);


    public abstract void onNextEvent(Event events);


    protected void onStartEventList(Event event) {
    }


    protected void onStopEventList() {
    }


    @Override
    public boolean isReady() {
        return true;
    }


    @Override
    public void setup()
    {
        // The YangData gives the list name, its XPath, a localized label from Msg, a false flag
        // and the list data type.
        eventVisitor = setupEvent(new YangData(
                "event",
                "/wop2lr5:events/wop2lr5:event",
                Msg.getMessage("events.event"),
                false,
                YangDataType.list));
        if (eventVisitor != null) {
            eventVisitor.setup();
        }
    }


    @Override
    public void visit(NodeSet nodeSet, String operation)
    {
        // Passes a new empty Event rather than any real entry from nodeSet.
        onStartEventList(new Event());
        NodeSet listNodes = nodeSet.getChildren("event");
        for (Element element: listNodes) {
          onNextEvent((Event) element);
          if (eventVisitor != null && element.hasChildren()) {
              eventVisitor.visit(element.getChildren(), operation);
          }
        }
        onStopEventList();
    }
}
