/*
 * Leaf holding a 32-bit signed integer limited to 1 through 86400, with no default. Text goes
 * through instantiateValue, which stores the parsed YangInt32 and then runs check, so the range
 * test follows the store. isValid applies the same bounds to raw text without touching the leaf,
 * and getRestrictions reports them.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.notifications;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class LogonInterval extends Leaf {
	private static final long serialVersionUID = 1L;
	/**
     * <i>Constant</i> for YANG constructor identifier. The value is
     * "logon-interval".
     */
	public static final String YANG_NAME = "logon-interval";

	public YangInt32 value(){
		return (YangInt32)getValue();
    }

    public void value(YangInt32 data) throws JNCException {
        setValue(data);
    }

	/**
	 * Returning null here, together with hasDefaultValue being false, means the leaf has no
	 * default.
	 */
	public YangInt32 defaultValue() throws JNCException {
		return null;
    }

	public boolean hasDefaultValue() {
		return false;
    }

	public void instantiateValue(String data) throws JNCException {
		this.value(new YangInt32(data));
    	this.check();
    }

	/**
	 * Parses text into a value without storing it or checking its range.
	 */
	public YangInt32 createValue(String data) throws JNCException {
    	return new YangInt32(data);
    }

	public Class<YangInt32> valueClass() {
    	return YangInt32.class;
    }


	public LogonInterval() {
		super("http://cyberix.org/cyberix-ap-config", "logon-interval");
	}

	public LogonInterval(YangInt32 logon_interval) throws JNCException {
		super("http://cyberix.org/cyberix-ap-config", "logon-interval");
		value(logon_interval);
	}

	public LogonInterval clone() {
		return (LogonInterval)cloneContent(new LogonInterval());
	}

	public LogonInterval cloneShallow() {
		return (LogonInterval)cloneShallowContent(new LogonInterval());
	}

	public LogonInterval cloneWithoutChildren() {
		return new LogonInterval();
	}

    /**
     * A value must be set first. The value is compared as a BigDecimal with 1 and 86400, and
     * YangException is raised when it falls outside; unlike logon-freeze-interval, 0 throws here,
     * while 1 and 86400 pass.
     */
    public void check() throws YangException {
        YangException.throwException(
            (BigDecimal.valueOf(((int) value().getValue())).compareTo(
                BigDecimal.valueOf((long) 1)) < 0 || (BigDecimal.valueOf(((int) value().getValue())).compareTo(
                    BigDecimal.valueOf((long) 86400)) > 0))
            , this);
        return;
    }

    /**
     * Both ends are inclusive: "1" gives true and "0" gives false. Text that is not a number makes
     * the BigDecimal constructor throw NumberFormatException.
     */
    public boolean isValid(String value) {
        boolean result = true;

            BigDecimal val = new BigDecimal(value);

            result &= (val.compareTo(BigDecimal.valueOf((long) 1)) >= 0 && val.compareTo(BigDecimal.valueOf((long) 86400)) <= 0);


        return result;
    }
    public String getRestrictions() {
		return "range {1 .. 86400}";
    }
	public void addChild(Element child) {
		super.addChild(child);
	}
}
