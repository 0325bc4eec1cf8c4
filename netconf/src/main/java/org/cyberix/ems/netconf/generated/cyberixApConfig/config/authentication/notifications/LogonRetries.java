/*
 * Leaf holding a 32-bit signed integer limited to 0 through 127, with no default. instantiateValue
 * stores the parsed YangInt32 and then runs check, so the range test follows the store. isValid
 * applies the same bounds to raw text without touching the leaf, and getRestrictions reports them
 * as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.notifications;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class LogonRetries extends Leaf {
	private static final long serialVersionUID = 1L;
	/**
     * <i>Constant</i> for YANG constructor identifier. The value is
     * "logon-retries".
     */
	public static final String YANG_NAME = "logon-retries";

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


	public LogonRetries() {
		super("http://cyberix.org/cyberix-ap-config", "logon-retries");
	}

	public LogonRetries(YangInt32 logon_retries) throws JNCException {
		super("http://cyberix.org/cyberix-ap-config", "logon-retries");
		value(logon_retries);
	}

	public LogonRetries clone() {
		return (LogonRetries)cloneContent(new LogonRetries());
	}

	public LogonRetries cloneShallow() {
		return (LogonRetries)cloneShallowContent(new LogonRetries());
	}

	public LogonRetries cloneWithoutChildren() {
		return new LogonRetries();
	}

    /**
     * A value must be set first. The value is compared as a BigDecimal with 0 and 127, and
     * YangException is raised when it falls outside; for example, 127 passes while 128 and -1
     * throw.
     */
    public void check() throws YangException {
        YangException.throwException(
            (BigDecimal.valueOf(((int) value().getValue())).compareTo(
                BigDecimal.valueOf((long) 0)) < 0 || (BigDecimal.valueOf(((int) value().getValue())).compareTo(
                    BigDecimal.valueOf((long) 127)) > 0))
            , this);
        return;
    }

    /**
     * Both ends are inclusive: "0" and "127" give true, "128" gives false. Text that is not a
     * number makes the BigDecimal constructor throw NumberFormatException.
     */
    public boolean isValid(String value) {
        boolean result = true;

            BigDecimal val = new BigDecimal(value);

            result &= (val.compareTo(BigDecimal.valueOf((long) 0)) >= 0 && val.compareTo(BigDecimal.valueOf((long) 127)) <= 0);


        return result;
    }
    public String getRestrictions() {
		return "range {0 .. 127}";
    }
	public void addChild(Element child) {
		super.addChild(child);
	}
}
