/*
 * Holds one unsigned 64-bit number as a JNC leaf element named "bytes" in the wop-2l-config
 * namespace. Values are set as YangUInt64 objects or parsed from text by instantiateValue, and
 * both paths store through the inherited setValue. value() reads that value back cast to
 * YangUInt64, and getRestrictions states no range.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class Bytes extends Leaf {
    private static final long serialVersionUID = 1L;

    // Leaf representing a field in a data model
    public static final String YANG_NAME = "bytes";

    public YangUInt64 value() {
        return (YangUInt64) getValue();
    } 
    
    public void value(YangUInt64 bytesValue)
        throws JNCException { 
        setValue(bytesValue);
    }

    // Leaf does not have a default value
    public YangUInt64 defaultValue() throws JNCException
    { 
        // The leaf has no default, so null is returned, matching hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
	return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Parsing happens before value() is called, so text YangUInt64 cannot parse throws and
        // nothing is stored; check() runs only after a successful set.
        value(new YangUInt64(stringRepresentation));
        check();
    }
    
    // Leaf has a none String value, hence this method
    public YangUInt64 createValue(String stringRepresentation)
	throws JNCException {
        return new YangUInt64(stringRepresentation);
    }
    
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }   
    
    // Leaf taking a none String value, hence this method
    public Bytes(YangUInt64 newValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "bytes");
        value(newValue);
    } 

    public Bytes() {
        super("http://cyberix.org/wop-2l-config", "bytes");
    }

    public Bytes clone() {
        // Copies content onto a new Bytes, so the result keeps this subclass type and the cast
        // holds.
        return (Bytes) cloneContent(new Bytes());
    }

    public Bytes cloneShallow() {
        return (Bytes) cloneShallowContent(new Bytes());
    }
    public Bytes cloneWithoutChildren() {
        return new Bytes();
    }

    public String getRestrictions(){
         // No range text is given for this 64-bit leaf, so an empty string, not null, is returned.
         String str = "";
         return str;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
