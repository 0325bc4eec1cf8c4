/*
 * Holds the routing table number for an interface as the leaf route-table, a YangInt32 limited to
 * 0 through 254. instantiateValue parses the text, stores it and then calls the overridden
 * check(), which raises a YangException outside that range. isValid applies the same bounds to a
 * raw string without changing the leaf, and getRestrictions reports the range as text. The bounds
 * appear separately in all three places, so they must be edited together. The listed cli-hidden
 * extension has no value, while hidden-if-type maps to "wlan,vap".
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
* <p>
* Routing table to use for this interface
* </p>
*
* <pre>
* range
*     &#123;
*         value min 0;
*         value max 254;
*     &#125;
* </pre>
*
**/
public class RouteTable
    extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "route-table";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(final YangInt32 routeTableValue)
        throws com.tailf.jnc.JNCException{

        setValue(routeTableValue);
    }

    public YangInt32 defaultValue()
        throws com.tailf.jnc.JNCException{

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation)
        throws com.tailf.jnc.JNCException{

        // Runs the 0 to 254 check below; "255" is parsed and stored, then rejected because it
        // exceeds 254.
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(final String stringRepresentation)
        throws com.tailf.jnc.JNCException{

        return new YangInt32(stringRepresentation);
    }

    public java.lang.Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public RouteTable() {
        super("http://cyberix.org/wep-1l-config","route-table");
    }

    public RouteTable(final YangInt32 val) {
        super("http://cyberix.org/wep-1l-config","route-table");
        value(val);
    }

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
        // cli-hidden is listed without a value; a lookup for it in getExtensionValue returns null.
        return new String[] {
            "cyberix-ap:cli-hidden",
            "cyberix-ap:ms-hidden-if-type",
        };
    }

    public String getExtensionValue(final String extName) {
        switch(extName){
            case "cyberix-ap:ms-hidden-if-type":
                // Only this extension has a value; every other name falls through to null.
                return "wlan,vap";

        }
        return null;
    }

    public void check()
        throws com.tailf.jnc.YangException{

        // The int is widened to BigDecimal to match the comparison in isValid. For 0,
        // compareTo(min) is 0, not negative, so 0 is accepted as the lowest table number.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(254L);
        // The exception is raised only when the value is below 0 or above 254; for 100, neither
        // comparison holds.
        com.tailf.jnc.YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(final String str) {
        boolean ret = true;
        // A non-numeric string makes this constructor throw NumberFormatException rather than
        // return false.
        BigDecimal val = new BigDecimal(str);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(254L);
        // Scale is ignored by compareTo, so "254.0" passes, while "-1" fails the lower bound and
        // "254.5" fails the upper bound.
        ret &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return ret;
    }

    public String getRestrictions() {
        // Keep this text in step with the literal bounds in check and isValid.
        return "range {0 .. 254}";
    }

    // Contains no children.
    public void addChild(final com.tailf.jnc.Element element) {
        super.addChild(element);
    }
}
