package org.cyberix.ems.netconf.generated.wop2acLr2Config.events;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.events.event.Daemon;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.events.event.Date;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.events.event.Hostname;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.events.event.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.events.event.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.events.event.Severity;

/**
 * This class represents the following YANG schema fragment defined in module wop-2ac-lr2-config <pre>
 * list event
 * </pre>
 */
public class Event extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Represents the YANG schema element <i>name</i> which is a subelement of <i>event</i>.
     */
    public Name name = null;

    /**
     * Represents the YANG schema element <i>date</i> which is a subelement of <i>event</i>.
     */
    public Date date = null;

    /**
     * Represents the YANG schema element <i>hostname</i> which is a subelement of <i>event</i>.
     */
    public Hostname hostname = null;

    /**
     * Represents the YANG schema element <i>severity</i> which is a subelement of <i>event</i>.
     */
    public Severity severity = null;

    /**
     * Represents the YANG schema element <i>daemon</i> which is a subelement of <i>event</i>.
     */
    public Daemon daemon = null;

    /**
     * Represents the YANG schema element <i>value</i> which is a subelement of <i>event</i>.
     */
    public JValue value_ = null;

    /**
     * The YANG name of this node
     */
    public static final String YANG_NAME = "event";

    /**
     * Create a Event node with no value.
     */
    public Event() {
        super("http://cyberix.org/wop-2ac-lr2-config", "event");
        // Every Event is marked as a list entry, although keyNames() returns null: the event list
        // has no key leaves.
        setListEntry(true);
    }

    @Override
    public Event clone() {
        // Passing a new Event keeps the namespace, name and list-entry flag that its constructor
        // sets; cloneContent only copies content.
        return (Event) cloneContent(new Event());
    }

    @Override
    public Event cloneShallow() {
        return (Event) cloneShallowContent(new Event());
    }

    @Override
    public Event cloneWithoutChildren() {
        return new Event();
    }

    /**
     * Returns all keys of the list entry.
     * @return the keys
     */
    public String[] keyNames() {
        // Null rather than an empty array, so callers must handle null for this keyless list.
        return null;
    }

    /**
     * Returns all possible children nodes.
     * @return the possible children nodes
     */
    @Override
    public String[] childrenNames() {
        // insertChild places new children using this array, so this order is the order of children
        // in the element. The entry "value" belongs to the JValue child held in value_.
        return new String[] {
                "name",
                "date",
                "hostname",
                "severity",
                "daemon",
                "value",
        };
    }

    /**
     * Adds a Name node with value to this node.
     * @param name the node to be added
     * @return the created node
     * @throws JNCException if any validation errors occur
     */
    public Name addName(Name name) throws JNCException {
        // The field is assigned before insertChild, so if insertChild throws, the field already
        // refers to the node passed in.
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Adds a Name node without values to this node.
     * @return the created node
     * @throws JNCException if any validation errors occur
     */
    public Name addName() throws JNCException {
        // Creates a Name with no value; the caller sets its value on the returned node.
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Deletes all Name child nodes from this node.
     * @throws JNCException if any errors occur
     */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared first, then delete removes every child matching the path "name" and
        // returns the removed nodes.
        this.name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Adds a Date node with value to this node.
     * @param date the node to be added
     * @return the created node
     * @throws JNCException if any validation errors occur
     */
    public Date addDate(Date date) throws JNCException {
        this.date = date;
        insertChild(date, childrenNames());
        return date;
    }

    /**
     * Adds a Date node without values to this node.
     * @return the created node
     * @throws JNCException if any validation errors occur
     */
    public Date addDate() throws JNCException {
        Date date = new Date();
        this.date = date;
        insertChild(date, childrenNames());
        return date;
    }

    /**
     * Deletes all Date child nodes from this node.
     * @throws JNCException if any errors occur
     */
    public NodeSet deleteDate() throws JNCException {
        this.date = null;
        String path = "date";
        return delete(path);
    }

    /**
     * Adds a Hostname node with value to this node.
     * @param hostname the node to be added
     * @return the created node
     * @throws JNCException if any validation errors occur
     */
    public Hostname addHostname(Hostname hostname) throws JNCException {
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }

    /**
     * Adds a Hostname node without values to this node.
     * @return the created node
     * @throws JNCException if any validation errors occur
     */
    public Hostname addHostname() throws JNCException {
        Hostname hostname = new Hostname();
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }

    /**
     * Deletes all Hostname child nodes from this node.
     * @throws JNCException if any errors occur
     */
    public NodeSet deleteHostname() throws JNCException {
        this.hostname = null;
        String path = "hostname";
        return delete(path);
    }

    /**
     * Adds a Severity node with value to this node.
     * @param severity the node to be added
     * @return the created node
     * @throws JNCException if any validation errors occur
     */
    public Severity addSeverity(Severity severity) throws JNCException {
        this.severity = severity;
        insertChild(severity, childrenNames());
        return severity;
    }

    /**
     * Adds a Severity node without values to this node.
     * @return the created node
     * @throws JNCException if any validation errors occur
     */
    public Severity addSeverity() throws JNCException {
        Severity severity = new Severity();
        this.severity = severity;
        insertChild(severity, childrenNames());
        return severity;
    }

    /**
     * Deletes all Severity child nodes from this node.
     * @throws JNCException if any errors occur
     */
    public NodeSet deleteSeverity() throws JNCException {
        this.severity = null;
        String path = "severity";
        return delete(path);
    }

    /**
     * Adds a Daemon node with value to this node.
     * @param daemon the node to be added
     * @return the created node
     * @throws JNCException if any validation errors occur
     */
    public Daemon addDaemon(Daemon daemon) throws JNCException {
        this.daemon = daemon;
        insertChild(daemon, childrenNames());
        return daemon;
    }

    /**
     * Adds a Daemon node without values to this node.
     * @return the created node
     * @throws JNCException if any validation errors occur
     */
    public Daemon addDaemon() throws JNCException {
        Daemon daemon = new Daemon();
        this.daemon = daemon;
        insertChild(daemon, childrenNames());
        return daemon;
    }

    /**
     * Deletes all Daemon child nodes from this node.
     * @throws JNCException if any errors occur
     */
    public NodeSet deleteDaemon() throws JNCException {
        this.daemon = null;
        String path = "daemon";
        return delete(path);
    }

    /**
     * Adds a JValue node with value to this node.
     * @param value the node to be added
     * @return the created node
     * @throws JNCException if any validation errors occur
     */
    public JValue addJValue(JValue value) throws JNCException {
        // The field is value_ while the child element and its path are "value".
        this.value_ = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Adds a JValue node without values to this node.
     * @return the created node
     * @throws JNCException if any validation errors occur
     */
    public JValue addJValue() throws JNCException {
        JValue value = new JValue();
        this.value_ = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Deletes all JValue child nodes from this node.
     * @throws JNCException if any errors occur
     */
    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        // The path is the YANG name "value", not the class name JValue.
        String path = "value";
        return delete(path);
    }

    /**
     * Keeps the typed fields in step with children added through the generic Element API;
     * super.addChild runs first so the child is in the tree before a field points to it.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // A child of any other type is still added but sets no field; a second child of a listed
        // type replaces the field reference while both stay in the tree.
        if (child instanceof Name) {
            name = (Name) child;
        } else if (child instanceof Date) {
            date = (Date) child;
        } else if (child instanceof Hostname) {
            hostname = (Hostname) child;
        } else if (child instanceof Severity) {
            severity = (Severity) child;
        } else if (child instanceof Daemon) {
            daemon = (Daemon) child;
        } else if (child instanceof JValue) {
            value_ = (JValue) child;
        }
    }

}
