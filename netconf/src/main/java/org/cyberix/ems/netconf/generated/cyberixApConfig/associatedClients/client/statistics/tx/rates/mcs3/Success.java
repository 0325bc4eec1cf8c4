/*
 * Holds one unsigned 32-bit counter leaf named success as a JNC Leaf. A value enters typed through
 * value(v) or the second constructor, or as text through instantiateValue, and is read back with
 * value().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.mcs3;

import com.tailf.jnc.Element;

public class Success extends com.tailf.jnc.Leaf  {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "success";
    
    public Success() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    /**
     * Casts the stored value, so null passes through as null, and a value stored as another type
     * fails with ClassCastException.
     */
    public com.tailf.jnc.YangUInt32 value() {
        return (com.tailf.jnc.YangUInt32)getValue();
    }
    
    public void value(com.tailf.jnc.YangUInt32 v) throws com.tailf.jnc.JNCException {
        setValue(v);
    }
    
    public com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The YangUInt32 is parsed before value() runs, so text it rejects throws JNCException without
     * changing the leaf; check() follows the store.
     */
    public void instantiateValue(String o) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangUInt32(o));
        check();
    }
    
    public com.tailf.jnc.YangUInt32 createValue(String s) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangUInt32(s);
    }
    
    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }
    
    public Success(com.tailf.jnc.YangUInt32 v) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }
    
    public Success clone() {
        return (Success) cloneContent(new Success());
    }
    
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }
    
    public Success cloneWithoutChildren() {
        return new Success();
    }
    
    /**
     * 4294967295 is 2^32 - 1, so this range is the whole unsigned 32-bit span and narrows nothing.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }
    
    public void addChild(Element c) {
        super.addChild(c);
    }
}
