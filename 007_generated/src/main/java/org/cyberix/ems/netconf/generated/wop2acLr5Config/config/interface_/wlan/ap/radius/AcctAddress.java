package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/** 
 * Class AcctAddress represents "acct-address" leaf data node from "http://cyberix.org/wop-2ac-lr5-config" namespace   
 */ 
public class AcctAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-address";


    @Override
    public HostUnion value() {
        return (HostUnion) getValue();
    }

    public void value(HostUnion acctAddressValue)
        throws JNCException {
        setValue(acctAddressValue);
    }

    public HostUnion defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text into a HostUnion and stores it, and only then calls check(), so the check
     * runs against the new value.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new HostUnion(stringRepresentation));
        check();
    }

    /**
     * Parses the same way as instantiateValue but only returns the HostUnion; it neither stores it
     * nor checks it.
     */
    public HostUnion createValue(String stringRepresentation)
        throws JNCException {
        return new HostUnion(stringRepresentation);
    }

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    public AcctAddress() {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-address");
    }

    public AcctAddress(HostUnion value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-address");
        this.value(value);
    }

    /**
     * Both clone variants copy this leaf's content into a fresh AcctAddress, so the copy keeps the
     * same namespace and leaf name.
     */
    public AcctAddress clone() {
        return (AcctAddress) cloneContent(new AcctAddress());
    }

    public AcctAddress cloneShallow() {
        return (AcctAddress) cloneShallowContent(new AcctAddress());
    }

    public AcctAddress cloneWithoutChildren() {
        return new AcctAddress();
    }


    /**
     * Uses HostUnion's static restrictions, so this leaf adds none of its own.
     */
    public String getRestrictions() {
        return HostUnion.getRestrictions();
    }


    public void addChild(Element child) {
        super.addChild(child);
    }


}
