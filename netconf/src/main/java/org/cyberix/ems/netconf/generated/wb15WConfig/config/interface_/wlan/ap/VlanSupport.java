package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "vlan-support" holding a YangBoolean, with no default value.
 */
public class VlanSupport extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "vlan-support";

    /** Get the {@link YangBoolean} value of this leaf. */
    public YangBoolean value() { return (YangBoolean) getValue(); }

    /** Set the {@link YangBoolean} value of this leaf. */
    public void value(YangBoolean vlanSupportValue) throws JNCException { setValue(vlanSupportValue); }

    public YangBoolean defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    /**
     * The value is stored before check runs, so anything check rejects is already set when its
     * exception propagates.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check(); // Throws a JNCException if the value is not valid
    }

    /**
     * Parses only; nothing is stored or checked.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() { return YangBoolean.class; }

    /**
     * Create a new VlanSupport object. Sets only namespace
     * and name.
     */
    public VlanSupport() {
        super("http://cyberix.org/wb-15-w-config", "vlan-support");
    }

    /**
     * Create a new VlanSupport object, and sets the default
     * YANG name, the given value, and the default
     * namespace.
     */
    public VlanSupport(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "vlan-support");
        value(value);
    }

    public VlanSupport clone() {
        return (VlanSupport) cloneContent(new VlanSupport());
    }

    public VlanSupport cloneShallow() {
        return (VlanSupport) cloneShallowContent(new VlanSupport());
    }

    public VlanSupport cloneWithoutChildren() {
        return new VlanSupport();
    }

    /**
     * The only extension on this leaf. The array is built anew on each call, so a caller may
     * change it without affecting later calls.
     */
    public String[] extensionNames() {
        String array[] = new String[] {
            "cyberix-ap:ms-hidden",
        };
        return array;
    }

    /**
     * No restriction text is declared for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element c) { super.addChild(c); }
}
