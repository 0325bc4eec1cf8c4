/*
 * Wraps one NETCONF leaf named acct-address whose value is a HostUnion, bound to the
 * cyberix-ap-config namespace through both constructors. Text from a message enters through
 * instantiateValue, which parses it into a HostUnion, stores it and then calls check();
 * createValue parses the same way but neither stores nor checks. The leaf has no default and takes
 * its restriction text from HostUnion rather than keeping rules of its own.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

public class AcctAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="acct-address";
    

    /**
     * Casts whatever getValue() holds, so a value of another type stored through the base class
     * would throw ClassCastException here.
     */
    public HostUnion value() {
        return (HostUnion)getValue();
    }
    

    public void value(HostUnion acctAddressValue) throws JNCException {
        setValue(acctAddressValue);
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
    
    public AcctAddress() {
        super("http://cyberix.org/cyberix-ap-config", "acct-address");
    }
    
    public AcctAddress(HostUnion value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "acct-address");
        value(value);
    }
        

    /**
     * cloneContent fills a fresh AcctAddress, so the copy keeps this subclass type and the cast
     * holds.
     */
    public AcctAddress clone() {
        return (AcctAddress)
            cloneContent(new AcctAddress());
    }
    
    public AcctAddress cloneShallow() {
        return (AcctAddress)
            cloneShallowContent(new AcctAddress());
    }
    
    public AcctAddress cloneWithoutChildren() {
        return new AcctAddress();
    }
            
    
    public String getRestrictions(){
        return HostUnion.getRestrictions();
    }
    
    
    
    
    
    
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    

}
