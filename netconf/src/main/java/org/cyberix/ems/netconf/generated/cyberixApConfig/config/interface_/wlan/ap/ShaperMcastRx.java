/*
 * Typed node for the shaper-mcast-rx container with up to two leaves, mode and value, mirrored in
 * public fields. Each add method stores the element in its field and inserts it in the order from
 * childrenNames. Each delete method nulls the field and removes the child by YANG name. addChild
 * keeps the fields matching children attached without the typed methods, as
 * ShaperMcastRxVisitor.collectConfig does.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperMcastRx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperMcastRx.Mode;

/**
 * This class represents an element from a NETCONF session.
 * Represents yang container /cyberix-ap-config:config/interface/wlan/ap/shaper-mcast-rx.
 */

public class ShaperMcastRx extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    // leaf/leaf-list
    public Mode mode;
    /**
     * Holds the value leaf; childrenNames and deleteJValue use the YANG name value for it.
     */
    public JValue value_;

    public static final String YANG_NAME = "shaper-mcast-rx";

    public ShaperMcastRx() {
        // Uses the module namespace and YANG_NAME as the element identity; both leaf fields begin
        // as null.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);

        this.mode   = null;
        this.value_ = null;
    }

    @Override
    public ShaperMcastRx clone() {
        // cloneContent returns the instance it was handed, so casting back to ShaperMcastRx holds;
        // cloneShallow does the same with the shallow copy.
        return (ShaperMcastRx) cloneContent(new ShaperMcastRx());
    }

    @Override
    public ShaperMcastRx cloneShallow() {
        return (ShaperMcastRx) cloneShallowContent(new ShaperMcastRx());
    }

    @Override
    public ShaperMcastRx cloneWithoutChildren() {
        return new ShaperMcastRx();
    }

    public String[] keyNames() {
        // The container has no keys, so the result is null instead of an empty array.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to put mode ahead of value among the children.
        return new String[] {
            "mode",
            "value",
        };
    }

    public Mode addMode(Mode value) throws JNCException {
        mode = value;
        insertChild(mode, childrenNames());
        return mode;
    }

    public Mode addMode() throws JNCException {
        mode = new Mode();
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * The field is cleared first; delete then returns the NodeSet of children it removed under the
     * name mode.
     */
    public NodeSet deleteMode() throws JNCException {
        mode = null;
        String var = "mode";
        return delete(var);
    }

    public JValue addJValue(JValue value) throws JNCException {
        value_ = value;
        insertChild(value_, childrenNames());
        return value_;
    }

    public JValue addJValue() throws JNCException {
        value_ = new JValue();
        insertChild(value_, childrenNames());
        return value_;
    }

    public NodeSet deleteJValue() throws JNCException {
        value_ = null;
        String var = "value";
        return delete(var);
    }

    public boolean hasLists() {
        // No lists are defined under this container, so getLists yields a new, empty list.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> retvals = new LinkedList<>();
        return retvals;
    }

    @Override
    public void addChild(Element child) {
        // The superclass records the child first. A Mode or JValue additionally updates its field,
        // and other child types are held only by the superclass.
        super.addChild(child);
        if (child instanceof Mode) {
            mode   = (Mode) child;
            return;
        }
        if (child instanceof JValue) {
            value_ = (JValue) child;
        }
    }

}
