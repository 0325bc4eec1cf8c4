/*
 * Holds one unsigned 32-bit number as a JNC leaf element named "success" in the wop-2l-config
 * namespace. A value arrives in one of two ways: as a YangUInt32 object, through value(...) or the
 * one-argument constructor, or as text, through instantiateValue. Both paths store it with the
 * inherited setValue, and value() casts that stored object back to YangUInt32.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.ofdm24;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {
    private static final long serialVersionUID = 1L;

    // Leaf representing a field in a data model
    public static final String YANG_NAME = "success";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    } 
    
    public void value(YangUInt32 successValue)
        throws JNCException { 
        setValue(successValue);
    }

    // Leaf does not have a default value
    public YangUInt32 defaultValue() throws JNCException
    { 
        // No default exists, so callers get null here, which matches the false answer from
        // hasDefaultValue.
        return null;
    }

    public boolean hasDefaultValue() {
	return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The text is parsed before value() is reached, so text that YangUInt32 cannot parse
        // throws and nothing is stored; check() runs only after the new value is in place.
        value(new YangUInt32(stringRepresentation));
        check();
    }
    
    // Leaf has a none String value, hence this method
    public YangUInt32 createValue(String stringRepresentation)
	throws JNCException {
        return new YangUInt32(stringRepresentation);
    }
    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }   
    
    // Leaf taking a none String value, hence this method
    public Success(YangUInt32 newValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "success");
        value(newValue);
    } 

    public Success() {
        super("http://cyberix.org/wop-2l-config", "success");
    }

    public Success clone() {
        // Copies this leaf's content onto a fresh Success, so the copy keeps this subclass type,
        // which the cast relies on.
        return (Success) cloneContent(new Success());
    }

    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }
    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions(){
         // 4294967295 is 2^32 − 1, the top of the unsigned 32-bit range that the YangUInt32 value
         // class covers.
         return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
