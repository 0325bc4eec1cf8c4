package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.events.Event;

/**
 * Container element "events" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Events extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "events";

    public Events() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Events clone() {
        return (Events) cloneContent(new Events());
    }

    public Events cloneShallow() {
        return (Events) cloneShallowContent(new Events());
    }

    public Events cloneWithoutChildren() {
        return new Events();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "event",
        };
    }

    public ElementChildrenIterator<Event> eventIterator() {
        return new ElementChildrenIterator<Event>(children, "event");
    }

    public Event addEvent(Event child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Event addEvent() throws JNCException {
        Event child = new Event();
        insertChild(child, childrenNames());
        return child;
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        list.add(get("event"));
        return list;
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
