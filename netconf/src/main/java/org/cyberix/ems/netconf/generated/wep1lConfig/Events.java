/*
 * Models the events container in the wep1l prefix, whose one child type is the event list entry.
 * Entries are inserted through insertChild, which is given childrenNames(); they are read by path
 * or through an iterator over children named "event", and removed by path. getLists reports that
 * list to callers that walk lists.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.events.Event;

public class Events extends YangElement implements YangContainer {


	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "events";

	public Events() {
		super("http://cyberix.org/wep-1l-config", "events");
		setDefaultPrefix();
		setPrefix("wep1l");
	}


	public Events clone() {
		return (Events)cloneContent(new Events());
	}


	public Events cloneShallow() {
		return (Events)cloneShallowContent(new Events());
	}

	public Events cloneWithoutChildren() {
		return new Events();
	}

	public String[] keyNames() {
		return null;
	}

	/**
	 * Both addEvent overloads pass this array to insertChild, so a new child type would need its
	 * name here.
	 */
	public String[] childrenNames() {
		return new String [] {
			"event",
		};
	}


	/**
	 * Looks up the relative path "event" through searchOne and casts the element found to Event.
	 */
	public Event getEvent() throws JNCException {
		String path = "event";
		return (Event)searchOne(path);
	}


	public ElementChildrenIterator<Event> eventIterator() {
		return new ElementChildrenIterator(children, "event");
	}

	public Event addEvent(Event child) throws JNCException {
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Creates a blank Event and attaches it before returning, so the caller fills it in while it
	 * already sits in this container.
	 */
	public Event addEvent() throws JNCException {
		Event child = new Event();
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Deletes by the same relative path "event" that getEvent reads.
	 */
	public void deleteEvent() throws JNCException {
		String path = "event";
		delete(path);
	}


	public boolean hasLists()
	{
		return true;
	}

	public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> myLists = new LinkedList<NodeSet>();
		myLists.add(get("event"));
		return myLists;
	}

	public void addChild(Element ch)
	{
		super.addChild(ch);
	}

}
