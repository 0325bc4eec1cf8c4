/*
 * Represents the mcs5 "success" leaf, which holds one YangUInt32 counter. A value enters either as
 * an object, through value and the one-argument constructor, or as text, through instantiateValue,
 * which parses it, stores it and then calls check. getRestrictions reports the allowed range as
 * text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;


    
    public static final String YANG_NAME="success";

    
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
        // A string that YangUInt32 cannot parse throws JNCException here, before anything is
        // stored.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        // The result goes back to the caller only, and this leaf's own value stays unchanged.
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
        // Goes through the same setter as value(YangUInt32), so both paths store values the same
        // way.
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
        // The upper bound 4294967295 equals 2^32 - 1.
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
