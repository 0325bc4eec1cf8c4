/*
 * Holds a SnmpStringString as a leaf in the module's namespace and exposes one extension name
 * whose value getExtensionValue looks up. Text enters through instantiateValue, which parses,
 * stores and then runs check, while createValue parses only. Restriction and pattern text are
 * delegated to SnmpStringString so the constraints stay defined on the value type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * Leaf naming a user, typed as SnmpStringString. Its cyberix-ap:ref extension carries the path
 * snmp/user.
 */
public class User extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;
    
    public User () {
        super("http://cyberix.org/wop-2ac-lr2-config","user");
    }
    
    public User (org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString value) {
        super("http://cyberix.org/wop-2ac-lr2-config","user");
        value(value);
    }
    @Override
    public User clone() {
        // Only cloneWithoutChildren skips copying; this method and cloneShallow both pass a fresh
        // User to the library copy helpers.
        return (User) cloneContent(new User());
    }
    @Override
    public User cloneShallow() {
        return (User) cloneShallowContent(new User());
    }
    @Override
    public User cloneWithoutChildren() {
        return new User();
    }
    /**
     * Has to match the local name passed to super in both constructors.
     */
    public static final String YANG_NAME="user";
    
    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString value() {
        return (org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString)getValue();
    }
    
    public void value(org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString v) throws JNCException {
        setValue(v);
    }
    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString defaultValue() throws JNCException {
        // No default exists; null here pairs with hasDefaultValue returning false.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String s) throws JNCException {
        value(new org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString(s));
        // setValue has already run by this point, so a string that parses but fails check has been
        // handed to setValue before the exception is thrown.
        check();
    }
    
    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString createValue(String s) throws JNCException {
        return new org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString(s);
    }
    
    public Class<org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString.class;
    }
    
    
    public String[] extensionNames()  {
        return new String[] {
            "cyberix-ap:ref", 
        };
    }
    
    
    public String getExtensionValue(String n) {
        // A null name makes this String switch throw NullPointerException; any name but the one
        // listed returns null.
        switch (n) {
        
            case "cyberix-ap:ref":
                 return "snmp/user";
        
        }
        return null;
    }
    
    
    
    
    public String getRestrictions() {
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString.getRestrictions();
    }
    public String getRegexString() {
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString.getRegexString();
    }
    
    

        
    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
