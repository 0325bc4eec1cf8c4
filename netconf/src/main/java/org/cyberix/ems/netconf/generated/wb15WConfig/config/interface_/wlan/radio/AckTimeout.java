/*
 * AckTimeout is a 32-bit integer leaf named "ack-timeout" whose allowed values run from 0 to 255,
 * and that bound is applied in two places. check() tests the stored value and throws, while
 * isValid tests a candidate string and returns a boolean. instantiateValue parses text into a
 * YangInt32, stores it and then calls check(), so the check sees the parsed value. getRestrictions
 * reports the same bounds as text.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class AckTimeout extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="ack-timeout";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 v)
        throws JNCException {
        setValue(v);
    }

    @Override
    public YangInt32 defaultValue()
        throws JNCException  {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException  {
        this.value(new YangInt32(s));
        this.check();
    }

    @Override
    public YangInt32 createValue(String s)
        throws JNCException  {
        return new YangInt32(s);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public AckTimeout() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public AckTimeout(YangInt32 v)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(v);
    }

    @Override
    public AckTimeout clone() {
        return (AckTimeout)this.cloneContent(new AckTimeout());
    }

    @Override
    public AckTimeout cloneShallow() {
        return (AckTimeout)this.cloneShallowContent(new AckTimeout());
    }

    @Override
    public AckTimeout cloneWithoutChildren() {
        return new AckTimeout();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden-if-name"};
    }

    public String getExtensionValue(String name) {
        switch(name) {
        case "cyberix-ap:ms-hidden-if-name":
            return "wlan1";
        }
        return null;
    }

    @Override
    public void check()
        throws YangException
    {
        // check() reads value(), so a value must be set first. The int is widened to a BigDecimal
        // and compared inclusively at both ends: 0 and 255 pass, while 256 or -1 make
        // throwException raise a YangException.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(255L);
        YangException.throwException(
            val.compareTo(min) < 0 ||
            val.compareTo(max) > 0,
            this);
    }

    public boolean isValid(String v) {
        boolean valid = true;
        // For text that is not a number, new BigDecimal(v) throws NumberFormatException instead of
        // returning false. For "255" both comparisons hold and the result is true; for "256" the
        // upper comparison fails.
        BigDecimal val = new BigDecimal(v);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(255L);
        valid &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return valid;
    }

    public String getRestrictions() {
        String retval = "";
        retval += "range {";
        // These bounds have to match the 0 and 255 used in check() and isValid.
        retval += "0 .. 255";
        retval += "}";
        return retval;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
