package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Gre;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Ipsec;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Lte;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Rndis;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Wlan;

/**
 * YANG list entry.
 */
public class JInterface extends YangElement {
    
    private static final long serialVersionUID = 1L;
    

    /** key. */

    public Name name = null;


    /** child. */

    public RealName realName = null;


    /** child. */

    public Common common = null;


    /** child. */

    public Lte lte = null;


    /** child. */

    public Rndis rndis = null;


    /** child. */

    public Bridge bridge = null;


    /** child. */

    public Gre gre = null;


    /** child. */

    public Ipsec ipsec = null;


    /** child. */

    public Vlan vlan = null;


    /** child. */

    public Vap vap = null;


    /** child. */

    public Wlan wlan = null;

    /**
     * Tag name of this element.
     */

    public static final String YANG_NAME = "interface";

    /**
     * Default constructor.
     */
    public JInterface() {
        // This element is an entry of the interface list. Built this way, it has no name key until
        // addName is called.
        super("http://cyberix.org/wb-15-w-config", "interface");
        setListEntry(true);
    }

    /**
     * Helper constructor. Instantiates <code>name</code> with the value given as parameter.
     * @param key Key argument
     */
    public JInterface(YangString key)  throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "interface");
        setListEntry(true);

        // The key leaf is inserted during construction, so it comes first among the children given
        // the order in childrenNames.
        Name key0 = new Name();
        key0.setValue(key);
        this.name = key0;
        insertChild(key0, childrenNames());
    }

    /**
     * Helper constructor. Instantiate key with string for leaf name.
     * @param key String representation of key for leaf name
     */
    public JInterface(String key)  throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "interface");
        setListEntry(true);
        Name key0 = new Name();
        // The string is wrapped in a YangString, so this behaves like the YangString constructor.
        key0.setValue(new YangString(key));
        this.name = key0;
        insertChild(key0, childrenNames());

    }
    
    @Override
    public JInterface clone() {
        JInterface ret = null;
        try {
            // The copy is rebuilt from the key's text, so name must be set; a null name throws
            // NullPointerException here.
            ret = new JInterface(name.getValue().toString());
        }
        catch (JNCException e) {
            ret = null;
        }
        // cloneContent copies this element's content into the keyed entry built above.
        return (JInterface)cloneContent(ret);
    }

    @Override
    public JInterface cloneShallow() {
        JInterface ret = null;
        try {
            // The key is read the same way as in clone, so name must be set.
            ret = new JInterface(name.getValue().toString());
        }
        catch (JNCException e) {
            ret = null;
        }
        return (JInterface)cloneShallowContent(ret);
    }

    @Override
    public JInterface cloneWithoutChildren() {
        // Unlike clone and cloneShallow, the result carries no name key.
        return new JInterface();
    }

    public String[] keyNames() {
        // "name" is the only key, and it also leads childrenNames.
        return new String[] {"name"};
    }

    @Override
    public String[] childrenNames() {
        // insertChild places each child by this order, with the key first. New children must go in
        // schema order.
        return new String[] {"name",
                "real-name",
                "common",
                "lte",
                "rndis",
                "bridge",
                "gre",
                "ipsec",
                "vlan",
                "vap",
                "wlan"};
    }

    public String[] extensionNames() {
        // Only the names are given here; no per-extension values are defined in this class.
        return new String[] {"cyberix-ap:list-complex-item",
                "cyberix-ap:persist",
                "cyberix-ap:is-interface"};
    }
    
    // ---------------
    // Child of interface
    // ---------------

    /**
     * Add child node 
     * @return the added node
     */
    public Name addName(Name node) throws JNCException {
        // The field is set before insertion, so if insertChild throws, it already refers to node.
        // Replacing the key changes which list entry this element identifies.
        this.name = node;
        insertChild(node, childrenNames());
        return node;
    }



    /**
     * Create and add child node.
     */

    public Name addName() throws JNCException {
        // Creates an empty key leaf with no value; the caller must set one.
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    

    /*
     * Delete all instances of <code>name</code>.
     */
      
    public NodeSet deleteName() throws JNCException {
        // Removes the key leaf. The entry then has no identifying key, and clone fails until a
        // name is added again.
        this.name = null;
        String childXPath = "name";
        return delete(childXPath);
    }



    /**
     * Add child node 
     * @return the added node
     */
    public RealName addRealName(RealName node) throws JNCException {
        this.realName = node;
        insertChild(node, childrenNames());
        return node;
    }



    /**
     * Create and add child node.
     */

    public RealName addRealName() throws JNCException {
        RealName child = new RealName();
        this.realName = child;
        insertChild(child, childrenNames());
        return child;
    }

    

    /*
     * Delete all instances of <code>realName</code>.
     */
      
    public NodeSet deleteRealName() throws JNCException {
        this.realName = null;
        // The XPath uses the YANG tag "real-name", not the Java field name.
        String childXPath = "real-name";
        return delete(childXPath);
    }



    /**
     * Add child node 
     * @return the added node
     */
    public Common addCommon(Common node) throws JNCException {
        this.common = node;
        insertChild(node, childrenNames());
        return node;
    }



    /**
     * Create and add child node.
     */

    public Common addCommon() throws JNCException {
        Common child = new Common();
        this.common = child;
        insertChild(child, childrenNames());
        return child;
    }

    

    /*
     * Delete all instances of <code>common</code>.
     */
      
    public NodeSet deleteCommon() throws JNCException {
        this.common = null;
        String childXPath = "common";
        return delete(childXPath);
    }



    /**
     * Add child node 
     * @return the added node
     */
    public Lte addLte(Lte node) throws JNCException {
        this.lte = node;
        insertChild(node, childrenNames());
        return node;
    }



    /**
     * Create and add child node.
     */

    public Lte addLte() throws JNCException {
        Lte child = new Lte();
        this.lte = child;
        insertChild(child, childrenNames());
        return child;
    }

    

    /*
     * Delete all instances of <code>lte</code>.
     */
      
    public NodeSet deleteLte() throws JNCException {
        this.lte = null;
        String childXPath = "lte";
        return delete(childXPath);
    }



    /**
     * Add child node 
     * @return the added node
     */
    public Rndis addRndis(Rndis node) throws JNCException {
        this.rndis = node;
        insertChild(node, childrenNames());
        return node;
    }



    /**
     * Create and add child node.
     */

    public Rndis addRndis() throws JNCException {
        Rndis child = new Rndis();
        this.rndis = child;
        insertChild(child, childrenNames());
        return child;
    }

    

    /*
     * Delete all instances of <code>rndis</code>.
     */
      
    public NodeSet deleteRndis() throws JNCException {
        this.rndis = null;
        String childXPath = "rndis";
        return delete(childXPath);
    }



    /**
     * Add child node 
     * @return the added node
     */
    public Bridge addBridge(Bridge node) throws JNCException {
        this.bridge = node;
        insertChild(node, childrenNames());
        return node;
    }



    /**
     * Create and add child node.
     */

    public Bridge addBridge() throws JNCException {
        Bridge child = new Bridge();
        this.bridge = child;
        insertChild(child, childrenNames());
        return child;
    }

    

    /*
     * Delete all instances of <code>bridge</code>.
     */
      
    public NodeSet deleteBridge() throws JNCException {
        this.bridge = null;
        String childXPath = "bridge";
        return delete(childXPath);
    }



    /**
     * Add child node 
     * @return the added node
     */
    public Gre addGre(Gre node) throws JNCException {
        this.gre = node;
        insertChild(node, childrenNames());
        return node;
    }



    /**
     * Create and add child node.
     */

    public Gre addGre() throws JNCException {
        Gre child = new Gre();
        this.gre = child;
        insertChild(child, childrenNames());
        return child;
    }

    

    /*
     * Delete all instances of <code>gre</code>.
     */
      
    public NodeSet deleteGre() throws JNCException {
        this.gre = null;
        String childXPath = "gre";
        return delete(childXPath);
    }



    /**
     * Add child node 
     * @return the added node
     */
    public Ipsec addIpsec(Ipsec node) throws JNCException {
        this.ipsec = node;
        insertChild(node, childrenNames());
        return node;
    }



    /**
     * Create and add child node.
     */

    public Ipsec addIpsec() throws JNCException {
        Ipsec child = new Ipsec();
        this.ipsec = child;
        insertChild(child, childrenNames());
        return child;
    }

    

    /*
     * Delete all instances of <code>ipsec</code>.
     */
      
    public NodeSet deleteIpsec() throws JNCException {
        this.ipsec = null;
        String childXPath = "ipsec";
        return delete(childXPath);
    }



    /**
     * Add child node 
     * @return the added node
     */
    public Vlan addVlan(Vlan node) throws JNCException {
        this.vlan = node;
        insertChild(node, childrenNames());
        return node;
    }



    /**
     * Create and add child node.
     */

    public Vlan addVlan() throws JNCException {
        Vlan child = new Vlan();
        this.vlan = child;
        insertChild(child, childrenNames());
        return child;
    }

    

    /*
     * Delete all instances of <code>vlan</code>.
     */
      
    public NodeSet deleteVlan() throws JNCException {
        this.vlan = null;
        String childXPath = "vlan";
        return delete(childXPath);
    }



    /**
     * Add child node 
     * @return the added node
     */
    public Vap addVap(Vap node) throws JNCException {
        this.vap = node;
        insertChild(node, childrenNames());
        return node;
    }



    /**
     * Create and add child node.
     */

    public Vap addVap() throws JNCException {
        Vap child = new Vap();
        this.vap = child;
        insertChild(child, childrenNames());
        return child;
    }

    

    /*
     * Delete all instances of <code>vap</code>.
     */
      
    public NodeSet deleteVap() throws JNCException {
        this.vap = null;
        String childXPath = "vap";
        return delete(childXPath);
    }



    /**
     * Add child node 
     * @return the added node
     */
    public Wlan addWlan(Wlan node) throws JNCException {
        this.wlan = node;
        insertChild(node, childrenNames());
        return node;
    }



    /**
     * Create and add child node.
     */

    public Wlan addWlan() throws JNCException {
        Wlan child = new Wlan();
        this.wlan = child;
        insertChild(child, childrenNames());
        return child;
    }

    

    /*
     * Delete all instances of <code>wlan</code>.
     */
      
    public NodeSet deleteWlan() throws JNCException {
        this.wlan = null;
        String childXPath = "wlan";
        return delete(childXPath);
    }


    // ---------------------------------
    // addChild: add a child to this node
    // ---------------------------------

    @Override
    public void addChild(final Element child) {
        // Each child type is a distinct class, so at most one branch runs. A child of any other
        // type is still added, but no field changes.
        super.addChild(child);
        if (child instanceof Name)
            this.name = (Name)child;
        else if (child instanceof RealName)
            this.realName = (RealName)child;
        else if (child instanceof Common)
            this.common = (Common)child;
        else if (child instanceof Lte)
            this.lte = (Lte)child;
        else if (child instanceof Rndis)
            this.rndis = (Rndis)child;
        else if (child instanceof Bridge)
            this.bridge = (Bridge)child;
        else if (child instanceof Gre)
            this.gre = (Gre)child;
        else if (child instanceof Ipsec)
            this.ipsec = (Ipsec)child;
        else if (child instanceof Vlan)
            this.vlan = (Vlan)child;
        else if (child instanceof Vap)
            this.vap = (Vap)child;
        else if (child instanceof Wlan)
            this.wlan = (Wlan)child;
    }

    

    
}
