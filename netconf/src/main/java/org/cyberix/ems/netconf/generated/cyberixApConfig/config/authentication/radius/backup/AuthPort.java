/*
 * Wraps the leaf auth-port, a PortNumberUInt16 in the cyberix-ap-config namespace.
 * instantiateValue parses text into that type, stores it and then runs check(), while createValue
 * only parses. Restriction text and regex are both delegated to static methods of
 * PortNumberUInt16, so this leaf adds no rules of its own and picks up any change made there. No
 * default is defined.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

public class AuthPort extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="auth-port";
    

    public PortNumberUInt16 value() {
        return (PortNumberUInt16)getValue();
    }
    

    public void value(PortNumberUInt16 authPortValue) throws JNCException {
        setValue(authPortValue);
    }
    
    
    
    
    public PortNumberUInt16 defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    

    /**
     * The order matters: check() runs only after value() has stored the parsed port, so it
     * examines the new value; if the PortNumberUInt16 constructor throws, value() is never called
     * and the previous value remains.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new PortNumberUInt16(stringRepresentation));
        check();
    }
    
    
    public PortNumberUInt16 createValue(String stringRepresentation) throws JNCException {
        return new PortNumberUInt16(stringRepresentation);
    }
    

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }
    
    public AuthPort() {
        super("http://cyberix.org/cyberix-ap-config", "auth-port");
    }
    
    public AuthPort(PortNumberUInt16 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "auth-port");
        value(value);
    }
        

    public AuthPort clone() {
        return (AuthPort)
            cloneContent(new AuthPort());
    }
    
    public AuthPort cloneShallow() {
        return (AuthPort)
            cloneShallowContent(new AuthPort());
    }
    
    public AuthPort cloneWithoutChildren() {
        return new AuthPort();
    }
            
    
    public String getRestrictions(){
        return PortNumberUInt16.getRestrictions();
    }
    
    
    
    
        
    public String getRegexString(){
        return PortNumberUInt16.getRegexString();
    }
    
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    

}
