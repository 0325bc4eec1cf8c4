/*
 * Models the YANG leaf security-mode, whose value is a WdsSecurityModeEnum, on the JNC Leaf base
 * class. Strings are parsed by instantiateValue, which stores and then checks, or by createValue,
 * which only parses. The typed getter and setter cast to and from the inherited stored value. The
 * leaf has no default and empty restriction text. It lists two extension names, but
 * getExtensionValue answers only show-for-board-static.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

public class SecurityMode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "security-mode";

    /**
     * Returns null until a value is set, because defaultValue offers none.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum value() {
        return ((org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum)getValue());
    }

    public void value(org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum securityMode) throws  JNCException {

        setValue(securityMode);    
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum defaultValue() throws  JNCException {

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws  JNCException {

        // Assignment comes before check, so a value that fails check is still stored when the
        // exception propagates.
        this.value(new org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum(value));
        this.check();
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum createValue(String value) throws  JNCException {

        return new org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum(value);    
    }

    public Class<org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum.class;    
    }

    public SecurityMode() {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
    }

    public SecurityMode(org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum value) {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        value(value);
    }

    @Override
    public SecurityMode clone() {
        // The new SecurityMode handed to cloneContent fixes the runtime type, which makes the cast
        // valid.
        return (SecurityMode)cloneContent(new SecurityMode());
    }

    @Override
    public SecurityMode cloneShallow() {
        return (SecurityMode)cloneShallowContent(new SecurityMode());
    }

    @Override
    public SecurityMode cloneWithoutChildren() {
        // Returns a blank leaf; no value is copied.
        return new SecurityMode();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:show-for-board-static", 
            "cyberix-ap:condition"};
    }
    public String getExtensionValue (String extension) {
        // A null extension throws NullPointerException from the string switch. The condition name
        // is listed by extensionNames yet falls to default here, so it yields null just like an
        // unknown name.
        switch (extension) {
            case "cyberix-ap:show-for-board-static":
                return "WEP-3ax";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // Always the empty string, since this leaf reports no range or pattern.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        // Passes the child straight to the inherited implementation with no extra handling.
        super.addChild(child);
    }

}
