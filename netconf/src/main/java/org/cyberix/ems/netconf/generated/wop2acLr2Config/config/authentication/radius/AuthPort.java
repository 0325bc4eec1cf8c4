package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * Leaf auth-port holding a PortNumberUInt16, with no default and no extensions, so it overrides
 * neither extensionNames nor getExtensionValue.
 */
public class AuthPort extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-port";

    /**
     * <br>No default value.
     */
    public PortNumberUInt16 value() {
        return (PortNumberUInt16) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param auth_port_value The data to use as value of this leaf.
     */
    public void value(PortNumberUInt16 auth_port_value) throws JNCException {
        setValue(auth_port_value);
    }



    public PortNumberUInt16 defaultValue() throws JNCException {
return null;    }

    public boolean hasDefaultValue() {
return false;
    }    

    /** Set the value of this leaf from a java.lang.String value.
      * An exception will be thrown if the argument value doesn't pass restriction tests for the PortNumberUInt16 type.
      * @param stringValue A String representing the value of this auth_port.
      */
    public void instantiateValue(String stringValue) throws JNCException {
        // The value is set before check() runs, so a failed check leaves the new value on the
        // leaf.
        value(new PortNumberUInt16(stringValue));
        check();
    }

    /**
     * Parses without attaching the result to this leaf.
     */
    public PortNumberUInt16 createValue(String stringValue) throws JNCException {
        return new PortNumberUInt16(stringValue);
    }

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    /** Constructor. Instantiate this leaf with empty value.      
      */
    public AuthPort() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /** Constructor. Instantiate this leaf with a specific typed value of type PortNumberUInt16.
      * @param value The PortNumberUInt16 with which to instantiate this node.
      */
    public AuthPort(PortNumberUInt16 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public AuthPort clone() {
        return (AuthPort) cloneContent(new AuthPort());
    }

    public AuthPort cloneShallow() {
        return (AuthPort) cloneShallowContent(new AuthPort());
    }

    /**
     * Returns an empty leaf with no value.
     */
    public AuthPort cloneWithoutChildren() {
        return new AuthPort();
    }

    /**
     * Restrictions and regex are delegated to PortNumberUInt16 so that they follow the type.
     */
    public String getRestrictions() {
        return PortNumberUInt16.getRestrictions();
    }
    
    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
    }
    
    
    public void addChild(Element child) {
        
         super.addChild(child);
         
    }
}
