package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerVapTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerVapTx.Mode;

/**
 * The shaper-per-vap-tx container.
 */
public class ShaperPerVapTx extends YangElement implements YangContainer {
    

    private static final long serialVersionUID = 1L;
    
    /**
     * Shaper mode
     */
    public Mode mode = null;
    
    /**
     * Shaper limit value
     */
    public JValue value_ = null;
    
    /**
     * YANG name of this container.
     */
    public static final String YANG_NAME = "shaper-per-vap-tx";
    /**
     * Namespace and name must match the YANG module, or this container will not match its
     * counterpart when parsed or sent.
     */
    public ShaperPerVapTx() {
        super("http://cyberix.org/wop-2ac-lr5-config", "shaper-per-vap-tx");
    }
    
    @Override
    public ShaperPerVapTx clone() {
        // Copies content into a fresh instance so the return type stays ShaperPerVapTx.
        return (ShaperPerVapTx)cloneContent(new ShaperPerVapTx());
    }
    
    @Override
    public ShaperPerVapTx cloneShallow() {
        return (ShaperPerVapTx)cloneShallowContent(new ShaperPerVapTx());
    }
    
    @Override
    public ShaperPerVapTx cloneWithoutChildren() {
        return new ShaperPerVapTx();
    }
    
    /**
     * Returns the names of the keys; this container has none.
     * @return null
     */
    public String[] keyNames() {
        // Returns null rather than an empty array, because a container has no key leaves.
        return null;
    }
    
    /**
     * Returns an array containing names of children.
     * The array must not be changed - treat it as final and clone if necessary.
     * @return children of this element (unmodifiable).
     */
    public String[] childrenNames() {
         // This order places mode before value on insertion. A new array is built on each call, so
         // callers cannot change it for others.
         return new String[] {
            "mode" , "value" , 
        };
    }
    
    /**
     * Add Mode
     * @param mode the Mode to add
     * @return the added Mode
     */
     public Mode addMode(
            Mode mode) throws JNCException {
        // The field is set before insertion so the field and the child list hold the same Mode.
        this.mode = mode;
        insertChild(this.mode, childrenNames());
        return this.mode;
    }
    
    
    /**
     * Add a new default Mode
     * @return the added Mode
     */
     public Mode addMode() throws JNCException {
        Mode child = new Mode();
        this.mode = child;
        insertChild(this.mode, childrenNames());
        return this.mode;
    }
    
    
    /**
    * Delete Mode element
    * @return the deleted nodes
    */
    public NodeSet deleteMode() throws JNCException {
        // The path is relative to this container, and matching children are removed and returned.
        this.mode = null;
        String path = "mode";
        return delete(path);
    }
    /**
     * 
     * Set JValue
     * 
     */
    public JValue addJValue(
            JValue value_) throws JNCException {
        this.value_ = value_;
        insertChild(this.value_, childrenNames());
        return this.value_;
    }
    
    
    /**
     * Add a new default JValue
     * @return the added JValue
     */
    public JValue addJValue() throws JNCException {
        JValue child = new JValue();
        this.value_ = child;
        insertChild(this.value_, childrenNames());
        return this.value_;
    }
    
    
    /**
    * Delete JValue element
    * @return the deleted nodes
    */
    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        String path = "value";
        return delete(path);
    }
        
    /**
     * Returns whether this container declares lists.
     * @return false, as this container has no lists
     */
    public boolean hasLists() {
        // False because childrenNames holds no list, which matches the empty getLists result.
        return false;
    }
 
    /**
     * Returns a list containing the list elements of this container.
     * Any child leafs/containers are not added to the list.
     * @return list of list elements.
     */
    public List<NodeSet> getLists() throws JNCException {
         // Always empty, since this container holds only leaves.
         List<NodeSet> __result = new LinkedList<NodeSet>();
         return __result;
    }    

    /**
     * Calls the super method and then keeps the mode and value fields in sync.
     * @param child
     */
    @Override
    public void addChild(Element child) {
        // Children added here, as during parsing or collectConfig, still fill the mode and value
        // fields.
        super.addChild(child);
        if(child instanceof Mode){
            this.mode = (Mode)child;
        }else        if(child instanceof JValue){
            this.value_ = (JValue)child;
        }
    }    
}
