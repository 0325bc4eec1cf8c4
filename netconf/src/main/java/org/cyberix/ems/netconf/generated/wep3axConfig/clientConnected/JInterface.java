/*
 * Models a leaf named "interface" whose value is a YangString, as a JNC Leaf node in the same
 * namespace as the other client-connected leaves. instantiateValue turns text into a value, stores
 * it and then checks it; createValue only builds a value. value() casts back whatever getValue
 * holds. defaultValue returns null and hasDefaultValue reports false, so no default applies.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

public class JInterface
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    
    public final static String YANG_NAME="interface";
    
    public com.tailf.jnc.YangString value() {
        // The cast holds because every setter in this class stores only a YangString.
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
    
    public void instantiateValue(String value)
        throws JNCException {
        value(new com.tailf.jnc.YangString(value));
        // Runs after the value is set, so a failing check leaves the new value in place.
        check();
    }
    
    public com.tailf.jnc.YangString createValue(String value)
        throws JNCException {
        return new com.tailf.jnc.YangString(value);
    }
    
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
        
    /**
     * Class constructor
     */
    public JInterface() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }
        
    public JInterface(com.tailf.jnc.YangString value)
        throws JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public JInterface clone() {
        return (JInterface)cloneContent(new JInterface());
    }
    /**
     * Clone this node but not its children.
     * @return  Returns a clone of this node, but without the 
     * children, i.e. a shallow clone.
     */
    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }

    /**
    * Returns a new, empty instance of this leaf.
    */
    public JInterface cloneWithoutChildren() {
        // Unlike cloneShallow, this copies no value: the result is a blank leaf that carries only
        // the name and namespace.
        return new JInterface();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
