/*
 * Holds one unsigned 32-bit count as a JNC leaf named success in the wep-1l-config namespace, in
 * the mcs7 package. Text enters through instantiateValue, which parses, stores and then checks it;
 * typed values enter through the setter or the second constructor with no check, and the clone
 * methods copy into a fresh empty leaf.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.mcs7;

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
        // Returns null because no default exists, which matches hasDefaultValue returning false.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Parsing happens before storing, so if the YangUInt32 constructor throws, the previous
        // value is kept.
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
        // Unlike clone, the new leaf has no value either, only its namespace and name.
        return new Success();
    }
    
    
    public  String getRestrictions() {
        // 0 to 4294967295 is the full uint32 range (2^32 - 1 at the top), so it adds no extra
        // limit.
        return "range {0 .. 4294967295}";
        
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
