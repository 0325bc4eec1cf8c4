/*
 * Wraps the control-sideband leaf, whose value is a ControlSidebandEnum built from text.
 * instantiateValue and createValue differ in one respect: the first stores the parsed enum and
 * calls check, while the second only returns a new enum and leaves the leaf unchanged. value()
 * reads the value back by casting the inherited stored object.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.ControlSidebandEnum;

public class  ControlSideband  extends Leaf{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "control-sideband";

    /**
     * The cast assumes the stored value was set as a ControlSidebandEnum; a value of another type
     * would fail here with ClassCastException.
     */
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
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public ControlSideband(ControlSidebandEnum value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.value(value);
    }

    /**
     * Passes a new leaf built with the no-argument constructor to cloneContent, so the copy starts
     * with the same name and namespace.
     */
    @Override
    public ControlSideband clone() {
        return (ControlSideband) this.cloneContent(new ControlSideband());
    }

    @Override
    public ControlSideband cloneShallow() {
        return (ControlSideband) this.cloneShallowContent(new ControlSideband());
    }

    @Override
    public ControlSideband cloneWithoutChildren() {
        return new ControlSideband();
    }

    public String getRestrictions() {
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
