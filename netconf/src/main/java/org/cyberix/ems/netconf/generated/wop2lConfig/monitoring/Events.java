/*
 * Models one entry of the events list in the wop2l monitoring data as a JNC element holding a name
 * leaf and a value leaf. Each leaf is mirrored in a typed public field, and the add, delete and
 * addChild methods keep that field in step with the element tree.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.events.JValue;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.events.Name;

public class Events extends YangElement {
    private static final long serialVersionUID = 1L;

    public Name name = null;

    /**
     * Typed view of the child named value in the tree; it is null until added.
     */
    public JValue value_ = null;

    public static final String YANG_NAME = "events";

    public Events() {

        super("http://cyberix.org/wop-2l-config",
                "events");

        // Marks the element as a list entry, and because keyNames returns null, entries carry no
        // key leaves.
        setListEntry(true);
    }

    public Events clone() {
        return (Events) cloneContent(new Events());
    }

    public Events cloneShallow() {
        return (Events) cloneShallowContent(new Events());
    }

    @Override
    public Events cloneWithoutChildren() {
        return new Events();
    }

    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // Schema order used by insertChild, so a name leaf is placed before value whichever is
        // added first.
        return new String[]{
                "name",
                "value",
        };
    }

    public Name addName(Name obj) throws JNCException {

        this.name = obj;
        insertChild(obj, childrenNames());
        return obj;

    }

    public Name addName() throws JNCException {
        Name obj = new Name();

        this.name = obj;
        insertChild(obj, childrenNames());
        return obj;

    }

    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    public JValue addJValue(JValue obj) throws JNCException {

        this.value_ = obj;
        insertChild(obj, childrenNames());
        return obj;

    }

    public JValue addJValue() throws JNCException {
        JValue obj = new JValue();

        this.value_ = obj;
        insertChild(obj, childrenNames());
        return obj;

    }

    /**
     * Deletes by the YANG name value, not by the field name value_, and clears the field first.
     */
    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        String path = "value";
        return delete(path);
    }


    /**
     * Keeps name and value_ pointing at children attached through the generic API. Other elements
     * are attached without updating either field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            this.name = (Name) child;
        } else if (child instanceof JValue) {
            this.value_ = (JValue) child;
        }
    }

}
