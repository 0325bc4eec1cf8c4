/*
 * Models a leaf whose value is a ModemRndisAuthProtoEnum, so the accepted text depends on that
 * enum type. Typed values go in through the constructor or value(), and raw text through
 * instantiateValue, which converts it, stores it and then calls check(). Because defaultValue()
 * returns null and hasDefaultValue() returns false, a value exists only when one is set
 * explicitly.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.ModemRndisAuthProtoEnum;

public class AuthType extends Leaf {

    public AuthType() {
        super("http://cyberix.org/wb-15-w-config",
              "auth-type");
    }

    public AuthType(ModemRndisAuthProtoEnum val)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config",
              "auth-type");
        value(val);
    }

    @Override
    public ModemRndisAuthProtoEnum value() {
        return (ModemRndisAuthProtoEnum) getValue();
    }

    public void value(ModemRndisAuthProtoEnum val)
        throws JNCException {
        super.setValue(val);
    }

    @Override
    public ModemRndisAuthProtoEnum defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        // The enum constructor runs first. An exception from it leaves the stored value unchanged,
        // whereas a failure in check() comes after the new value is already stored.
        value(new ModemRndisAuthProtoEnum(val));
        check();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ModemRndisAuthProtoEnum createValue(String val)
        throws JNCException {
        // Converts text to the enum type without storing it, so the caller decides separately
        // whether to keep it.
        return new ModemRndisAuthProtoEnum(val);
    }

    @SuppressWarnings("unchecked")
    public Class<org.cyberix.ems.netconf.generated.wb15WConfig.ModemRndisAuthProtoEnum> valueClass() {
        // This is the same type that value() casts getValue() to, and a stored value of any other
        // class would fail that cast.
        return ModemRndisAuthProtoEnum.class;
    }

    public static final String YANG_NAME = "auth-type";

    private static final long serialVersionUID = 1L;

    @Override
    public AuthType clone() {
        AuthType copy = (AuthType) cloneContent(new AuthType());
        return copy;
    }

    @Override
    public AuthType cloneShallow() {
        AuthType copy = (AuthType) cloneShallowContent(new AuthType());
        return copy;
    }

    @Override
    public AuthType cloneWithoutChildren() {
        AuthType copy = new AuthType();
        return copy;
    }

    public String getRestrictions() {
        String restr = "";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
