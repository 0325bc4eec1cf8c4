package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.events.Event;

/**
 * Container holding the "event" list. childrenNames gives the order that insertChild follows.
 */
public class Events extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "events";

    public Events() {
        super("http://cyberix.org/wop-2ac-lr2-config", "events");
        setDefaultPrefix();
        setPrefix("wop2lr2");
    }

    /*
     * Create a node by cloning an existing node.
     */
    @Override
    public Events clone() {
        return (Events) cloneContent(new Events());
    }

    /*
     * @see Node#cloneShallow()
     */
    @Override
    public Events cloneShallow() {
        return (Events) cloneShallowContent(new Events());
    }

    /*
     * Create a node of this type, with no data or children.
     */
    @Override
    public Events cloneWithoutChildren() {
        return (new Events());
    }

    /*
     * Get the key names for this node. No keys are defined, so null
     * is returned.
     */
    public String[] keyNames() {
        return null;
    }

    /*
     * Get the names of all child elements that this node can have.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "event",
        };
    }

    public Event getEvent() throws JNCException {
        String path = "event";
        // Returns a single "event" child. To reach every entry of the list, use eventIterator.
        return (Event) searchOne(path);
    }

    public ElementChildrenIterator<Event> eventIterator() {
        // Walks this node's own children and yields only those named "event".
        return new ElementChildrenIterator<Event>(children, "event");
    }

    public Event addEvent(Event event) throws JNCException {
        // insertChild places the element according to childrenNames. The same instance is returned
        // so the caller can keep filling it.
        insertChild(event, childrenNames());
        return event;
    }

    /**
     * Creates an empty Event and inserts it. Its fields are set on the returned object afterwards.
     */
    public Event addEvent() throws JNCException {
        Event event = new Event();
        insertChild(event, childrenNames());
        return event ;
    }

    public void deleteEvent() throws JNCException {
        String path = "event";
        // Removes by the path "event", not by a given instance.
        delete(path);
    }

    /*
     * @return true if this container has list descendants, otherwise false.
     */
    public boolean hasLists() {
        // True because "event" is a list. This must agree with getLists.
        return true;
    }

    /*
     * @see YangContainer#getLists()
     */
    public List<NodeSet> getLists() throws JNCException {
        List <NodeSet> lists = new LinkedList<NodeSet> ();
        // The only list under this container, so it is the only NodeSet returned.
        lists.add(get("event"));
        return lists;
    }

    /**
     * Set a given element as the child of this element.
     *
     * @param child The child to add.
     */
    @Override
    public void addChild(Element child) {
            super.addChild(child);
    }
}
