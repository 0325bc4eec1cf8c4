/*
 * Represents one entry of a "mac" list, keyed by the mac-addr leaf and holding optional limit and
 * index leaves. Each leaf is both a child in the element tree and a public field. The add methods
 * set the field and insert the child at the position fixed by childrenNames, the delete methods
 * null the field and remove the child by name, and addChild keeps the fields in step when children
 * arrive by other routes. Clones rebuild the entry from its key's string form before copying
 * content, and getExtensionValue reports index as the value of cyberix-ap:list-ordered-by.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.mac.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.mac.Limit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.mac.MacAddr;

/**
  * Правила для лимита привязанное к MAC адресу
  */
public class Mac extends YangElement {
    private static final long serialVersionUID = 1L;
    
    /**
     * Each field mirrors a child: it stays null until a child of that type is added and is set
     * back to null by the matching delete method.
     */
    public MacAddr macAddr = null;
    public Limit limit = null;
    public Index index = null;
    
    public static final String YANG_NAME = "mac";
    
    public Mac() {
        super("http://cyberix.org/wop-2ac-lr2-config", "mac");
        // setListEntry marks this element as a list entry rather than a plain container.
        setListEntry(true);
    }
    
    public Mac(MacString macAddrValue ) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "mac");
        this.setListEntry(true);
        
        MacAddr macAddr = new MacAddr();
        macAddr.setValue(macAddrValue);
        this.macAddr = macAddr;
        // insertChild follows the childrenNames order, so mac-addr lands before limit and index
        // whatever order the children are added in.
        insertChild(macAddr, childrenNames());
    }
    
    public Mac(String macAddrValue ) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "mac");
        this.setListEntry(true);
        
        MacAddr macAddr = new MacAddr();
        // This differs from the MacString constructor only in wrapping the raw text first.
        macAddr.setValue(new MacString(macAddrValue));
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
    }
    
    @Override
    public Mac clone() {
        Mac copy = null;
        try {
                // The copy is built from the key's string form, so it gets its own MacAddr before
                // cloneContent copies the rest.
                copy = new Mac(macAddr.getValue().toString());
        } catch (JNCException e) {
            // no need to handle this exception here
        }
        return (Mac)this.cloneContent(copy);
    }
    
    @Override
    public Mac cloneShallow() {
        Mac copy = null;
        try {
                copy = new Mac(macAddr.getValue().toString());
        } catch (JNCException e) {
            // no need to handle this exception here
        }
        return (Mac)this.cloneShallowContent(copy);
    }
    
    @Override
    public Mac cloneWithoutChildren() {
        // Unlike clone, this returns an entry with no key leaf, so a caller has to add mac-addr
        // itself.
        return new Mac();
    }
    
            /**
             * mac-addr is the only key, the same leaf that the keyed constructors set.
             */
            public String[] keyNames() {
        return new String[] {
                            "mac-addr",
        };
    }
    
    @Override
    public String[] childrenNames() {
        // This order decides where insertChild places each child: mac-addr first, then limit, then
        // index.
        return new String[] {
                "mac-addr",
                "limit",
                "index",
        };
    }
    
    public String[] extensionNames() {
        
        return new String[] { "cyberix-ap:list-ordered-by",                     };
    }
    
    /**
     * Only cyberix-ap:list-ordered-by has a value; any other name gives null.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            
            case "cyberix-ap:list-ordered-by":
                return "index";
            
        }
        return null;
    }
    public MacAddr addMacAddr(MacAddr macAddr) throws JNCException  {
        // The field now points at the given leaf, and insertChild places it in the tree at its
        // childrenNames position.
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
        return this.macAddr;
    }
    public MacAddr addMacAddr() throws JNCException  {
        MacAddr macAddr = new MacAddr();
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
        return this.macAddr;
    }
    public NodeSet deleteMacAddr() throws JNCException
    {
        // The field is cleared before delete runs, so it is already null even if delete throws.
        macAddr =  null;
        String path = "mac-addr";
        return delete(path);
    }
    public Limit addLimit(Limit limit) throws JNCException  {
        this.limit = limit;
        insertChild(limit, childrenNames());
        return this.limit;
    }
    public Limit addLimit() throws JNCException  {
        Limit limit = new Limit();
        this.limit = limit;
        insertChild(limit, childrenNames());
        return this.limit;
    }
    public NodeSet deleteLimit() throws JNCException
    {
        limit =  null;
        String path = "limit";
        return delete(path);
    }
    public Index addIndex(Index index) throws JNCException  {
        this.index = index;
        insertChild(index, childrenNames());
        return this.index;
    }
    public Index addIndex() throws JNCException  {
        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return this.index;
    }
    public NodeSet deleteIndex() throws JNCException
    {
        index =  null;
        String path = "index";
        return delete(path);
    }
    
    
    
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Each recognised child is routed to its field by type; any other element goes into the
        // tree but leaves every field unchanged.
        if (child instanceof MacAddr) macAddr = (MacAddr)child;
else if (child instanceof Limit) limit = (Limit)child;
else if (child instanceof Index) index = (Index)child;
        
    }
    
}
