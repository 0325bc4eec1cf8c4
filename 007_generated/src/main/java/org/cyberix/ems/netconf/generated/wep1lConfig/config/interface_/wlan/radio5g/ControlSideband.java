/*
 * Stores one leaf named "control-sideband" whose value is a ControlSidebandEnum. Typed access goes
 * through value(), text input through instantiateValue, which builds the enum, stores it and then
 * calls the inherited check(); createValue only builds the enum, so it can turn a string into a
 * value without changing the leaf.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.ControlSidebandEnum;

public class ControlSideband extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "control-sideband";
    public ControlSidebandEnum value() {
        return (ControlSidebandEnum) getValue();
    }
    public void value(ControlSidebandEnum controlSidebandValue) throws JNCException {
        setValue(controlSidebandValue);
    }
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
    public ControlSidebandEnum createValue(String stringRepresentation) throws JNCException {
        return new ControlSidebandEnum(stringRepresentation);
    }
    public Class<ControlSidebandEnum> valueClass() {
        return ControlSidebandEnum.class;
    }

    public ControlSideband() {
        super("http://cyberix.org/wep-1l-config", "control-sideband");
    }
    public ControlSideband(ControlSidebandEnum value) {
        super("http://cyberix.org/wep-1l-config", "control-sideband");
        // Runs after super(...), so the namespace and name are set before any value is stored.
        value(value);
    }
    public ControlSideband clone() {
        return (ControlSideband) cloneContent(new ControlSideband());
    }
    public ControlSideband cloneShallow() {
        // Same pattern as clone(), but through cloneShallowContent on a fresh ControlSideband.
        return (ControlSideband) cloneShallowContent(new ControlSideband());
    }
    public ControlSideband cloneWithoutChildren() {
        return new ControlSideband();
    }
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
