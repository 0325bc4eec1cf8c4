package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.events.Event;

/**
 * This class represents the yang <i>container events</i>.
 */
public class Events extends YangElement implements YangContainer {

    /**
     * The serial version number
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "events";

    public Events() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("wop2l");
    }

    public Events /* container */ clone() {
        return (Events) cloneContent(new Events());
    }

    public Events /* container */ cloneShallow() {
        return (Events) cloneShallowContent(new Events());
    }

    public Events /* container */ cloneWithoutChildren() {
        return new Events();
    }

    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        return new String[] {
            "event",
        };
    }

    /*
     * Child: event
     */
    public Event getEvent() throws JNCException {
        String path = "event";
        // searchOne yields a single match even though event is a list. Use eventIterator to reach
        // every entry.
        return (Event)searchOne(path);
    }

    /*
     * Child: event
     */
    public ElementChildrenIterator<Event> eventIterator() {
        // Walks the children directly, selecting those named "event".
        return new ElementChildrenIterator<>(children, "event");
    }

    /*
     * Children: event
     */
    public Event addEvent(Event event) throws JNCException {
        // childrenNames() supplies the order used to place the new child among its siblings.
        insertChild(event, childrenNames());
        return event;
    }

    /*
     * Creates a new event child and inserts it into this container.
     */
    public Event addEvent() throws JNCException {
        // The new Event is inserted empty, and callers fill it through the returned reference.
        Event event = new Event();
        insertChild(event, childrenNames());
        return event;
    }

    /*
     * Children: event
     * Delete all children.
     */
    public void deleteEvent() throws JNCException {
        String path = "event";
        // Removes every event child, not just one.
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<>();
        // This is the only list in this container, which is why hasLists returns true.
        lists.add(get("event"));
        return lists;
    }

    /*
     * Add a child to this parent. Set the parent of the child.
     */

    public void addChild(Element child) {
        super.addChild(child);
    }

}
