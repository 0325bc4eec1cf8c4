/*
 * Holds the acct-address leaf of the wep-1l-config namespace, whose value is a HostUnion. Text
 * enters through instantiateValue, which builds a HostUnion, stores it and then runs check, while
 * createValue builds the same object without storing it. value() casts whatever the Leaf base
 * holds back to HostUnion. Each clone method starts from a fresh empty AcctAddress and lets the
 * Leaf base copy content into it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

public class AcctAddress extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String   YANG_NAME = "acct-address";



    public HostUnion value(){
        return (HostUnion)getValue();
    }

    public void value(HostUnion acctAddressValue)
        throws JNCException {
        setValue(acctAddressValue);
    }

    public HostUnion defaultValue()
            throws JNCException {
        // No default is declared, so this null goes together with hasDefaultValue returning false.
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new HostUnion(stringRepresentation));
        check();
    }

    public HostUnion createValue(String stringRepresentation)
        throws JNCException {
        return new HostUnion(stringRepresentation);
    }

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }
    
    public  AcctAddress() {
        super("http://cyberix.org/wep-1l-config",
              "acct-address");
    }

    public  AcctAddress(HostUnion value) {
        super("http://cyberix.org/wep-1l-config",
              "acct-address");
        value(value);
    }

    public AcctAddress clone() {
        return (AcctAddress)cloneContent(new AcctAddress());
    }

    public AcctAddress cloneShallow() {
        return (AcctAddress)cloneShallowContent(new AcctAddress());
    }

    public AcctAddress cloneWithoutChildren() {
        return (new AcctAddress());
    }
    


    public String getRestrictions() {
        String res = "";
        // The restriction text comes entirely from HostUnion, so it follows any change to that
        // type's rules.
        res += HostUnion.getRestrictions();
        return res;
    }
    public void addChild(com.tailf.jnc.Element child) {
          super.addChild(child);
    }
}
