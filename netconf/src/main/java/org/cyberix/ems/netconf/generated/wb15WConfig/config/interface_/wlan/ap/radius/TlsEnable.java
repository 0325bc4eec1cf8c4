/*
 * Models the tls-enable flag of the RADIUS settings as a YangBoolean leaf on the JNC Leaf base
 * class. Text is parsed in instantiateValue, stored and then checked, while createValue parses
 * without storing. value() reads the flag back with a cast. No default value, extension names or
 * restrictions are declared.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf {@code tls-enable} of the RADIUS settings.
 */
public class TlsEnable extends Leaf {



    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME ="tls-enable";
    	

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
        
    public void value(YangBoolean tlsEnableValue)
        throws JNCException {
        // Stores the given flag without calling check(); only instantiateValue pairs storing with
        // checking.
        setValue(tlsEnableValue);
    }
    
    public YangBoolean defaultValue()
    throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String strValue) 
        throws JNCException {
        value(new YangBoolean(strValue));
        check();
    }

    public YangBoolean createValue(String strValue)
        throws JNCException {
        return new YangBoolean(strValue);
    }

    public Class<YangBoolean> valueClass() {
        return (Class)YangBoolean.class;
    }


    public TlsEnable(){
        super("http://cyberix.org/wb-15-w-config", "tls-enable");
    }
        
    public TlsEnable(YangBoolean value){
        super("http://cyberix.org/wb-15-w-config", "tls-enable");
        this.value(value);
    }
	
    public TlsEnable clone() {
        // cloneContent fills the fresh TlsEnable, so the cast back to TlsEnable holds.
        return (TlsEnable) cloneContent(new TlsEnable());
    }

    public TlsEnable cloneShallow() {
        return (TlsEnable) cloneShallowContent(new TlsEnable());
    }

    public TlsEnable cloneWithoutChildren() {
        return new TlsEnable();
    }
    

    public String getRestrictions() {
        // The restriction string is empty because a boolean has only its two literal values.
        String result = "";
        return result;
    }

    public void addChild(Element child)
    	{
        super.addChild(child);
    }
}
