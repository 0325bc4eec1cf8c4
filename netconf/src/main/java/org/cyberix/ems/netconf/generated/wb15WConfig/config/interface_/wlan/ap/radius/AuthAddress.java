package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * This class represents the 'auth-address' YANG node as a Java class.
 * The node represents attribute 'leaf' with type 'host-union'.
 */
public class AuthAddress extends Leaf  {

    /**
     * Serial version UID for Java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A qualified name constant that specifies the name of this node within its
     * parent module.
     */
    public static final String YANG_NAME = "auth-address";


    @Override
    public HostUnion value() {
        // Narrows to HostUnion, so any other stored type would fail this cast.
        return (HostUnion) getValue();
    }


    public void value(HostUnion authAddressValue) throws JNCException {
        setValue(authAddressValue);
    }


    @Override
    public HostUnion defaultValue() throws JNCException {
        // There is no default, so callers must handle null when no address is set.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing happens before check(), which reads the stored value. If HostUnion rejects the
        // text, the previous address stays in place.
        value(new HostUnion(stringRepresentation));
        // Test restrictions
        check();
    }
    @Override
    public HostUnion createValue(String stringRepresentation)
        throws JNCException {
            return new HostUnion(stringRepresentation);
        }
    

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    /**
     * Constructor. Take no actions.
     */
    public AuthAddress() {
        super("http://cyberix.org/wb-15-w-config",  "auth-address");
    }

    /**
     * Constructor with initial value.
     */
    public AuthAddress(HostUnion value) {
        super("http://cyberix.org/wb-15-w-config", "auth-address");
        value(value);
    }

    @Override
    public AuthAddress clone() { 
        return (AuthAddress) cloneContent(new AuthAddress());
    }

    
    @Override
    public AuthAddress cloneShallow() { 
        return (AuthAddress) cloneShallowContent(new AuthAddress());
    }

    
    @Override
    public AuthAddress cloneWithoutChildren() {
        // The fresh node has no address, so the value is not copied.
        return new AuthAddress();
    }

    

    
    public String  getRestrictions() {
        String restrictions = "";
        
        // The restrictions come entirely from HostUnion, and this class adds none of its own.
        restrictions += HostUnion.getRestrictions();
        return restrictions;
    }

    
    // Add children
    @Override
    public void addChild(Element child) {
        
        super.addChild(child);
    }
}
