/*
 * Holds one PortNumberUInt16 value as a JNC leaf in the module namespace, parallel to the
 * acct-port leaf. Text enters through instantiateValue, which parses into PortNumberUInt16, stores
 * via setValue and then runs check(), while createValue parses without storing. Restriction and
 * regex text come from PortNumberUInt16, so the leaf keeps no port limits of its own.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

public class AuthPort extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "auth-port";
    
    /* Default Constructor */
    public AuthPort() {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-port");
    }
    
    /* Value Based Constructor */
    public AuthPort(PortNumberUInt16 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-port");
        // The setter stores the value, and check() is not called from this constructor.
        value(value);
    }
    
    public PortNumberUInt16 value() {
        return (PortNumberUInt16)getValue();
    }
    
    public void value(PortNumberUInt16 authPortValue)
                        throws JNCException {
        setValue(authPortValue);
    }
    public PortNumberUInt16 defaultValue()
                        throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
                        throws JNCException {
        // The value is stored before check() runs, so a rejected value stays set when the
        // exception propagates.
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
    
    /* Clone methods */
    
    public AuthPort clone() {
        // A new default instance takes the copied content, and the cast narrows the return type.
        return (AuthPort)cloneContent(new AuthPort());
    }
    public AuthPort cloneShallow() {
        return (AuthPort)cloneShallowContent(new AuthPort());
    }
    public AuthPort cloneWithoutChildren() {
        // The new leaf has no value, only the name and namespace.
        return new AuthPort();
    }
    
    /* Restrictions */
    public String getRestrictions() {
        // Any port range is defined on PortNumberUInt16, not here.
        return PortNumberUInt16.getRestrictions();
    }
    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
