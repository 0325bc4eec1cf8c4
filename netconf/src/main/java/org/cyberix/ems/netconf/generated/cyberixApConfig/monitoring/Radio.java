package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.Wlan0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.Wlan1;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Radio extends YangElement implements YangContainer {

    /**
     * Fixed serial version. Changing it stops this class from reading Radio trees that were
     * serialized earlier.
     */
    private static final long serialVersionUID = 1L;
    
    public Wlan0 wlan0 = null;
    public Wlan1 wlan1 = null;

    public static final String YANG_NAME = "radio";
    // Constructors
    
    /**
     * Create a new empty Radio object.
     */
    public Radio() {
        // No setListEntry call here, so Radio stays a single container, unlike Lldp and
        // RadioInterface entries.
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
    }

    @Override
    public Radio clone() {
        return (Radio)cloneContent(new Radio());
    }

    @Override
    public Radio cloneShallow() {
        return (Radio)cloneShallowContent(new Radio());
    }

    /**
     * Create a new Radio object without children.
     */
    @Override
    public Radio cloneWithoutChildren() {
        return new Radio();
    }

    /**
     * Gets the names of YANG 'key' elements for this
     * element type, in order of declaration. Returns the null
     * if this type does not represent a YANG 'list'.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Gets the names of all YANG child elements,
     * in order of declaration.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "wlan0",
            "wlan1"    };
    }

    /**
     * One extension is declared; its value comes from getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:show-for-board-static" };
    }

    public String getExtensionValue(String extensionName) {
        // Names match exactly and case-sensitively, and any other name yields null. A null
        // extensionName throws NullPointerException from the string switch.
        switch (extensionName) {
        case "cyberix-ap:show-for-board-static":
            return "WEP-3ax";
        default:
            return null;
        }
    }

    
    /**
     * Add a {@link radio.Wlan0} object as the
     * child node 'wlan0'.
     */
    public Wlan0 addWlan0(Wlan0 wlan0) throws JNCException {
        this.wlan0= wlan0;
        insertChild(wlan0, childrenNames());
        return wlan0;
                
    }

    /**
     * Add a new {@link radio.Wlan0} as the child node 'wlan0'.
     * Returns the created child.
     */
    public Wlan0 addWlan0() throws JNCException {
        Wlan0 child = new Wlan0();
        this.wlan0 = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the 'wlan0' child, if present. Returns
     * the delete node set (containing zero or one node).
     */
    public NodeSet deleteWlan0() throws JNCException {
        this.wlan0= null;
        
        String deletePath = "wlan0";
        return delete(deletePath);
    }
            
    /**
     * Add a {@link radio.Wlan1} object as the
     * child node 'wlan1'.
     */
    public Wlan1 addWlan1(Wlan1 wlan1) throws JNCException {
        this.wlan1= wlan1;
        insertChild(wlan1, childrenNames());
        return wlan1;
                
    }

    /**
     * Add a new {@link radio.Wlan1} as the child node 'wlan1'.
     * Returns the created child.
     */
    public Wlan1 addWlan1() throws JNCException {
        Wlan1 child = new Wlan1();
        this.wlan1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the 'wlan1' child, if present. Returns
     * the delete node set (containing zero or one node).
     */
    public NodeSet deleteWlan1() throws JNCException {
        this.wlan1= null;
        
        String deletePath = "wlan1";
        return delete(deletePath);
    }
            
    @Override
    public void addChild(Element child) {
        // The child joins the tree first, then is mirrored into wlan0 or wlan1. A later child of
        // the same type replaces the field reference.
        super.addChild(child);
        if (child instanceof Wlan0)
            this.wlan0 = (Wlan0)child;
        else if (child instanceof Wlan1)
            this.wlan1 = (Wlan1)child;
    }
        
    /**
     * No list children, which matches getLists returning an empty list.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // A new, empty list is built on each call, so callers may add to it without affecting
        // later calls.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

}
