/*
 * Defines the "dhcp-lease-time" leaf, a 32-bit integer with no default that only accepts 0 to 24
 * inclusive. instantiateValue parses a string into a YangInt32 and then calls the overridden
 * check(). isValid tests a raw string against the same bounds without touching the leaf, and
 * getRestrictions describes those bounds as text.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.modemIpParams;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class DhcpLeaseTime extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dhcp-lease-time";

    public YangInt32 value() {
        return (YangInt32)(getValue());
    }

    public void value(YangInt32 arg) throws JNCException {
        setValue(arg);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is set before check(), so a string such as "30" is stored and then rejected with a
     * YangException.
     */
    public void instantiateValue(String initString) throws JNCException {
        value(new YangInt32(initString));
        check();
    }

    public YangInt32 createValue(String initString) throws JNCException {
        return new YangInt32(initString);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public DhcpLeaseTime() {
        super("http://cyberix.org/wb-15-w-config", "dhcp-lease-time");
    }

    public DhcpLeaseTime(YangInt32 v) {
        super("http://cyberix.org/wb-15-w-config", "dhcp-lease-time");

        value(v);

    }

    public DhcpLeaseTime clone() {
        return (DhcpLeaseTime)cloneContent(new DhcpLeaseTime());
    }
    public DhcpLeaseTime cloneShallow() {
        return (DhcpLeaseTime)cloneShallowContent(new DhcpLeaseTime());
    }

    public DhcpLeaseTime cloneWithoutChildren() {
        return new DhcpLeaseTime();
    }

    /**
     * Compares as BigDecimal against 0 and 24; 24 passes, while 25 or -1 makes throwException
     * raise a YangException naming this leaf.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(24L);

        YangException.throwException(
            val.compareTo(min) < 0 || val.compareTo(max) > 0, this);

    }

    /**
     * Uses the same bounds as check() but returns false instead of throwing; e.g. "24" gives true
     * and "25" gives false. A non-numeric string makes new BigDecimal throw NumberFormatException.
     */
    public boolean isValid(String initString) {
        boolean result = true;
        BigDecimal val = new BigDecimal(initString);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(24L);

        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    /**
     * Kept in line with the 0 and 24 bounds used in check() and isValid, so change all three
     * together.
     */
    public String getRestrictions() {
        return "range {0 .. 24}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
