/*
 * Holds the rates container of a WLAN radio in the wb-15-w-config tree, with two optional
 * children, basic and supported. Each child is tracked both in the JNC child list and in a public
 * field. addBasic, addSupported and the addChild override set the field, and the delete methods
 * clear it. The no-argument add methods create an empty child for the caller to fill.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.rates.Basic;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.rates.Supported;

/**
 * This class represents an element of the instantiated tree
 */
public class Rates extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    /**
     * Null until a Basic is added; deleteBasic resets it to null.
     */
    public Basic basic = null;
    
    public Supported supported = null;
    
    
    public static final String YANG_NAME="rates";
    
        

    
    public Rates() {
        super("http://cyberix.org/wb-15-w-config", "rates");
    }


    
    @Override
    public Rates clone() {
        return (Rates)cloneContent(new Rates());
    }
    
    @Override
    public Rates cloneShallow() {
        return (Rates)cloneShallowContent(new Rates());
    }
    
    @Override
    public Rates cloneWithoutChildren() {
        return new Rates();
    }        
    
    
    /**
     * Returns the key names of this schema node; null, as this container
     * has no keys.
     *
     * @return null
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this schema order, so if supported is added first and basic second,
        // basic is still placed ahead of supported.
        return new String[] {
            "basic",
            "supported",
        };
    }
    
    public String[] extensionNames() {
        return new String[] {
               "cyberix-ap:ms-hidden-if-name"};
    }
    
    /**
     * Unknown names return null and the hidden-if-name extension returns wlan1. A null name throws
     * NullPointerException from the String switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:ms-hidden-if-name":
            return "wlan1";
        default:
            return null;
        }
    }
            
    /**
     * Sets the basic child and inserts it in schema order.
     */
    public Basic addBasic(Basic basic) throws JNCException {

        this.basic = basic;
        insertChild(basic, childrenNames());
        return basic;
    }

    public Basic addBasic() throws JNCException {
        
        Basic basic = new Basic();            
        this.basic = basic;
        insertChild(basic, childrenNames());
        return basic;
    }
        
        
        
    public NodeSet deleteBasic()
        throws JNCException {

        // Clearing the field before delete keeps it from pointing at a node that is no longer in
        // the tree.
        basic = null;
        String path = "basic";
        return delete(path);
    }
    /**
     * Sets the supported child and inserts it in schema order.
     */
    public Supported addSupported(Supported supported) throws JNCException {

        this.supported = supported;
        insertChild(supported, childrenNames());
        return supported;
    }

    public Supported addSupported() throws JNCException {
        
        // Creates an empty Supported and inserts it in schema order; the caller fills its content
        // through the returned reference.
        Supported supported = new Supported();            
        this.supported = supported;
        insertChild(supported, childrenNames());
        return supported;
    }
        
        
        
    public NodeSet deleteSupported()
        throws JNCException {

        supported = null;
        String path = "supported";
        return delete(path);
    }

    public boolean hasLists() {

        // rates has no YANG lists under it, so getLists returns a new empty list.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // addChild appends without schema reordering. Only Basic and Supported children update a
        // field; other elements just join the list.
        if( child instanceof Basic ) {
            basic = (Basic)child;
        }
        else if( child instanceof Supported ) {
            supported = (Supported)child;
        }
    }
}
