package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.ControlSidebandEnum;

/**
 * This class represents element control-sideband<br>
 */
public class ControlSideband extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "control-sideband";

    @Override
    public ControlSidebandEnum value() {
        // The cast assumes the stored value is a ControlSidebandEnum, which the setters here
        // guarantee. A value of another type set through the base class would throw
        // ClassCastException.
        return (ControlSidebandEnum) getValue();
    }

    public void value(ControlSidebandEnum controlSidebandValue) throws JNCException {
        setValue(controlSidebandValue);
    }

    @Override
    public ControlSidebandEnum defaultValue() throws JNCException {
        // No default is declared for this leaf, so this returns null and hasDefaultValue() reports
        // false. Keep the two in step.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the enum constructor throws, the old value stays. If check() throws, the new value is
        // already stored.
        value(new ControlSidebandEnum(stringRepresentation));
        check();
    }

    @Override
    public ControlSidebandEnum createValue(String stringRepresentation) throws JNCException {
        // Parses the text the same way instantiateValue does, but stores nothing and runs no
        // check.
        return new ControlSidebandEnum(stringRepresentation);
    }

    public Class<ControlSidebandEnum> valueClass() {
        return ControlSidebandEnum.class;
    }

    /**
     * Create an instance of the leaf control-sideband<br>
     */
    public ControlSideband() {
        super("http://cyberix.org/wb-15-w-config", "control-sideband");
    }

    /**
     * Create an instance of the leaf with the specified value<br>
     * @param value
     * The value of the instance as a ControlSidebandEnum
     */
    public ControlSideband(ControlSidebandEnum value) {
        super("http://cyberix.org/wb-15-w-config", "control-sideband");
        value(value);
    }

    @Override
    public ControlSideband clone() {
        return (ControlSideband) cloneContent(new ControlSideband());
    }

    /**
     * Shallow clone this object (not any child recursively).<br>
     *
     * @return Returns the cloned object
     */
    @Override
    public ControlSideband cloneShallow() {
        return (ControlSideband) cloneShallowContent(new ControlSideband());
    }

    /**
     * Clone this object, but not its children<br>
     *
     * @return Shallow clone
     */
    @Override
    public ControlSideband cloneWithoutChildren() {
        // Returns an empty leaf. The current value is not carried over.
        return new ControlSideband();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-name",
        };
    }

    /**
     * Get extension based on name.
     *
     * @param name Extension name
     */
    public String getExtensionValue(String name) {
        // Names not listed in extensionNames() return null. A null name throws
        // NullPointerException from the String switch.
        switch (name) {
            case "cyberix-ap:ms-hidden-if-name":
                return "wlan1";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        String resultRestrictions = "";
        return resultRestrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // A leaf has no child fields to track, so this only delegates.
        super.addChild(child);
    }
}
