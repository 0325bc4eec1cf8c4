package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.pppoe;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.ModemPppoeConnTypeEnum;

/**
 * This class represents an element of type 'Leaf'.
 * 
 * Тип соединения PPPoE
 * (/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:pppoe/wb15w:connect_type)
 */
public class Connect_type extends Leaf {
    
    private static final long serialVersionUID = 1L;

    static public final String YANG_NAME="connect_type";
    
    /**
     * Gets the value of the element node.
     */
    @Override
	public ModemPppoeConnTypeEnum value() {
        // The cast assumes the stored value is a ModemPppoeConnTypeEnum. Any other stored type
        // makes this throw ClassCastException.
        return (ModemPppoeConnTypeEnum)getValue();
    }
    /**
     * Sets the value of the leaf YANG node.
     * @param connect_typeValue
     *          Value which to be set.
     * @see #value(ModemPppoeConnTypeEnum)
     */
    public void value(ModemPppoeConnTypeEnum connect_typeValue)
        throws JNCException {
        setValue(connect_typeValue);
    }
    /**
     * Gets default value of the leaf YANG node.
     * @return Always null, the leaf has no default value.
     */
    @Override
	public ModemPppoeConnTypeEnum defaultValue()
        throws JNCException {
        // There is no default, so an unset connect_type is not filled in. This matches
        // hasDefaultValue() returning false.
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
		// The string is parsed into the enum first. If parsing throws, setValue and check() are
		// never reached and the previous value stays.
		value(new ModemPppoeConnTypeEnum(value));
		check();
	}
    /**
     * Creates new instances of value-type class.
     */
    @Override
	public ModemPppoeConnTypeEnum createValue(String value)
        throws JNCException {
        return new ModemPppoeConnTypeEnum(value);
    }
    /**
     * Gets the Class object of the value-type of the
     * leaf YANG node.
     * Useful when extending the built-in YANG types.
     * @return Class object of the value-type.
     */
	public Class<ModemPppoeConnTypeEnum> valueClass() {
        return ModemPppoeConnTypeEnum.class;
    }
    /**
     * Construct this leaf object and associated value-type object.
     */
    public Connect_type() {
        // The namespace and the name "connect_type" identify the node, so they must match the YANG
        // module.
        super("http://cyberix.org/wb-15-w-config",
            "connect_type");
    }
    /**
     * Constructs object of this type and set value.
     */
    public Connect_type(ModemPppoeConnTypeEnum value) {
        super("http://cyberix.org/wb-15-w-config",
            "connect_type");
        value(value);
    }
    @Override
    public Connect_type clone() {
        // The copy is built on a new Connect_type so the returned object keeps its subclass type.
        return (Connect_type)cloneContent(new Connect_type());
    }
    @Override
    public Connect_type cloneShallow() {
        return (Connect_type)cloneShallowContent(new Connect_type());
    }
    @Override
    public Connect_type cloneWithoutChildren() {
        return new Connect_type();
    }
	public String getRestrictions() {
        // An empty string means no restriction text beyond the enum type.
        String restrictions = "";
        return restrictions;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
