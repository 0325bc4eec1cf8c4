/*
 * Holds the uint32 leaf named log_file_limit in the wep-1l-config namespace, keeping its value
 * between 0 and 30000. instantiateValue parses text, stores it and then calls the overridden
 * check(), which throws when the stored value is outside that range. isValid tests a candidate
 * string against the same bounds without touching the stored value. getRestrictions reports the
 * range as text, and the leaf lists one extension name.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class Log_file_limit extends Leaf {


    /** Serial ID. */
    private static final long serialVersionUID = 1L;

    /** YANG name. */
    public static final String YANG_NAME = "log_file_limit";

    @Override
    public YangUInt32 value() {
        // The stored value is cast to YangUInt32, so a value of another type fails here with
        // ClassCastException.
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 log_file_limitValue)
            throws JNCException {
        setValue(log_file_limitValue);
    }

    @Override
    public YangUInt32 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The new value is stored before check() runs, so check() tests the value just parsed.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        // Parses without storing and without the range check, so the result may lie outside 0 to
        // 30000.
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create an empty Log_file_limit object.
     */
    public Log_file_limit() {
        super("http://cyberix.org/wep-1l-config", "log_file_limit");
    }

    /**
     * Create a Log_file_limit object, initialised
     * from a YangUInt32 object.
     */
    public Log_file_limit(YangUInt32 value) {
        super("http://cyberix.org/wep-1l-config", "log_file_limit");
        value(value);
    }

    /**
     * Clone this node together with its content.
     */
    @Override
    public Log_file_limit clone() {
        return (Log_file_limit)cloneContent(new Log_file_limit());
    }

    /**
     * Clone only this node.
     */
    @Override
    public Log_file_limit cloneShallow() {
        return (Log_file_limit)cloneShallowContent(new Log_file_limit());
    }

    /**
     * Create a new node of the same type without children.
     */
    @Override
    public Log_file_limit cloneWithoutChildren() {
        return new Log_file_limit();
    }

    public String[] extensionNames() {
        // The array is sized to the single name written below; a second name needs a larger array.
        String[] extensions = new String[1];
        int counter = 0;
        extensions[counter++] = "cyberix-ap:ms-hidden";
        return extensions;
    }

    @Override
    public void check()
            throws YangException {
        // The stored number is converted through longValue into BigDecimal, so the comparisons
        // below are exact across the whole uint32 span.
        java.math.BigDecimal value = java.math.BigDecimal.valueOf(value().getValue().longValue());
        java.math.BigDecimal lowerBound = java.math.BigDecimal.valueOf((long) 0);
        java.math.BigDecimal upperBound = java.math.BigDecimal.valueOf((long) 30000);
        // Throws when the value is below 0 or above 30000; both halves of the expression test the
        // same bounds, so 30000 passes and 30001 throws.
        YangException.throwException(((value.compareTo(lowerBound) < 0)
                || (value.compareTo(upperBound) > 0))
                || ((value.compareTo(lowerBound) < 0)
                || (value.compareTo(upperBound) > 0)), this);
    }

    public boolean isValid(String newValue) {
        boolean res = true;
        // The BigDecimal constructor throws NumberFormatException for text that is not a number,
        // so such input raises an exception instead of returning false.
        java.math.BigDecimal value = new java.math.BigDecimal(newValue);
        java.math.BigDecimal lowerBound = java.math.BigDecimal.valueOf((long) 0);
        java.math.BigDecimal upperBound = java.math.BigDecimal.valueOf((long) 30000);
        // Both bounds are inclusive: "0" and "30000" give true, while "-1" and "30001" give false.
        res &= value.compareTo(lowerBound) >= 0;
        res &= value.compareTo(upperBound) <= 0;
        return res;
    }

    public String getRestrictions() {
        String restrictions = "";
        // The text matches the bounds used in check() and isValid, so a change to the range has to
        // be made in all three places.
        restrictions = "range "
                + "{0 .. 30000}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);


    }

}
