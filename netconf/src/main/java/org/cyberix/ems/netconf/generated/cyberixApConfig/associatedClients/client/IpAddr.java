/*
 * Represents one string leaf as a JNC Leaf fixed to a namespace and element name. A value arrives
 * as a YangString through value(YangString) or as text through instantiateValue, which parses it,
 * stores it and then runs check().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the ip-addr leaf of the cyberix-ap-config
 * module.
 * 
 */
 

public class IpAddr extends Leaf {

    /**
     * Stays at 1 so serialized instances remain compatible; a different number makes old ones
     * unreadable.
     */
    private static final long serialVersionUID = 1L;


    public static final  String YANG_NAME = "ip-addr";


    public YangString value()  {
        return (YangString)getValue();
    }

    public void value(YangString ipAddrValue) throws JNCException {
        setValue(ipAddrValue);
    }


    /**
     * No default exists, consistent with hasDefaultValue() returning false, so null is returned.
     */
    public YangString defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Parsing comes before setValue, so an exception while building the YangString leaves the
     * current value as it was.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Returns a new value without storing it or running check().
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


        

    public IpAddr()  {
        super("http://cyberix.org/cyberix-ap-config","ip-addr");
    }
    
    public IpAddr(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "ip-addr");
        value(value);
    }

                

    /**
     * The cast brings the supertype that cloneContent returns back to IpAddr.
     */
    public IpAddr clone() { 
        return (IpAddr)cloneContent(new IpAddr()); 
    }

    public IpAddr cloneShallow() { 
        return (IpAddr)cloneShallowContent(new IpAddr()); 
    }

    public IpAddr cloneWithoutChildren() { 
        // The copy has namespace and name only; the value is not carried over.
        return new IpAddr (); 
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
