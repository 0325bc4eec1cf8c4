package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Leaf auth-address of the radius settings, holding a HostUnion, with no default value.
 */
public class AuthAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-address";

    /**
     * <br>No default value.
     */
    public HostUnion value() {
        return (HostUnion) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param auth_address_value The data to use as value of this leaf.
     */
    public void value(HostUnion auth_address_value) throws JNCException {
        setValue(auth_address_value);
    }



    public HostUnion defaultValue() throws JNCException {
return null;    }

    public boolean hasDefaultValue() {
return false;
    }    

    /** Set the value of this leaf from a java.lang.String value.
      * An exception will be thrown if the argument value doesn't pass restriction tests for the HostUnion type.
      * @param stringValue A String representing the value of this auth_address.
      */
    public void instantiateValue(String stringValue) throws JNCException {
        // The value is assigned before check() runs, so if check() throws the leaf already holds
        // the new value. A string that the HostUnion constructor rejects leaves the old value in
        // place.
        value(new HostUnion(stringValue));
        check();
    }

    /**
     * Parses without touching this leaf, unlike instantiateValue.
     */
    public HostUnion createValue(String stringValue) throws JNCException {
        return new HostUnion(stringValue);
    }

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    /** Constructor. Instantiate this leaf with empty value.      
      */
    public AuthAddress() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /** Constructor. Instantiate this leaf with a specific typed value of type HostUnion.
      * @param value The HostUnion with which to instantiate this node.
      */
    public AuthAddress(HostUnion value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public AuthAddress clone() {
        return (AuthAddress) cloneContent(new AuthAddress());
    }

    public AuthAddress cloneShallow() {
        return (AuthAddress) cloneShallowContent(new AuthAddress());
    }

    /**
     * Returns an empty leaf, so the value is not carried over.
     */
    public AuthAddress cloneWithoutChildren() {
        return new AuthAddress();
    }

    public String[] extensionNames() {        
        
        return new String[] {
            "cyberix-ap:clish-format-description",
            
        };
    }

    /**
     * Must answer for every name that extensionNames() lists. Any other prefix yields null.
     */
    public String getExtensionValue(String nsprefix) {
        
        switch(nsprefix) {
            case "cyberix-ap:clish-format-description": return "Domain name or IP address";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        return HostUnion.getRestrictions();
    }
    
    
    public void addChild(Element child) {
        
         super.addChild(child);
         
    }
}
