/*
 * Walks an events node set on behalf of a subclass, which supplies per-event handling and an
 * optional child visitor. setup() asks setupEvent for that child visitor, describing the event
 * list by name, path and localized label. visit() then brackets the event children between
 * onStartEventList and onStopEventList, calling onNextEvent for each one and handing its children
 * to the child visitor. setup() must run before visit(), or nested descent is skipped.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.events.Event;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.events.EventVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class EventsVisitor implements GeneratedVisitor {

    /**
     * Stays null until setup() runs, or when setupEvent returns null.
     */
    private EventVisitor eventVisitor;

    public abstract EventVisitor setupEvent(YangData node);
    public abstract void onNextEvent(Event elem);

    protected void onStartEventList(Event elem) {
    }
    protected void onStopEventList() {
    }
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        eventVisitor = setupEvent(new YangData("event", "/wop2lr2:events/wop2lr2:event", Msg.getMessage("events.event"), false, YangDataType.list));
        if (eventVisitor != null) {
            eventVisitor.setup();
        }
    }

    @Override
    public void visit(NodeSet events, String objectType) {
        // announce the start of the list with an empty prototype element
        onStartEventList(new Event());

        NodeSet event = events.getChildren("event");
        for (Element child: event) {
            onNextEvent((Event)child);

            // Events without children get onNextEvent only, with no nested visit.
            if (eventVisitor != null && child.hasChildren()) {
                eventVisitor.visit(child.getChildren(), objectType);
            }
        }

        onStopEventList();
    }
}
