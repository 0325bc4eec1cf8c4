/*
 * Models the int32 leaf "wifi-specific", restricted to 0 through 2 inclusive, in the module's
 * namespace URI. The bounds appear in three places that must stay in step. check, which
 * instantiateValue calls after storing parsed text, rejects a stored value outside the range.
 * isValid tests a string without touching the leaf. getRestrictions reports the range as text.
 * Changing the range means editing all three.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class WifiSpecific extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "wifi-specific";

    public YangInt32 value() {
        // The cast holds because every setter in this class stores a YangInt32.
        return (YangInt32)getValue();
    }

    public void value(YangInt32 wifiSpecificValue)
        throws JNCException {
        setValue(wifiSpecificValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        // Returns null to match hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // Storing comes first so that check can read the new value through value().
        value(new YangInt32(s));
        check();
    }

    public YangInt32 createValue(String s) throws JNCException {
        // Creates a value without storing it, so the range in check is not applied here.
        return new YangInt32(s);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public WifiSpecific() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public WifiSpecific(YangInt32 wifiSpecificValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(wifiSpecificValue);
    }

    public WifiSpecific clone() {
        return (WifiSpecific)cloneContent(new WifiSpecific());
    }

    public WifiSpecific cloneShallow() {
        return (WifiSpecific)cloneShallowContent(new WifiSpecific());
    }

    public WifiSpecific cloneWithoutChildren() {
        return new WifiSpecific();
    }


    /* Returns an array with this leaf's extensions */
    public String[] extensionNames() {
        // Lists one extension. This class has no getExtensionValue override.
        return new String[] {"cyberix-ap:ms-hidden"};
    }

    // Check restrictions
    public void check() throws YangException {
        // The flag starts true and is ANDed with the out-of-range test, so it ends true only when
        // the value is outside 0..2. For example, 3 gives compareTo(max) > 0 and fails, while 1
        // passes both comparisons.
        boolean restrFailed = true;
        // Reads the stored value, so check must run only after a value has been set.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        /* Check allowed range */
        BigDecimal min;
        BigDecimal max;
        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf(2);
        restrFailed &= (((val.compareTo(min))<0) || ((val.compareTo(max))>0));
        // Passes the outcome to YangException.throwException with this leaf, which raises a
        // YangException when restrFailed is true.
        YangException.throwException(restrFailed, this);
    }

    /**
     * Checks value against this leaf's range restriction.
     * @param value A string representation of the value to be checked
     * @return Whether the value is within this leaf's allowed range
     */
    public boolean isValid( String value ) {
        boolean valid = true;
        boolean restrictionApplied = false;
        // Parsing as BigDecimal means a non-numeric string throws NumberFormatException. A
        // fraction such as "1.5" counts as in range, while "2.5" and "-1" do not.
        BigDecimal val = new BigDecimal( value );
        BigDecimal min;
        BigDecimal max;
        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf(2);
        valid &= !((((val.compareTo(min))<0) || ((val.compareTo(max))>0)));
        // Always true before the return, so the result is simply valid.
        restrictionApplied = true;
        return restrictionApplied & valid;
    }

    /**
    * Restrictions  <UL>
    *  <LI>Allowed range:
    *  0 
    *  to  2
    * inclusive</LI></UL>
    */
    public String getRestrictions() {
        // Must stay equal to the bounds used in check and isValid.
        String restr = "range {0 .. 2}";
        return restr;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
