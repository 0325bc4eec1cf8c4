/*
 * Models an integer leaf named "rssi-1" holding a YangInt32, as a JNC Leaf node. instantiateValue
 * turns text into a YangInt32, stores it and then calls check(); createValue only builds a value.
 * value() casts the stored object back. The restriction text states the whole signed 32-bit range,
 * so it adds no bound beyond the type itself.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

public class Rssi1
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    
    public final static String YANG_NAME="rssi-1";
    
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
        // Parsing happens in the YangInt32 constructor before anything is stored, so a failure
        // there keeps the old value.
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
    public Rssi1() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }
        
    public Rssi1(com.tailf.jnc.YangInt32 value)
        throws JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Rssi1 clone() {
        // Passing a new Rssi1 keeps the copy's class, which the cast relies on.
        return (Rssi1)cloneContent(new Rssi1());
    }
    /**
     * Clone this node but not its children.
     * @return  Returns a clone of this node, but without the 
     * children, i.e. a shallow clone.
     */
    public Rssi1 cloneShallow() {
        return (Rssi1)cloneShallowContent(new Rssi1());
    }

    /**
    * Returns a new, empty instance of this leaf.
    */
    public Rssi1 cloneWithoutChildren() {
        return new Rssi1();
    }

    public String getRestrictions() {
        // -2147483648 and 2147483647 are Integer.MIN_VALUE and Integer.MAX_VALUE, the full int
        // range.
        return "range {-2147483648 .. 2147483647}";
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
