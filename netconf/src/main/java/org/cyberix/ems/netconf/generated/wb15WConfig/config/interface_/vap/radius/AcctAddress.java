/*
 * Models the single acct-address leaf, whose value is a HostUnion. Each instance is bound to the
 * module namespace and this local name, and takes its value either typed through value(HostUnion)
 * or as text. instantiateValue parses the text, stores it and then calls check(), while
 * createValue only parses it. The clone methods each start from a fresh empty instance and hand it
 * to the inherited copy helpers. Restrictions are taken from HostUnion and are not spelled out
 * here.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

public class AcctAddress extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Must equal the local name passed to super in both constructors; renaming one without the
     * other splits the class from its YANG name.
     */
    public static final String YANG_NAME ="acct-address";

    @Override
    public HostUnion value() {
        // Narrows the inherited Object value to HostUnion; value(HostUnion) is the typed setter
        // offered here, so the cast matches what it stores.
        return (HostUnion)getValue();
    }
    
    public void value(HostUnion acctAddressValue)
        throws JNCException {
        setValue(acctAddressValue);
    }
    
    @Override
    public HostUnion defaultValue() 
        throws JNCException
    {
        return null;
    }


    public boolean hasDefaultValue() {
        return false ;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Storing comes before check() so the check reads the new value; if the HostUnion
        // constructor throws, value() is never reached and the old value stays.
        value(new HostUnion(stringRepresentation));
        check();
    }

    
    @Override
    public HostUnion createValue(String stringRepresentation)
        throws JNCException {
        // Only parses; nothing is stored and check() is not run, unlike instantiateValue.
        return new HostUnion(stringRepresentation);
    }
    
    public java.lang.Class<HostUnion> valueClass() {
        return HostUnion.class;
    }


    public AcctAddress() {
        super("http://cyberix.org/wb-15-w-config","acct-address");
    }
    
    public AcctAddress(HostUnion value) {
        super("http://cyberix.org/wb-15-w-config","acct-address");
        value(value);
    }

    @Override
    public AcctAddress clone() {
        // The fresh, empty AcctAddress is the copy target, and the cast is needed because
        // cloneContent returns the base type.
        return (AcctAddress)cloneContent(new AcctAddress());
    }

    @Override
    public AcctAddress cloneShallow() {
        return (AcctAddress)cloneShallowContent(new AcctAddress());
    }

    @Override
    public AcctAddress cloneWithoutChildren() {
        return new AcctAddress();
    }

    public String getRestrictions() {
        return HostUnion.getRestrictions();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
