/*
 * Models one entry of the "events" list under the wb-15-w-config namespace, with an optional
 * "name" child and an optional "value" child. Each child is kept twice: as a typed field for
 * direct access and as a node in the element tree. The add and delete methods update both copies,
 * and the addChild override refreshes the fields when children are attached through the generic
 * element API. The clone methods build a fresh Events and let the base class copy content into it.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.events.JValue;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.events.Name;

public class Events extends YangElement {
    private static final long serialVersionUID = 1L;
    
    public Events() {
        super("http://cyberix.org/wb-15-w-config", "events");
        // Marks this element as a list entry rather than a container, so several "events" siblings
        // can exist under one parent.
        setListEntry(true);
    }

    public Name name = null;
    public JValue value_ = null;
    
    @Override
    public org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events
        clone() {
        return (org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events)
            cloneContent(new org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events());
    }

    @Override
    public org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events
        cloneShallow() {
        return (org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events)
            cloneShallowContent(new org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events());
    }

    @Override
    public org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events
        cloneWithoutChildren() {
        return new org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events();
    }
    
    /**
     * Returns null rather than key names, so this list entry declares no key leaves that would
     * identify it among its siblings.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // This order is what insertChild uses to place a new child, so "name" always precedes
        // "value" in the serialized XML no matter which add method runs first.
        return new String[] {
            "name",
            "value",
        };
    }

    /**
     * Add new "name" element
     * @param child {@link Name} element to add
     * @return the new element
     */
    public Name addName(Name child) throws com.tailf.jnc.JNCException {
        // The field is assigned before insertChild, so if insertChild throws a JNCException the
        // field already points at the child.
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Add new {@link Name} element.
     */
    public Name addName() throws com.tailf.jnc.JNCException {
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the "name" Element
     * @return the deleted nodes
     */
    public NodeSet deleteName() throws com.tailf.jnc.JNCException {
        this.name = null;
        // The path is relative to this entry, and every matching "name" child is removed and
        // returned in the NodeSet.
        String path = "name";
        return delete(path);
    }
    /**
     * Add new "value" element
     * @param child {@link JValue} element to add
     * @return the new element
     */
    public JValue addJValue(JValue child) throws com.tailf.jnc.JNCException {
        this.value_ = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public JValue addJValue() throws com.tailf.jnc.JNCException {
        JValue child = new JValue();
        this.value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the "value" Element
     * @return the deleted nodes
     */
    public NodeSet deleteJValue() throws com.tailf.jnc.JNCException {
        this.value_ = null;
        // The XML tag is "value", while the Java field is value_ and the class is JValue.
        String path = "value";
        return delete(path);
    }
    
    @Override
    public void addChild(Element child) {
        // The parent attaches the child first. The instanceof checks then cache Name or JValue
        // children in their fields, while any other element type is attached but not cached.
        super.addChild(child);
        if (child instanceof Name) {
            this.name = (Name) child;
        }
        else if (child instanceof JValue) {
            this.value_ = (JValue) child;
        }
    }
    
    /**
     * Name of class as used in XML tags
     */
    public static final String YANG_NAME = "events";
}
