package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
* A tree node leaf of type <b>int32</b> with extensions:
* <ul>
* <li><i>cyberix-ap:ms-hidden</i></li></ul>
*<p/>
*/
public class WifiSpecific extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wifi-specific"; 

    /**
    * The node's value in terms of the Java type YangInt32.
    * @return  the value
    */
    public YangInt32 value() {
        // The cast holds only while every stored value is a YangInt32.
        return (YangInt32)getValue();
    }

    /**
    * Set the node's value using the Java type YangInt32.
    * @param wifiSpecificValue - the new value
    *
    */
    public void value(YangInt32 wifiSpecificValue) throws JNCException {
        setValue(wifiSpecificValue);
    }

    /**
    * Get the default value of the leaf if defined by its type.
    * @return  the default value
    */
    public YangInt32 defaultValue() throws JNCException {
        // Always null, matching hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
    * Instantiate the node's value from its string representation.
    * @param  stringRepresentation - the new value
    *
    */
    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        // check() is overridden below, so setting from a string enforces 0..2. value(YangInt32)
        // does not call check(), so a value set that way is stored without the range test. The old
        // value survives only a parse failure, not a failed range check.
        value(new YangInt32(stringRepresentation));
        check();    // Default to checking type when setting strings
    }

    /**
    * Get a new instance of the Java value type YangInt32 from a string.
    * @param  stringRepresentation - the string value 
    * @return   the new Java value
    */
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
    * Create an instance of the 'wifi-specific' element.
    */
    public WifiSpecific() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
    * Create an instance of the 'wifi-specific' element.
    * @param wifiSpecificValue - the new value
    */
    public WifiSpecific(YangInt32 wifiSpecificValue) throws JNCException { 
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(wifiSpecificValue);
    }

    /**
     * Create a clone of this 'wifi-specific' element.
     **/
    public WifiSpecific clone() {
        // The fresh WifiSpecific passed in keeps the copy's type, so the cast holds.
        return (WifiSpecific)cloneContent(new WifiSpecific());
    }

    public WifiSpecific cloneShallow() {
        return (WifiSpecific)cloneShallowContent(new WifiSpecific());
    }

    public WifiSpecific cloneWithoutChildren() {
        // Returns an empty node without the value.
        return new WifiSpecific();
    }
    public String[] extensionNames() {
        // Only the extension name is listed, and getExtensionValue is inherited.
        String[] nsnames = {"cyberix-ap:ms-hidden"};
        return nsnames;
    }

    /**
     * Check restrictions for 'wifi-specific' element.
     **/
    public void check() throws YangException {
        // Verify the value's length and/or restrictions;
        // throws exception if failed
        BigDecimal val = BigDecimal.valueOf((int)value().getValue());
        // Both bounds are inclusive: 0, 1 and 2 pass, while -1 and 3 throw YangException.
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }


    /**
     * Check if a specific value would be valid for the 'wifi-specific' element.
     **/
    public boolean isValid(String value) {
        boolean result = true;

        // The text is parsed directly, so a non-numeric string throws NumberFormatException
        // instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2);
        // This must stay in step with check() and getRestrictions(): "2" is valid, "3" is not.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return result;
    }

    /**
     * Get the restriction rules for the 'wifi-specific' element.
     **/
    public String getRestrictions() {
        String restrictions = "";

        // This text mirrors the bounds in check() and isValid(), so changing one means changing
        // all three.
        restrictions = restrictions + "range {0 .. 2}";

        return restrictions;
    }

    /**
     * Add child elements if defined in this namespace.
     **/
    public void addChild(Element child) {
        super.addChild(child);
    }
}
