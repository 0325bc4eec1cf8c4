package org.cyberix.ems.netconf.generated.cyberixApConfig.events;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.events.event.Daemon;
import org.cyberix.ems.netconf.generated.cyberixApConfig.events.event.Date;
import org.cyberix.ems.netconf.generated.cyberixApConfig.events.event.Hostname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.events.event.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.events.event.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.events.event.Severity;

/**
 * This class represents an entry of the list 'event' in the namespace 'cyberix-ap-config'
 */
public class Event extends YangElement {

	private static final long serialVersionUID = 1L;
	public Name name = null;
	public Date date = null;
	public Hostname hostname = null;
	public Severity severity = null;
	public Daemon daemon = null;
	public JValue value_ = null;
	public static final String YANG_NAME = "event";

	/**
	 * List entry constructor.
	 */
	public Event () {
		super(
			"http://cyberix.org/cyberix-ap-config", /* NAMESPACE */
			"event"); /* LOCALNAME */
		// Marks every instance as one entry of the event list rather than a standalone container.
		setListEntry(
			true);
	}

	/**
	 * Get a clone of this node, including all its children.
	 */
	@Override
	public Event clone () {
		return (Event)cloneContent(
		new Event());
	}

	/**
	 * Get a clone of this node, without children.
	 */
	@Override
	public Event cloneShallow () {
		return (Event)cloneShallowContent(
			new Event());
	}

	/**
	 * Get a clone of this node, without children.
	 * Not copying key leaf for lists.
	 */
	@Override
	public Event cloneWithoutChildren () {
		return new Event();
	}

	/* 
	 * Element Array Methods
	 */
	public String[] keyNames () {
		// Returns null rather than an empty array, so callers must handle a null key list.
		return null;
	}

	@Override
	public String[] childrenNames () {
		// insertChild uses this order to place children, so a date added before a name still lands
		// after it. The last entry is the YANG name value, not the field name value_.
		return new String[] {
			 "name",
			 "date",
			 "hostname",
			 "severity",
			 "daemon",
			 "value"
		};
	}

	/* 
	 * Name
	 */
	/**
	 * Add a child of type 'Name'.
	 */
	public Name addName (
		Name name)
		throws JNCException {
		// The typed field is assigned before insertion, so it already refers to the argument if
		// insertChild throws.
		this.name = name;
		insertChild(
			name,
			childrenNames());
		return name;
	}

	/**
	 * Add a 'Name' object.
	 */
	public Name addName ()
		throws JNCException {
		// The new leaf has no value yet. The caller sets it on the returned object.
		Name name = new Name();
		this.name = name;
		insertChild(
			name,
			childrenNames());
		return name;
	}

	/**
	 * Delete a child of type 'Name'.
	 */
	public NodeSet deleteName ()
		throws JNCException {
		// The cached field is cleared before the child is removed by its YANG path. The returned
		// set holds whatever delete removed.
		name = null;
		String path = "name";
		return delete(
			path);
	}

	/* 
	 * Date
	 */
	/**
	 * Add a child of type 'Date'.
	 */
	public Date addDate (
		Date date)
		throws JNCException {
		this.date = date;
		insertChild(
			date,
			childrenNames());
		return date;
	}

	/**
	 * Add a 'Date' object.
	 */
	public Date addDate ()
		throws JNCException {
		Date date = new Date();
		this.date = date;
		insertChild(
			date,
			childrenNames());
		return date;
	}

	/**
	 * Delete a child of type 'Date'.
	 */
	public NodeSet deleteDate ()
		throws JNCException {
		date = null;
		String path = "date";
		return delete(
			path);
	}

	/* 
	 * Hostname
	 */
	/**
	 * Add a child of type 'Hostname'.
	 */
	public Hostname addHostname (
		Hostname hostname)
		throws JNCException {
		this.hostname = hostname;
		insertChild(
			hostname,
			childrenNames());
		return hostname;
	}

	/**
	 * Add a 'Hostname' object.
	 */
	public Hostname addHostname ()
		throws JNCException {
		Hostname hostname = new Hostname();
		this.hostname = hostname;
		insertChild(
			hostname,
			childrenNames());
		return hostname;
	}

	/**
	 * Delete a child of type 'Hostname'.
	 */
	public NodeSet deleteHostname ()
		throws JNCException {
		hostname = null;
		String path = "hostname";
		return delete(
			path);
	}

	/* 
	 * Severity
	 */
	/**
	 * Add a child of type 'Severity'.
	 */
	public Severity addSeverity (
		Severity severity)
		throws JNCException {
		this.severity = severity;
		insertChild(
			severity,
			childrenNames());
		return severity;
	}

	/**
	 * Add a 'Severity' object.
	 */
	public Severity addSeverity ()
		throws JNCException {
		Severity severity = new Severity();
		this.severity = severity;
		insertChild(
			severity,
			childrenNames());
		return severity;
	}

	/**
	 * Delete a child of type 'Severity'.
	 */
	public NodeSet deleteSeverity ()
		throws JNCException {
		severity = null;
		String path = "severity";
		return delete(
			path);
	}

	/* 
	 * Daemon
	 */
	/**
	 * Add a child of type 'Daemon'.
	 */
	public Daemon addDaemon (
		Daemon daemon)
		throws JNCException {
		this.daemon = daemon;
		insertChild(
			daemon,
			childrenNames());
		return daemon;
	}

	/**
	 * Add a 'Daemon' object.
	 */
	public Daemon addDaemon ()
		throws JNCException {
		Daemon daemon = new Daemon();
		this.daemon = daemon;
		insertChild(
			daemon,
			childrenNames());
		return daemon;
	}

	/**
	 * Delete a child of type 'Daemon'.
	 */
	public NodeSet deleteDaemon ()
		throws JNCException {
		daemon = null;
		String path = "daemon";
		return delete(
			path);
	}

	/* 
	 * Value
	 */
	/**
	 * Add a child of type 'JValue'.
	 */
	public JValue addJValue (
		JValue value_)
		throws JNCException {
		this.value_ = value_;
		insertChild(
			value_,
			childrenNames());
		return value_;
	}

	/**
	 * Add a 'JValue' object.
	 */
	public JValue addJValue ()
		throws JNCException {
		JValue value_ = new JValue();
		this.value_ = value_;
		insertChild(
			value_,
			childrenNames());
		return value_;
	}

	/**
	 * Delete a child of type 'JValue'.
	 */
	public NodeSet deleteJValue ()
		throws JNCException {
		value_ = null;
		// The path is the YANG name value, not the Java field name value_.
		String path = "value";
		return delete(
			path);
	}

	/* ADD CHILD */

	/*
	 * Add the child (if it is a valid child) to the cache.
	 */
	@Override
	public void addChild (
		Element child) {
		super.addChild (
		child);
		// The superclass keeps the child, and this chain keeps the public fields in step, so
		// leaves added by a parser are reachable through them. A later child of the same type
		// replaces the cached reference. Other element types are stored but not cached.
		if (child instanceof Name) {
			name = (Name)child;
		}
		else if (child instanceof Date) {
			date = (Date)child;
		}
		else if (child instanceof Hostname) {
			hostname = (Hostname)child;
		}
		else if (child instanceof Severity) {
			severity = (Severity)child;
		}
		else if (child instanceof Daemon) {
			daemon = (Daemon)child;
		}
		else if (child instanceof JValue) {
			value_ = (JValue)child;
		}
	}

}
