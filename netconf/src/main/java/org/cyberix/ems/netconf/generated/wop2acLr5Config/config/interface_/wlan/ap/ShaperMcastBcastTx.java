/*
 * Represents the shaper-mcast-bcast-tx container as a JNC element with two optional leaf children,
 * a Mode and a JValue. Children come in through the add methods, which set the typed field and
 * place the child by the order from childrenNames. They also come in through addChild, which
 * ShaperMcastBcastTxVisitor.collectConfig uses. Both paths keep the mode and value_ fields
 * pointing at the current child, and the delete methods clear them.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperMcastBcastTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperMcastBcastTx.Mode;

public class ShaperMcastBcastTx extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Shortcuts to the current mode and value children: null until one is added, and set back to
     * null by the matching delete method. They only mirror the child list, so assigning them
     * directly neither adds nor removes a child.
     */
    public  Mode mode = null;
    public  JValue value_ = null;


    public static final String YANG_NAME = "shaper-mcast-bcast-tx";

    public ShaperMcastBcastTx() {
        super("http://cyberix.org/wop-2ac-lr5-config", "shaper-mcast-bcast-tx");
    }



    @Override
    public ShaperMcastBcastTx clone() {
        return (ShaperMcastBcastTx)cloneContent(new ShaperMcastBcastTx());
    }

    @Override
    public ShaperMcastBcastTx cloneShallow() {
        return (ShaperMcastBcastTx)cloneShallowContent(new ShaperMcastBcastTx());
    }

    @Override
    public ShaperMcastBcastTx cloneWithoutChildren() {
        return new ShaperMcastBcastTx();
    }

    /**
     * Returns null because a container has no list keys.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Fixed child order used by insertChild, so mode lands before value whatever order the add
     * calls come in.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "mode",
            "value"
        };
    }

    public Mode addMode( Mode mode) throws JNCException {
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
     * The field is cleared before the tree is changed, then every child named mode is removed and
     * the removed nodes are returned.
     */
    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    public JValue addJValue( JValue value_) throws JNCException {
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

 
    public JValue addJValue() throws JNCException {
        JValue value_ = new JValue();
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

 
    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        String path = "value";
        return delete(path);
    }

    /**
     * This container has no list children, so getLists always returns an empty list.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Keeps the typed fields in step when children are added through the generic path, as
     * collectConfig does. Children of any other class are stored without touching either field.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Mode)
            this.mode = (Mode)child;
        else if (child instanceof JValue)
            this.value_ = (JValue)child;
    }

}
