/*
 * Models the "control-sideband" leaf as a JNC Leaf whose value is a ControlSidebandEnum. Text goes
 * through instantiateValue, which constructs the enum, stores it and then runs the inherited
 * check; createValue constructs the enum without storing it. valueClass names ControlSidebandEnum
 * for generic code, and getRestrictions reports an empty string. The clone methods each start from
 * a new ControlSideband.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.ControlSidebandEnum;

public class ControlSideband extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "control-sideband";

    @Override
    public ControlSidebandEnum value() {
        return (ControlSidebandEnum) getValue();
    }

    public void value(ControlSidebandEnum controlSidebandValue) throws JNCException {
        setValue(controlSidebandValue);
    }

    @Override
    public ControlSidebandEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Storing comes before check, so check reads the newly parsed value and not the one held
        // before.
        value(new ControlSidebandEnum(stringRepresentation));
        check();
    }

    @Override
    public ControlSidebandEnum createValue(String stringRepresentation) throws JNCException {
        return new ControlSidebandEnum(stringRepresentation);
    }

    public Class<ControlSidebandEnum> valueClass() {
        return ControlSidebandEnum.class;

    }

    public ControlSideband() {
        super("http://cyberix.org/wop-2ac-lr2-config", "control-sideband");
    }

    public ControlSideband(ControlSidebandEnum value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "control-sideband");
        value(value);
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
        // Unlike clone and cloneShallow, this returns a new empty leaf without copying any
        // content.
        return new ControlSideband();
    }

    public String getRestrictions() {
        String restrictions = "";
        // The empty string tells callers that no range or pattern applies to this enum leaf.
        return restrictions;
    }

    /**
     * Add a child node.
     * <p>
     * @param child the child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
