package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wds.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wds.MacAddr;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wds.TxRate;

/**
 * Container wds from namespace http://cyberix.org/wop-2ac-lr2-config
 */
public class Wds extends YangElement implements YangContainer {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "wds";
    
    /**
     * Container wds, YANG namespace http://cyberix.org/wop-2ac-lr2-config
     */
    public Wds() {
        super("http://cyberix.org/wop-2ac-lr2-config", "wds");
    }
    
    /**
     * Clone this Wds object.
     * Calls cloneContent(new Wds()).
     * @return The cloned object
     */
    public Wds clone() {
        return (Wds)cloneContent(new Wds());
    }
    
    /**
     * In contrast to clone(), this method only clones the
     * current node, not any eventual children, which remain
     * <code>null</code>. The clone will be instantiated using new Wds().
     * @return The cloned object
     */
    public Wds cloneShallow() {
        return (Wds)cloneShallowContent(new Wds());
    }
    
    /**
     * Create new instance of this Wds object,
     * but don't clone its content.
     * @return The new object
     */
    public Wds cloneWithoutChildren() {
        return new Wds();
    }
    
    public String[] keyNames() {
        // No keys, because wds is a container, so null is returned instead of an array.
        return null;
    }
    
    /**
     * Unlike eth and vlan, wds does not override extensionNames(), so the base class answer
     * applies.
     */
    public String[] childrenNames() {
        // Passed to insertChild to order the children. Keep basic, mac-addr and tx-rate in this
        // sequence.
        return new String[] {
            "basic","mac-addr","tx-rate",};
    }
    
    /**
     * This field uses the wds package's Basic, which is a different class from the one in vlan.
     */
    public Basic basic = null;
    /**
     * Add new child to container wds.
     * Use this method with care!
     * <p>
     * <strong>WARNING</strong> Don't use this methods unless
     * you are 100% sure of what you are doing.
     * @param basic new child to add.
     */
    public Basic addBasic(Basic basic) throws JNCException{
        
        // Assigned before insertChild runs, so the field keeps the new child even if insertChild
        // throws JNCException.
        this.basic=basic;
        insertChild(basic, childrenNames());
        return basic;
    }
    
    /**
     * Add a new internal child of type Basic
     * to container wds.
     */
    public Basic addBasic() throws JNCException {
        // The child is created here, so the field and the tree always share one instance.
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
        
        // Cleared first, so the field is null after the call whatever delete() finds.
        this.basic=null;
        String path = "basic";
        return delete(path);
        // NOTE: returned NodeSet should be checked for errors
    }
    
    public MacAddr macAddr = null;
    /**
     * Add new child to container wds.
     * Use this method with care!
     * <p>
     * <strong>WARNING</strong> Don't use this methods unless
     * you are 100% sure of what you are doing.
     * @param macAddr new child to add.
     */
    public MacAddr addMacAddr(MacAddr macAddr) throws JNCException{
        
        this.macAddr=macAddr;
        insertChild(macAddr, childrenNames());
        return macAddr;
    }
    
    /**
     * Add a new internal child of type MacAddr
     * to container wds.
     */
    public MacAddr addMacAddr() throws JNCException {
        MacAddr macAddr = new MacAddr();
        
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
        return macAddr;
    }
    
    /**
     * Delete node mac-addr of type
     * MacAddr.
     */
    public NodeSet deleteMacAddr() throws JNCException {
        
        // Same pattern for mac-addr: the cache is dropped before the tree is searched.
        this.macAddr=null;
        String path = "mac-addr";
        return delete(path);
        // NOTE: returned NodeSet should be checked for errors
    }
    
    public TxRate txRate = null;
    /**
     * Add new child to container wds.
     * Use this method with care!
     * <p>
     * <strong>WARNING</strong> Don't use this methods unless
     * you are 100% sure of what you are doing.
     * @param txRate new child to add.
     */
    public TxRate addTxRate(TxRate txRate) throws JNCException{
        
        this.txRate=txRate;
        insertChild(txRate, childrenNames());
        return txRate;
    }
    
    /**
     * Add a new internal child of type TxRate
     * to container wds.
     */
    public TxRate addTxRate() throws JNCException {
        TxRate txRate = new TxRate();
        
        this.txRate = txRate;
        insertChild(txRate, childrenNames());
        return txRate;
    }
    
    /**
     * Delete node tx-rate of type
     * TxRate.
     */
    public NodeSet deleteTxRate() throws JNCException {
        
        // Same pattern for tx-rate: the cache is dropped before delete() runs.
        this.txRate=null;
        String path = "tx-rate";
        return delete(path);
        // NOTE: returned NodeSet should be checked for errors
    }
    
    
    public boolean hasLists() {
        return false;
    }
    
    public List<NodeSet> getLists() throws JNCException {
        // Empty and never null, since wds declares no lists.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        
        
        return lists;
    }
    
    /**
     * Add a sub-element to this element and remember it
     * in the matching child field.
     * @param child Sub-element to be added
     */
    public void addChild(Element child) {
        // The tree is updated first and the cache second. A second child of the same type
        // overwrites the field, and unmatched types are stored only in the tree.
        super.addChild(child);
        if (child instanceof Basic)
            this.basic = (Basic)child;
        else if (child instanceof MacAddr)
            this.macAddr = (MacAddr)child;
        else if (child instanceof TxRate)
            this.txRate = (TxRate)child;
    }
}
