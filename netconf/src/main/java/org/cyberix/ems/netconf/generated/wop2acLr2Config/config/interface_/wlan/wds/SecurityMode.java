/*
 * Models the WDS "security-mode" leaf, whose value is a WdsSecurityModeEnum. instantiateValue
 * hands the text to the WdsSecurityModeEnum constructor, stores the result and then runs the
 * inherited check. Any rejection of the text therefore comes from that constructor or from check.
 * getRestrictions reports no restrictions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.wds;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.WdsSecurityModeEnum;

/**
    Security mode.
 */
public class SecurityMode extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="security-mode";

    @Override
    public WdsSecurityModeEnum value() {
        return (WdsSecurityModeEnum)getValue();
    }

    public void value(WdsSecurityModeEnum securityModeValue)
                throws com.tailf.jnc.JNCException {
        // This setter accepts only WdsSecurityModeEnum, which keeps the cast in value() valid for
        // values set through this class.
        setValue(securityModeValue);
    }

    @Override
    public WdsSecurityModeEnum defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
                throws com.tailf.jnc.JNCException {
        // The enum is built before value is called, so if its constructor throws, nothing is
        // stored.
        value(new WdsSecurityModeEnum(stringRepresentation));
        check();
    }

    @Override
    public WdsSecurityModeEnum createValue(String stringRepresentation)
                throws com.tailf.jnc.JNCException {
        return new WdsSecurityModeEnum(stringRepresentation);
    }

    public Class<WdsSecurityModeEnum> valueClass() {
        // Reports the class that createValue and instantiateValue produce.
        return WdsSecurityModeEnum.class;
    }

    public  SecurityMode() {
        super("http://cyberix.org/wop-2ac-lr2-config", "security-mode");
    }

    public  SecurityMode(WdsSecurityModeEnum value)
                throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "security-mode");
        // Only instantiateValue calls check; this constructor stores the given value as it is.
        value(value);
    }

    @Override
    public SecurityMode clone()  {
        return (SecurityMode)cloneContent(new SecurityMode());
    }

    @Override
    public SecurityMode cloneShallow()  {
        return (SecurityMode)cloneShallowContent(new SecurityMode());
    }

    @Override
    public SecurityMode cloneWithoutChildren()  {
        return new SecurityMode();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {

        super.addChild(child);
    }

}
