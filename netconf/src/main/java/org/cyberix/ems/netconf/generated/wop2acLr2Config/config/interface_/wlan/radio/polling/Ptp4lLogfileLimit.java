/*
 * Holds a limit as a YangUInt32 for a leaf that accepts only 0 through 30000. The range is
 * enforced in two places that must stay in step. One is check, which instantiateValue calls after
 * storing a parsed value. The other is isValid, which tests a raw string without touching the
 * leaf. getRestrictions reports the same bounds as text. Of the two extension names listed, only
 * the board-only one has a value returned. No default value exists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class Ptp4lLogfileLimit extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ptp4l-logfile-limit";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 ptp4lLogfileLimitValue) throws JNCException {
        setValue(ptp4lLogfileLimitValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // The check called here is the range override below, so text such as "40000" parses as a
        // YangUInt32 but then leads to a YangException.
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
    throws JNCException {

        // Parses only: no range test runs and the leaf is unchanged, so the result may lie outside
        // 0 to 30000.
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /** Construct an empty Ptp4lLogfileLimit object. */
    public Ptp4lLogfileLimit() {
        super("http://cyberix.org/wop-2ac-lr2-config", Ptp4lLogfileLimit.YANG_NAME);
    }

    /**
    * Construct a Ptp4lLogfileLimit object, with the node set to value.
    * @param ptp4lLogfileLimitValue
    */
    public Ptp4lLogfileLimit(YangUInt32 ptp4lLogfileLimitValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", Ptp4lLogfileLimit.YANG_NAME);
        value(ptp4lLogfileLimitValue);
    }

    public Ptp4lLogfileLimit clone() {
        return (Ptp4lLogfileLimit)cloneContent(new Ptp4lLogfileLimit());
    }

    public Ptp4lLogfileLimit cloneShallow() {
        return (Ptp4lLogfileLimit)cloneShallowContent(new Ptp4lLogfileLimit());
    }
    public Ptp4lLogfileLimit cloneWithoutChildren() {
        return new Ptp4lLogfileLimit();
    }
    
    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:show-for-board-only", 
                    "cyberix-ap:ms-hidden"
                    
                };
    }
    
    public String getExtensionValue(
           String extensionName
                ) {
        switch (extensionName) {
            	// Every other name, ms-hidden included, falls through to null.
            	case "cyberix-ap:show-for-board-only": return "WOP-2ac-LR2 SYNC";    
            	default: return null;
            }
    
    }
    
    @Override
    public void check() throws YangException {
        // The stored number is read as a long, which holds any unsigned 32-bit value without sign
        // loss, then wrapped in BigDecimal for comparison.
        BigDecimal val = BigDecimal.valueOf(value().getValue()
                    .longValue());
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)30000);

        // Throws only when the condition is true. For example, 30000 gives compareTo(max) of 0 and
        // passes, while 30001 gives 1 and throws, with this leaf passed along.
        YangException.throwException(val.compareTo(min) < 0 ||
                    val.compareTo(max) > 0, this);
    }
  
    public boolean isValid(String value) {
        
        boolean result = true;
        // new BigDecimal throws NumberFormatException on text that is not a number, so such input
        // raises an exception instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)30000);

        // Both bounds are inclusive: "0" and "30000" give true, while "-1" and "30001" give false.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return result;
    }
    
    public String getRestrictions() {
        // This text must be kept in sync with the bounds in check and isValid if the range
        // changes.
        String restrictions = "range {0 .. 30000}";

        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
