/*
 * Holds the auth-port leaf as a PortNumberUInt16 from the ietfInetTypes package. Its restriction
 * text and regex both come from static methods of PortNumberUInt16, so this class holds no limits
 * of its own and follows any change there. Strings enter through instantiateValue, which builds
 * the port, stores it and then runs check, while createValue builds it without storing.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

public class AuthPort extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String   YANG_NAME = "auth-port";



    public PortNumberUInt16 value(){
        return (PortNumberUInt16)getValue();
    }

    public void value(PortNumberUInt16 authPortValue)
        throws JNCException {
        setValue(authPortValue);
    }

    public PortNumberUInt16 defaultValue()
            throws JNCException {
        // No default is declared; hasDefaultValue returning false tells callers not to rely on
        // this null.
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new PortNumberUInt16(stringRepresentation));
        check();
    }

    public PortNumberUInt16 createValue(String stringRepresentation)
        throws JNCException {
        return new PortNumberUInt16(stringRepresentation);
    }

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }
    
    public  AuthPort() {
        super("http://cyberix.org/wep-1l-config",
              "auth-port");
    }

    public  AuthPort(PortNumberUInt16 value) {
        super("http://cyberix.org/wep-1l-config",
              "auth-port");
        value(value);
    }

    public AuthPort clone() {
        return (AuthPort)cloneContent(new AuthPort());
    }

    public AuthPort cloneShallow() {
        return (AuthPort)cloneShallowContent(new AuthPort());
    }

    public AuthPort cloneWithoutChildren() {
        return (new AuthPort());
    }
    

    

    public String getRestrictions() {
        String res = "";
        res += PortNumberUInt16.getRestrictions();
        return res;
    }

    public String getRegexString() {
        // Delegates instead of copying the pattern, so auth-port and acct-port stay in step
        // through their shared type.
        String pattern = PortNumberUInt16.getRegexString();
        return pattern;
    }
    

    public void addChild(com.tailf.jnc.Element child) {
          super.addChild(child);
    }
}
