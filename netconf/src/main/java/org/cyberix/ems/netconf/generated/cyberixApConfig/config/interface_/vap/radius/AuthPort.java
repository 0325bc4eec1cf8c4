/*
 * Represents one leaf, auth-port in the cyberix-ap-config namespace, that holds a PortNumberUInt16
 * and has no default value. Incoming text goes through instantiateValue, which wraps it, stores it
 * and then runs check, while createValue only builds the wrapper. Both getRestrictions and
 * getRegexString return what PortNumberUInt16's static methods give, and each clone method starts
 * from a new empty AuthPort.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

public class AuthPort extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "auth-port";

    public PortNumberUInt16 value() {
        return (PortNumberUInt16)getValue();
    }

    public void value(PortNumberUInt16     authPortValue
    ) throws JNCException {
        setValue(authPortValue);
    }

    public PortNumberUInt16 defaultValue()
        throws JNCException
    {
        
        return null;
                
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String s)
        throws JNCException
    {
        // Setting before check lets check validate the new port value; a PortNumberUInt16
        // constructor that throws stops the call before the leaf is changed.
        value(new PortNumberUInt16(s));
        check();
    }

    public PortNumberUInt16 createValue(String s)
        throws JNCException
    {
        return new PortNumberUInt16(s);
    }

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    public AuthPort() {
        super("http://cyberix.org/cyberix-ap-config", "auth-port");
    }
    
    public AuthPort(
              PortNumberUInt16 authPortValue
            ) {
        super("http://cyberix.org/cyberix-ap-config", "auth-port");
        value(authPortValue);
    }

    public AuthPort clone() {
        return (AuthPort)cloneContent(new AuthPort());
    }

    public AuthPort cloneShallow() {
        return (AuthPort)cloneShallowContent(new AuthPort());
    }

    public AuthPort cloneWithoutChildren() {
        return new AuthPort();
    }

    public String getRestrictions() {
        String result =
              PortNumberUInt16.getRestrictions();
        return result;
    }

    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
