/*
 * Represents a 32-bit integer leaf restricted to the inclusive range 1 to 65535. check() enforces
 * the bounds on the stored value and is called by instantiateValue after storing. isValid applies
 * the same bounds to a string without changing the leaf, and getRestrictions states them as text.
 * The bounds are written out separately in each of these three methods.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;

public class LinkInfoInterval extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "link-info-interval";

    @Override
    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32) this.getValue();
    }

    public void value(com.tailf.jnc.YangInt32 linkInfoIntervalValue) throws com.tailf.jnc.JNCException {
        setValue(linkInfoIntervalValue);
    }

    @Override
    public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangInt32(stringRepresentation));
        check();
    }

    @Override
    public com.tailf.jnc.YangInt32 createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangInt32(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    public LinkInfoInterval() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public LinkInfoInterval(com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public LinkInfoInterval clone() {
        return (LinkInfoInterval) cloneContent(new LinkInfoInterval());
    }

    @Override
    public LinkInfoInterval cloneShallow() {
        return (LinkInfoInterval) cloneShallowContent(new LinkInfoInterval());
    }

    @Override
    public LinkInfoInterval cloneWithoutChildren()
    {
        return new LinkInfoInterval();
    }


    @Override
    public void check() throws com.tailf.jnc.YangException {
        // Widens the int to BigDecimal and rejects values outside 1 to 65535. For example, 0 and
        // 65536 make the condition true so throwException fires, while 1 and 65535 pass. value()
        // must be non-null when this runs.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue().intValue());
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(1);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(65535);
        com.tailf.jnc.YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Returns false for well-formed numbers outside the range, such as "0", but throws
     * NumberFormatException for text that BigDecimal cannot parse. The leaf's own value is not
     * read.
     */
    public boolean isValid(String value) {
        boolean result = true;
        java.math.BigDecimal val = new java.math.BigDecimal(value);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(1);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(65535);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        return "range {1 .. 65535}";
    }

    /**
     * Adds no behavior beyond Leaf.addChild.
     */
    @Override
    public void addChild(Element e)
    {
        super.addChild(e);
    }
}
