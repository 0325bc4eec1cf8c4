/*
 * Models the YANG container "shaper-per-vap-tx" with two optional children, mode and value. Each
 * child is attached to the element tree and also kept in a typed field, mode or value_. The add
 * methods, the delete methods and addChild keep that field in step with the tree. childrenNames
 * gives the order "mode" then "value", which insertChild receives when placing a child.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.shaperPerVapTx.JValue;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.shaperPerVapTx.Mode;

public class ShaperPerVapTx extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    public Mode mode = null;
    /**
     * Holds the child whose YANG name is "value"; its Java class is JValue.
     */
    public JValue value_ = null;

    public static final String YANG_NAME = 
        "shaper-per-vap-tx";

    public ShaperPerVapTx() {
        super(
            "http://cyberix.org/wep-1l-config", 
            YANG_NAME);
    }

    public ShaperPerVapTx clone() {
        return (ShaperPerVapTx) this.cloneContent(new ShaperPerVapTx());
    }

    public ShaperPerVapTx cloneShallow() {
        return (ShaperPerVapTx) this.cloneShallowContent(new ShaperPerVapTx());
    }

    public ShaperPerVapTx cloneWithoutChildren() {
        return new ShaperPerVapTx();
    }

    /**
     * Returns null because a container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        return new String[] {
            "mode", 
            "value", 
        };
    }

    /**
     * Passes childrenNames so insertChild can place the node by schema order and not by call
     * order.
     */
    public Mode addMode(Mode mode) throws JNCException {
        this.mode = mode;
        this.insertChild(mode, this.childrenNames());
        return mode;
    }

    public Mode addMode() throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        this.insertChild(mode, this.childrenNames());
        return mode;
    }

    /**
     * Clears the field first, then removes the "mode" child by path and returns the NodeSet from
     * delete.
     */
    public NodeSet deleteMode()
        throws JNCException
    {
        mode = null;
        String path = "mode";
        return delete(path);
    }
    public JValue addJValue(JValue value) throws JNCException {
        this.value_ = value;
        this.insertChild(value, this.childrenNames());
        return value;
    }

    public JValue addJValue() throws JNCException {
        JValue value = new JValue();
        this.value_ = value;
        this.insertChild(value, this.childrenNames());
        return value;
    }

    public NodeSet deleteJValue()
        throws JNCException
    {
        value_ = null;
        String path = "value";
        return delete(path);
    }
    /**
     * Reports no lists, and getLists returns an empty list to match.
     */
    public boolean hasLists() {

        return false;
    }
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();

        return lists;
    }

    /**
     * Attaches any element, then updates the typed field through instanceof. Elements that are
     * neither Mode nor JValue are attached but stored in no field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Mode) {
            this.mode = (Mode) child;
        } else if (child instanceof JValue) {
            this.value_ = (JValue) child;
        }

    }

}
