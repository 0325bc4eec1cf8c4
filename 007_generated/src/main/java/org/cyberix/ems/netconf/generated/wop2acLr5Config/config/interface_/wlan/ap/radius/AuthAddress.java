package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/** 
 * Class AuthAddress represents "auth-address" leaf data node from "http://cyberix.org/wop-2ac-lr5-config" namespace   
 */ 
public class AuthAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-address";


    @Override
    public HostUnion value() {
        return (HostUnion) getValue();
    }

    public void value(HostUnion authAddressValue)
        throws JNCException {
        setValue(authAddressValue);
    }

    public HostUnion defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The order matters: the parsed value is stored before check() runs, so check() sees the new
     * value rather than the old one.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new HostUnion(stringRepresentation));
        check();
    }

    /**
     * Parses like instantiateValue but hands back the HostUnion without changing this leaf.
     */
    public HostUnion createValue(String stringRepresentation)
        throws JNCException {
        return new HostUnion(stringRepresentation);
    }

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    public AuthAddress() {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-address");
    }

    public AuthAddress(HostUnion value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-address");
        this.value(value);
    }

    /**
     * Each clone variant copies content into a new AuthAddress, which already carries this leaf's
     * namespace and name.
     */
    public AuthAddress clone() {
        return (AuthAddress) cloneContent(new AuthAddress());
    }

    public AuthAddress cloneShallow() {
        return (AuthAddress) cloneShallowContent(new AuthAddress());
    }

    public AuthAddress cloneWithoutChildren() {
        return new AuthAddress();
    }


    /**
     * Uses HostUnion's static restriction text unchanged.
     */
    public String getRestrictions() {
        return HostUnion.getRestrictions();
    }


    public void addChild(Element child) {
        super.addChild(child);
    }


}
