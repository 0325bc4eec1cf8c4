/*
 * Models one entry of the event list in the wep-3ax-config namespace, holding up to six leaf
 * children: name, date, hostname, severity, daemon and value. Each child is reachable two ways, as
 * a node in the element's child list and as a public field. The add, delete and addChild methods
 * keep the two views in step. New children are placed by insertChild according to the fixed order
 * in childrenNames, so the order in which callers add them does not decide their position. The
 * list has no key leaves.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.events;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep3axConfig.events.event.Daemon;
import org.cyberix.ems.netconf.generated.wep3axConfig.events.event.Date;
import org.cyberix.ems.netconf.generated.wep3axConfig.events.event.Hostname;
import org.cyberix.ems.netconf.generated.wep3axConfig.events.event.JValue;
import org.cyberix.ems.netconf.generated.wep3axConfig.events.event.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.events.event.Severity;

public class Event extends YangElement {
    private static final long serialVersionUID = 1L;
    /**
     * Each field mirrors the matching child node. Assigning a field directly leaves the child list
     * unchanged, so callers should go through the add and delete methods.
     */
    public Name name = null;
    public Date date = null;
    public Hostname hostname = null;
    public Severity severity = null;
    public Daemon daemon = null;
    /**
     * The field is value_ and its type is JValue, while the element name stays "value", as
     * childrenNames and deleteJValue use it.
     */
    public JValue value_ = null;
    public static final String YANG_NAME = "event";

    public Event() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // Marks the element as a list entry rather than a single container.
        this.setListEntry(true);
    }

    @Override
    public Event clone() {
        return (Event)cloneContent(new Event());
    }

    @Override
    public Event cloneShallow() {
        return (Event)cloneShallowContent(new Event());
    }

    @Override
    public Event cloneWithoutChildren() {
        return new Event();
    }

    public String[] keyNames() {
        // Null means no key leaves, so entries are not told apart by a key.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // Schema order for the children. insertChild uses it to place each new node, so adding
        // severity first and name second still puts name ahead of severity.
        return new String[] {
            "name",
            "date",
            "hostname",
            "severity",
            "daemon",
            "value",
        };
    }

    public Name addName(Name name) throws JNCException {
        // The given node becomes both the field and a child, and the same reference is returned so
        // the caller can go on filling it in.
        this.name=name;
        this.insertChild(name, childrenNames());
        return name;
    }

    public Name addName() throws JNCException {
        // Same as the one-argument form but with a fresh Name that has no value yet. The caller
        // sets it through the returned reference.
        Name name=new Name();
        this.name=name;
        this.insertChild(name, childrenNames());
        return name;
    }

    public NodeSet deleteName() throws JNCException {
        // The field is cleared before delete runs, so it reads null even if delete throws. The
        // returned NodeSet holds whatever delete matched at the relative path "name".
        this.name = null;
        String path = "name";
        return this.delete(path);
    }

    public Date addDate(Date date) throws JNCException {
        this.date=date;
        this.insertChild(date, childrenNames());
        return date;
    }

    public Date addDate() throws JNCException {
        Date date=new Date();
        this.date=date;
        this.insertChild(date, childrenNames());
        return date;
    }

    public NodeSet deleteDate() throws JNCException {
        this.date = null;
        String path = "date";
        return this.delete(path);
    }

    public Hostname addHostname(Hostname hostname) throws JNCException {
        this.hostname=hostname;
        this.insertChild(hostname, childrenNames());
        return hostname;
    }

    public Hostname addHostname() throws JNCException {
        Hostname hostname=new Hostname();
        this.hostname=hostname;
        this.insertChild(hostname, childrenNames());
        return hostname;
    }

    public NodeSet deleteHostname() throws JNCException {
        this.hostname = null;
        String path = "hostname";
        return this.delete(path);
    }

    public Severity addSeverity(Severity severity) throws JNCException {
        this.severity=severity;
        this.insertChild(severity, childrenNames());
        return severity;
    }

    public Severity addSeverity() throws JNCException {
        Severity severity=new Severity();
        this.severity=severity;
        this.insertChild(severity, childrenNames());
        return severity;
    }

    public NodeSet deleteSeverity() throws JNCException {
        this.severity = null;
        String path = "severity";
        return this.delete(path);
    }

    public Daemon addDaemon(Daemon daemon) throws JNCException {
        this.daemon=daemon;
        this.insertChild(daemon, childrenNames());
        return daemon;
    }

    public Daemon addDaemon() throws JNCException {
        Daemon daemon=new Daemon();
        this.daemon=daemon;
        this.insertChild(daemon, childrenNames());
        return daemon;
    }

    public NodeSet deleteDaemon() throws JNCException {
        this.daemon = null;
        String path = "daemon";
        return this.delete(path);
    }

    public JValue addJValue(JValue value_) throws JNCException {
        this.value_=value_;
        this.insertChild(value_, childrenNames());
        return value_;
    }

    public JValue addJValue() throws JNCException {
        JValue value_=new JValue();
        this.value_=value_;
        this.insertChild(value_, childrenNames());
        return value_;
    }

    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        // The path is the element name "value", not the Java field name value_.
        String path = "value";
        return this.delete(path);
    }

    @Override
    public void addChild(Element child) {
        // Used when children are attached through the generic Element API rather than the typed
        // add methods. The instanceof chain sets the matching field so the field view catches up.
        // A child of any other type is attached but sets no field, and a second child of the same
        // type repoints the field while the first node stays attached.
        super.addChild(child);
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
