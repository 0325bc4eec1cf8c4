/*
 * Holds the DHCP lease-time leaf as a 32-bit integer limited to 1 through 86400 inclusive. The
 * range is enforced in two places: check() tests the stored value and throws on failure, while
 * isValid tests a raw string without touching the leaf. instantiateValue parses the text, stores
 * it and then calls the overriding check(), so out-of-range text is rejected there.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class LeaseTime extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="lease-time";

	public YangInt32 value() {
		return (YangInt32)getValue();
	}
	
	public void value(YangInt32 leaseTime) throws JNCException {
		setValue(leaseTime);
	}
	
	public YangInt32 defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	

	public void instantiateValue(String x) throws JNCException {
		// Storing first is needed because check() reads the value back through value().
		value(new YangInt32(x));
		check();
	}

	public YangInt32 createValue(String x) throws JNCException {
		return new YangInt32(x);
	}

	public Class<YangInt32> valueClass() {
		return YangInt32.class;
	}

	public LeaseTime() {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
	}

	public LeaseTime(YangInt32 value) {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		value(value);
	}
	
	public LeaseTime clone() {
		return (LeaseTime) cloneContent(new LeaseTime());
	}

	public LeaseTime cloneShallow() {
		return (LeaseTime) cloneShallowContent(new LeaseTime());
	}

	public LeaseTime cloneWithoutChildren() {
		return new LeaseTime();
	}

	public void check() throws YangException {
		// The value is widened to BigDecimal so it can be compared with the same bounds logic as
		// isValid; for example, 86400 passes both comparisons while 86401 fails the upper one.
		BigDecimal val = BigDecimal.valueOf((int)this.value().getValue());
		BigDecimal from;
		BigDecimal to;
		from = BigDecimal.valueOf(1);
		to   = BigDecimal.valueOf(86400);
		boolean isValid = val.compareTo(from) >= 0 && val.compareTo(to) <= 0;
		// throwException only throws when its first argument is true, so 3600 returns quietly
		// while 0 raises a YangException for this leaf.
		YangException.throwException(!isValid, this);
	}

	public boolean isValid(String x) {
		boolean valid = true;
		// Non-numeric text makes this constructor throw NumberFormatException instead of the
		// method returning false.
		BigDecimal val = new BigDecimal(x);
		BigDecimal from;
		BigDecimal to;
		from = BigDecimal.valueOf(1);
		to   = BigDecimal.valueOf(86400);
		valid &= val.compareTo(from) >= 0 && val.compareTo(to) <= 0;
		return valid;
	}

	public String getRestrictions() {
		String en = "range {1 .. 86400}";
		return en;
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
