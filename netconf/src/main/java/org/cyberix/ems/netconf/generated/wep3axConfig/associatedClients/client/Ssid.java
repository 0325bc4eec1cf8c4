/*
 * Models a leaf named "ssid" holding one YangString, as a JNC Leaf node under a fixed namespace.
 * Values come in through the typed constructor, through value(YangString), or through
 * instantiateValue, which parses text, stores it and then calls check(). value() reads the value
 * back by casting whatever getValue holds. The leaf has no default and no restriction text.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

public class Ssid
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    
    public final static String YANG_NAME="ssid";
    
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString)getValue();
    }
    
    /**
     * @param value An instance of {@link com.tailf.jnc.YangString}.
     */
    public void value(com.tailf.jnc.YangString value)
        throws JNCException {
        
    setValue(value);
    }
    
    public com.tailf.jnc.YangString defaultValue()
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Stores the value before calling check(), so if check() throws, the new value is already set
     * on the leaf.
     */
    public void instantiateValue(String value)
        throws JNCException {
        value(new com.tailf.jnc.YangString(value));
        check();
    }
    
    public com.tailf.jnc.YangString createValue(String value)
        throws JNCException {
        // Builds a value without storing it on this leaf, unlike instantiateValue.
        return new com.tailf.jnc.YangString(value);
    }
    
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
        
    /**
     * Class constructor
     */
    public Ssid() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }
        
    public Ssid(com.tailf.jnc.YangString value)
        throws JNCException {
        // Must use the same namespace and name as the no-arg constructor, or the two ways of
        // creating this leaf would give nodes that do not match.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Ssid clone() {
        // A fresh Ssid is passed in so the copy has this exact class and the cast holds.
        return (Ssid)cloneContent(new Ssid());
    }
    /**
     * Clone this node but not its children.
     * @return  Returns a clone of this node, but without the 
     * children, i.e. a shallow clone.
     */
    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }

    /**
    * Returns a new, empty instance of this leaf.
    */
    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
