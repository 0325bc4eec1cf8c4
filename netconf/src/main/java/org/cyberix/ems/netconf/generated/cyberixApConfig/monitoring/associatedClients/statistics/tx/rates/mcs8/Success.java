/*
 * Keeps the value of the mcs8 "success" leaf as a YangUInt32. Object values go through value or
 * the one-argument constructor. Text goes through instantiateValue, which parses, stores and calls
 * check in that order. Each clone method copies into a fresh empty Success.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs8;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;


    
    public static final String YANG_NAME="success";

    
    public YangUInt32 value() {
        // Relies on the stored value being a YangUInt32, which is what every setter here passes.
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
        // Validation follows storing, so check sees the value just parsed.
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Parses only; it neither stores nor validates the result.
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
        // Copies this leaf's content into a new Success and casts the result back.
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
        // 4294967295 is 2^32 - 1.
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
