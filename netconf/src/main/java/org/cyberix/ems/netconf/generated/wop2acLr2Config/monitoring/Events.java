/*
 * Models one events list entry of the monitoring data as a JNC YangElement holding two optional
 * leaves, name and value. Public fields mirror the children. The typed add methods set a field and
 * insert the child in childrenNames order, the delete methods clear the field and remove the nodes
 * by path, and addChild fills the fields for children attached any other way.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.events.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.events.Name;

public class Events extends YangElement {
    private static final long serialVersionUID = 1L;

    public Name name = null;
    public JValue value_ = null;

    public static final String YANG_NAME = "events";
    public Events() {
        super("http://cyberix.org/wop-2ac-lr2-config", "events");
        // Marked as a list entry like Dhcp, unlike the Ethernet container.
        setListEntry(true);
    }

    public Events clone() {
        return (Events) cloneContent(new Events());
    }

    public Events cloneShallow() {
        return (Events) cloneShallowContent(new Events());
    }

    public Events cloneWithoutChildren() {
        return new Events();
    }

    public String[] keyNames() {
        // No keys are declared, so this returns null rather than an array.
        return null;
    }

    public String[] childrenNames() {
        // name is placed before value in the tree whichever of the two is added first.
        return new String[]{"name", "value"};
    }

    public Name addName(Name name) throws JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public Name addName() throws JNCException {
        final Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public NodeSet deleteName() throws JNCException {
        this.name = null;
        final String path = "name";
        return delete(path);
    }

    public JValue addJValue(JValue value_) throws JNCException {
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    public JValue addJValue() throws JNCException {
        final JValue value_ = new JValue();
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        // The path uses the YANG name value, while the field is value_ and the methods say JValue.
        final String path = "value";
        return delete(path);
    }

    public void addChild(Element child) {
        super.addChild(child);
        // A later Name or JValue overwrites its field; children of other types set no field here.
        if (child instanceof Name) {
            this.name = (Name) child;
        } else if (child instanceof JValue) {
            this.value_ = (JValue) child;
        }
    }
}
