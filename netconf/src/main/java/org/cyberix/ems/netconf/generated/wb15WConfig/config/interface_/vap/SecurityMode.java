/*
 * Leaf whose value is a SecurityModeEnum, named security-mode in the wb-15-w-config namespace.
 * Text becomes the enum either through instantiateValue, which stores it and then runs check(), or
 * through createValue, which only builds it. The leaf has no default, and its clones are built
 * from new instances.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.SecurityModeEnum;

public class SecurityMode extends Leaf {

    private static final long serialVersionUID = 1L;

    @Override
    public SecurityModeEnum value() {
        // Casts the stored value, so it throws ClassCastException if something other than a
        // SecurityModeEnum was set through the base class.
        return (SecurityModeEnum) getValue();
    }

    public void value(SecurityModeEnum v) 
        throws JNCException {
        super.setValue(v);
    }

    public SecurityModeEnum defaultValue() 
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) 
        throws JNCException {
        // The value is stored before check() runs.
        value(new SecurityModeEnum(v));
        check();
    }

    @Override
    public SecurityModeEnum createValue(String v) 
        throws JNCException {
        return new SecurityModeEnum(v);
    }

    public Class<SecurityModeEnum> valueClass() {
        return SecurityModeEnum.class;
    }

    public static final String YANG_NAME = "security-mode";

    public SecurityMode() {
        super("http://cyberix.org/wb-15-w-config",
              "security-mode");
    }

    public SecurityMode(SecurityModeEnum v) {
        super("http://cyberix.org/wb-15-w-config",
              "security-mode");
        value(v);
    }

    @Override
    public SecurityMode clone() {
        // cloneContent fills a new, empty SecurityMode, so the clone keeps this class.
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

    /*
     * Restrictions related methods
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
