/*
 * Holds an unsigned 32-bit configuration leaf named acs-channel-update-timer, whose allowed values
 * form the inclusive range 3600 to 2592000. instantiateValue parses text into a YangUInt32, stores
 * it and then calls the overridden check(). isValid tests a raw string against the same bounds
 * without touching the stored value, and getRestrictions reports the range as text.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class AcsChannelUpdateTimer extends Leaf {

    @java.io.Serial
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acs-channel-update-timer";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 acsChannelUpdateTimerValue)
        throws JNCException {
        setValue(acsChannelUpdateTimerValue);
    }

    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The parsed number is stored before check() runs, so a value such as 3599 is set on the
        // leaf and then check() throws YangException.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Class constructor
     */
    public AcsChannelUpdateTimer() {
        super("http://cyberix.org/wep-3ax-config","acs-channel-update-timer");
    }

    /**
     * Class constructor with value
     */
    public AcsChannelUpdateTimer(YangUInt32 value)
        throws JNCException {
        super("http://cyberix.org/wep-3ax-config","acs-channel-update-timer");
        value(value);
    }

    /**
     * Returns a clone without parent
     */
    public AcsChannelUpdateTimer clone() {
        return (AcsChannelUpdateTimer)cloneContent(new AcsChannelUpdateTimer());
    }

    /**
     * Returns a shallow clone without parent
     */
    public AcsChannelUpdateTimer cloneShallow() {
        return (AcsChannelUpdateTimer)cloneShallowContent(new AcsChannelUpdateTimer());
    }

    /**
     * Returns a shallow clone without children nor parent
     */
    public AcsChannelUpdateTimer cloneWithoutChildren() {
        return new AcsChannelUpdateTimer();
    }


    public void check()
        throws YangException {
        // Reads value() directly, so a value must be set before this runs. The number is widened
        // to BigDecimal and the method throws when it is below 3600 or above 2592000; 3600 and
        // 2592000 both pass, and 2592001 fails.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(3600);
        BigDecimal max = BigDecimal.valueOf(2592000);
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0, this);
    }

    public boolean isValid(String s) {
        boolean success = true;
        // Parses s as a BigDecimal, so a non-numeric string throws NumberFormatException instead
        // of returning false. For example, "86400" gives true and "100" gives false.
        BigDecimal val = new BigDecimal(s);
        BigDecimal min = BigDecimal.valueOf(3600);
        BigDecimal max = BigDecimal.valueOf(2592000);
        success &= val.compareTo(min)>=0 && val.compareTo(max)<=0;
        return success;
    }
    public String getRestrictions() {
        String restr = "";
        // The bounds appear separately in check(), in isValid and in this text, so a change to one
        // must be made in all three.
        restr += "range {3600 .. 2592000}";

        return restr;
    }

    // This is an override method
    public void addChild(Element child) {
        super.addChild(child);
    }
}
