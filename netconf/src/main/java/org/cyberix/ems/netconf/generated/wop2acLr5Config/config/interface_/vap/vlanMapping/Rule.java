package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of the module-generated yang namespace
 * <strong>wop-2ac-lr5-config:rule</strong> having
 * the following sub-elements: <ul> <li><strong>name</strong> <em>(leaf)</em></li> <li><strong>eth-vlan-id</strong> <em>(leaf)</em></li> <li><strong>wlan-vlan-id</strong> <em>(leaf)</em></li> <li><strong>eth-priority</strong> <em>(leaf)</em></li> <li><strong>wlan-priority</strong> <em>(leaf)</em></li> <li><strong>wmm-queue</strong> <em>(leaf)</em></li> </ul><p>
 */
public class Rule extends YangElement {

    private static final long serialVersionUID = 1L;

    /// The element@name
    public static final String YANG_NAME = "rule";


    /// Hold a reference to the <em>name</em> child <em>(leaf)</em>.
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name name = null;
    /// Hold a reference to the <em>eth-vlan-id</em> child <em>(leaf)</em>.
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthVlanId ethVlanId = null;
    /// Hold a reference to the <em>wlan-vlan-id</em> child <em>(leaf)</em>.
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanVlanId wlanVlanId = null;
    /// Hold a reference to the <em>eth-priority</em> child <em>(leaf)</em>.
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthPriority ethPriority = null;
    /// Hold a reference to the <em>wlan-priority</em> child <em>(leaf)</em>.
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanPriority wlanPriority = null;
    /// Hold a reference to the <em>wmm-queue</em> child <em>(leaf)</em>.
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WmmQueue wmmQueue = null;



    /**
     *
     * Creates a new <em>Rule</em></em> object.
     */
    public Rule() {
        super("http://cyberix.org/wop-2ac-lr5-config", "rule");
        // Marks this element as a list entry whose key is the leaf named by keyNames, "name".
        setListEntry(true);
    }


    /**
     *
     * Creates a new <em>Rule</em></em> object.
     *
     * @param nameValue The key for the list entry
     * @throws com.tailf.jnc.JNCException The specified value doesn't satisfy the constraints imposed on the value space.
     */
    public Rule(YangString nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "rule");
        setListEntry(true);
        // One Name object is stored both in the field and in the child list, so both always refer
        // to the same leaf.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name newName = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name();
        newName.setValue(nameValue);
        this.name = newName;
        // childrenNames gives the schema order, so the key leaf lands in first position.
        insertChild(newName, childrenNames());
    }


    /**
     *
     * Creates a new <em>Rule</em></em> object.
     *
     * @param nameValue The key for the list entry
     * @throws com.tailf.jnc.JNCException The specified value doesn't satisfy the constraints imposed on the value space.
     */
    public Rule(String nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "rule");
        setListEntry(true);
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name newName = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name();
        // This behaves the same as the YangString constructor after wrapping the plain string.
        newName.setValue(new YangString(nameValue));
        this.name = newName;
        insertChild(newName, childrenNames());
    }

    @Override
	public Rule clone() {
        Rule copy;
        try {
            // The copy is rebuilt from the key's string form. If the name field is null, this
            // throws NullPointerException.
            copy = new Rule(this.name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Rule) cloneContent(copy);
    }

    @Override
	public Rule cloneShallow() {
        Rule copy;
        try {
            // This has the same key requirement as clone: the name leaf must be present.
            copy = new Rule(this.name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Rule) cloneShallowContent(copy);
    }

    @Override
	public Rule cloneWithoutChildren() 
    {
        // Unlike clone and cloneShallow, the result carries no key and no name field.
        return new Rule();
    }

    
    /**
     * Gets the key names.
     * 
     * @return The key names
     */
    public String[] keyNames() {
        // The key must stay listed in childrenNames, where it comes first.
        return new String[] {"name"};
    }
    
    /**
     * Gets the child names.
     * 
     * @return The child names
     */
    @Override
	public String[] childrenNames() {
        // Every add method passes this array to insertChild, so the order here decides where each
        // child is placed. Reordering it changes the serialized order.
        return new String[] {"name","eth-vlan-id","wlan-vlan-id","eth-priority","wlan-priority","wmm-queue"};
    }


    /**
     * Add <em>name</em> to this <em>Rule</em> object. The newly added child may afterwards be retrieved by referring to <ref>rule.name</ref>.
     * @param name The child to be added as a child to this <em>name</em> object
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name addName(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name name)
        throws JNCException
    {
        // The field is assigned before insertion. If insertChild throws, the field already points
        // at the new leaf.
        this.name = name;        
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Create a new <em>name</em> object. The newly added child may
     * afterwards be retrieved by referring to <ref>rule.name</ref>.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name addName()
        throws JNCException
    {
        // The new key leaf has no value until one is set on it. Until then, clone cannot rebuild a
        // copy.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name name = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name();
        this.name = name;        
        insertChild(name, childrenNames());
        return name;
    }
    
    /**
     * Delete <em>name</em> from <em>Rule</em> object.
     */
    public NodeSet deleteName()
        throws JNCException
    {
        // The field is cleared first, so it stays null even if delete throws. Removing the key
        // leaves the entry nameless, which breaks clone and cloneShallow.
        this.name = null;
        // The path uses the schema name, not the Java field name. The same holds for the other
        // delete methods.
        String fpat = "name";
        return delete(fpat);
    }
    
    
    /**
     * Add <em>eth-vlan-id</em> to this <em>Rule</em> object. The newly added child may afterwards be retrieved by referring to <ref>rule.ethVlanId</ref>.
     * @param ethVlanId The child to be added as a child to this <em>eth-vlan-id</em> object
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthVlanId addEthVlanId(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthVlanId ethVlanId)
        throws JNCException
    {
        // This follows the same pattern as addName: set the field, then insert at the schema
        // position.
        this.ethVlanId = ethVlanId;        
        insertChild(ethVlanId, childrenNames());
        return ethVlanId;
    }

    /**
     * Create a new <em>eth-vlan-id</em> object. The newly added child may
     * afterwards be retrieved by referring to <ref>rule.ethVlanId</ref>.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthVlanId addEthVlanId()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthVlanId ethVlanId = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthVlanId();
        this.ethVlanId = ethVlanId;        
        insertChild(ethVlanId, childrenNames());
        return ethVlanId;
    }
    
    /**
     * Delete <em>eth-vlan-id</em> from <em>Rule</em> object.
     */
    public NodeSet deleteEthVlanId()
        throws JNCException
    {
        // The field is cleared before the tree delete, so it reads null even if delete fails.
        this.ethVlanId = null;
        String fpat = "eth-vlan-id";
        return delete(fpat);
    }
    
    
    /**
     * Add <em>wlan-vlan-id</em> to this <em>Rule</em> object. The newly added child may afterwards be retrieved by referring to <ref>rule.wlanVlanId</ref>.
     * @param wlanVlanId The child to be added as a child to this <em>wlan-vlan-id</em> object
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanVlanId addWlanVlanId(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanVlanId wlanVlanId)
        throws JNCException
    {
        this.wlanVlanId = wlanVlanId;        
        insertChild(wlanVlanId, childrenNames());
        return wlanVlanId;
    }

    /**
     * Create a new <em>wlan-vlan-id</em> object. The newly added child may
     * afterwards be retrieved by referring to <ref>rule.wlanVlanId</ref>.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanVlanId addWlanVlanId()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanVlanId wlanVlanId = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanVlanId();
        this.wlanVlanId = wlanVlanId;        
        insertChild(wlanVlanId, childrenNames());
        return wlanVlanId;
    }
    
    /**
     * Delete <em>wlan-vlan-id</em> from <em>Rule</em> object.
     */
    public NodeSet deleteWlanVlanId()
        throws JNCException
    {
        this.wlanVlanId = null;
        String fpat = "wlan-vlan-id";
        return delete(fpat);
    }
    
    
    /**
     * Add <em>eth-priority</em> to this <em>Rule</em> object. The newly added child may afterwards be retrieved by referring to <ref>rule.ethPriority</ref>.
     * @param ethPriority The child to be added as a child to this <em>eth-priority</em> object
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthPriority addEthPriority(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthPriority ethPriority)
        throws JNCException
    {
        this.ethPriority = ethPriority;        
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    /**
     * Create a new <em>eth-priority</em> object. The newly added child may
     * afterwards be retrieved by referring to <ref>rule.ethPriority</ref>.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthPriority addEthPriority()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthPriority ethPriority = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthPriority();
        this.ethPriority = ethPriority;        
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }
    
    /**
     * Delete <em>eth-priority</em> from <em>Rule</em> object.
     */
    public NodeSet deleteEthPriority()
        throws JNCException
    {
        this.ethPriority = null;
        String fpat = "eth-priority";
        return delete(fpat);
    }
    
    
    /**
     * Add <em>wlan-priority</em> to this <em>Rule</em> object. The newly added child may afterwards be retrieved by referring to <ref>rule.wlanPriority</ref>.
     * @param wlanPriority The child to be added as a child to this <em>wlan-priority</em> object
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanPriority addWlanPriority(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanPriority wlanPriority)
        throws JNCException
    {
        this.wlanPriority = wlanPriority;        
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    /**
     * Create a new <em>wlan-priority</em> object. The newly added child may
     * afterwards be retrieved by referring to <ref>rule.wlanPriority</ref>.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanPriority addWlanPriority()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanPriority wlanPriority = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanPriority();
        this.wlanPriority = wlanPriority;        
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }
    
    /**
     * Delete <em>wlan-priority</em> from <em>Rule</em> object.
     */
    public NodeSet deleteWlanPriority()
        throws JNCException
    {
        this.wlanPriority = null;
        String fpat = "wlan-priority";
        return delete(fpat);
    }
    
    
    /**
     * Add <em>wmm-queue</em> to this <em>Rule</em> object. The newly added child may afterwards be retrieved by referring to <ref>rule.wmmQueue</ref>.
     * @param wmmQueue The child to be added as a child to this <em>wmm-queue</em> object
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WmmQueue addWmmQueue(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WmmQueue wmmQueue)
        throws JNCException
    {
        this.wmmQueue = wmmQueue;        
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    /**
     * Create a new <em>wmm-queue</em> object. The newly added child may
     * afterwards be retrieved by referring to <ref>rule.wmmQueue</ref>.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WmmQueue addWmmQueue()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WmmQueue wmmQueue = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WmmQueue();
        this.wmmQueue = wmmQueue;        
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }
    
    /**
     * Delete <em>wmm-queue</em> from <em>Rule</em> object.
     */
    public NodeSet deleteWmmQueue()
        throws JNCException
    {
        this.wmmQueue = null;
        String fpat = "wmm-queue";
        return delete(fpat);
    }
    


    @Override
	public void addChild(Element child) {
        // The child enters the tree first. The matching typed field is then pointed at it, so
        // children added directly or while parsing are also reachable through the fields.
        super.addChild(child);
        // A later child of the same type replaces the field reference. Children of any other type
        // are kept in the tree only, with no field set.
        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name) {
            this.name = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthVlanId) {
            this.ethVlanId = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthVlanId) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanVlanId) {
            this.wlanVlanId = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanVlanId) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthPriority) {
            this.ethPriority = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthPriority) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanPriority) {
            this.wlanPriority = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanPriority) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WmmQueue) {
            this.wmmQueue = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WmmQueue) child;
        }
    }

    
}
