/*
 * Holds one 32-bit integer leaf, passive-scan-timeout, and keeps its value between 5000 and 600000
 * inclusive. A value enters either as a YangInt32 through the constructor or setter, or as text
 * through instantiateValue, which parses it, stores it and then range-checks it. check validates
 * the value already stored. isValid tests a candidate string against the same bounds without
 * touching the leaf, and getRestrictions gives those bounds as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

public class PassiveScanTimeout extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="passive-scan-timeout";

    @Override
    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)getValue();
    }

    public void value(com.tailf.jnc.YangInt32 passiveScanTimeoutValue) throws com.tailf.jnc.JNCException {
        setValue(passiveScanTimeoutValue);
    }

    @Override
    public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
            // There is no default value, which matches hasDefaultValue returning false, so callers
            // get no fallback when the leaf is unset.
            return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    // String constructor
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // The value must be stored first because check reads it back through value().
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



    public PassiveScanTimeout () {
        super("http://cyberix.org/wep-1l-config", "passive-scan-timeout");
    }



    public PassiveScanTimeout (com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", "passive-scan-timeout");
        value(value);
    }


    @Override
    public PassiveScanTimeout clone() {
        return (PassiveScanTimeout)cloneContent(new PassiveScanTimeout());
    }


    @Override
    public PassiveScanTimeout cloneShallow() {
        return (PassiveScanTimeout)cloneShallowContent(new PassiveScanTimeout());
    }


    @Override
    public PassiveScanTimeout cloneWithoutChildren() {
        // Returns a fresh leaf holding no value, whereas clone and cloneShallow copy this leaf's
        // content into the new instance.
        return new PassiveScanTimeout();
    }


    /**
     * Checks that the value lies within the allowed range.
     *
     * @exception YangException
     *                Thrown if the value is out of range.
     */
    @Override
    public void check() throws com.tailf.jnc.YangException {

        // The int is widened to BigDecimal so both bounds compare the same way. Both ends are
        // inclusive: 5000 and 600000 pass, while 4999 and 600001 throw YangException.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf( value().getValue().intValue());

        java.math.BigDecimal min = java.math.BigDecimal.valueOf((long)5000);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf((long)600000);
        com.tailf.jnc.YangException.throwException((val.compareTo(min) < 0) ||
                (val.compareTo(max) > 0), this);

    }



    public boolean isValid(String value) {

        boolean result = true;
        // Non-numeric text makes the BigDecimal constructor throw NumberFormatException instead of
        // returning false. Fractional text such as 5000.5 is compared as a decimal and passes.
        java.math.BigDecimal val = new java.math.BigDecimal(value);

        java.math.BigDecimal min = java.math.BigDecimal.valueOf((long)5000);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf((long)600000);
        result &= (val.compareTo(min) >= 0);
        result &= (val.compareTo(max) <= 0);

        return result;

    }


    public String getRestrictions() {
        // If the bounds change, this text must change along with check and isValid.
        return "range {5000 .. 600000}";
    }


    // Not a list
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
