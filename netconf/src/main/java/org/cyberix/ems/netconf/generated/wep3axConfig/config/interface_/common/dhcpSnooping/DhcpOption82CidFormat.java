package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wep3axConfig.DhcpcidFormatEnum;

/**
 * Leaf for the dhcp-option-82-CID-format value, typed as DhcpcidFormatEnum. It defines no pattern
 * or length check, so getRestrictions returns an empty string.
 */
public class DhcpOption82CidFormat
    extends com.tailf.jnc.Leaf {
    /**
     * Element name used with the namespace passed to the constructors when reading and writing
     * this leaf. Changing either stops it matching the device data.
     */
    public static final String YANG_NAME="dhcp-option-82-CID-format";
    private static final long serialVersionUID = 1L;

    /**
     * Returns the value of this leaf cast as DhcpcidFormatEnum.
     *
     * @return The value cast as type DhcpcidFormatEnum.
     */
    public DhcpcidFormatEnum value() {
        return (DhcpcidFormatEnum)getValue();
    }

    /**
     * Sets the value of this leaf from an object of type DhcpcidFormatEnum.
     *
     * @param dhcpOption82CidFormatValue New value of type DhcpcidFormatEnum.
     * @throws JNCException 
     */
    public void value(DhcpcidFormatEnum dhcpOption82CidFormatValue)
        throws JNCException {
        setValue(dhcpOption82CidFormatValue);
    }

    /**
     * Returns a default value of this leaf as type DhcpcidFormatEnum.
     *
     * @return A default value of this leaf as type DhcpcidFormatEnum.
     * @throws JNCException 
     */
    public DhcpcidFormatEnum defaultValue() throws com.tailf.jnc.JNCException {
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
     * Makes an implicit cast of this leaf as DhcpcidFormatEnum.
     *
     * @param s A String representation.
     * @throws JNCException 
     */
    public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
        // The value is set before check() runs so check sees the new value. If check throws, the
        // new value stays set.
        value(new DhcpcidFormatEnum(s));
        check();
    }

    /**
     * Creates the value of this type, type DhcpcidFormatEnum
     *
     * @param s A String representation.
     * @throws JNCException 
     */
    public DhcpcidFormatEnum createValue(String s)
        throws com.tailf.jnc.JNCException {
        return new DhcpcidFormatEnum(s);
    }

    /**
     * Returns the value class.
     *
     * @return The value class
     */
    public Class<DhcpcidFormatEnum> valueClass() {
        return DhcpcidFormatEnum.class;
    }

    /**
     * Creates an instance of DhcpOption82CidFormat of type Leaf.
     */
    public DhcpOption82CidFormat() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Creates an instance of DhcpOption82CidFormat of type
     * Leaf with a default namespace URI.
     *
     * @param dhcpOption82CidFormatValue 
     */
    public DhcpOption82CidFormat(DhcpcidFormatEnum dhcpOption82CidFormatValue) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // Unlike instantiateValue, this constructor sets the value without calling check().
        value(dhcpOption82CidFormatValue);
    }

    /**
     * Clone with content.
     */
    @Override
    public DhcpOption82CidFormat clone() {
        // A new instance of this class is passed so the copy keeps this leaf's name and namespace.
        return (DhcpOption82CidFormat)cloneContent(new DhcpOption82CidFormat());
    }

    /**
     * Shallow clone
     */
    @Override
    public DhcpOption82CidFormat cloneShallow() {
        return (DhcpOption82CidFormat)
            cloneShallowContent(new DhcpOption82CidFormat());
    }

    /**
     * Clone without children.
     */
    @Override
    public DhcpOption82CidFormat cloneWithoutChildren() {
        return new DhcpOption82CidFormat();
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
