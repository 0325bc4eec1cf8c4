/*
 * Describes the poll-interval leaf, whose value is a YangInt32 limited to 1 through 86400 and with
 * no default. check applies that range to the stored value, and instantiateValue calls it after
 * parsing. isValid applies the same bounds to raw text. getRestrictions reports them as text, and
 * the hidden-for-board-static extension lists the boards that hide the leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class PollInterval extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "poll-interval";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 pollIntervalValue)
    throws JNCException {
        setValue(pollIntervalValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException
    {
        
        return null;    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String str)
    throws JNCException {
        // The value is stored before check runs, so an out-of-range number stays set when check
        // throws.
        value(new YangInt32(str));
        check();
    }

    @Override
    public YangInt32 createValue(String str)
    throws JNCException {
        return new YangInt32(str);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public PollInterval() {
        super("http://cyberix.org/cyberix-ap-config", "poll-interval");
    }

    public PollInterval(YangInt32 pollIntervalValue) {
        super("http://cyberix.org/cyberix-ap-config", "poll-interval");
        value(pollIntervalValue);
    }

    // Is really this method needed??
    @Override
    public PollInterval clone() {
        return (PollInterval)cloneContent(new PollInterval());
    }

    @Override
    public PollInterval cloneShallow() {
        return (PollInterval) cloneShallowContent(new PollInterval());
    }

    @Override
    public PollInterval cloneWithoutChildren() {
        return new PollInterval();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:hidden-for-board-static"};
    }

    public String getExtensionValue(String name) {
        switch (name) {
    case "cyberix-ap:hidden-for-board-static":
        return "WEP-3ax,WEP-2ac,WEP-550K";
    }
    return null;
    }

    @Override
    public void check() throws YangException
    {
        // The int is widened to BigDecimal for the comparison; for example, 0 or 86401 sets check
        // to true, while 3600 leaves it false.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        boolean check = false;
        BigDecimal min, max;
        min = BigDecimal.valueOf(1);
        max = BigDecimal.valueOf(86400);
        check = !(val.compareTo(min) >= 0 &&
            val.compareTo(max) <= 0);
        // Throws only when check is true, with this leaf attached to the exception.
        YangException.throwException(check, this);
    }


    public boolean isValid(String s) {
        boolean ret = true;
        // The text goes straight into the BigDecimal constructor, which throws
        // NumberFormatException for non-numeric input; "86400" gives true and "86401" gives false.
        BigDecimal val = new BigDecimal(s);
        BigDecimal min, max;
        min = BigDecimal.valueOf(1);
        max = BigDecimal.valueOf(86400);
        ret &= (val.compareTo(min) >= 0 &&
            val.compareTo(max) <= 0);
        return ret;
    }

    public String getRestrictions() {
        // The text matches the bounds that check and isValid use.
        return "range {1 .. 86400}";
    }


    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
