/*
 * Lets callers read and write the mcs7 "success" counter and build it from text. instantiateValue
 * parses and then validates, while createValue only parses and hands the value back. Both
 * constructors pass the same namespace and leaf name. Every clone method starts from a new empty
 * Success, so the copy keeps that identity.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs7;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "success" under mcs7 in the cyberix-ap-config namespace. It carries an unsigned 32-bit value.
 */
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

    /**
     * Always null because this leaf has no default, which matches hasDefaultValue.
     */
    public YangUInt32 defaultValue()
        throws JNCException {
        
        return null;
    }
    

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Parsing happens before storing, so a JNCException from bad text leaves the old value in
        // place.
        value(new YangUInt32(stringRepresentation));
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
        return (Success) cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        // Only the name and namespace carry over; the value is not copied.
        return new Success();
    }

    public String getRestrictions() {
        // Spans 0 to 2^32 - 1, the full unsigned 32-bit range.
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
