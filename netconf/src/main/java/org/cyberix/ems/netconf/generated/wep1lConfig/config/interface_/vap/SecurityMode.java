/*
 * Typed leaf "security-mode" in the wep-1l-config namespace whose value is a SecurityModeEnum.
 * Strings become values through instantiateValue, which also runs check(), or through createValue,
 * which does not. The leaf has no default, and its clones are built from fresh SecurityMode
 * instances.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.SecurityModeEnum;

public class SecurityMode extends Leaf {
    public static final String YANG_NAME = "security-mode";
    private static final long serialVersionUID = 1L;

    @Override
    public SecurityModeEnum value() {
        // Casts whatever getValue() holds, so a value of another type stored through the base
        // class would fail here with ClassCastException.
        return (SecurityModeEnum) getValue();
    }

    public void value(SecurityModeEnum value) throws JNCException {
        setValue(value);
    }

    @Override
    public SecurityModeEnum defaultValue() throws JNCException {
        // Returns null together with hasDefaultValue() returning false, so callers get no default
        // to fall back on.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the string into the enum, stores it, then calls check() on the stored value.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new SecurityModeEnum(value));
        check();
    }

    @Override
    public SecurityModeEnum createValue(String value) throws JNCException {
        // Only builds the value; unlike instantiateValue it neither stores the value nor calls
        // check().
        return new SecurityModeEnum(value);
    }

    public Class<SecurityModeEnum> valueClass() {
        return SecurityModeEnum.class;
    }

    public SecurityMode() {
        super("http://cyberix.org/wep-1l-config", "security-mode");
    }

    public SecurityMode(SecurityModeEnum value) {
        super("http://cyberix.org/wep-1l-config", "security-mode");
        value(value);
    }

    @Override
    public SecurityMode clone() {
        return (SecurityMode) cloneContent(new SecurityMode());
    }

    @Override
    public SecurityMode cloneShallow() {
        return (SecurityMode) cloneShallowContent(new SecurityMode());
    }

    @Override
    public SecurityMode cloneWithoutChildren() {
        return new SecurityMode();
    }

    /**
     * Always returns an empty string, since no restriction text is built for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
