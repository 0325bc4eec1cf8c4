/*
 * Wraps one string-valued leaf as a JNC Leaf with a fixed namespace and element name. Callers set
 * its value either directly as a YangString or by parsing text in instantiateValue, which then
 * validates the result with check().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the cyberix-serial-number leaf of the cyberix-ap-config
 * module.
 * 
 */
 

public class CyberixSerialNumber extends Leaf {

    /**
     * Fixed serialization version; changing it stops instances serialized under the old number
     * from deserializing.
     */
    private static final long serialVersionUID = 1L;


    public static final  String YANG_NAME = "cyberix-serial-number";


    /**
     * Casts whatever the base class stores, so a null stored value comes back as null.
     */
    public YangString value()  {
        return (YangString)getValue();
    }

    public void value(YangString cyberixSerialNumberValue) throws JNCException {
        setValue(cyberixSerialNumberValue);
    }


    public YangString defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * The YangString is built before setValue runs, so an exception from its constructor leaves
     * the current value untouched.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Unlike instantiateValue, this only builds the value object; the leaf itself is neither
     * changed nor checked.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


        

    public CyberixSerialNumber()  {
        super("http://cyberix.org/cyberix-ap-config","cyberix-serial-number");
    }
    
    public CyberixSerialNumber(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "cyberix-serial-number");
        value(value);
    }

                

    /**
     * cloneContent fills the fresh instance from this one; the cast is needed because it returns a
     * supertype.
     */
    public CyberixSerialNumber clone() { 
        return (CyberixSerialNumber)cloneContent(new CyberixSerialNumber()); 
    }

    public CyberixSerialNumber cloneShallow() { 
        return (CyberixSerialNumber)cloneShallowContent(new CyberixSerialNumber()); 
    }

    /**
     * The returned instance carries the namespace and name but no value.
     */
    public CyberixSerialNumber cloneWithoutChildren() { 
        return new CyberixSerialNumber (); 
    }


    /**
     * No restriction applies to this string leaf, so the empty string is returned.
     */
    public String getRestrictions() {
        String restrictions = "";
            
        return restrictions;
    }


    
    public void addChild(Element child) {
        super.addChild(child);
    }
   


}
