package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.ModemProtoEnum;

/**
 * Leaf node protocol holding a modem protocol enumeration value.
 */
public class Protocol extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Name of this node as it appears in YANG file
     */
    public static final String YANG_NAME = "protocol";

    /**
     * Returns the value of this leaf node.
     */
    @Override
    public ModemProtoEnum value() {

        // Throws ClassCastException if anything other than a ModemProtoEnum was stored through the
        // base Leaf setter.
        return (ModemProtoEnum) getValue();
    }

    /**
     * Set the value of this leaf node.
     */
    public void value(final ModemProtoEnum protocolValue)
        throws JNCException {

        setValue(protocolValue);
    }

    @Override
    public ModemProtoEnum defaultValue() throws JNCException {
        // No YANG default exists, so an unset protocol leaf has no fallback value.
        // hasDefaultValue() agrees.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of this leaf node from a string.
     */
    public void instantiateValue(final String protocolValueString)
        throws JNCException {

        // Parses the string into ModemProtoEnum and sets it. check() validates the node only after
        // the value is in place.
        value(new ModemProtoEnum(protocolValueString));
        check();
    }

    @Override
    public ModemProtoEnum createValue(final String protocolValueString)
        throws JNCException {

        // Builds the enum value without touching this node or calling check().
        return new ModemProtoEnum(
            protocolValueString);
    }

    public Class<ModemProtoEnum> valueClass() {
        return ModemProtoEnum.class;
    }

    /**
     * Create a node of this type.
     */
    public Protocol() {
        // Namespace URI and node name identify this leaf. Both constructors must use the same
        // pair.
        super(
            "http://cyberix.org/wb-15-w-config",
            "protocol"
        );
    }

    /**
     * Create a node of this type.
     */
    public Protocol(final ModemProtoEnum protocolValueArgument) {
        super(
            "http://cyberix.org/wb-15-w-config",
            "protocol"
        );
        value(protocolValueArgument);
    }

    /**
     * Clone this node.
     */
    @Override
    public Protocol clone() {
        // A new empty Protocol is the target, so the clone keeps this subclass type.
        return (Protocol) cloneContent(new Protocol());
    }

    /**
     * Clone this node without (sub)children.
     */
    @Override
    public Protocol cloneShallow() {
        return (Protocol) cloneShallowContent(
            new Protocol());
    }

    /**
     * Tidy utility function for cloning this node without a
     * subtree.
     */
    @Override
    public Protocol cloneWithoutChildren() {
        return new Protocol();
    }

    public String getRestrictions() {
        // Reports no restriction text, unlike the DNS leaves, which delegate to IpAddressUnion.
        String ret = "";
        return ret;
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }

}
