/*
 * Wraps a single counter value for the mcs4 "success" node and lets callers set it from a
 * YangUInt32 or from its text form. Setting from text parses first and validates second, while
 * createValue parses without storing. clone, cloneShallow and cloneWithoutChildren each begin from
 * a new empty Success, so the copy's name and namespace match the original's.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs4;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "success" under mcs4 in the cyberix-ap-config namespace. It holds an unsigned 32-bit value
 * with no default.
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;


    
    public static final String YANG_NAME="success";

    
    /**
     * Casts the stored value, which is a YangUInt32 whenever it was set through this class.
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    } 

    
    public void value(YangUInt32 successValue)
        throws JNCException {
        setValue(successValue);
    }

    public YangUInt32 defaultValue()
        throws JNCException {
        
        return null;
    }
    

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation); }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    
  
    /**
     * Leaves the value unset until value or instantiateValue is called.
     */
    public Success ()  {
        super("http://cyberix.org/cyberix-ap-config", "success");
    }
  
    public Success (YangUInt32 value)  {
        super("http://cyberix.org/cyberix-ap-config", "success");
        value(value);
    }

    
    @Override
    public Success clone() {
        return (Success) cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        // cloneShallowContent fills the new instance, and the cast restores the Success return
        // type.
        return (Success) cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }


    /**
     * Add a child to this object.
     * @param child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
