package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wep3axConfig.DhcpridFormatEnum;

/**
 * Leaf for the dhcp-option-82-RID-format value, typed as DhcpridFormatEnum. It defines no pattern
 * or length check, so getRestrictions returns an empty string.
 */
public class DhcpOption82RidFormat
    extends com.tailf.jnc.Leaf {
    /**
     * Element name used with the namespace passed to the constructors when reading and writing
     * this leaf. Changing either stops it matching the device data.
     */
    public static final String YANG_NAME="dhcp-option-82-RID-format";
    private static final long serialVersionUID = 1L;

    /**
     * Returns the value of this leaf cast as DhcpridFormatEnum.
     *
     * @return The value cast as type DhcpridFormatEnum.
     */
    public DhcpridFormatEnum value() {
        return (DhcpridFormatEnum)getValue();
    }

    /**
     * Sets the value of this leaf from an object of type DhcpridFormatEnum.
     *
     * @param dhcpOption82RidFormatValue New value of type DhcpridFormatEnum.
     * @throws JNCException 
     */
    public void value(DhcpridFormatEnum dhcpOption82RidFormatValue)
        throws JNCException {
        setValue(dhcpOption82RidFormatValue);
    }

    /**
     * Returns a default value of this leaf as type DhcpridFormatEnum.
     *
     * @return A default value of this leaf as type DhcpridFormatEnum.
     * @throws JNCException 
     */
    public DhcpridFormatEnum defaultValue() throws com.tailf.jnc.JNCException {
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
     * Makes an implicit cast of this leaf as DhcpridFormatEnum.
     *
     * @param s A String representation.
     * @throws JNCException 
     */
    public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
        // The value is set before check() runs so check sees the new value. If check throws, the
        // new value stays set.
        value(new DhcpridFormatEnum(s));
        check();
    }

    /**
     * Creates the value of this type, type DhcpridFormatEnum
     *
     * @param s A String representation.
     * @throws JNCException 
     */
    public DhcpridFormatEnum createValue(String s)
        throws com.tailf.jnc.JNCException {
        return new DhcpridFormatEnum(s);
    }

    /**
     * Returns the value class.
     *
     * @return The value class
     */
    public Class<DhcpridFormatEnum> valueClass() {
        return DhcpridFormatEnum.class;
    }

    /**
     * Creates an instance of DhcpOption82RidFormat of type Leaf.
     */
    public DhcpOption82RidFormat() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Creates an instance of DhcpOption82RidFormat of type
     * Leaf with a default namespace URI.
     *
     * @param dhcpOption82RidFormatValue 
     */
    public DhcpOption82RidFormat(DhcpridFormatEnum dhcpOption82RidFormatValue) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // Unlike instantiateValue, this constructor sets the value without calling check().
        value(dhcpOption82RidFormatValue);
    }

    /**
     * Clone with content.
     */
    @Override
    public DhcpOption82RidFormat clone() {
        // A new instance of this class is passed so the copy keeps this leaf's name and namespace.
        return (DhcpOption82RidFormat)cloneContent(new DhcpOption82RidFormat());
    }

    /**
     * Shallow clone
     */
    @Override
    public DhcpOption82RidFormat cloneShallow() {
        return (DhcpOption82RidFormat)
            cloneShallowContent(new DhcpOption82RidFormat());
    }

    /**
     * Clone without children.
     */
    @Override
    public DhcpOption82RidFormat cloneWithoutChildren() {
        return new DhcpOption82RidFormat();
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
