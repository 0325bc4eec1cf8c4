/*
 * Stores the mcs6 "success" leaf value as a YangUInt32 and provides parsing, cloning and range
 * text for it. instantiateValue is the text path that validates, while createValue builds a value
 * without attaching it. No default exists, so defaultValue returns null and hasDefaultValue
 * returns false, and the two agree.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;


    
    public static final String YANG_NAME="success";

    
    public YangUInt32 value() {
        // The cast is sound because the setters in this class only accept a YangUInt32.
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
        // Calls check only after the parsed value is in place, so the new value is what gets
        // validated.
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation); }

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
        // Copies this leaf's content into a new empty Success and casts the result back.
        return (Success) cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        // Returns a new leaf with a matching name and namespace but no value.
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
