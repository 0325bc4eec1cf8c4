/*
 * Models the events container, whose only named child is event and which reports that child as a
 * list. addEvent inserts each event according to the childrenNames order. Events are read back
 * through getEvent for a single match, eventIterator for all of them, or getLists, which returns
 * the event node set. deleteEvent removes them by the same "event" path.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.events.Event;

public class Events
	extends YangElement
	implements YangContainer
{

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "events";

	public Events() {
		super("http://cyberix.org/wep-3ax-config", "events");
		setDefaultPrefix();
		setPrefix("wep3ax");
	}

	@Override
	public Events clone() {
		return (Events)cloneContent(new Events());
	}

	@Override
	public Events cloneShallow() {
		return (Events)cloneShallowContent(new Events());
	}

	@Override
	public Events cloneWithoutChildren() {
		return new Events();
	}

	public String[] keyNames() {
		return null ;
	}

	/**
	 * Both addEvent overloads pass this array to insertChild as the ordering of child names.
	 */
	public String[] childrenNames() {
		return new String[]{
			"event", };
	}

	public Event getEvent()
		throws JNCException
	{
		String path = "event";
		return (Event)searchOne(path);
	}

	public ElementChildrenIterator<Event> eventIterator() {
		return new ElementChildrenIterator<Event>(children, "event");
	}

	public Event addEvent(Event event)
		throws JNCException
	{
		insertChild(event, childrenNames());
		return event;
	}

	/**
	 * Creates an empty Event, inserts it and returns it, so the caller fills it in after it is
	 * already attached.
	 */
	public Event addEvent()
		throws JNCException
	{
		Event event = new Event();
		insertChild(event, childrenNames());
		return event;
	}

	public void deleteEvent()
		throws JNCException
	{
		String path = "event";
		delete(path);
	}

	public boolean hasLists() {
		return true;
	}

	public List<NodeSet> getLists()
		throws JNCException
	{
		List<NodeSet> lists = new LinkedList <NodeSet>();
		lists.add(get("event"));
		return lists;
	}

	public void addChild(Element child) {
		super.addChild(child);
	}

}
