package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.ControlSidebandEnum;

/**
 * Leaf "control-sideband" in the wep-1l-config namespace. Its values are ControlSidebandEnum,
 * which decides the allowed names.
 */
public class ControlSideband extends Leaf {

    /**
     * Get the {@value #YANG_NAME} leaf value.
     *
     * @return ControlSidebandEnum value of the {@value #YANG_NAME} leaf.
     */
    public ControlSidebandEnum value() {
        return (ControlSidebandEnum)getValue();
    }

    /**
     * Sets the {@value #YANG_NAME} value.
     *
     * @param controlSidebandValue {@value #YANG_NAME}
     * @throws com.tailf.jnc.JNCException
     */
    public void value(ControlSidebandEnum controlSidebandValue) throws JNCException {
        setValue(controlSidebandValue);
    }

    /**
     * Get the {@value #YANG_NAME} default value.
     *
     * @return Default ControlSidebandEnum value of the {@value #YANG_NAME} leaf.
     */
    public ControlSidebandEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Tells if there is a defined default value.
     *
     * @return True if the leaf has a default value defined in the yang.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The enum is built from s, then set, then checked. Text the enum rejects fails at
     * construction, before anything is stored.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new ControlSidebandEnum(s));
        check();
    }

    /**
     * Parses the same way but returns the enum instead of storing it.
     */
    public ControlSidebandEnum createValue(String s) throws JNCException {
        return (new ControlSidebandEnum(s));
    }

    public Class<ControlSidebandEnum> valueClass() {
        return ControlSidebandEnum.class;
    }

    public static final String YANG_NAME = "control-sideband";
    private static final long serialVersionUID = 1L;

    public ControlSideband() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public ControlSideband(ControlSidebandEnum controlSidebandValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        this.value(controlSidebandValue);
    }

    /**
     * Copies into a new ControlSideband, so the downcast always holds.
     */
    public ControlSideband clone() {
        return (ControlSideband)cloneContent(new ControlSideband());
    }

    public ControlSideband cloneShallow() {
        return (ControlSideband)cloneShallowContent(new ControlSideband());
    }

    public ControlSideband cloneWithoutChildren() {
        return new ControlSideband();
    }

    /**
     * Empty, because the permitted values are defined by ControlSidebandEnum and not by a range.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
