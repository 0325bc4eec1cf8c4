/*
 * Models one entry of the mac list: a YangElement flagged as a list entry, keyed by its name child
 * and optionally holding a channel child. The public name and channel fields mirror those children
 * in the element tree, and each add, delete and addChild path updates the field and the tree
 * together, so code can read the fields directly. Children are placed with insertChild using
 * childrenNames(), which gives the order name, then channel. Cloning first builds a new entry from
 * the key's string form and then copies the content across.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig;

import com.tailf.jnc.Element;

public class Mac extends com.tailf.jnc.YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcut to the key child; it stays null until a key constructor, addName or addChild
     * sets it, and deleteName resets it.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Name name = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Channel channel = null;
    
    public Mac() {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        
        // Marks the element as a list entry; all three constructors do this before any child is
        // added.
        this.setListEntry(true);
    }
    
        public Mac(org.cyberix.ems.netconf.generated.cyberixApConfig.MacString nameValue) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        
        this.setListEntry(true);
        
        // Builds the key leaf, keeps it in the field and inserts that same object into the tree,
        // so the field and the child are always the same node.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Name name = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, 
                    childrenNames());
        
    }
    
    
    public Mac(java.lang.String nameValue) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        
        this.setListEntry(true);
        
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Name name = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Name();
        // Wraps the raw string in MacString, so this constructor ends with the same key type as
        // the MacString overload.
        name.setValue(new org.cyberix.ems.netconf.generated.cyberixApConfig.MacString(nameValue));
        this.name = name;
        insertChild(this.name, 
                    childrenNames());
        
    }
    
    
    @Override
    public Mac clone() {
        Mac copy = null;
        try {
            // Requires name to be set, because the copy is built from the key's string value; this
            // gives the copy its own key leaf before cloneContent fills it from this entry.
            copy = new Mac(name.getValue().toString());
        }
        catch (com.tailf.jnc.JNCException e) {
        }
        return (Mac) cloneContent(copy);
    }
    
    @Override
    public Mac cloneShallow() {
        Mac copy = null;
        try {
            // Uses the same key-first construction as clone, followed by a shallow content copy.
            copy = new Mac(name.getValue().toString());
        }
        catch (com.tailf.jnc.JNCException e) {
        }
        return (Mac) cloneShallowContent(copy);
    }
    
    @Override
    public Mac cloneWithoutChildren() {
        // Unlike clone and cloneShallow, this returns an entry with no key leaf at all.
        return new Mac();
    }
    
    
    public static final String YANG_NAME = "mac";
    
    
    public String[] keyNames() {
        // The single key is the name leaf, which is also the first name in childrenNames.
        return new String[] {"name"};
    }
    
    @Override
    public String[] childrenNames() {
        return new String[] {"name","channel"};
    }
    
    
    // ------------------------------------------
    // ADD AND DELETE METHODS FOR EACH NODE TYPES
    // ------------------------------------------
    
    
    
    /**
     * Add @name
     * @param val
     * @return added Name
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Name addName(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Name val)
        throws com.tailf.jnc.JNCException {
        this.name = val;
        // Updates the field and the tree together; passing childrenNames lets insertChild decide
        // where the leaf goes among existing children.
        insertChild(this.name, childrenNames());
        return val;
    }
    
    
    /**
     * Add empty name.
    * @return the added Name
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Name addName()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Name val = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Name();
        this.name = val;
        insertChild(this.name, childrenNames());
        return val;
    }
    
    
    /**
     * Delete @name
    * @return NodeSet containing all deleted nodes
     */
    public com.tailf.jnc.NodeSet deleteName()
        throws com.tailf.jnc.JNCException {
        // The field is cleared first; delete("name") then removes the matching children from the
        // tree and returns them as a NodeSet.
        this.name = null;
        String xpath = "name";
        return this.delete(xpath);
    }
    
    
    /**
     * Add channel.
     * @param val
     * @return added Channel
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Channel addChannel(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Channel val)
        throws com.tailf.jnc.JNCException {
        this.channel = val;
        insertChild(this.channel, childrenNames());
        return val;
    }
    
    
    /**
     * Add empty channel.
    * @return the added Channel
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Channel addChannel()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Channel val = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Channel();
        this.channel = val;
        insertChild(this.channel, childrenNames());
        return val;
    }
    
    
    /**
     * Delete channel.
     * @return NodeSet containing all deleted nodes
     */
    public com.tailf.jnc.NodeSet deleteChannel()
        throws com.tailf.jnc.JNCException {
        this.channel = null;
        String xpath = "channel";
        return this.delete(xpath);
    }
    
@Override
    public void addChild(Element child) {
        // Lets children added through the generic addChild path also fill the typed fields; a
        // child of any other type is stored without touching a field.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Name)
            name = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Name)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Channel)
            channel = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac.Channel)child;
    }
    
}
