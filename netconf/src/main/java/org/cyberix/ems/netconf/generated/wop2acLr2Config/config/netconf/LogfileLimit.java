/*
 * Models the NETCONF "logfile-limit" leaf as a YangUInt32 limited to 0..30000. instantiateValue
 * parses the text, stores it and calls the check override, which throws when the value falls
 * outside that range. isValid tests a raw string against the same bounds and returns a boolean.
 * getRestrictions reports the range as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.netconf;

/**
    Max size of logfile.
 */
public class LogfileLimit extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="logfile-limit";

    @Override
    public com.tailf.jnc.YangUInt32 value() {
        return (com.tailf.jnc.YangUInt32)getValue();
    }

    public void value(com.tailf.jnc.YangUInt32 logfileLimitValue)
                throws com.tailf.jnc.JNCException {
        setValue(logfileLimitValue);
    }

    @Override
    public com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
                throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public com.tailf.jnc.YangUInt32 createValue(String stringRepresentation)
                throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangUInt32(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    public  LogfileLimit() {
        super("http://cyberix.org/wop-2ac-lr2-config", "logfile-limit");
    }

    public  LogfileLimit(com.tailf.jnc.YangUInt32 value)
                throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "logfile-limit");
        value(value);
    }

    @Override
    public LogfileLimit clone()  {
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneShallow()  {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneWithoutChildren()  {
        return new LogfileLimit();
    }

    @Override
    public void check() throws com.tailf.jnc.YangException {
        // check restrictions
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(this.value().getValue().longValue());
        // The longValue() result feeds BigDecimal so the comparison is exact. For example, 30000
        // compares equal to max and passes, while 30001 compares greater and throws.
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(30000);
        // Both bounds are inclusive; the min test can only fail for a negative long.
        com.tailf.jnc.YangException.throwException((val.compareTo(min) < 0)||(val.compareTo(max) > 0),this);
    }

    public boolean isValid(String value) {
    boolean result = true;

    // A non-numeric string makes this constructor throw NumberFormatException, and null throws
    // NullPointerException, rather than returning false.
    java.math.BigDecimal val = new java.math.BigDecimal(value);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(30000);
        // For example, "-1" fails the min test and gives false, while "500" passes both tests. &&
        // short-circuits, so max is not compared once the min test fails.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

    return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        // Gives the same bounds as check, in YANG range syntax.
        restrictions = restrictions + "range {0 .. 30000}";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {

        super.addChild(child);
    }

}
