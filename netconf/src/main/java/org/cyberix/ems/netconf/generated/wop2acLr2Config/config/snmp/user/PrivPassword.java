/*
 * Holds a SnmpPasswordString as a leaf in the module's namespace. Text enters through
 * instantiateValue, which parses into SnmpPasswordString, stores it and then runs check, whereas
 * createValue only parses and leaves the leaf unchanged. The extension methods pair one name with
 * its value, and restriction and pattern text come from SnmpPasswordString's static methods.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * Leaf for the privacy password, typed as SnmpPasswordString and tagged with the
 * cyberix-ap:encrypted extension.
 */
public class PrivPassword extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;
    
    public PrivPassword () {
        super("http://cyberix.org/wop-2ac-lr2-config","priv-password");
    }
    
    /**
     * Routes the value through value(v) and setValue, the same path used for later updates.
     */
    public PrivPassword (org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpPasswordString value) {
        super("http://cyberix.org/wop-2ac-lr2-config","priv-password");
        value(value);
    }
    @Override
    public PrivPassword clone() {
        return (PrivPassword) cloneContent(new PrivPassword());
    }
    @Override
    public PrivPassword cloneShallow() {
        return (PrivPassword) cloneShallowContent(new PrivPassword());
    }
    @Override
    public PrivPassword cloneWithoutChildren() {
        return new PrivPassword();
    }
    /**
     * Has to match the local name passed to super in both constructors.
     */
    public static final String YANG_NAME="priv-password";
    
    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpPasswordString value() {
        return (org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpPasswordString)getValue();
    }
    
    public void value(org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpPasswordString v) throws JNCException {
        setValue(v);
    }
    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpPasswordString defaultValue() throws JNCException {
        // No default exists; null here pairs with hasDefaultValue returning false.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String s) throws JNCException {
        value(new org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpPasswordString(s));
        // setValue has already run by this point, so a password that parses but fails check has
        // been handed to setValue before the exception is thrown.
        check();
    }
    
    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpPasswordString createValue(String s) throws JNCException {
        return new org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpPasswordString(s);
    }
    
    public Class<org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpPasswordString> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpPasswordString.class;
    }
    
    
    public String[] extensionNames()  {
        // Each name listed here has a matching case in getExtensionValue; adding a name means
        // adding both.
        return new String[] {
            "cyberix-ap:encrypted", 
        };
    }
    
    
    public String getExtensionValue(String n) {
        // A null name makes this String switch throw NullPointerException; any name but the one
        // listed returns null.
        switch (n) {
        
            case "cyberix-ap:encrypted":
                 return "1";
        
        }
        return null;
    }
    
    
    
    
    public String getRestrictions() {
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpPasswordString.getRestrictions();
    }
    public String getRegexString() {
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpPasswordString.getRegexString();
    }
    
    

        
    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
