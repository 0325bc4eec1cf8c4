/*
 * Models one entry of the event list in the module namespace as a JNC YangElement with six
 * optional leaf children: name, date, hostname, severity, daemon and value. Each child has an add
 * method that takes an existing leaf, an add method that creates an empty one, and a delete
 * method. The add methods set a public field and insert the child in the order given by
 * childrenNames, while the delete methods clear the field and remove the child by path. addChild
 * updates the same fields when children arrive through the generic element API.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.events;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2lConfig.events.event.Daemon;
import org.cyberix.ems.netconf.generated.wop2lConfig.events.event.Date;
import org.cyberix.ems.netconf.generated.wop2lConfig.events.event.Hostname;
import org.cyberix.ems.netconf.generated.wop2lConfig.events.event.JValue;
import org.cyberix.ems.netconf.generated.wop2lConfig.events.event.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.events.event.Severity;

public class Event extends YangElement {
    private static final long serialVersionUID = 1L;
    
    
    /**
     * These typed shortcuts to the current children are assigned only by the add, delete and
     * addChild methods of this class.
     */
    public Name name = null;
    public Date date = null;
    public Hostname hostname = null;
    public Severity severity = null;
    public Daemon daemon = null;
    /**
     * Holds the child whose element name is value, the name used in childrenNames and
     * deleteJValue.
     */
    public JValue value_ = null;
    public static final String YANG_NAME = "event";
    
    
    
    public Event() {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        // Marks this element as a list entry. keyNames returns null, so entries declare no key
        // leaves.
        setListEntry(true);
        
    }
    
    
    public Event clone() {
        return (Event) cloneContent(new Event());
    }
    
    public Event cloneShallow() {
        return (Event) cloneShallowContent(new Event());
    }
    
    public Event cloneWithoutChildren() {
        return new Event();
    }
    
    
    public String[] keyNames() {
        return null;
    }
    
    /**
     * This list is passed to insertChild, so each new child is placed among its siblings by this
     * order rather than by the order of the calls.
     */
    public String[] childrenNames() {
        return new String[] {
            "name","date","hostname","severity","daemon","value"
        };
    }
    
    
    
    /**
     * Whichever add overload is used, the field ends up referring to the last leaf added, and the
     * same object is returned for chaining.
     */
    public Name addName(Name name)
                throws JNCException {
        
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }
    
    /**
     * Creates an empty Name leaf, and the caller sets its value on the returned object.
     */
    public Name addName()
                throws JNCException {
        
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }
    
    public NodeSet deleteName()
                throws JNCException {
        // The field is cleared first, and then delete("name") removes the matching children by
        // relative path, returning its NodeSet.
        name = null;
        String path = "name";
        return delete(path);
    }
    
    
    
    public Date addDate(Date date)
                throws JNCException {
        
        this.date = date;
        insertChild(date, childrenNames());
        return date;
    }
    
    public Date addDate()
                throws JNCException {
        
        Date date = new Date();
        this.date = date;
        insertChild(date, childrenNames());
        return date;
    }
    
    public NodeSet deleteDate()
                throws JNCException {
        date = null;
        String path = "date";
        return delete(path);
    }
    
    
    
    public Hostname addHostname(Hostname hostname)
                throws JNCException {
        
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }
    
    public Hostname addHostname()
                throws JNCException {
        
        Hostname hostname = new Hostname();
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }
    
    public NodeSet deleteHostname()
                throws JNCException {
        hostname = null;
        String path = "hostname";
        return delete(path);
    }
    
    
    
    public Severity addSeverity(Severity severity)
                throws JNCException {
        
        this.severity = severity;
        insertChild(severity, childrenNames());
        return severity;
    }
    
    public Severity addSeverity()
                throws JNCException {
        
        Severity severity = new Severity();
        this.severity = severity;
        insertChild(severity, childrenNames());
        return severity;
    }
    
    public NodeSet deleteSeverity()
                throws JNCException {
        severity = null;
        String path = "severity";
        return delete(path);
    }
    
    
    
    public Daemon addDaemon(Daemon daemon)
                throws JNCException {
        
        this.daemon = daemon;
        insertChild(daemon, childrenNames());
        return daemon;
    }
    
    public Daemon addDaemon()
                throws JNCException {
        
        Daemon daemon = new Daemon();
        this.daemon = daemon;
        insertChild(daemon, childrenNames());
        return daemon;
    }
    
    public NodeSet deleteDaemon()
                throws JNCException {
        daemon = null;
        String path = "daemon";
        return delete(path);
    }
    
    
    
    /**
     * Follows the same pattern as the other add methods, but the inserted element is named value,
     * as listed in childrenNames.
     */
    public JValue addJValue(JValue value_)
                throws JNCException {
        
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }
    
    public JValue addJValue()
                throws JNCException {
        
        JValue value_ = new JValue();
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }
    
    public NodeSet deleteJValue()
                throws JNCException {
        value_ = null;
        // The path uses the element name value, not the Java name JValue.
        String path = "value";
        return delete(path);
    }
    
    
    
    
    
    /**
     * Runs for each child added through the generic API, for example while parsing. The instanceof
     * chain stores each known leaf type in its field, and any other child is added without
     * touching a field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        
        if (child instanceof Name)
            this.name = (Name)child;
        else if (child instanceof Date)
            this.date = (Date)child;
        else if (child instanceof Hostname)
            this.hostname = (Hostname)child;
        else if (child instanceof Severity)
            this.severity = (Severity)child;
        else if (child instanceof Daemon)
            this.daemon = (Daemon)child;
        else if (child instanceof JValue)
            this.value_ = (JValue)child;
        
    }
    
}
