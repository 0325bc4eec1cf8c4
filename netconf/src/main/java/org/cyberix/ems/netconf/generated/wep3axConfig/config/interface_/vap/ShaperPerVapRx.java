/*
 * Holds the per-VAP receive shaper container in the wep-3ax-config namespace, with a mode leaf and
 * a value leaf as its possible children. The public mode and value_ fields mirror the child list.
 * The add methods set the field and insert the child, and the delete methods clear the field and
 * delete by name. addChild updates the field for children added through the generic path.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.shaperPerVapRx.JValue;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.shaperPerVapRx.Mode;

public class ShaperPerVapRx extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    public Mode mode = null;
    public JValue value_ = null;
    public static final String YANG_NAME = "shaper-per-vap-rx";
    public ShaperPerVapRx() {
        super("http://cyberix.org/wep-3ax-config", "shaper-per-vap-rx");
    }
    @Override public ShaperPerVapRx clone() {
        return (ShaperPerVapRx) cloneContent(new ShaperPerVapRx());
    }
    @Override public ShaperPerVapRx cloneShallow() {
        return (ShaperPerVapRx) cloneShallowContent(new ShaperPerVapRx());
    }
    @Override
    public ShaperPerVapRx cloneWithoutChildren() {
        return new ShaperPerVapRx();

    }
    public String[] keyNames() {
        // No key leaves, because this is a container and not a list entry.
        return null;
    }
    /**
     * Schema order passed to insertChild, so mode is placed ahead of value whatever order the add
     * calls come in.
     */
    public String[] childrenNames() {
        return new String[] {
            "mode",
            "value",
        };

    }
    public Mode addMode(Mode mode) throws JNCException {
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }
    public Mode addMode() throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }
    /**
     * Clears the field first, then deletes the children matching the relative path mode and
     * returns the removed nodes.
     */
    public NodeSet deleteMode() throws JNCException {
        mode = null;
        String xPath = "mode";
        return delete(xPath);
    }
    public JValue addJValue(JValue value) throws JNCException {
        this.value_ = value;
        insertChild(value, childrenNames());
        return value;
    }
    public JValue addJValue() throws JNCException {
        JValue value = new JValue();
        this.value_ = value;
        insertChild(value, childrenNames());
        return value;
    }
    public NodeSet deleteJValue() throws JNCException {
        value_ = null;
        String xPath = "value";
        return delete(xPath);
    }
    public boolean hasLists() {
        return false;
    }
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list on each call, since this container declares no lists.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }
    @Override public void addChild(Element child) {
        // Adds to the child list first, then records a Mode or JValue in its field; any other
        // element is added without touching either field.
        super.addChild(child);
        if (child instanceof Mode)
            this.mode = (Mode)child;
        else if (child instanceof JValue)
            this.value_ = (JValue)child;
    }
}
