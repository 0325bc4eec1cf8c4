/*
 * Models the YANG container "events", which holds a list of "event" entries, and gives typed ways
 * to add, fetch, iterate and delete them through JNC YangElement tree operations. childrenNames
 * supplies the schema order that insertChild uses when placing new children, and getLists exposes
 * the single list so generic code can walk it. The container itself has no keys.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.events.Event;

public class Events
extends YangElement
implements YangContainer
{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "events";


    public Events() {
        super("http://cyberix.org/wop-2ac-lr5-config", "events");
        setDefaultPrefix();
        setPrefix("wop2lr5");
    }


    @Override
    public Events clone() {
        return (Events) cloneContent(new Events());
    }


    @Override
    public Events cloneShallow() {
        return (Events) cloneShallowContent(new Events());
    }


    @Override
    public Events cloneWithoutChildren() {
        return new Events();
    }


    public String[] keyNames() {
        return null;
    }


    @Override
    public String[] childrenNames() {
        // This single-name order is what insertChild consults, so a new child name must be added
        // here to be placed correctly.
        String[] names = {
            "event",
        };
        return names;
    }


    /**
     * Returns the first child matched by the relative path "event", cast to Event; when there are
     * several entries, the rest must be reached through eventIterator.
     */
    public Event getEvent()
            throws JNCException {
        String path = "event";
        return (Event) searchOne(path);
    }


    public ElementChildrenIterator<Event> eventIterator() {
        return new ElementChildrenIterator(children, "event");
    }


    /**
     * Inserts the given node at its schema position and returns the same instance.
     */
    public Event addEvent(Event event) 
            throws JNCException {
        insertChild(event, childrenNames());
        return event;
    }


    /**
     * Creates an empty Event, inserts it and returns it so the caller can fill it in place.
     */
    public Event addEvent()
            throws JNCException {
        Event event = new Event();
        insertChild(event, childrenNames());
        return event;
    }


    /**
     * Removes the children selected by the relative path "event".
     */
    public void deleteEvent()
            throws JNCException {
        String path = "event";
        delete(path);
    }


    public boolean hasLists() {
        return true;
    }


    public List<NodeSet> getLists()
            throws JNCException {
        // Holds one NodeSet, for the single list this container owns.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        lists.add(get("event"));
        return lists;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }


}
