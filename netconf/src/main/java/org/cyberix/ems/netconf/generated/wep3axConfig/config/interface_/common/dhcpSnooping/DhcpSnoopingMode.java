package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wep3axConfig.DhcpSnoopingModeEnum;

/**
 * Leaf for the dhcp-snooping-mode value, typed as DhcpSnoopingModeEnum. It defines no pattern or
 * length check, so getRestrictions returns an empty string.
 */
public class DhcpSnoopingMode
    extends com.tailf.jnc.Leaf {
    /**
     * Element name used with the namespace passed to the constructors when reading and writing
     * this leaf. Changing either stops it matching the device data.
     */
    public static final String YANG_NAME="dhcp-snooping-mode";
    private static final long serialVersionUID = 1L;

    /**
     * Returns the value of this leaf cast as DhcpSnoopingModeEnum.
     *
     * @return The value cast as type DhcpSnoopingModeEnum.
     */
    public DhcpSnoopingModeEnum value() {
        return (DhcpSnoopingModeEnum)getValue();
    }

    /**
     * Sets the value of this leaf from an object of type
     * DhcpSnoopingModeEnum.
     *
     * @param dhcpSnoopingModeValue New value of type DhcpSnoopingModeEnum.
     * @throws JNCException 
     */
    public void value(DhcpSnoopingModeEnum dhcpSnoopingModeValue)
        throws JNCException {
        setValue(dhcpSnoopingModeValue);
    }

    /**
     * Returns a default value of this leaf as type DhcpSnoopingModeEnum.
     *
     * @return A default value of this leaf as type DhcpSnoopingModeEnum.
     * @throws JNCException 
     */
    public DhcpSnoopingModeEnum defaultValue() throws com.tailf.jnc.JNCException {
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
     * Makes an implicit cast of this leaf as DhcpSnoopingModeEnum.
     *
     * @param s A String representation.
     * @throws JNCException 
     */
    public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
        // The value is set before check() runs so check sees the new value. If check throws, the
        // new value stays set.
        value(new DhcpSnoopingModeEnum(s));
        check();
    }

    /**
     * Creates the value of this type, type DhcpSnoopingModeEnum
     *
     * @param s A String representation.
     * @throws JNCException 
     */
    public DhcpSnoopingModeEnum createValue(String s)
        throws com.tailf.jnc.JNCException {
        return new DhcpSnoopingModeEnum(s);
    }

    /**
     * Returns the value class.
     *
     * @return The value class
     */
    public Class<DhcpSnoopingModeEnum> valueClass() {
        return DhcpSnoopingModeEnum.class;
    }

    /**
     * Creates an instance of DhcpSnoopingMode of type Leaf.
     */
    public DhcpSnoopingMode() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Creates an instance of DhcpSnoopingMode of type
     * Leaf with a default namespace URI.
     *
     * @param dhcpSnoopingModeValue 
     */
    public DhcpSnoopingMode(DhcpSnoopingModeEnum dhcpSnoopingModeValue) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // Unlike instantiateValue, this constructor sets the value without calling check().
        value(dhcpSnoopingModeValue);
    }

    /**
     * Clone with content.
     */
    @Override
    public DhcpSnoopingMode clone() {
        // A new instance of this class is passed so the copy keeps this leaf's name and namespace.
        return (DhcpSnoopingMode)cloneContent(new DhcpSnoopingMode());
    }

    /**
     * Shallow clone
     */
    @Override
    public DhcpSnoopingMode cloneShallow() {
        return (DhcpSnoopingMode)
            cloneShallowContent(new DhcpSnoopingMode());
    }

    /**
     * Clone without children.
     */
    @Override
    public DhcpSnoopingMode cloneWithoutChildren() {
        return new DhcpSnoopingMode();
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
