/*
 * Wraps the leaf auth-address, a HostUnion in the cyberix-ap-config namespace, and is the only
 * leaf in this package that reports itself as a key through isKey. instantiateValue parses text,
 * stores the result and then runs check(); createValue parses without storing. The leaf has no
 * default and takes its restriction text from HostUnion.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

public class AuthAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="auth-address";
    

    public HostUnion value() {
        return (HostUnion)getValue();
    }
    

    public void value(HostUnion authAddressValue) throws JNCException {
        setValue(authAddressValue);
    }
    
    
    
    
    public HostUnion defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new HostUnion(stringRepresentation));
        check();
    }
    
    
    public HostUnion createValue(String stringRepresentation) throws JNCException {
        return new HostUnion(stringRepresentation);
    }
    

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }
    
    /**
     * Returning true marks this leaf as a key; AcctAddress, AcctPort and the password and port
     * leaves do not override isKey.
     */
    public boolean isKey() {
        return true;
    }
    
    public AuthAddress() {
        super("http://cyberix.org/cyberix-ap-config", "auth-address");
    }
    
    public AuthAddress(HostUnion value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "auth-address");
        value(value);
    }
        

    public AuthAddress clone() {
        return (AuthAddress)
            cloneContent(new AuthAddress());
    }
    
    public AuthAddress cloneShallow() {
        return (AuthAddress)
            cloneShallowContent(new AuthAddress());
    }
    
    /**
     * Returns a new leaf that has its namespace and name but no value, unlike clone and
     * cloneShallow, which copy content through the base class.
     */
    public AuthAddress cloneWithoutChildren() {
        return new AuthAddress();
    }
            
    
    public String getRestrictions(){
        return HostUnion.getRestrictions();
    }
    
    
    
    
    
    
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    

}
