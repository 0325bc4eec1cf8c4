package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperMcastBcastRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperMcastBcastRx.Mode;

/**
 * Container for the shaper-mcast-bcast-rx element. The mode and value_ fields mirror its two
 * children, so callers can read them without a path search. The add, delete and addChild methods
 * keep those fields in step with the child list.
 */
public class ShaperMcastBcastRx extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    
    public Mode mode = null;
    public JValue value_ = null;
    
    public static final String YANG_NAME = "shaper-mcast-bcast-rx";
    public ShaperMcastBcastRx() {
        super("http://cyberix.org/wop-2ac-lr2-config", "shaper-mcast-bcast-rx");
    }
    @Override
    public ShaperMcastBcastRx clone() {
        return (ShaperMcastBcastRx)cloneContent(new ShaperMcastBcastRx());
    }
    @Override
    public ShaperMcastBcastRx cloneShallow() {
        return (ShaperMcastBcastRx)cloneShallowContent(new ShaperMcastBcastRx());
    }
    @Override
    public ShaperMcastBcastRx cloneWithoutChildren() {
        return new ShaperMcastBcastRx();
    }
    
    /**
     * Returns the keys of this <code>ShaperMcastBcastRx</code> Yang data node.
     * This node has no keys, so <code>null</code> is returned.
     * @return <code>null</code>
     */
    public String[] keyNames() { 
        return null; 
    }
    
    @Override
    public String[] childrenNames() {
        // insertChild is given this list to place each new child, so the order here sets where
        // mode and value sit among the children. Keep it in sync with the schema.
        return new String[] {
            "mode",
            "value",
        };
    }
    
    // add child (mode)
    /**
     * Add a {@link Mode} child to {@link ShaperMcastBcastRx}
     * @param mode {@link Mode} to add to {@link ShaperMcastBcastRx}
     * @return mode {@link Mode} added to {@link ShaperMcastBcastRx}
     * @throws JNCException
     */
    public Mode addMode(Mode mode) throws JNCException {
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }
    
    /**
      * Add a {@link Mode} child to {@link ShaperMcastBcastRx}
      * @return The newly added child.
      * @throws JNCException
      */
    public Mode addMode() throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }
    
    /**
     * Delete child (mode) from this <code>ShaperMcastBcastRx</code>
     * @throws JNCException
     */
    public NodeSet deleteMode() throws JNCException {
        // The field is cleared before delete runs. The returned NodeSet is whatever delete gives
        // back for the path, and it may be empty if no mode child exists.
        this.mode = null;
        String path = "mode";
        return delete(path);
    }
    
    // add child (value)
    /**
     * Add a {@link JValue} child to {@link ShaperMcastBcastRx}
     * @param value_ {@link JValue} to add to {@link ShaperMcastBcastRx}
     * @return value_ {@link JValue} added to {@link ShaperMcastBcastRx}
     * @throws JNCException
     */
    public JValue addJValue(JValue value_) throws JNCException {
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }
    
    /**
     * Add a {@link JValue} child to {@link ShaperMcastBcastRx}
     * @return The newly added child.
     * @throws JNCException
     */
    public JValue addJValue() throws JNCException {
        JValue value_ = new JValue();
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }
    
    /**
     * Delete child (value) from this <code>ShaperMcastBcastRx</code>
     * @throws JNCException
     */
    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        // The path uses the YANG name "value", not the Java field name value_.
        String path = "value";
        return delete(path);
    }
    
    // lists
    public boolean hasLists() {
        // There are no list children, so getLists returns a new, empty list on every call.
        return false ;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }
    
    @Override
    public void addChild(Element child) {
        // This is the path taken when children are attached directly rather than through addMode
        // or addJValue, as collectConfig does. The field is updated only after super.addChild
        // returns. No childrenNames ordering is applied here.
        super.addChild(child);
        if (child instanceof Mode)
            this.mode = (Mode)child;
        else if (child instanceof JValue)
            this.value_ = (JValue)child;
    }
    
}
