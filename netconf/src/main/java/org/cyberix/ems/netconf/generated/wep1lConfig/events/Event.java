package org.cyberix.ems.netconf.generated.wep1lConfig.events;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep1lConfig.events.event.Daemon;
import org.cyberix.ems.netconf.generated.wep1lConfig.events.event.Date;
import org.cyberix.ems.netconf.generated.wep1lConfig.events.event.Hostname;
import org.cyberix.ems.netconf.generated.wep1lConfig.events.event.JValue;
import org.cyberix.ems.netconf.generated.wep1lConfig.events.event.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.events.event.Severity;

/**
 * This class represents an element from
 * the wep-1l-config namespace.
 */
public class Event
    extends YangElement
{

    private static final long serialVersionUID = 1L;

    /**
     * Child of Event.
     */
    public Name name = null;

    /**
     * Child of Event.
     */
    public Date date = null;

    /**
     * Child of Event.
     */
    public Hostname hostname = null;

    /**
     * Child of Event.
     */
    public Severity severity = null;

    /**
     * Child of Event.
     */
    public Daemon daemon = null;

    /**
     * Child of Event.
     */
    public JValue value_ = null;


    /**
     * The YANG name of this class.
     */
    public static final String YANG_NAME = "event";

    /**
     * Constructor for an empty Event object.
     */
    public Event() {
        super("http://cyberix.org/wep-1l-config", "event");
        // Marks each Event as an entry of the events list, not a single container.
        setListEntry(true);
    }


    @Override
    public Event clone() {
        // Copies into a new Event, which also carries the list-entry flag set in the constructor.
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
     * Null means the list declares no key leaves, so entries cannot be told apart by key.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild places children by this order, so it must follow schema order. "value" is
        // the child held in value_.
        return new String[] {
            "name", "date", "hostname", "severity", "daemon", "value", };
    }

    /**
     * Add Name to this element.
     * @param nameValue an already initialized Name.
     * @throws com.tailf.jnc.JNCException if insertion fails.
     * @see Name
     */
    public Name addName(final Name nameValue)
        throws JNCException {

        // The field is set before insertion, so it already refers to nameValue even if insertChild
        // throws.
        name = nameValue;
        insertChild(nameValue, childrenNames());
        return nameValue;
    }

    /**
     * Add Name to this element.
     * name = new Name();
     * @return name the created Name.
     * @throws com.tailf.jnc.JNCException if creation fails.
     * @see Name
     */
    public Name addName()
        throws JNCException {
        // Creates an empty Name with no value; the caller fills it.
        final Name nameValue = new Name();
        name = nameValue;
        insertChild(nameValue, childrenNames());
        return nameValue;
    }

    /**
     * Remove Name from this element.
     * @return A NodeSet
     * @throws com.tailf.jnc.JNCException if deletion fails.
     * @see Name
     */
    public NodeSet deleteName()
        throws JNCException {
        // The field is cleared first. delete then removes every child at path "name" and returns
        // the removed nodes.
        name = null;
        final String PATH = "name";
        return delete(PATH);
    }

    /**
     * Add Date to this element.
     * @param dateValue an already initialized Date.
     * @throws com.tailf.jnc.JNCException if insertion fails.
     * @see Date
     */
    public Date addDate(final Date dateValue)
        throws JNCException {

        // As with Name, the field is assigned before insertChild can throw.
        date = dateValue;
        insertChild(dateValue, childrenNames());
        return dateValue;
    }

    /**
     * Add Date to this element.
     * date = new Date();
     * @return date the created Date.
     * @throws com.tailf.jnc.JNCException if creation fails.
     * @see Date
     */
    public Date addDate()
        throws JNCException {
        final Date dateValue = new Date();
        date = dateValue;
        insertChild(dateValue, childrenNames());
        return dateValue;
    }

    /**
     * Remove Date from this element.
     * @return A NodeSet
     * @throws com.tailf.jnc.JNCException if deletion fails.
     * @see Date
     */
    public NodeSet deleteDate()
        throws JNCException {
        date = null;
        final String PATH = "date";
        return delete(PATH);
    }

    /**
     * Add Hostname to this element.
     * @param hostnameValue an already initialized Hostname.
     * @throws com.tailf.jnc.JNCException if insertion fails.
     * @see Hostname
     */
    public Hostname addHostname(final Hostname hostnameValue)
        throws JNCException {

        hostname = hostnameValue;
        insertChild(hostnameValue, childrenNames());
        return hostnameValue;
    }

    /**
     * Add Hostname to this element.
     * hostname = new Hostname();
     * @return hostname the created Hostname.
     * @throws com.tailf.jnc.JNCException if creation fails.
     * @see Hostname
     */
    public Hostname addHostname()
        throws JNCException {
        final Hostname hostnameValue = new Hostname();
        hostname = hostnameValue;
        insertChild(hostnameValue, childrenNames());
        return hostnameValue;
    }

    /**
     * Remove Hostname from this element.
     * @return A NodeSet
     * @throws com.tailf.jnc.JNCException if deletion fails.
     * @see Hostname
     */
    public NodeSet deleteHostname()
        throws JNCException {
        hostname = null;
        final String PATH = "hostname";
        return delete(PATH);
    }

    /**
     * Add Severity to this element.
     * @param severityValue an already initialized Severity.
     * @throws com.tailf.jnc.JNCException if insertion fails.
     * @see Severity
     */
    public Severity addSeverity(final Severity severityValue)
        throws JNCException {

        severity = severityValue;
        insertChild(severityValue, childrenNames());
        return severityValue;
    }

    /**
     * Add Severity to this element.
     * severity = new Severity();
     * @return severity the created Severity.
     * @throws com.tailf.jnc.JNCException if creation fails.
     * @see Severity
     */
    public Severity addSeverity()
        throws JNCException {
        final Severity severityValue = new Severity();
        severity = severityValue;
        insertChild(severityValue, childrenNames());
        return severityValue;
    }

    /**
     * Remove Severity from this element.
     * @return A NodeSet
     * @throws com.tailf.jnc.JNCException if deletion fails.
     * @see Severity
     */
    public NodeSet deleteSeverity()
        throws JNCException {
        severity = null;
        final String PATH = "severity";
        return delete(PATH);
    }

    /**
     * Add Daemon to this element.
     * @param daemonValue an already initialized Daemon.
     * @throws com.tailf.jnc.JNCException if insertion fails.
     * @see Daemon
     */
    public Daemon addDaemon(final Daemon daemonValue)
        throws JNCException {

        daemon = daemonValue;
        insertChild(daemonValue, childrenNames());
        return daemonValue;
    }

    /**
     * Add Daemon to this element.
     * daemon = new Daemon();
     * @return daemon the created Daemon.
     * @throws com.tailf.jnc.JNCException if creation fails.
     * @see Daemon
     */
    public Daemon addDaemon()
        throws JNCException {
        final Daemon daemonValue = new Daemon();
        daemon = daemonValue;
        insertChild(daemonValue, childrenNames());
        return daemonValue;
    }

    /**
     * Remove Daemon from this element.
     * @return A NodeSet
     * @throws com.tailf.jnc.JNCException if deletion fails.
     * @see Daemon
     */
    public NodeSet deleteDaemon()
        throws JNCException {
        daemon = null;
        final String PATH = "daemon";
        return delete(PATH);
    }

    /**
     * Add JValue to this element.
     * @param jValueValue an already initialized JValue.
     * @throws com.tailf.jnc.JNCException if insertion fails.
     * @see JValue
     */
    public JValue addJValue(final JValue jValueValue)
        throws JNCException {

        // Stored in value_ although the schema child is named "value"; deleteJValue deletes by
        // that name.
        value_ = jValueValue;
        insertChild(jValueValue, childrenNames());
        return jValueValue;
    }

    /**
     * Add JValue to this element.
     * value_ = new JValue();
     * @return value_ the created JValue.
     * @throws com.tailf.jnc.JNCException if creation fails.
     * @see JValue
     */
    public JValue addJValue()
        throws JNCException {
        final JValue jValueValue = new JValue();
        value_ = jValueValue;
        insertChild(jValueValue, childrenNames());
        return jValueValue;
    }

    /**
     * Remove JValue from this element.
     * @return A NodeSet
     * @throws com.tailf.jnc.JNCException if deletion fails.
     * @see JValue
     */
    public NodeSet deleteJValue()
        throws JNCException {
        value_ = null;
        final String PATH = "value";
        return delete(PATH);
    }


    @Override
    public void addChild(Element child) {
        // Keeps the typed fields in step with children added through the generic path, such as
        // parsing. A later child of the same type replaces the field. Other children are attached
        // but held in no field.
        super.addChild(child);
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
