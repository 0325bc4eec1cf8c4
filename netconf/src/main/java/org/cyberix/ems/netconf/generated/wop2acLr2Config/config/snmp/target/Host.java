/*
 * Wraps one HostUnion value as a leaf in the module's namespace. Text enters through
 * instantiateValue, which parses it into HostUnion, stores it and then runs check, while
 * createValue only parses. Each clone method starts from a fresh Host so copies keep this type,
 * and the metadata methods report restrictions and one extension.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

public class Host extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;
    
    public Host () {
        super("http://cyberix.org/wop-2ac-lr2-config","host");
    }
    
    public Host (org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion value) {
        super("http://cyberix.org/wop-2ac-lr2-config","host");
        value(value);
    }
    @Override
    public Host clone() {
        return (Host) cloneContent(new Host());
    }
    @Override
    public Host cloneShallow() {
        return (Host) cloneShallowContent(new Host());
    }
    @Override
    public Host cloneWithoutChildren() {
        return new Host();
    }
    /**
     * Has to match the local name passed to super in both constructors.
     */
    public static final String YANG_NAME="host";
    
    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion value() {
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion)getValue();
    }
    
    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion v) throws JNCException {
        setValue(v);
    }
    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String s) throws JNCException {
        // setValue runs before check, so a value that parses but fails check has already been
        // handed to setValue when the exception is thrown.
        value(new org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion(s));
        check();
    }
    
    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion createValue(String s) throws JNCException {
        return new org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion(s);
    }
    
    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion> valueClass() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion.class;
    }
    
    
    public String[] extensionNames()  {
        return new String[] {
            "cyberix-ap:clish-format-description", 
        };
    }
    
    
    public String getExtensionValue(String n) {
        // A null name makes this String switch throw NullPointerException; any name but the one
        // listed returns null.
        switch (n) {
        
            case "cyberix-ap:clish-format-description":
                 return "Domain name or IP address";
        
        }
        return null;
    }
    
    
    
    
    
    public String getRestrictions() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion.getRestrictions();
    }
    
    
    
    

        
    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
