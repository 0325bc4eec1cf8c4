/*
 * Holds a SnmpStringString as a leaf in the module's namespace and reports itself as a list key
 * through isKey. Text enters through instantiateValue, which parses into SnmpStringString, stores
 * it and then runs check, while createValue only parses. Restriction and pattern text both come
 * from the value type's static methods, so this class holds no constraint of its own.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

public class Name extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;
    
    public Name () {
        super("http://cyberix.org/wop-2ac-lr2-config","name");
    }
    
    /**
     * Routes the value through value(v) and setValue, the same path used for later updates.
     */
    public Name (org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString value) {
        super("http://cyberix.org/wop-2ac-lr2-config","name");
        value(value);
    }
    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }
    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }
    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }
    /**
     * Has to match the local name passed to super in both constructors.
     */
    public static final String YANG_NAME="name";
    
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
        check();
    }
    
    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString createValue(String s) throws JNCException {
        return new org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString(s);
    }
    
    public Class<org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString.class;
    }
    
    /**
     * Returning true marks this leaf as a key, so its value takes part in identifying the list
     * entry it belongs to.
     */
    public boolean isKey()  {
        return true;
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
