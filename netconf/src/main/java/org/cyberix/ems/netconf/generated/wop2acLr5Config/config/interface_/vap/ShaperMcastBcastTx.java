/*
 * Represents the shaper-mcast-bcast-tx YANG container, the transmit counterpart of the receive
 * container, as a JNC element with the two leaves mode and value. Each leaf lives both in the
 * child list that the library serializes and in a public typed field. The add, delete and addChild
 * methods update both places together. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperMcastBcastTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperMcastBcastTx.Mode;

public class ShaperMcastBcastTx extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    /**
     * Mirror of the mode child; it stays null until a mode is added and returns to null after
     * deleteMode.
     */
    public Mode mode = null;
    public JValue value_ = null;

    public static final String YANG_NAME="shaper-mcast-bcast-tx";

    public ShaperMcastBcastTx() {
        super("http://cyberix.org/wop-2ac-lr5-config","shaper-mcast-bcast-tx");
    }

    @Override
    public ShaperMcastBcastTx clone() {
        return (ShaperMcastBcastTx) cloneContent(new ShaperMcastBcastTx());
    }

    @Override
    public ShaperMcastBcastTx cloneShallow() {
        return (ShaperMcastBcastTx) cloneShallowContent(new ShaperMcastBcastTx());
    }

    @Override
    public ShaperMcastBcastTx cloneWithoutChildren() {
        return new ShaperMcastBcastTx();
    }

    /**
     * No key leaves exist for a container, so null is returned.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // Order used by insertChild to position each new child; the entry value stands for the
        // value_ field.
        return new String[]
                {"mode","value"};
    }

    public Mode addMode(Mode mode)
            throws JNCException {
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }
    public Mode addMode()
            throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Nulls the field first so the typed view matches the child list once the YANG path mode is
     * deleted.
     */
    public NodeSet deleteMode()
            throws JNCException {
        mode=null;
        String path = "mode";
        return delete(path);
    }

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
        value_=null;
        // The delete path uses the YANG name value, not the Java field name value_.
        String path = "value";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * An empty list, never null, since this container defines no lists.
     */
    public List<NodeSet> getLists()throws JNCException {
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Syncs the typed fields for leaves added through the generic path, for example by
        // collectConfig in the visitor; other element types leave both fields untouched.
        if (child instanceof Mode)
            this.mode = (Mode)child;
        else if (child instanceof JValue)
            this.value_ = (JValue)child;
    }
}
