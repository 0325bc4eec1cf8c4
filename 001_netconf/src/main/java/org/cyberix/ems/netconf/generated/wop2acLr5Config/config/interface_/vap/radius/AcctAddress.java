/*
 * Wraps a single HostUnion value as a JNC leaf in the module namespace. Text enters through
 * instantiateValue, which parses it into HostUnion, hands it to setValue and then runs check(),
 * while createValue only parses. Extension queries answer from one fixed name and string,
 * restriction text comes from HostUnion's static method, and the clone methods start from a fresh
 * default instance.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

public class AcctAddress extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Kept identical to the local name passed to super in both constructors, so the two must
     * change together.
     */
    public static final String YANG_NAME = "acct-address";
    
    /* Default Constructor */
    public AcctAddress() {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-address");
    }
    
    /* Value Based Constructor */
    public AcctAddress(HostUnion value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-address");
        value(value);
    }
    
    public HostUnion value() {
        return (HostUnion)getValue();
    }
    
    public void value(HostUnion acctAddressValue)
                        throws JNCException {
        setValue(acctAddressValue);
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
        // Parsing happens before setValue and storing before check(), so a value that check()
        // rejects has already been set when the exception leaves.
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
    
    public AcctAddress clone() {
        // The fresh default instance receives the copied content, and the cast narrows the
        // inherited return type back to this class.
        return (AcctAddress)cloneContent(new AcctAddress());
    }
    public AcctAddress cloneShallow() {
        return (AcctAddress)cloneShallowContent(new AcctAddress());
    }
    public AcctAddress cloneWithoutChildren() {
        // Only the default constructor runs, so the copy has the name and namespace but no value.
        return new AcctAddress();
    }
    
    /* Extension Names */
    public String[] extensionNames() {
        // A new array is built on each call, so a caller that edits it does not change later
        // results.
        return new String[] {"cyberix-ap:clish-format-description",
        };
    }
    
    public String getExtensionValue(String extensionName) {
        // Switching on a null name throws NullPointerException, and any name not listed in
        // extensionNames() returns null.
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
