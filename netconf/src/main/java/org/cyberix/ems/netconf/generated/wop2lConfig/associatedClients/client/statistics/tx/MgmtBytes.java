/*
 * Holds one unsigned 64-bit number as a JNC leaf named "mgmt-bytes" in the wop-2l-config
 * namespace. Both the typed setter and instantiateValue write through the inherited setValue, and
 * value() reads the stored object back as a YangUInt64. getRestrictions reports no range for this
 * leaf.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class MgmtBytes extends Leaf {
    private static final long serialVersionUID = 1L;

    // Leaf representing a field in a data model
    public static final String YANG_NAME = "mgmt-bytes";

    public YangUInt64 value() {
        return (YangUInt64) getValue();
    } 
    
    public void value(YangUInt64 mgmtBytesValue)
        throws JNCException { 
        setValue(mgmtBytesValue);
    }

    // Leaf does not have a default value
    public YangUInt64 defaultValue() throws JNCException
    { 
        // There is no default, so null is returned, in line with hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
	return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The string becomes a YangUInt64 before value() is called, so unparsable input throws and
        // nothing is stored; check() runs after the store.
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
    public MgmtBytes(YangUInt64 newValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "mgmt-bytes");
        value(newValue);
    } 

    public MgmtBytes() {
        super("http://cyberix.org/wop-2l-config", "mgmt-bytes");
    }

    public MgmtBytes clone() {
        // Content is copied onto a new MgmtBytes, so the copy keeps this subclass type for the
        // cast; cloneShallow does the same with the shallow copier.
        return (MgmtBytes) cloneContent(new MgmtBytes());
    }

    public MgmtBytes cloneShallow() {
        return (MgmtBytes) cloneShallowContent(new MgmtBytes());
    }
    public MgmtBytes cloneWithoutChildren() {
        // Only a blank leaf with the same namespace and name is returned; the stored value stays
        // behind.
        return new MgmtBytes();
    }

    public String getRestrictions(){
         // No range is given for this 64-bit leaf, so the method returns an empty string.
         String str = "";
         return str;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
