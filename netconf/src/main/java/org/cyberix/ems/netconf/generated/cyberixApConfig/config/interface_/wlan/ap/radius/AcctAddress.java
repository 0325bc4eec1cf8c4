/*
 * Represents one accounting address leaf whose value is a HostUnion, described to users as a
 * domain name or IP address. Strings become HostUnion objects in two ways. instantiateValue also
 * stores the value and runs check, while createValue only returns the object. Restriction text is
 * not held here but delegated to HostUnion. The leaf carries one schema extension holding the
 * user-facing description.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

public class AcctAddress extends Leaf {


    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="acct-address";
    public HostUnion value() {
        return (HostUnion)getValue();
    }

    public void value(HostUnion acctAddressValue)
        throws JNCException {
        setValue(acctAddressValue);
    }
    
    public  HostUnion defaultValue() throws JNCException {
          return null ;
    }
    public boolean hasDefaultValue() {
        return false ;  
    }
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new HostUnion(stringRepresentation));
        check();
    }

    public HostUnion createValue(String stringRepresentation)
        throws JNCException {

        return new HostUnion(stringRepresentation);



    }
    public java.lang.Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    public AcctAddress() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public AcctAddress(HostUnion value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public AcctAddress clone() {
        return (AcctAddress)cloneContent(new AcctAddress());
    }

    public AcctAddress cloneShallow() {
        return (AcctAddress)cloneShallowContent(new AcctAddress());
    }

    public AcctAddress cloneWithoutChildren() {
        return new AcctAddress();
    }

    /**
     * The names returned here are the keys that getExtensionValue answers for. Adding one means
     * adding a matching case there.
     */
    public String[] extensionNames() {
        return new String[] { 
                "cyberix-ap:clish-format-description"
        };
    }

    /**
     * Any other name yields null, and a null name throws NullPointerException from the string
     * switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
                case "cyberix-ap:clish-format-description":
                    return "Domain name or IP address";
            default:
                return null;
        }
    }



    /**
     * Reads the shared HostUnion restrictions, so this leaf reports the same text as its type.
     */
    public String getRestrictions() {
        String restrictions = HostUnion.getRestrictions();
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
