/*
 * Holds a 32-bit integer leaf limited to the inclusive range 1 to 31536000. instantiateValue
 * parses text into a YangInt32, stores it and then calls the overridden check against that range.
 * isValid applies the same range to a string without storing it, and getRestrictions returns it as
 * text, so all three copies of the bounds need to stay equal.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class SendInterval extends Leaf {
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="send-interval";

    public YangInt32 value() {
        return(YangInt32)getValue();
    }

    public void value(YangInt32 sendIntervalValue) 
        throws JNCException {
        setValue(sendIntervalValue);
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

    public SendInterval() {
        super("http://cyberix.org/cyberix-ap-config", "send-interval");
    }

    public SendInterval(YangInt32 sendIntervalValue) {
        super("http://cyberix.org/cyberix-ap-config", "send-interval");
        value(sendIntervalValue);
    }

    public SendInterval clone() {
        return(SendInterval)cloneContent(new SendInterval());
    }

    public SendInterval cloneShallow() {
        return(SendInterval)cloneShallowContent(new SendInterval());
    }

    public SendInterval cloneWithoutChildren() {
        return new SendInterval();
    }

    public void check() throws YangException {
        // Requires a stored value, since value() has no null test here; any int converts to
        // BigDecimal exactly, so the comparison is exact.
        BigDecimal val=BigDecimal.valueOf((int)(value().getValue()));
        BigDecimal min=BigDecimal.valueOf(1);
        BigDecimal max=BigDecimal.valueOf(31536000);
        // Throws for 0 or 31536001, and passes 1 and 31536000.
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0,this);
    }

    public boolean isValid(String val) {
        boolean result=true;
        // Non-numeric text throws NumberFormatException instead of yielding false.
        BigDecimal bval=new BigDecimal(val);
        BigDecimal min=BigDecimal.valueOf(1);
        BigDecimal max=BigDecimal.valueOf(31536000);
        result &= (bval.compareTo(min)>=0 && bval.compareTo(max)<= 0);
        return result;
    }

    public String getRestrictions() {
        // Mirrors the bounds used in check and isValid.
        String restrictions = "range {1 .. 31536000}";
        return restrictions;
    }
    public void addChild(Element el) {
        super.addChild(el);
    }

}
