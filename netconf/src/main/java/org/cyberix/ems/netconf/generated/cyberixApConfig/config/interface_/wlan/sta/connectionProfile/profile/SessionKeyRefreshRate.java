/*
 * Represents the session-key-refresh-rate leaf, a YangInt32 limited to the range 0 through 86400.
 * check validates the stored value and throws YangException when it falls out of range. isValid
 * tests a raw string against the same bounds without touching the leaf, and getRestrictions states
 * the range as text. instantiateValue ties parsing, storing and checking together in that order.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf statement: session-key-refresh-rate
 *
 * YANG Module: cyberix-ap-config
 *
 *
 */
public class SessionKeyRefreshRate extends Leaf {

    private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "session-key-refresh-rate";

    public SessionKeyRefreshRate() {
        super("http://cyberix.org/cyberix-ap-config", "session-key-refresh-rate");
    }

    public SessionKeyRefreshRate(YangInt32 yangINT)
			throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "session-key-refresh-rate");
        // Sets the value without running check, so an out-of-range YangInt32 is accepted here.
        value(yangINT);
    }

    public SessionKeyRefreshRate clone() {
        return (SessionKeyRefreshRate) cloneContent(new SessionKeyRefreshRate());
    }

    public SessionKeyRefreshRate cloneShallow() {
        return (SessionKeyRefreshRate) cloneShallowContent(new SessionKeyRefreshRate());
    }

    public SessionKeyRefreshRate cloneWithoutChildren() {
        return new SessionKeyRefreshRate();
    }

	/**
	 * Only "cyberix-ap:show-for-board-static" is declared. Its value is the fixed string "WEP-3ax",
	 * and other names give null.
	 */
	public String[] extensionNames() {
		return new String[]{"cyberix-ap:show-for-board-static"};
	}

	public String getExtensionValue(String extension) {
		// A null name throws NullPointerException from the string switch.
		switch(extension) {
			case "cyberix-ap:show-for-board-static":
				return "WEP-3ax";
		}
		return null;
	}

	@Override
	public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 yangINT)
			throws JNCException {
        setValue(yangINT);
    }

    public YangInt32 createValue(String yangINTString)
			throws JNCException {
        return new YangInt32(yangINTString);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public YangInt32 defaultValue()
			throws JNCException {
        
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String valueString)
			throws JNCException {
        // The value is stored before check runs, so a string such as 90000 stays on the leaf even
        // though check then throws.
        value(new YangInt32(valueString));
        check();
    }

	@Override
    public void check() 
			throws YangException {
        // Check range

        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min, max;

        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(86400L);

        YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }

    public boolean isValid(String valueString) {
        boolean valid = true;
        
        // Check range
        BigDecimal val = new BigDecimal(valueString);
        BigDecimal min, max;

        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(86400L);
        valid = valid && (val.compareTo(min) >= 0 && val.compareTo(max) <= 0); 
        return valid;
    }

	public String getRestrictions() {
		String restrictionString = "";
		// Text form of the bounds used by check and isValid. The three places hold the numbers
		// separately, so a change to the range must be made in all of them.
		restrictionString += "range {0 .. 86400}";
		return restrictionString;
	}

    public void addChild(Element child) {
        super.addChild(child);
    }


}
