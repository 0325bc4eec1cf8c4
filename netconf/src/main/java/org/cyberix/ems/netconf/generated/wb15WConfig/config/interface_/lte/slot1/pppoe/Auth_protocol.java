package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.pppoe;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.ModemPppoeAuthProtoEnum;

/**
 * This class represents an element of type 'Leaf'.
 * 
 * Тип аутентификации соединения PPPoE
 * (/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:pppoe/wb15w:auth_protocol)
 */
public class Auth_protocol extends Leaf {
    
    private static final long serialVersionUID = 1L;

    static public final String YANG_NAME="auth_protocol";
    
    /**
     * Gets the value of the element node.
     */
    @Override
	public ModemPppoeAuthProtoEnum value() {
        // The cast assumes the stored value is a ModemPppoeAuthProtoEnum. Any other stored type
        // makes this throw ClassCastException.
        return (ModemPppoeAuthProtoEnum)getValue();
    }
    /**
     * Sets the value of the leaf YANG node.
     * @param auth_protocolValue
     *          Value which to be set.
     * @see #value(ModemPppoeAuthProtoEnum)
     */
    public void value(ModemPppoeAuthProtoEnum auth_protocolValue)
        throws JNCException {
        setValue(auth_protocolValue);
    }
    /**
     * Gets default value of the leaf YANG node.
     * @return Always null, the leaf has no default value.
     */
    @Override
	public ModemPppoeAuthProtoEnum defaultValue()
        throws JNCException {
        // The leaf has no default, so an unset auth_protocol stays unset. hasDefaultValue() agrees
        // by returning false.
        return null;
    }
	public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Instantiates the object and sets value from String.
     */
	public void instantiateValue(String value)
	throws JNCException {
		// The string is turned into the enum before anything is stored. If that constructor
		// throws, the old value is kept and check() never runs.
		value(new ModemPppoeAuthProtoEnum(value));
		check();
	}
    /**
     * Creates new instances of value-type class.
     */
    @Override
	public ModemPppoeAuthProtoEnum createValue(String value)
        throws JNCException {
        return new ModemPppoeAuthProtoEnum(value);
    }
    /**
     * Gets the Class object of the value-type of the
     * leaf YANG node.
     * Useful when extending the built-in YANG types.
     * @return Class object of the value-type.
     */
	public Class<ModemPppoeAuthProtoEnum> valueClass() {
        return ModemPppoeAuthProtoEnum.class;
    }
    /**
     * Construct this leaf object and associated value-type object.
     */
    public Auth_protocol() {
        // The namespace and the local name must match the YANG module, because they name this node
        // on the wire.
        super("http://cyberix.org/wb-15-w-config",
            "auth_protocol");
    }
    /**
     * Constructs object of this type and set value.
     */
    public Auth_protocol(ModemPppoeAuthProtoEnum value) {
        super("http://cyberix.org/wb-15-w-config",
            "auth_protocol");
        value(value);
    }
    @Override
    public Auth_protocol clone() {
        // A fresh Auth_protocol is passed in so that the copy keeps this subclass and the cast
        // holds.
        return (Auth_protocol)cloneContent(new Auth_protocol());
    }
    @Override
    public Auth_protocol cloneShallow() {
        return (Auth_protocol)cloneShallowContent(new Auth_protocol());
    }
    @Override
    public Auth_protocol cloneWithoutChildren() {
        return new Auth_protocol();
    }
	public String getRestrictions() {
        // An empty string means nothing is added beyond what the enum type itself allows.
        String restrictions = "";
        return restrictions;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
