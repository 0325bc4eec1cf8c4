/*
 * Holds an interface's routing table number as a JNC Leaf with a YangInt32 value, limited to
 * 0..254. The limit appears in check() on the stored value, in isValid on raw text and in
 * getRestrictions as display text, and all three must stay equal. instantiateValue parses, stores
 * and then calls check(). The constructor that takes a value does not check. There is no default.
 * Two extensions are listed, and only one of them has a value.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

public class RouteTable extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="route-table";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 routeTableValue) throws JNCException {
        setValue(routeTableValue);
    }


    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If check() rejects the number, it has already been stored by this line.
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        // Parses text into a YangInt32 without storing it or checking the 0..254 range.
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public RouteTable() {
        super("http://cyberix.org/wop-2l-config", "route-table");
    }

    public RouteTable(YangInt32 value) {
        // No range check runs on this path, so out-of-range numbers are accepted until check() is
        // called.
        super("http://cyberix.org/wop-2l-config", "route-table");
        value(value);
    }

    @Override
    public RouteTable clone() {
        return (RouteTable) cloneContent(new RouteTable());
    }

    @Override
    public RouteTable cloneShallow() {
        return (RouteTable) cloneShallowContent(new RouteTable());
    }

    /**
     * Returns a cloned object of this class, with no children.
     */
    @Override
    public RouteTable cloneWithoutChildren() {
        return new RouteTable();
    }

    /**
     * "cyberix-ap:cli-hidden" is listed by name only. getExtensionValue returns null for it.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:cli-hidden","cyberix-ap:ms-hidden-if-type"};
    }

    /**
     * Only "cyberix-ap:ms-hidden-if-type" has a value. Other names give null.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds-2,wds-5";
        }

        return null;
    }

    @Override
    public void check() throws YangException {
        // Unboxes the stored int and widens it to long so that BigDecimal compares it exactly. If
        // no value is set, this throws NullPointerException. For example, 0 meets min exactly and
        // 254 meets max exactly, so both pass. 255 or -1 sets the flag, and throwException raises
        // a YangException naming this leaf.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf((long) ((int) value().getValue()));
        java.math.BigDecimal min = java.math.BigDecimal.valueOf((long) 0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf((long) 254);
        YangException.throwException(!(val.compareTo(min) >= 0) || !(val.compareTo(max) <= 0), this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Parses the text itself rather than the stored value. Non-numeric text throws
        // NumberFormatException and null throws NullPointerException. For example, "254" returns
        // true and "255" returns false.
        java.math.BigDecimal val = new java.math.BigDecimal(value);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf((long) 0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf((long) 254);
        // result starts true, so after this line it is just the outcome of the range test.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        // Must stay in step with the min and max used in check() and isValid.
        return "range {0 .. 254}";
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
