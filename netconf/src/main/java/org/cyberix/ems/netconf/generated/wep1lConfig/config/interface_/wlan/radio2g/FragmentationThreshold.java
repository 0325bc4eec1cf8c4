/*
 * Represents a 32-bit integer leaf that must lie in the inclusive range 256 to 2346. Three methods
 * carry these bounds separately and must be changed together. check() validates the stored value
 * and is run by instantiateValue right after storing. isValid tests a raw string without touching
 * the leaf, and getRestrictions reports the bounds as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;

public class FragmentationThreshold extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "fragmentation-threshold";

    @Override
    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32) this.getValue();
    }

    public void value(com.tailf.jnc.YangInt32 fragmentationThresholdValue) throws com.tailf.jnc.JNCException {
        setValue(fragmentationThresholdValue);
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

    public FragmentationThreshold() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Sets the value without running check(), so an out-of-range value such as 100 is held until
     * check() is called.
     */
    public FragmentationThreshold(com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public FragmentationThreshold clone() {
        return (FragmentationThreshold) cloneContent(new FragmentationThreshold());
    }

    @Override
    public FragmentationThreshold cloneShallow() {
        return (FragmentationThreshold) cloneShallowContent(new FragmentationThreshold());
    }

    @Override
    public FragmentationThreshold cloneWithoutChildren()
    {
        return new FragmentationThreshold();
    }


    /**
     * Compares through BigDecimal against inclusive bounds: 2346 passes and 2347 makes
     * throwException fire with a true condition, while 256 passes and 255 fails. A value must
     * already be set, because value() is dereferenced directly.
     */
    @Override
    public void check() throws com.tailf.jnc.YangException {
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue().intValue());
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(256);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(2346);
        com.tailf.jnc.YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Parsing uses the BigDecimal string constructor, so a non-numeric string such as "abc" throws
     * NumberFormatException instead of returning false. "1500" returns true, and the leaf's own
     * value is never read.
     */
    public boolean isValid(String value) {
        boolean result = true;
        java.math.BigDecimal val = new java.math.BigDecimal(value);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(256);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(2346);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        return "range {256 .. 2346}";
    }

    @Override
    public void addChild(Element e)
    {
        super.addChild(e);
    }
}
