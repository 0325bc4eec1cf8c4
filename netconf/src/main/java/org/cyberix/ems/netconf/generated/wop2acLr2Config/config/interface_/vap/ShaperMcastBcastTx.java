package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperMcastBcastTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperMcastBcastTx.Mode;

/**
 * Container for the shaper-mcast-bcast-tx element. The mode and value_ fields mirror its two
 * children for direct access. The add, delete and addChild methods update them together with the
 * child list.
 */
public class ShaperMcastBcastTx extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    
    public Mode mode = null;
    public JValue value_ = null;
    
    public static final String YANG_NAME = "shaper-mcast-bcast-tx";
    public ShaperMcastBcastTx() {
        super("http://cyberix.org/wop-2ac-lr2-config", "shaper-mcast-bcast-tx");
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
     * Returns the keys of this <code>ShaperMcastBcastTx</code> Yang data node.
     * This node has no keys, so <code>null</code> is returned.
     * @return <code>null</code>
     */
    public String[] keyNames() { 
        return null; 
    }
    
    @Override
    public String[] childrenNames() {
        // insertChild is given this list to place new children, so this order decides the position
        // of mode and value. It has to match the schema order.
        return new String[] {
            "mode",
            "value",
        };
    }
    
    // add child (mode)
    /**
     * Add a {@link Mode} child to {@link ShaperMcastBcastTx}
     * @param mode {@link Mode} to add to {@link ShaperMcastBcastTx}
     * @return mode {@link Mode} added to {@link ShaperMcastBcastTx}
     * @throws JNCException
     */
    public Mode addMode(Mode mode) throws JNCException {
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }
    
    /**
      * Add a {@link Mode} child to {@link ShaperMcastBcastTx}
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
     * Delete child (mode) from this <code>ShaperMcastBcastTx</code>
     * @throws JNCException
     */
    public NodeSet deleteMode() throws JNCException {
        // The field is cleared first. delete returns the nodes it matched under "mode", which may
        // be none.
        this.mode = null;
        String path = "mode";
        return delete(path);
    }
    
    // add child (value)
    /**
     * Add a {@link JValue} child to {@link ShaperMcastBcastTx}
     * @param value_ {@link JValue} to add to {@link ShaperMcastBcastTx}
     * @return value_ {@link JValue} added to {@link ShaperMcastBcastTx}
     * @throws JNCException
     */
    public JValue addJValue(JValue value_) throws JNCException {
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }
    
    /**
     * Add a {@link JValue} child to {@link ShaperMcastBcastTx}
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
     * Delete child (value) from this <code>ShaperMcastBcastTx</code>
     * @throws JNCException
     */
    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        // The path is the YANG name "value", while the field is value_.
        String path = "value";
        return delete(path);
    }
    
    // lists
    public boolean hasLists() {
        // This container has no lists, so callers always get a fresh empty list from getLists.
        return false ;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }
    
    @Override
    public void addChild(Element child) {
        // Covers children attached without addMode or addJValue, for example by collectConfig. The
        // field is assigned after super.addChild succeeds. No schema ordering is applied on this
        // path.
        super.addChild(child);
        if (child instanceof Mode)
            this.mode = (Mode)child;
        else if (child instanceof JValue)
            this.value_ = (JValue)child;
    }
    
}
