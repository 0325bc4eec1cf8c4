/*
 * Holds a SnmpStringString as a leaf in the module's namespace and exposes one extension name
 * whose value getExtensionValue looks up. Text enters through instantiateValue, which parses,
 * stores and then runs check, while createValue parses only. Restriction and pattern text are
 * delegated to SnmpStringString so the constraints stay defined on the value type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * Leaf naming a group, typed as SnmpStringString. Its cyberix-ap:ref extension carries the path
 * snmp/group.
 */
public class Group extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;
    
    public Group () {
        super("http://cyberix.org/wop-2ac-lr2-config","group");
    }
    
    public Group (org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString value) {
        super("http://cyberix.org/wop-2ac-lr2-config","group");
        value(value);
    }
    @Override
    public Group clone() {
        return (Group) cloneContent(new Group());
    }
    @Override
    public Group cloneShallow() {
        return (Group) cloneShallowContent(new Group());
    }
    @Override
    public Group cloneWithoutChildren() {
        return new Group();
    }
    /**
     * Has to match the local name passed to super in both constructors.
     */
    public static final String YANG_NAME="group";
    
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
        // Each name listed here has a matching case in getExtensionValue; adding a name means
        // adding both.
        return new String[] {
            "cyberix-ap:ref", 
        };
    }
    
    
    public String getExtensionValue(String n) {
        // A null name makes this String switch throw NullPointerException; any name but the one
        // listed returns null.
        switch (n) {
        
            case "cyberix-ap:ref":
                 return "snmp/group";
        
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
