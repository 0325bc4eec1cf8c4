/*
 * Models the tinyproxy-logfile-limit leaf, an unsigned 32-bit value allowed from 0 to 30000.
 * Candidate text is screened by isValid(), the stored value is enforced by check(), which
 * instantiateValue() calls after storing, and getRestrictions() states the same range as text; all
 * three hold the bounds separately and must be kept in step.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.Leaf;

public class TinyproxyLogfileLimit
    extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "tinyproxy-logfile-limit";

    public TinyproxyLogfileLimit() {
        super("http://cyberix.org/wb-15-w-config", "tinyproxy-logfile-limit");
    }

    public TinyproxyLogfileLimit(com.tailf.jnc.YangUInt32 value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wb-15-w-config", "tinyproxy-logfile-limit");
        value(value);
    }

    public TinyproxyLogfileLimit clone() {
        return (TinyproxyLogfileLimit) cloneContent(new TinyproxyLogfileLimit());
    }

    public TinyproxyLogfileLimit cloneShallow() {
        return (TinyproxyLogfileLimit) cloneShallowContent(new TinyproxyLogfileLimit());
    }

    public TinyproxyLogfileLimit cloneWithoutChildren() {
        return new TinyproxyLogfileLimit();
    }

    public com.tailf.jnc.YangUInt32 value() {
        return (com.tailf.jnc.YangUInt32) getValue();
    }

    public void value(com.tailf.jnc.YangUInt32 tinyproxy_logfile_limitValue)
        throws com.tailf.jnc.JNCException {
        setValue(tinyproxy_logfile_limitValue);
    }

    /**
     * Parses the text as YangUInt32 and stores it before calling the overridden check(), so a
     * value of 30001 is set on the leaf at the moment check() throws.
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
     * Text copy of the bounds used in isValid() and check(); editing one without the others makes
     * them disagree.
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
     * Because result starts true, the method returns exactly whether the number lies in 0..30000
     * inclusive: "0" and "30000" give true, "30001" gives false. A null argument or non-numeric
     * text throws from the BigDecimal constructor instead of returning false.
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
     * Converts the stored value to a long, compares it numerically with 0 and 30000, and throws a
     * YangException through throwException when it is out of range, e.g. 30001.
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
