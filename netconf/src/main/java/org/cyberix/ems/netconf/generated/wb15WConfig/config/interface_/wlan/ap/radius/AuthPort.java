/*
 * Models the authentication-port leaf as a PortNumberUInt16 value on the JNC Leaf base class. Text
 * enters through instantiateValue or createValue, and both build the port type from it; only
 * instantiateValue also stores the result and calls check(). Restriction text and the validation
 * regex are not kept here but fetched from the port type, so changing those rules means changing
 * PortNumberUInt16.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * Leaf {@code auth-port}: the RADIUS authentication port.
 */
public class AuthPort extends Leaf {



    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME ="auth-port";
    	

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

    public void instantiateValue(String strValue) 
        throws JNCException {
        value(new PortNumberUInt16(strValue));
        check();
    }

    public PortNumberUInt16 createValue(String strValue)
        throws JNCException {
        // Builds a value without attaching it, so the stored value stays unchanged and check() is
        // not run.
        return new PortNumberUInt16(strValue);
    }

    public Class<PortNumberUInt16> valueClass() {
        return (Class)PortNumberUInt16.class;
    }


    public AuthPort(){
        super("http://cyberix.org/wb-15-w-config", "auth-port");
    }
        
    public AuthPort(PortNumberUInt16 value){
        super("http://cyberix.org/wb-15-w-config", "auth-port");
        this.value(value);
    }
	
    public AuthPort clone() {
        return (AuthPort) cloneContent(new AuthPort());
    }

    public AuthPort cloneShallow() {
        return (AuthPort) cloneShallowContent(new AuthPort());
    }

    public AuthPort cloneWithoutChildren() {
        return new AuthPort();
    }
    

    public String getRestrictions() {
        // Delegates to the static method of the port type, so this leaf adds no limits of its own.
        return PortNumberUInt16.getRestrictions();
    }
    
    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
    }

    public void addChild(Element child)
    	{
        super.addChild(child);
    }
}
