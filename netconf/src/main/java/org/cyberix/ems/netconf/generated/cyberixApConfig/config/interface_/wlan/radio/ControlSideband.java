package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ControlSidebandEnum;

/**
 * Leaf "control-sideband" of the cyberix-ap-config model, holding a ControlSidebandEnum value.
 */
public class ControlSideband extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "control-sideband";

    /**
     * Leaf value accessor method
     */
    @Override
    public ControlSidebandEnum value() {
        return (ControlSidebandEnum) getValue();
    }

    /**
     * Leaf value mutator method
     * @param controlSidebandValue The ControlSidebandEnum value.
     */
    public void value(ControlSidebandEnum controlSidebandValue) throws JNCException {
        setValue(controlSidebandValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public ControlSidebandEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a ControlSidebandEnum value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new ControlSidebandEnum(valueString));
        check();
    }

    /**
     * Creates a ControlSidebandEnum value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public ControlSidebandEnum createValue(String valueString) throws JNCException {
        return new ControlSidebandEnum(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<ControlSidebandEnum> valueClass() {
        return ControlSidebandEnum.class;
    }

    public ControlSideband() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public ControlSideband(ControlSidebandEnum controlSidebandValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(controlSidebandValue);
    }

    @Override
    public ControlSideband clone() {
        return (ControlSideband) cloneContent(new ControlSideband());
    }

    @Override
    public ControlSideband cloneShallow() {
        return (ControlSideband) cloneShallowContent(new ControlSideband());
    }

    @Override
    public ControlSideband cloneWithoutChildren() {
        return new ControlSideband();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared ControlSidebandEnum type, so a change there applies to every
        // leaf built on it.
        return ControlSidebandEnum.getRestrictions();
    }

    /**
     * Add a child node for which no YANG-generated class has
     * been found into a super addChild() call.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
