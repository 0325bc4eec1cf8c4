/*
 * Models the channel-time setting as a JNC Leaf holding one YangInt32 confined to the inclusive
 * range 10 to 10000. Text goes through instantiateValue, which parses with YangInt32, stores the
 * result and then calls check(); isValid tests a bare string against the same bounds, and
 * getRestrictions reports them as text. The two numbers are written separately in check, isValid
 * and getRestrictions, so a changed range has to be entered in all three. Clones start from a
 * fresh empty ChannelTime, and clone and cloneShallow copy content through the Leaf base.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class ChannelTime extends Leaf {

    
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "channel-time";
    public YangInt32  value() {
        return  (YangInt32) getValue();
    }
    
    public void  value(YangInt32 channelTimeValue) throws JNCException {
        setValue(channelTimeValue);
    }

    public YangInt32  defaultValue() throws JNCException {
        return (YangInt32)null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Store-then-check order means out-of-range text such as "5" is already in the leaf when
        // check() throws.
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor for an empty channel-time 
     */
    public ChannelTime() {
        super("http://cyberix.org/wop-2l-config", "channel-time");
    }

    /**
     * Constructor for an initialized channel-time 
     * @param value (YangInt32)
     */
    public ChannelTime(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "channel-time");
        value(value);
    }

    public ChannelTime clone() {
        return (ChannelTime)cloneContent(new ChannelTime());
    }

    public ChannelTime cloneShallow() {
        return (ChannelTime)cloneShallowContent(new ChannelTime());
    }

    public ChannelTime cloneWithoutChildren() {
        return new ChannelTime();
    }

    /**
     * Reads value() without a null test, so it needs a stored value; the bounds are inclusive, so
     * 10 and 10000 pass while 9 or 10001 make throwException raise a YangException.
     */
    public void check() throws YangException {

        {
            BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
            BigDecimal min = BigDecimal.valueOf(10L);
            BigDecimal max = BigDecimal.valueOf(10000L);
            YangException.throwException(val.compareTo(min) < 0 ||
                                val.compareTo(max) > 0, this);
        }
    }

    /**
     * Check if a value is valid according to the YANG type
     * @return true if this value is a valid value according to the YANG type
     */
    public boolean isValid(String value) {
        // Starts true and is ANDed with one range test, so the result equals that test; text the
        // BigDecimal constructor cannot parse throws NumberFormatException instead of returning
        // false.
        boolean result = true;

        {
            BigDecimal val = new BigDecimal(value);
            BigDecimal min = BigDecimal.valueOf(10L);
            BigDecimal max = BigDecimal.valueOf(10000L);
            result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        }
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";

        restrictions = "range {10 .. 10000}";
        return restrictions;
    }

    

    public void addChild(Element child) {
        super.addChild(child);
    }
}
