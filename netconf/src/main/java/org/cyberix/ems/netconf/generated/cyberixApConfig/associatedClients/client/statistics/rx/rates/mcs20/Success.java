/*
 * Holds one unsigned 32-bit counter as a leaf named success in the cyberix-ap-config namespace,
 * under the mcs20 receive-rate statistics. Setters store YangUInt32 values, text input is parsed
 * into that type, and the clone methods each start from a new empty Success before copying.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs20;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "success";
    
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }
    
    public void value(final YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }
    
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // No default exists, which matches hasDefaultValue returning false, so callers must check
        // for null rather than fall back to a value.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }
    
    @Override
    public YangUInt32 createValue(final String stringRepresentation) throws JNCException {
        // Parses only and returns a new object; unlike instantiateValue it neither stores the
        // result in this leaf nor calls check().
        return new YangUInt32(stringRepresentation);
    }
    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    public Success() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    public Success(final YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
    @Override
    public Success clone() {
        return (Success) cloneContent(new Success());
    }
    
    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }
    
    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }
    
    public String getRestrictions() {
         return "range {0 .. 4294967295}"; 
    }
    
    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
    
}
