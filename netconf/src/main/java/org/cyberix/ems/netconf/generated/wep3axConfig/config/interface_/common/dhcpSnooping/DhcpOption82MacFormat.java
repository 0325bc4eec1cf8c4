package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wep3axConfig.DhcpmacFormatEnum;

/**
 * Leaf for the dhcp-option-82-MAC-format value, typed as DhcpmacFormatEnum. It defines no pattern
 * or length check, so getRestrictions returns an empty string.
 */
public class DhcpOption82MacFormat
    extends com.tailf.jnc.Leaf {
    /**
     * Element name used with the namespace passed to the constructors when reading and writing
     * this leaf. Changing either stops it matching the device data.
     */
    public static final String YANG_NAME="dhcp-option-82-MAC-format";
    private static final long serialVersionUID = 1L;

    /**
     * Returns the value of this leaf cast as DhcpmacFormatEnum.
     *
     * @return The value cast as type DhcpmacFormatEnum.
     */
    public DhcpmacFormatEnum value() {
        return (DhcpmacFormatEnum)getValue();
    }

    /**
     * Sets the value of this leaf from an object of type DhcpmacFormatEnum.
     *
     * @param dhcpOption82MacFormatValue New value of type DhcpmacFormatEnum.
     * @throws JNCException 
     */
    public void value(DhcpmacFormatEnum dhcpOption82MacFormatValue)
        throws JNCException {
        setValue(dhcpOption82MacFormatValue);
    }

    /**
     * Returns a default value of this leaf as type DhcpmacFormatEnum.
     *
     * @return A default value of this leaf as type DhcpmacFormatEnum.
     * @throws JNCException 
     */
    public DhcpmacFormatEnum defaultValue() throws com.tailf.jnc.JNCException {
        // Always null here. Callers should test hasDefaultValue, which is always false, before
        // using this result.
        return null;
    }

    /**
     * Returns true if this leaf has a default value.
     *
     * @return true if this leaf has a default value, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Makes an implicit cast of this leaf as DhcpmacFormatEnum.
     *
     * @param s A String representation.
     * @throws JNCException 
     */
    public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
        // The value is set before check() runs so check sees the new value. If check throws, the
        // new value stays set.
        value(new DhcpmacFormatEnum(s));
        check();
    }

    /**
     * Creates the value of this type, type DhcpmacFormatEnum
     *
     * @param s A String representation.
     * @throws JNCException 
     */
    public DhcpmacFormatEnum createValue(String s)
        throws com.tailf.jnc.JNCException {
        return new DhcpmacFormatEnum(s);
    }

    /**
     * Returns the value class.
     *
     * @return The value class
     */
    public Class<DhcpmacFormatEnum> valueClass() {
        return DhcpmacFormatEnum.class;
    }

    /**
     * Creates an instance of DhcpOption82MacFormat of type Leaf.
     */
    public DhcpOption82MacFormat() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Creates an instance of DhcpOption82MacFormat of type
     * Leaf with a default namespace URI.
     *
     * @param dhcpOption82MacFormatValue 
     */
    public DhcpOption82MacFormat(DhcpmacFormatEnum dhcpOption82MacFormatValue) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // Unlike instantiateValue, this constructor sets the value without calling check().
        value(dhcpOption82MacFormatValue);
    }

    /**
     * Clone with content.
     */
    @Override
    public DhcpOption82MacFormat clone() {
        // A new instance of this class is passed so the copy keeps this leaf's name and namespace.
        return (DhcpOption82MacFormat)cloneContent(new DhcpOption82MacFormat());
    }

    /**
     * Shallow clone
     */
    @Override
    public DhcpOption82MacFormat cloneShallow() {
        return (DhcpOption82MacFormat)
            cloneShallowContent(new DhcpOption82MacFormat());
    }

    /**
     * Clone without children.
     */
    @Override
    public DhcpOption82MacFormat cloneWithoutChildren() {
        return new DhcpOption82MacFormat();
    }

    /**
     * Returns a string with all restrictions defined in YANG for this leaf
     *
     * @return A String with all the restrictions
     */
    public String getRestrictions(){
        String s = ""; // NOI18N
        return s;
    }

    /**
     * Adds a child to this node. Do not use.
     *
     * @param child The child to be added.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
