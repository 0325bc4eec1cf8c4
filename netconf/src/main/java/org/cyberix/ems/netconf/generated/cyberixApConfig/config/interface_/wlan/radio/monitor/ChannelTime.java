/*
 * Holds a 32-bit integer configuration leaf that only accepts values from 10 to 10000 inclusive.
 * Typed values enter through value(...) and text through instantiateValue, which parses it to a
 * YangInt32, stores it and then runs the overridden check on the stored value. isValid tests a
 * candidate string against the same bounds without storing it, and getRestrictions reports those
 * bounds as text, so all three must change together.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class ChannelTime extends Leaf {
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="channel-time";

    public YangInt32 value() {
        return(YangInt32)getValue();
    }

    public void value(YangInt32 channelTimeValue) 
        throws JNCException {
        setValue(channelTimeValue);
    }

    public YangInt32 defaultValue() throws JNCException {return null;}

    public boolean hasDefaultValue() {return false;}

    /**
     * Sets the value from its string representation and checks it
     * @param value String representation of value
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangInt32(value));
        check();
    }

    public YangInt32 createValue(String str) throws JNCException {
        return new YangInt32(str);
    }

    public Class<YangInt32> valueClass() {return YangInt32.class;}

    public ChannelTime() {
        super("http://cyberix.org/cyberix-ap-config", "channel-time");
    }

    public ChannelTime(YangInt32 channelTimeValue) {
        super("http://cyberix.org/cyberix-ap-config", "channel-time");
        value(channelTimeValue);
    }

    public ChannelTime clone() {
        return(ChannelTime)cloneContent(new ChannelTime());
    }

    public ChannelTime cloneShallow() {
        return(ChannelTime)cloneShallowContent(new ChannelTime());
    }

    public ChannelTime cloneWithoutChildren() {
        return new ChannelTime();
    }

    /**
     * Reads value() with no null test, so a value must be set first. Throws YangException when the
     * value is below 10 or above 10000, for example 9 or 10001, and passes 10 and 10000.
     */
    public void check() throws YangException {
        BigDecimal val=BigDecimal.valueOf((int)(value().getValue()));
        BigDecimal min=BigDecimal.valueOf(10);
        BigDecimal max=BigDecimal.valueOf(10000);
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0,this);
    }

    public boolean isValid(String val) {
        boolean result=true;
        // new BigDecimal throws NumberFormatException for non-numeric text such as "abc", so
        // callers get an exception rather than false.
        BigDecimal bval=new BigDecimal(val);
        BigDecimal min=BigDecimal.valueOf(10);
        BigDecimal max=BigDecimal.valueOf(10000);
        result &= (bval.compareTo(min)>=0 && bval.compareTo(max)<= 0);
        return result;
    }

    public String getRestrictions() {
        String restrictions = "range {10 .. 10000}";
        return restrictions;
    }
    public void addChild(Element el) {
        super.addChild(el);
    }

}
