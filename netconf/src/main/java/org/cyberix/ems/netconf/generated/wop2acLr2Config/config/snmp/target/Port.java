/*
 * Holds a PortNumberUInt16 as a leaf in the module's namespace. Text enters through
 * instantiateValue, which parses it into PortNumberUInt16, stores it and then runs check, while
 * createValue parses only. Each clone method starts from a fresh Port so copies keep this type,
 * and restriction and pattern text are taken from PortNumberUInt16's static methods.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

public class Port extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;
    
    public Port () {
        super("http://cyberix.org/wop-2ac-lr2-config","port");
    }
    
    public Port (org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 value) {
        super("http://cyberix.org/wop-2ac-lr2-config","port");
        value(value);
    }
    @Override
    public Port clone() {
        // Only cloneWithoutChildren skips copying; this method and cloneShallow both pass a fresh
        // Port to the library copy helpers.
        return (Port) cloneContent(new Port());
    }
    @Override
    public Port cloneShallow() {
        return (Port) cloneShallowContent(new Port());
    }
    @Override
    public Port cloneWithoutChildren() {
        return new Port();
    }
    /**
     * Has to match the local name passed to super in both constructors.
     */
    public static final String YANG_NAME="port";
    
    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 value() {
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16)getValue();
    }
    
    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 v) throws JNCException {
        setValue(v);
    }
    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 defaultValue() throws JNCException {
        // No default exists; null here pairs with hasDefaultValue returning false.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String s) throws JNCException {
        value(new org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16(s));
        // setValue has already run by this point, so a port that parses but fails check has been
        // handed to setValue before the exception is thrown.
        check();
    }
    
    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 createValue(String s) throws JNCException {
        return new org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16(s);
    }
    
    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16> valueClass() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16.class;
    }
    
    
    
    
    
    
    
    public String getRestrictions() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16.getRestrictions();
    }
    public String getRegexString() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16.getRegexString();
    }
    
    

        
    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
