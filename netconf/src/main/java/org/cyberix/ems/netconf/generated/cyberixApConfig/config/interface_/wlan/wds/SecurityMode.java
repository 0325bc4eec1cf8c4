package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum;

/**
 * Leaf "security-mode" of the cyberix-ap-config model, holding a WdsSecurityModeEnum value.
 */
public class SecurityMode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "security-mode";

    /**
     * Leaf value accessor method
     */
    @Override
    public WdsSecurityModeEnum value() {
        return (WdsSecurityModeEnum) getValue();
    }

    /**
     * Leaf value mutator method
     * @param securityModeValue The WdsSecurityModeEnum value.
     */
    public void value(WdsSecurityModeEnum securityModeValue) throws JNCException {
        setValue(securityModeValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public WdsSecurityModeEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a WdsSecurityModeEnum value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new WdsSecurityModeEnum(valueString));
        check();
    }

    /**
     * Creates a WdsSecurityModeEnum value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public WdsSecurityModeEnum createValue(String valueString) throws JNCException {
        return new WdsSecurityModeEnum(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<WdsSecurityModeEnum> valueClass() {
        return WdsSecurityModeEnum.class;
    }

    public SecurityMode() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public SecurityMode(WdsSecurityModeEnum securityModeValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(securityModeValue);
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
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared WdsSecurityModeEnum type, so a change there applies to every
        // leaf built on it.
        return WdsSecurityModeEnum.getRestrictions();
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
