/*
 * Stores a single unsigned 64-bit value as a JNC leaf element called "mgmt-packets" under the
 * wop-2l-config namespace. Values come in as YangUInt64 objects through value(...) and the
 * constructor, or as text through instantiateValue, and all of them are kept by the inherited
 * setValue. value() casts the stored value back to YangUInt64.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class MgmtPackets extends Leaf {
    private static final long serialVersionUID = 1L;

    // Leaf representing a field in a data model
    public static final String YANG_NAME = "mgmt-packets";

    public YangUInt64 value() {
        return (YangUInt64) getValue();
    } 
    
    public void value(YangUInt64 mgmtPacketsValue)
        throws JNCException { 
        setValue(mgmtPacketsValue);
    }

    // Leaf does not have a default value
    public YangUInt64 defaultValue() throws JNCException
    { 
        // With no default defined, null is returned, and hasDefaultValue reports the matching
        // false.
        return null;
    }

    public boolean hasDefaultValue() {
	return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The text is parsed before anything is stored, so a parse error throws and the old value
        // remains; check() then runs on the value just set.
        value(new YangUInt64(stringRepresentation));
        check();
    }
    
    // Leaf has a none String value, hence this method
    public YangUInt64 createValue(String stringRepresentation)
	throws JNCException {
        return new YangUInt64(stringRepresentation);
    }
    
    public Class<YangUInt64> valueClass() {
        // Names YangUInt64 as the value type, the same type that value() casts to and createValue
        // returns.
        return YangUInt64.class;
    }   
    
    // Leaf taking a none String value, hence this method
    public MgmtPackets(YangUInt64 newValue) throws JNCException {
        // The literal "mgmt-packets" repeats YANG_NAME; the two must stay equal for the constant
        // to name this element.
        super("http://cyberix.org/wop-2l-config", "mgmt-packets");
        value(newValue);
    } 

    public MgmtPackets() {
        super("http://cyberix.org/wop-2l-config", "mgmt-packets");
    }

    public MgmtPackets clone() {
        return (MgmtPackets) cloneContent(new MgmtPackets());
    }

    public MgmtPackets cloneShallow() {
        return (MgmtPackets) cloneShallowContent(new MgmtPackets());
    }
    public MgmtPackets cloneWithoutChildren() {
        return new MgmtPackets();
    }

    public String getRestrictions(){
         // This 64-bit leaf has no range text, so an empty string, rather than null, is returned.
         String str = "";
         return str;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
