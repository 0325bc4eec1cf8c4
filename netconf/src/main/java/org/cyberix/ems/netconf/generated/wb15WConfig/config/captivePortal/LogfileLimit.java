/*
 * Models the logfile-limit leaf, an unsigned 32-bit value limited to 0 through 30000. isValid()
 * tests candidate text against those bounds before anything is stored, while check() applies the
 * same bounds to the stored value and instantiateValue() invokes it after storing;
 * getRestrictions() repeats the bounds as text, so all three must change together.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.Leaf;

public class LogfileLimit
    extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile-limit";

    public LogfileLimit() {
        super("http://cyberix.org/wb-15-w-config", "logfile-limit");
    }

    public LogfileLimit(com.tailf.jnc.YangUInt32 value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wb-15-w-config", "logfile-limit");
        value(value);
    }

    public LogfileLimit clone() {
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }

    public LogfileLimit cloneShallow() {
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }

    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    public com.tailf.jnc.YangUInt32 value() {
        return (com.tailf.jnc.YangUInt32) getValue();
    }

    public void value(com.tailf.jnc.YangUInt32 logfile_limitValue)
        throws com.tailf.jnc.JNCException {
        setValue(logfile_limitValue);
    }

    /**
     * Parses the text as YangUInt32, stores it, then runs the overridden range check below.
     * Because setValue happens first, a number such as 40000 is already stored when check() throws
     * its YangException.
     */
    public void instantiateValue(String str)
        throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangUInt32(str));
        check();
    }

    public com.tailf.jnc.YangUInt32 createValue(String str)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangUInt32(str);
    }

    public com.tailf.jnc.YangUInt32 defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Human-readable form of the bounds hard-coded in isValid() and check(); keep the three in
     * agreement.
     */
    public String getRestrictions() {
        String r = "range {0 .. 30000}";
        return r;
    }

    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    public void addChild(com.tailf.jnc.Element e) {
        super.addChild(e);
    }


    public String[] extensionNames() {
        String[] es = new String[1];
        es[0] = "cyberix-ap:ms-hidden";
        return es;
    }

    /**
     * Compares the parsed number against 0 and 30000 inclusive; result starts true, so it ends
     * equal to the comparison. Examples: "30000" gives true, "30001" and "-1" give false. Text
     * that BigDecimal cannot parse, such as "abc", throws NumberFormatException instead of
     * returning false.
     */
    public boolean isValid(String str) {
        boolean result = true;
        java.math.BigDecimal dec;
        java.math.BigDecimal lower;
        java.math.BigDecimal upper;
        dec = new java.math.BigDecimal(str);
        lower = java.math.BigDecimal.valueOf((long)0);
        upper = java.math.BigDecimal.valueOf((long)30000);
        result &= (dec.compareTo(lower) >= 0 && dec.compareTo(upper) <= 0) ? true : false;
        return result;
    }

    /**
     * Reads the stored value as a long and raises a YangException through throwException when it
     * lies outside 0..30000; 0 and 30000 both pass.
     */
    public void check()
        throws com.tailf.jnc.YangException {
        java.math.BigDecimal dec;
        java.math.BigDecimal lower;
        java.math.BigDecimal upper;
        dec = java.math.BigDecimal.valueOf(value().getValue().longValue());
        lower = java.math.BigDecimal.valueOf((long)0);
        upper = java.math.BigDecimal.valueOf((long)30000);
        com.tailf.jnc.YangException.throwException(
            (!(dec.compareTo(lower) >= 0 && dec.compareTo(upper) <= 0)),
            this);
    }
}
