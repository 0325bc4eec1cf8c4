/*
 * Holds the integer leaf named route-table as a YangInt32 in the configuration namespace and
 * limits it to the range 0 to 254. instantiateValue parses the text, stores the number and then
 * calls the overridden check, which throws YangException when the stored number lies outside that
 * range. isValid applies the same bounds to a raw string without storing anything. getRestrictions
 * reports the same range as text.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

public class RouteTable extends Leaf {

    private static final long serialVersionUID = 1L;
    /** Constant for the name of the leaf. */
    public static final String YANG_NAME = "route-table";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 routeTableValue) throws JNCException {
        setValue(routeTableValue);
    }

    /**
     * No default exists: the result is null and hasDefaultValue is false.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The range test in check reads value(), so storing must happen first. Text that YangInt32
     * cannot parse throws before anything is stored.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangInt32(s));
        check();
    }

    public YangInt32 createValue(String s) throws JNCException {
        return new YangInt32(s);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public RouteTable() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public RouteTable(YangInt32 routeTableValue) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(routeTableValue);
    }

    /**
     * cloneContent copies into a fresh RouteTable, and the cast keeps the subtype.
     */
    public RouteTable clone() {
        return (RouteTable)cloneContent(new RouteTable());
    }

    public RouteTable cloneShallow() {
        return (RouteTable)cloneShallowContent(new RouteTable());
    }

    public RouteTable cloneWithoutChildren() {
        return new RouteTable();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden",
            "cyberix-ap:ms-hidden-if-type"
        };
    }

    /**
     * cli-hidden is declared but unanswered here, so it returns null like any unknown name.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds";
        }
        return null;
    }

    /**
     * The stored int is widened to BigDecimal and compared with both bounds. For 254, neither
     * comparison is true, so the condition passed to throwException is false. For 255,
     * compareTo(max) is positive, so the condition is true.
     */
    public void check() throws YangException {

        java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue());
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(254);

        YangException.throwException(
            val.compareTo(min) < 0 ||
            val.compareTo(max) > 0, this);
    }


    /**
     * Uses the same bounds as check: "0" and "254" give true, while "255" and "-1" give false.
     * Text that BigDecimal cannot parse, such as "abc", throws NumberFormatException rather than
     * returning false, and a null string throws NullPointerException.
     */
    public boolean isValid(String str) {

        boolean result = true;

        java.math.BigDecimal val = new java.math.BigDecimal(str);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(254);

        result &= (
            val.compareTo(min) >= 0 &&
            val.compareTo(max) <= 0);

        return result;
    }

    /**
     * This text must stay in step with the 0 and 254 bounds used by check and isValid.
     */
    public String getRestrictions() {

        return "range {0 .. 254}";
    }

    public void addChild(Element element) {
        super.addChild(element);
    }

}
