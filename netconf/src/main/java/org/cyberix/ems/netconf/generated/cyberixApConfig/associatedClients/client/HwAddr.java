/*
 * Models a string leaf as a JNC Leaf fixed to one namespace and element name. The value is either
 * handed in as a YangString or parsed from text by instantiateValue, which stores it and then
 * calls check() on the result.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the hw-addr leaf of the cyberix-ap-config
 * module.
 * 
 */
 

public class HwAddr extends Leaf {

    /**
     * Serialization version stays at 1; changing it invalidates earlier serialized objects.
     */
    private static final long serialVersionUID = 1L;


    public static final  String YANG_NAME = "hw-addr";


    public YangString value()  {
        return (YangString)getValue();
    }

    public void value(YangString hwAddrValue) throws JNCException {
        setValue(hwAddrValue);
    }


    /**
     * Returns null because there is no default, matching hasDefaultValue() returning false.
     */
    public YangString defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * The YangString is created before setValue, so a failure during parsing leaves the existing
     * value in place.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Only constructs the value; nothing is stored in the leaf and check() is not run.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


        

    public HwAddr()  {
        super("http://cyberix.org/cyberix-ap-config","hw-addr");
    }
    
    /**
     * Delegates to value(), so an exception from setValue escapes the constructor.
     */
    public HwAddr(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "hw-addr");
        value(value);
    }

                

    public HwAddr clone() { 
        return (HwAddr)cloneContent(new HwAddr()); 
    }

    public HwAddr cloneShallow() { 
        return (HwAddr)cloneShallowContent(new HwAddr()); 
    }

    /**
     * Yields an empty instance with the same name and namespace but no value.
     */
    public HwAddr cloneWithoutChildren() { 
        return new HwAddr (); 
    }


    /**
     * This string leaf has no restriction text, so the empty string is returned.
     */
    public String getRestrictions() {
        String restrictions = "";
            
        return restrictions;
    }


    
    public void addChild(Element child) {
        super.addChild(child);
    }
   


}
