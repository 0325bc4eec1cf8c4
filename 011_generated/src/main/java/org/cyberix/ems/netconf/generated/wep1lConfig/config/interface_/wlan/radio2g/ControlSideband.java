/*
 * Carries the control-sideband setting as a leaf valued by ControlSidebandEnum, layered on JNC's
 * Leaf. Direct assignment goes through value(), while text goes through instantiateValue, which
 * parses, stores and then calls check(), or through createValue, which only parses. No default
 * exists, so an unset leaf reports null. Each clone variant builds an empty ControlSideband and
 * lets the inherited helper copy content into it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.ControlSidebandEnum;

public class ControlSideband extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="control-sideband";

    /**
     * Returns null until a value has been set, because hasDefaultValue is false and no default is
     * ever filled in.
     */
    public ControlSidebandEnum value() {
        return (ControlSidebandEnum) getValue();
    }

    public void value(ControlSidebandEnum controlSidebandValue)
        throws JNCException {
        setValue(controlSidebandValue);
    }

    public ControlSidebandEnum defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The new value is stored before check() runs, so validation applies to the value just
        // parsed.
        value(new ControlSidebandEnum(stringRepresentation));
        check();
    }

    public ControlSidebandEnum createValue(String stringRepresentation)
        throws JNCException {
        // Produces a value without changing the leaf or running check().
        return new ControlSidebandEnum(stringRepresentation);
    }

    public java.lang.Class<ControlSidebandEnum> valueClass() {
        return ControlSidebandEnum.class;
    }

    public ControlSideband() {
        super("http://cyberix.org/wep-1l-config",
              "control-sideband");
    }

    public ControlSideband(ControlSidebandEnum value) {
        super("http://cyberix.org/wep-1l-config",
              "control-sideband");
        value(value);
    }

    public ControlSideband clone() {
        return (ControlSideband) cloneContent(new ControlSideband());
    }

    public ControlSideband cloneShallow() {
        return (ControlSideband) cloneShallowContent(new ControlSideband());
    }

    public ControlSideband cloneWithoutChildren() {
        return new ControlSideband();
    }

    /**
     * Only cyberix-ap:condition is declared. This class has no getExtensionValue, so the lookup is
     * inherited.
     */
    public String[] extensionNames() {
        return new String[] {
          "cyberix-ap:condition",
        };
    }

    public String getRestrictions() {
        // Reports no restriction text for this leaf: callers always get an empty string, never
        // null.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
