/*
 * Models the antenna-configuration container, whose optional children are the type, custom-gain
 * and cable-loss leaves, each mirrored by a public typed field. Each add method sets a field and
 * inserts the child at a position taken from childrenNames. Each delete method clears its field
 * and removes the child by name, and addChild keeps the fields in step when children are added
 * generically. AntennaConfigurationVisitor.collectConfig relies on this: it adds leaves through
 * addChild and checks the fields so it does not add a child twice. The container has no keys and
 * no lists, and it advertises one extension whose value is a comma-separated list of board names.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;

// implements a container
public class AntennaConfiguration extends com.tailf.jnc.YangElement
    implements com.tailf.jnc.YangContainer  {
    private static final long serialVersionUID = 1L;

    /**
     * Null until addType or addChild sets it; deleteType resets it to null.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.Type type = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CustomGain customGain = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CableLoss cableLoss = null;
    
    public AntennaConfiguration() {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
    }
    
    
    @Override
    public AntennaConfiguration clone() {
        return (AntennaConfiguration) cloneContent(new AntennaConfiguration());
    }
    
    @Override
    public AntennaConfiguration cloneShallow() {
        return (AntennaConfiguration) cloneShallowContent(new AntennaConfiguration());
    }
    @Override
    public AntennaConfiguration cloneWithoutChildren() {
        return new AntennaConfiguration();
    }
    
    
    public static final String YANG_NAME = "antenna-configuration";
    
    // No keys
    public String[] keyNames() {
        // Returns null rather than an empty array, so callers must handle null for this keyless
        // container.
        return null;
    }
    
    
    @Override
    public String[] childrenNames() {
        // Each add method passes this array to insertChild, which uses it to decide where the new
        // child goes among the existing ones.
        return new String[] {"type","custom-gain","cable-loss"};
    }
    
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:show-for-board-static"};
    }
    
    public String getExtensionValue(String currentNamespace) {
        // A null argument throws NullPointerException because this is a switch on a String; any
        // name other than the one extension returns null.
        switch(currentNamespace){
        case "cyberix-ap:show-for-board-static":
            // Returned unchanged as a single comma-separated string, so callers split it
            // themselves.
            return "WOP-20L,WOP-30L,WOP-30LI,WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6";
        }
        return null;
    }
    
    
    // ------------------------------------------
    // ADD AND DELETE METHODS FOR EACH NODE TYPES
    // ------------------------------------------
    
    
    
    /**
     * Add @type
     * @param val
     * @return added Type
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.Type addType(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.Type val)
        throws com.tailf.jnc.JNCException {
        this.type = val;
        // The field is assigned before insertion, so the field points at the same object that sits
        // in the tree.
        insertChild(this.type, childrenNames());
        return val;
    }
    
    
    /**
     * Add empty type.
    * @return the added Type
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.Type addType()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.Type val = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.Type();
        this.type = val;
        insertChild(this.type, childrenNames());
        return val;
    }
    
    
    /**
     * Delete @type
    * @return NodeSet containing all deleted nodes
     */
    public com.tailf.jnc.NodeSet deleteType()
        throws com.tailf.jnc.JNCException {
        this.type = null;
        // The field is cleared first; delete then removes each child matching the relative path
        // "type" and returns those children.
        String xpath = "type";
        return this.delete(xpath);
    }
    
    
    /**
     * Add custom-gain leaf.
     * @param val
     * @return added CustomGain
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CustomGain addCustomGain(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CustomGain val)
        throws com.tailf.jnc.JNCException {
        this.customGain = val;
        insertChild(this.customGain, childrenNames());
        return val;
    }
    
    
    /**
     * Add empty custom-gain.
    * @return the added CustomGain
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CustomGain addCustomGain()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CustomGain val = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CustomGain();
        this.customGain = val;
        insertChild(this.customGain, childrenNames());
        return val;
    }
    
    
    /**
     * Delete custom-gain leaf
    * @return NodeSet containing all deleted nodes
     */
    public com.tailf.jnc.NodeSet deleteCustomGain()
        throws com.tailf.jnc.JNCException {
        this.customGain = null;
        String xpath = "custom-gain";
        return this.delete(xpath);
    }
    
    
    /**
     * Add cable-loss leaf.
     * @param val
     * @return added CableLoss
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CableLoss addCableLoss(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CableLoss val)
        throws com.tailf.jnc.JNCException {
        this.cableLoss = val;
        insertChild(this.cableLoss, childrenNames());
        return val;
    }
    
    
    /**
     * Add empty cable-loss.
    * @return the added CableLoss
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CableLoss addCableLoss()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CableLoss val = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CableLoss();
        this.cableLoss = val;
        insertChild(this.cableLoss, childrenNames());
        return val;
    }
    
    
    /**
     * Delete cable-loss leaf
    * @return NodeSet containing all deleted nodes
     */
    public com.tailf.jnc.NodeSet deleteCableLoss()
        throws com.tailf.jnc.JNCException {
        this.cableLoss = null;
        String xpath = "cable-loss";
        return this.delete(xpath);
    }
    
    
    public boolean hasLists() {
        // Always false, because none of the three children is a list.
        return false;
    }
    
    public java.util.List<com.tailf.jnc.NodeSet> getLists()
        throws com.tailf.jnc.JNCException {
        // Returns a new empty list on each call rather than null, so callers can iterate without a
        // null check.
        java.util.List<com.tailf.jnc.NodeSet> nodeSets = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        
        return nodeSets;
    }
    
@Override
    public void addChild(Element child) {
        // The superclass stores the child first, and the instanceof chain then points the matching
        // field at it. For example, once collectConfig adds the Type leaf, type becomes non-null,
        // and collectConfig's field check would block a second Type leaf. A child of any other
        // type is stored without setting a field.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.Type)
            type = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.Type)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CustomGain)
            customGain = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CustomGain)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CableLoss)
            cableLoss = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CableLoss)child;
    }
    
}
