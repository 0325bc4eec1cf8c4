/*
 * Models one YANG leaf, auth-address, whose value is a RadiusAddr, on top of the JNC Leaf base
 * class. Text from a NETCONF message enters through instantiateValue or createValue and is wrapped
 * in a RadiusAddr. The typed value() getter and value(...) setter read and write the inherited
 * stored value. The leaf has no default, reports itself as a key, and takes its restriction and
 * regex text from RadiusAddr rather than defining its own.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

public class AuthAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-address";

    /**
     * Casts the inherited stored value, so it returns null until a value is set, since no default
     * exists.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr value() {
        return ((org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr)getValue());
    }

    public void value(org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr authAddress) throws  JNCException {

        setValue(authAddress);    
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr defaultValue() throws  JNCException {

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The parsed value is stored before check runs, so if check throws, the new value is already
     * in place.
     */
    public void instantiateValue(String value) throws  JNCException {

        this.value(new org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr(value));
        this.check();
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr createValue(String value) throws  JNCException {

        return new org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr(value);    
    }

    public Class<org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr> valueClass() {
        return org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr.class;    
    }

    /**
     * Checks if this is a key element.
     */
    public boolean isKey() {
        // Unconditional, so every instance reports key status whatever its value.
        return true;
    }

    public AuthAddress() {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
    }

    public AuthAddress(org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr value) {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        value(value);
    }

    @Override
    public AuthAddress clone() {
        // cloneContent fills the fresh AuthAddress passed in, which is why the cast back holds.
        return (AuthAddress)cloneContent(new AuthAddress());
    }

    @Override
    public AuthAddress cloneShallow() {
        return (AuthAddress)cloneShallowContent(new AuthAddress());
    }

    @Override
    public AuthAddress cloneWithoutChildren() {
        // The returned leaf carries no value, and callers must set one themselves.
        return new AuthAddress();
    }

    /**
     * Both lookups delegate to static methods of RadiusAddr, so changing the address type changes
     * what these return.
     */
    public String getRestrictions() {return org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr.getRestrictions();}
    public String getRegexString() {return org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr.getRegexString();}
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
