/*
 * Wraps one string leaf as a JNC Leaf with a fixed namespace and element name. Its value is either
 * passed in as a YangString or parsed from text by instantiateValue, which stores the result and
 * then validates it with check().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the link-capacity leaf of the cyberix-ap-config
 * module.
 * 
 */
 

public class LinkCapacity extends Leaf {

    /**
     * Serialization version held at 1; changing it breaks loading of instances serialized before
     * the change.
     */
    private static final long serialVersionUID = 1L;


    public static final  String YANG_NAME = "link-capacity";


    /**
     * Casting is done without a type test, and a null stored value comes back as null.
     */
    public YangString value()  {
        return (YangString)getValue();
    }

    public void value(YangString linkCapacityValue) throws JNCException {
        setValue(linkCapacityValue);
    }


    /**
     * Paired with hasDefaultValue() returning false: there is no default for this leaf, so null is
     * returned.
     */
    public YangString defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Parse, store, check, in that order; because parsing comes first, a failed parse leaves the
     * old value untouched.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Returns the parsed object but leaves the leaf unchanged and unchecked.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


        

    public LinkCapacity()  {
        super("http://cyberix.org/cyberix-ap-config","link-capacity");
    }
    
    /**
     * Uses value(), so an exception from setValue leaves this constructor.
     */
    public LinkCapacity(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "link-capacity");
        value(value);
    }

                

    public LinkCapacity clone() { 
        return (LinkCapacity)cloneContent(new LinkCapacity()); 
    }

    public LinkCapacity cloneShallow() { 
        return (LinkCapacity)cloneShallowContent(new LinkCapacity()); 
    }

    /**
     * Gives back an empty instance that has the name and namespace but no value.
     */
    public LinkCapacity cloneWithoutChildren() { 
        return new LinkCapacity (); 
    }


    /**
     * This string leaf carries no restriction text, so the result is empty.
     */
    public String getRestrictions() {
        String restrictions = "";
            
        return restrictions;
    }


    
    public void addChild(Element child) {
        super.addChild(child);
    }
   


}
