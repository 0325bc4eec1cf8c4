/*
 * Represents one string leaf of the client entry as a JNC Leaf tied to a fixed namespace and
 * element name. Its value is set directly as a YangString or parsed from text by instantiateValue,
 * which stores it and then validates it with check().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the hostname leaf of the cyberix-ap-config
 * module.
 * 
 */
 

public class Hostname extends Leaf {

    /**
     * Kept constant so serialized instances stay readable; a new number makes old ones fail to
     * load.
     */
    private static final long serialVersionUID = 1L;


    public static final  String YANG_NAME = "hostname";


    /**
     * Returns the stored value cast to YangString; an unset, null value passes through the cast as
     * null.
     */
    public YangString value()  {
        return (YangString)getValue();
    }

    public void value(YangString hostnameValue) throws JNCException {
        setValue(hostnameValue);
    }


    public YangString defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Builds, stores, then checks, in that order; check() sees the new value only because setValue
     * already ran.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Returns a new value object without storing or checking it.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


        

    public Hostname()  {
        super("http://cyberix.org/cyberix-ap-config","hostname");
    }
    
    public Hostname(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "hostname");
        value(value);
    }

                

    /**
     * The cast narrows the supertype returned by cloneContent back to this class.
     */
    public Hostname clone() { 
        return (Hostname)cloneContent(new Hostname()); 
    }

    public Hostname cloneShallow() { 
        return (Hostname)cloneShallowContent(new Hostname()); 
    }

    public Hostname cloneWithoutChildren() { 
        return new Hostname (); 
    }


    /**
     * No restrictions exist for this leaf, so an empty string is returned.
     */
    public String getRestrictions() {
        String restrictions = "";
            
        return restrictions;
    }


    
    public void addChild(Element child) {
        super.addChild(child);
    }
   


}
