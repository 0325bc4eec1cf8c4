/*
 * Holds one 32-bit integer leaf, rts-threshold, whose value must lie between 0 and 65536
 * inclusive. A value arrives either as a YangInt32 or as text through instantiateValue, which
 * stores the parsed value and then calls check. isValid tests a candidate string against the same
 * bounds without changing the leaf, and getRestrictions states those bounds as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

public class RtsThreshold extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="rts-threshold";

    @Override
    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)getValue();
    }

    public void value(com.tailf.jnc.YangInt32 rtsThresholdValue) throws com.tailf.jnc.JNCException {
        setValue(rtsThresholdValue);
    }

    @Override
    public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
            // No default is defined, which is consistent with hasDefaultValue returning false.
            return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    // String constructor
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // The value is stored first because check reads it back through value().
        value(new com.tailf.jnc.YangInt32(stringRepresentation));
        // If invalid, then exception will be thrown by check.
        check();
    }

    // String constructor
    @Override
    public com.tailf.jnc.YangInt32 createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
         return new com.tailf.jnc.YangInt32(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }



    public RtsThreshold () {
        super("http://cyberix.org/wep-1l-config", "rts-threshold");
    }



    public RtsThreshold (com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", "rts-threshold");
        value(value);
    }


    @Override
    public RtsThreshold clone() {
        return (RtsThreshold)cloneContent(new RtsThreshold());
    }


    @Override
    public RtsThreshold cloneShallow() {
        return (RtsThreshold)cloneShallowContent(new RtsThreshold());
    }


    @Override
    public RtsThreshold cloneWithoutChildren() {
        // Returns a fresh leaf without a value; clone and cloneShallow instead copy content into a
        // new instance.
        return new RtsThreshold();
    }


    /**
     * Checks that the value lies within the allowed range.
     *
     * @exception YangException
     *                Thrown if the value is out of range.
     */
    @Override
    public void check() throws com.tailf.jnc.YangException {

        // Both ends are inclusive: 0 and 65536 pass, while -1 and 65537 throw YangException.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf( value().getValue().intValue());

        java.math.BigDecimal min = java.math.BigDecimal.valueOf((long)0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf((long)65536);
        com.tailf.jnc.YangException.throwException((val.compareTo(min) < 0) ||
                (val.compareTo(max) > 0), this);

    }



    public boolean isValid(String value) {

        boolean result = true;
        // Non-numeric text makes the BigDecimal constructor throw NumberFormatException. Text such
        // as 100.5 is compared as a decimal and returns true.
        java.math.BigDecimal val = new java.math.BigDecimal(value);

        java.math.BigDecimal min = java.math.BigDecimal.valueOf((long)0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf((long)65536);
        result &= (val.compareTo(min) >= 0);
        result &= (val.compareTo(max) <= 0);

        return result;

    }


    public String getRestrictions() {
        // This text must match the bounds in check and isValid whenever those change.
        return "range {0 .. 65536}";
    }


    // Not a list
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
