/*
 * Holds one "success" leaf value as a YangUInt32 in the cyberix-ap-config namespace. Text input
 * goes through instantiateValue, which parses, stores and then checks, while createValue only
 * parses. No default exists, so defaultValue returns null and hasDefaultValue returns false.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs31;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;


    
    public static final String YANG_NAME="success";

    
    public YangUInt32 value() {
        // Every value set through this class is a YangUInt32, so the cast holds.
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
        // Runs after the value is set, so the check applies to the newly parsed number.
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        YangUInt32 child = new YangUInt32(stringRepresentation);
        return child; }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    
  
    public Success ()  {
        super("http://cyberix.org/cyberix-ap-config", "success");
    }
  
    public Success (YangUInt32 value)  {
        super("http://cyberix.org/cyberix-ap-config", "success");
        value(value);
    }

    
    @Override
    public Success clone() {
        // The copy is built on a new empty Success and then cast back to this type.
        return (Success) cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        // Gives a leaf with the same name and namespace but with no value set.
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
