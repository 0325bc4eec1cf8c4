/*
 * Leaf holding a 32-bit signed integer limited to 0 through 86400, with no default. Text goes
 * through instantiateValue, which stores the parsed YangInt32 and then runs check, so the range
 * test follows the store. isValid tests raw text against the same bounds without touching the
 * leaf, and getRestrictions reports those bounds as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.notifications;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class LogonFreezeInterval extends Leaf {
	private static final long serialVersionUID = 1L;
	/**
     * <i>Constant</i> for YANG constructor identifier. The value is
     * "logon-freeze-interval".
     */
	public static final String YANG_NAME = "logon-freeze-interval";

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


	public LogonFreezeInterval() {
		super("http://cyberix.org/cyberix-ap-config", "logon-freeze-interval");
	}

	public LogonFreezeInterval(YangInt32 logon_freeze_interval) throws JNCException {
		super("http://cyberix.org/cyberix-ap-config", "logon-freeze-interval");
		value(logon_freeze_interval);
	}

	public LogonFreezeInterval clone() {
		return (LogonFreezeInterval)cloneContent(new LogonFreezeInterval());
	}

	public LogonFreezeInterval cloneShallow() {
		return (LogonFreezeInterval)cloneShallowContent(new LogonFreezeInterval());
	}

	public LogonFreezeInterval cloneWithoutChildren() {
		return new LogonFreezeInterval();
	}

    /**
     * A value must be set first. The stored value is cast to int and compared as a BigDecimal with
     * 0 and 86400, and throwException raises YangException when the condition is true; for
     * example, 90000 is above 86400 and throws, while 86400 passes.
     */
    public void check() throws YangException {
        YangException.throwException(
            (BigDecimal.valueOf(((int) value().getValue())).compareTo(
                BigDecimal.valueOf((long) 0)) < 0 || (BigDecimal.valueOf(((int) value().getValue())).compareTo(
                    BigDecimal.valueOf((long) 86400)) > 0))
            , this);
        return;
    }

    /**
     * Both ends are inclusive: "0" and "86400" give true, "-1" gives false. Text that is not a
     * number makes the BigDecimal constructor throw NumberFormatException instead of returning
     * false.
     */
    public boolean isValid(String value) {
        boolean result = true;

            BigDecimal val = new BigDecimal(value);

            result &= (val.compareTo(BigDecimal.valueOf((long) 0)) >= 0 && val.compareTo(BigDecimal.valueOf((long) 86400)) <= 0);


        return result;
    }
    public String getRestrictions() {
		return "range {0 .. 86400}";
    }
	public void addChild(Element child) {
		super.addChild(child);
	}
}
