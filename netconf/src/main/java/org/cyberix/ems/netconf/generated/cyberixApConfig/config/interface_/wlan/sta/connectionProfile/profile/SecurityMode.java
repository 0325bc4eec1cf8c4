/*
 * Represents the security-mode leaf, whose value is a StaSecurityModeEnum built from a string. It
 * declares a single type extension with the value security-mode, and it has no default value and
 * no restriction text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.StaSecurityModeEnum;

/**
 * Leaf statement: security-mode
 *
 * YANG Module: cyberix-ap-config
 *
 *
 */
public class SecurityMode extends Leaf {

    private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "security-mode";

    public SecurityMode() {
        super("http://cyberix.org/cyberix-ap-config", "security-mode");
    }

    /**
     * Sets the value during construction, so a JNCException from setValue surfaces from the
     * constructor itself.
     */
    public SecurityMode(StaSecurityModeEnum securityModeEnum)
			throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "security-mode");
        value(securityModeEnum);
    }

    public SecurityMode clone() {
        return (SecurityMode) cloneContent(new SecurityMode());
    }

    public SecurityMode cloneShallow() {
        return (SecurityMode) cloneShallowContent(new SecurityMode());
    }

    public SecurityMode cloneWithoutChildren() {
        return new SecurityMode();
    }

	/**
	 * Only "cyberix-ap:type" is declared. getExtensionValue returns null for any other name.
	 */
	public String[] extensionNames() {
		return new String[]{"cyberix-ap:type"};
	}

	public String getExtensionValue(String extension) {
		// The name is matched with a string switch, so a null argument throws NullPointerException
		// instead of returning null.
		switch(extension) {
			case "cyberix-ap:type":
				return "security-mode";
		}
		return null;
	}

	@Override
	public StaSecurityModeEnum value() {
        return (StaSecurityModeEnum) getValue();
    }

    public void value(StaSecurityModeEnum securityModeEnum)
			throws JNCException {
        setValue(securityModeEnum);
    }

    /**
     * Parses a string into the enum type without storing it. instantiateValue does the same
     * parsing and then stores and checks the result.
     */
    public StaSecurityModeEnum createValue(String securityModeEnumString)
			throws JNCException {
        return new StaSecurityModeEnum(securityModeEnumString);
    }

    public Class<StaSecurityModeEnum> valueClass() {
        return StaSecurityModeEnum.class;
    }

    public StaSecurityModeEnum defaultValue()
			throws JNCException {
        
        // There is no default, which matches hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String valueString)
			throws JNCException {
        // The parsed value is stored before check runs, so the leaf keeps the new value even if
        // check then throws.
        value(new StaSecurityModeEnum(valueString));
        check();
    }

	public String getRestrictions() {
		// An empty string means there is no restriction text for this leaf.
		String restrictionString = "";
		return restrictionString;
	}

    public void addChild(Element child) {
        super.addChild(child);
    }


}
