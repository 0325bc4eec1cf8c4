package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vlan.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vlan.VlanId;

/**
 * Container vlan from namespace http://cyberix.org/wop-2ac-lr2-config
 */
public class Vlan extends YangElement implements YangContainer {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "vlan";
    
    /**
     * Container vlan, YANG namespace http://cyberix.org/wop-2ac-lr2-config
     */
    public Vlan() {
        super("http://cyberix.org/wop-2ac-lr2-config", "vlan");
    }
    
    /**
     * Clone this Vlan object.
     * Calls cloneContent(new Vlan()).
     * @return The cloned object
     */
    public Vlan clone() {
        return (Vlan)cloneContent(new Vlan());
    }
    
    /**
     * In contrast to clone(), this method only clones the
     * current node, not any eventual children, which remain
     * <code>null</code>. The clone will be instantiated using new Vlan().
     * @return The cloned object
     */
    public Vlan cloneShallow() {
        return (Vlan)cloneShallowContent(new Vlan());
    }
    
    /**
     * Create new instance of this Vlan object,
     * but don't clone its content.
     * @return The new object
     */
    public Vlan cloneWithoutChildren() {
        return new Vlan();
    }
    
    public String[] keyNames() {
        // Null rather than an empty array, because vlan is a container without keys.
        return null;
    }
    
    public String[] childrenNames() {
        // This order is passed to insertChild and decides where a child sits. basic must precede
        // vlan-id.
        return new String[] {
            "basic","vlan-id",};
    }
    
    public String[] extensionNames() {
        // Only the cli-hidden extension is listed here, not the ms-hidden one that eth lists.
        return new String[] {
            "cyberix-ap:cli-hidden",};
    }
    
    public Basic basic = null;
    /**
     * Add new child to container vlan.
     * Use this method with care!
     * <p>
     * <strong>WARNING</strong> Don't use this methods unless
     * you are 100% sure of what you are doing.
     * @param basic new child to add.
     */
    public Basic addBasic(Basic basic) throws JNCException{
        
        // Assigned before insertChild runs, so the field already refers to basic if insertChild
        // throws.
        this.basic=basic;
        insertChild(basic, childrenNames());
        return basic;
    }
    
    /**
     * Add a new internal child of type Basic
     * to container vlan.
     */
    public Basic addBasic() throws JNCException {
        Basic basic = new Basic();
        
        this.basic = basic;
        insertChild(basic, childrenNames());
        return basic;
    }
    
    /**
     * Delete node basic of type
     * Basic.
     */
    public NodeSet deleteBasic() throws JNCException {
        
        // Cleared before delete() runs, so the field is null even when no basic node matched.
        this.basic=null;
        String path = "basic";
        return delete(path);
        // NOTE: returned NodeSet should be checked for errors
    }
    
    public VlanId vlanId = null;
    /**
     * Add new child to container vlan.
     * Use this method with care!
     * <p>
     * <strong>WARNING</strong> Don't use this methods unless
     * you are 100% sure of what you are doing.
     * @param vlanId new child to add.
     */
    public VlanId addVlanId(VlanId vlanId) throws JNCException{
        
        this.vlanId=vlanId;
        insertChild(vlanId, childrenNames());
        return vlanId;
    }
    
    /**
     * Add a new internal child of type VlanId
     * to container vlan.
     */
    public VlanId addVlanId() throws JNCException {
        VlanId vlanId = new VlanId();
        
        this.vlanId = vlanId;
        insertChild(vlanId, childrenNames());
        return vlanId;
    }
    
    /**
     * Delete node vlan-id of type
     * VlanId.
     */
    public NodeSet deleteVlanId() throws JNCException {
        
        // Same order as deleteBasic: the cache is dropped whatever delete() returns.
        this.vlanId=null;
        String path = "vlan-id";
        return delete(path);
        // NOTE: returned NodeSet should be checked for errors
    }
    
    
    public boolean hasLists() {
        return false;
    }
    
    public List<NodeSet> getLists() throws JNCException {
        // Always empty and never null, since vlan has no lists.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        
        
        return lists;
    }
    
    /**
     * Add a sub-element to this element and remember it
     * in the matching child field.
     * @param child Sub-element to be added
     */
    public void addChild(Element child) {
        super.addChild(child);
        // Only the vlan package's Basic is cached. An element of another Basic class is added to
        // the tree but leaves the field unchanged.
        if (child instanceof Basic)
            this.basic = (Basic)child;
        else if (child instanceof VlanId)
            this.vlanId = (VlanId)child;
    }
}
