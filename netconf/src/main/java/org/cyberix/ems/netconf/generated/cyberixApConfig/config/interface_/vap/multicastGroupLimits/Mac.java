/*
 * Models one entry of the "mac" list under multicast-group-limits, holding the key leaf mac-addr
 * plus the limit and index leaves. Each child has a public field that mirrors the child element.
 * The add, delete and addChild methods update the field and the element's children together, so
 * the two views stay in step. The clone methods rebuild an entry from the key's string value and
 * then copy the remaining content into it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits.mac.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits.mac.Limit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits.mac.MacAddr;

/**
 * This class represents the "mac" list element contained in "multicast-group-limits"
 */
public class Mac extends YangElement {

    private static final long serialVersionUID = 1L;
    /**
     * Each field is null while the matching child is absent. The add methods, the delete methods
     * and addChild keep these fields pointing at the current child element.
     */
    public MacAddr macAddr = null;
    public Limit limit = null;
    public Index index = null;
    
    public static final String YANG_NAME = "mac";

    /**
     * Constructor for empty Mac
     */
    public Mac() {
        super("http://cyberix.org/cyberix-ap-config", "mac");
        // Marks this element as a list entry rather than a plain container, so its identity comes
        // from the key in keyNames.
        setListEntry(true);
    }

    /**
     * Constructor for non-empty Mac
     */
    public Mac(MacString macAddrValue)
        throws JNCException { 
        super("http://cyberix.org/cyberix-ap-config", "mac");
        setListEntry(true);
        // Builds the key leaf, records it in the field and inserts it as a child, so an entry
        // created this way already carries its key.
        MacAddr lmacAddr = new MacAddr();
        lmacAddr.setValue(macAddrValue);
        macAddr = lmacAddr;
        insertChild(macAddr, childrenNames());
    }
    /**
     * Constructor for non-empty Mac
     */
    public Mac(String macAddrValue)
        throws JNCException { 
        super("http://cyberix.org/cyberix-ap-config", "mac");
        setListEntry(true);
        MacAddr lmacAddr = new MacAddr();
        // The string is turned into a MacString before it is set, and any JNCException thrown
        // while building the value reaches the caller.
        lmacAddr.setValue(new MacString(macAddrValue));
        macAddr = lmacAddr;
        insertChild(macAddr, childrenNames());
    }

    @Override
    public Mac clone() {
           Mac copy = null;
           try {
             // The copy is built with the same key string, so it is identified like the original;
             // cloneContent then copies the rest of this entry's content into it.
             copy = new Mac(
                macAddr.getValue().toString());
           }
           catch(JNCException e) {}

        return (Mac)cloneContent(copy);
    }

    @Override
    public Mac cloneShallow() {
           Mac copy = null;
           try {
             copy = new Mac(
                macAddr.getValue().toString());
           }
           catch(JNCException e) {}

        return (Mac)cloneShallowContent(copy);
    }

    @Override
    public Mac cloneWithoutChildren() {
        return new Mac();}

    /**
     * mac-addr is the only key leaf, so two entries with the same address denote the same list
     * entry.
     */
    public String[] keyNames() {
        return new String[] {
            "mac-addr"
        };
    }

    @Override
    public String[] childrenNames() {
        // insertChild receives this array and uses its order to place each new child.
        return new String[] {
            "mac-addr","limit","index"
        };
     }

    public String[] extensionNames() {
    String[] extsNames = new String[]{
            "cyberix-ap:list-ordered-by"
    };

        return extsNames;
    }

    /**
     * Only the list-ordered-by extension has a value here, naming the index leaf; any other
     * extension name falls through and yields null.
     */
    public String getExtensionValue(String extension) {
        switch (extension) {
            case "cyberix-ap:list-ordered-by":
                return "index";
        }
        return null;
    }

    public MacAddr addMacAddr(MacAddr macAddr)
        throws JNCException {
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
        return macAddr;
     }

    public MacAddr addMacAddr()
        throws JNCException {
        MacAddr macAddr = new MacAddr();
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
        return macAddr;
     }

    public NodeSet deleteMacAddr()
        throws JNCException {
        // The field is cleared first and the child is then removed by its element name; the
        // removed nodes are returned.
        this.macAddr = null;
        String xpath = "mac-addr";
        return delete(xpath);
     }

    public Limit addLimit(Limit limit)
        throws JNCException {
        this.limit = limit;
        insertChild(limit, childrenNames());
        return limit;
     }

    public Limit addLimit()
        throws JNCException {
        Limit limit = new Limit();
        this.limit = limit;
        insertChild(limit, childrenNames());
        return limit;
     }

    public NodeSet deleteLimit()
        throws JNCException {
        this.limit = null;
        String xpath = "limit";
        return delete(xpath);
     }

    public Index addIndex(Index index)
        throws JNCException {
        this.index = index;
        insertChild(index, childrenNames());
        return index;
     }

    public Index addIndex()
        throws JNCException {
        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
     }

    public NodeSet deleteIndex()
        throws JNCException {
        this.index = null;
        String xpath = "index";
        return delete(xpath);
     }

    @Override
     public void addChild(Element child) {
       // Children attached through the generic path, not through the add methods, are also
       // mirrored into the typed fields by matching their class. A later child of the same type
       // replaces the earlier field value.
       super.addChild(child);
       if (child instanceof MacAddr) {
          this.macAddr = (MacAddr)child;
       }
       else if (child instanceof Limit) {
          this.limit = (Limit)child;
       }
       else if (child instanceof Index) {
          this.index = (Index)child;
       }
    }
}
