/*
 * Holds one unsigned 32-bit count as a JNC leaf named success in the wep-1l-config namespace, in
 * the mcs8 package. Text enters through instantiateValue, which parses, stores and then checks it;
 * typed values enter through the setter or the second constructor with no check, and the clone
 * methods copy into a fresh empty leaf.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.mcs8;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf of type uint32, range 0 .. 4294967295.
 */
public class Success extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "success";

            
    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }
    
    public void value(YangUInt32 successValue)
    	throws JNCException {
        setValue(successValue);
    }
            
    @Override
    public YangUInt32 defaultValue()
    	throws JNCException {
        // Null, since no default is defined; hasDefaultValue reports the same by returning false.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The string is turned into a YangUInt32 first, so a parse failure throws before setValue
        // and leaves the old value.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }
    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
      
    public Success() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }
    
    public Success(YangUInt32 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    
    @Override
    public Success clone() {
        return (Success)cloneContent(new Success());
    }
    
    @Override
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }
    
    
    @Override
    public Success cloneWithoutChildren() {
        // The copy keeps no value as well as no children, unlike clone.
        return new Success();
    }
    
    
    public  String getRestrictions() {
        // The range equals the whole uint32 type, 0 to 2^32 - 1, so it narrows nothing.
        return "range {0 .. 4294967295}";
        
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
