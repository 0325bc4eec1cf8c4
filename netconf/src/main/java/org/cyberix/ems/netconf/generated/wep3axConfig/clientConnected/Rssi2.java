/*
 * Models an integer leaf named "rssi-2" holding a YangInt32, as a JNC Leaf node shaped like
 * rssi-1. Text enters through instantiateValue, which stores the parsed value and then calls
 * check(). createValue only builds a YangInt32, and value() reads it back through a cast. There is
 * no default, and the restriction covers all 32-bit values.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

public class Rssi2
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    
    public final static String YANG_NAME="rssi-2";
    
    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)getValue();
    }
    
    /**
     * @param value An instance of {@link com.tailf.jnc.YangInt32}.
     */
    public void value(com.tailf.jnc.YangInt32 value)
        throws JNCException {
        
    setValue(value);
    }
    
    public com.tailf.jnc.YangInt32 defaultValue()
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String value)
        throws JNCException {
        // The value is parsed before anything is stored, so text the YangInt32 constructor rejects
        // leaves the old value in place.
        value(new com.tailf.jnc.YangInt32(value));
        check();
    }
    
    public com.tailf.jnc.YangInt32 createValue(String value)
        throws JNCException {
        return new com.tailf.jnc.YangInt32(value);
    }
    
    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }
        
    /**
     * Class constructor
     */
    public Rssi2() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }
        
    public Rssi2(com.tailf.jnc.YangInt32 value)
        throws JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Rssi2 clone() {
        // A fresh Rssi2 is handed to cloneContent so the returned copy can be cast to Rssi2.
        return (Rssi2)cloneContent(new Rssi2());
    }
    /**
     * Clone this node but not its children.
     * @return  Returns a clone of this node, but without the 
     * children, i.e. a shallow clone.
     */
    public Rssi2 cloneShallow() {
        return (Rssi2)cloneShallowContent(new Rssi2());
    }

    /**
    * Returns a new, empty instance of this leaf.
    */
    public Rssi2 cloneWithoutChildren() {
        return new Rssi2();
    }

    public String getRestrictions() {
        // The bounds are the int minimum and maximum, so this range rejects nothing a YangInt32
        // can hold.
        return "range {-2147483648 .. 2147483647}";
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
