/*
 * Represents the ssid leaf, whose value type is SsidOrNullString. The restriction text and regex
 * pattern come from static methods of that type, so this class only parses, stores and delegates,
 * and it declares no default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SsidOrNullString;

/**
 * Leaf statement: ssid
 *
 * YANG Module: cyberix-ap-config
 *
 *
 */
public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "ssid";

    public Ssid() {
        super("http://cyberix.org/cyberix-ap-config", "ssid");
    }

    public Ssid(SsidOrNullString ssidOrNullString)
			throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "ssid");
        // Sets the value in the constructor, so a JNCException from setValue surfaces here.
        value(ssidOrNullString);
    }

    public Ssid clone() {
        return (Ssid) cloneContent(new Ssid());
    }

    public Ssid cloneShallow() {
        return (Ssid) cloneShallowContent(new Ssid());
    }

    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }

	@Override
	public SsidOrNullString value() {
        return (SsidOrNullString) getValue();
    }

    public void value(SsidOrNullString ssidOrNullString)
			throws JNCException {
        setValue(ssidOrNullString);
    }

    public SsidOrNullString createValue(String ssidOrNullStringString)
			throws JNCException {
        return new SsidOrNullString(ssidOrNullStringString);
    }

    public Class<SsidOrNullString> valueClass() {
        return SsidOrNullString.class;
    }

    public SsidOrNullString defaultValue()
			throws JNCException {
        
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String valueString)
			throws JNCException {
        // Parses through the SsidOrNullString constructor, stores the result and then runs check,
        // so the value stays stored even if check throws.
        value(new SsidOrNullString(valueString));
        check();
    }

	public String getRestrictions() {
		// Both this method and getRegexString delegate to SsidOrNullString, so a change to that
		// type's rules shows up here without edits.
		return SsidOrNullString.getRestrictions();
	}

	public String getRegexString() {
		return SsidOrNullString.getRegexString();
	}

    public void addChild(Element child) {
        super.addChild(child);
    }


}
