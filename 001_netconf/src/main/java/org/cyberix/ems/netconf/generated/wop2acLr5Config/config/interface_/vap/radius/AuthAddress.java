/*
 * Holds one HostUnion value as a JNC leaf in the module namespace, shaped the same as the
 * acct-address leaf under another name. Strings are parsed into HostUnion by instantiateValue,
 * stored, then checked, while createValue returns the parsed object without touching the leaf. A
 * fixed extension name and string answer extension queries, and the restriction text is whatever
 * HostUnion reports.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

public class AuthAddress extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must stay equal to the local name passed to super in both constructors.
     */
    public static final String YANG_NAME = "auth-address";
    
    /* Default Constructor */
    public AuthAddress() {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-address");
    }
    
    /* Value Based Constructor */
    public AuthAddress(HostUnion value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-address");
        value(value);
    }
    
    public HostUnion value() {
        return (HostUnion)getValue();
    }
    
    public void value(HostUnion authAddressValue)
                        throws JNCException {
        setValue(authAddressValue);
    }
    public HostUnion defaultValue()
                        throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
                        throws JNCException {
        // The value reaches setValue before check() runs, so when check() throws, the leaf already
        // holds the new value.
        value(new HostUnion(stringRepresentation));
        check();
    }
    public HostUnion createValue(String stringRepresentation)
                        throws JNCException {
        return new HostUnion(stringRepresentation);
    }
    
    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }
    
    /* Clone methods */
    
    public AuthAddress clone() {
        return (AuthAddress)cloneContent(new AuthAddress());
    }
    public AuthAddress cloneShallow() {
        return (AuthAddress)cloneShallowContent(new AuthAddress());
    }
    public AuthAddress cloneWithoutChildren() {
        // No value is copied, since the new leaf comes from the default constructor.
        return new AuthAddress();
    }
    
    /* Extension Names */
    public String[] extensionNames() {
        // Each call builds a fresh array, so changes by a caller are not seen by the next call.
        return new String[] {"cyberix-ap:clish-format-description",
        };
    }
    
    public String getExtensionValue(String extensionName) {
        // A null name makes the switch throw NullPointerException, and unlisted names fall to the
        // default branch and return null.
        switch(extensionName) {
        case "cyberix-ap:clish-format-description":
        return "Domain name or IP address";
        default: return null;
        }
    }
    
    /* Restrictions */
    public String getRestrictions() {
        return HostUnion.getRestrictions();
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
