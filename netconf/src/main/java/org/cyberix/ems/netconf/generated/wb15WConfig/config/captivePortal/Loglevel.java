/*
 * Models the loglevel leaf, a signed 32-bit value limited to 0 through 15. The bounds appear three
 * times, in isValid() for candidate text, in check() for the stored value and as text in
 * getRestrictions(), and instantiateValue() ties parsing to check() by calling it after the value
 * is stored.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.Leaf;

public class Loglevel
    extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "loglevel";

    public Loglevel() {
        super("http://cyberix.org/wb-15-w-config", "loglevel");
    }

    public Loglevel(com.tailf.jnc.YangInt32 value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wb-15-w-config", "loglevel");
        value(value);
    }

    public Loglevel clone() {
        return (Loglevel) cloneContent(new Loglevel());
    }

    public Loglevel cloneShallow() {
        return (Loglevel) cloneShallowContent(new Loglevel());
    }

    public Loglevel cloneWithoutChildren() {
        return new Loglevel();
    }

    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32) getValue();
    }

    public void value(com.tailf.jnc.YangInt32 loglevelValue)
        throws com.tailf.jnc.JNCException {
        setValue(loglevelValue);
    }

    /**
     * Parses the text as YangInt32, stores it, then calls the overridden check(). Since the type
     * is signed, "-3" parses and is stored, and only check() then rejects it with a YangException.
     */
    public void instantiateValue(String str)
        throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangInt32(str));
        check();
    }

    public com.tailf.jnc.YangInt32 createValue(String str)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangInt32(str);
    }

    public com.tailf.jnc.YangInt32 defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Text form of the 0..15 bounds coded in isValid() and check(); change them together.
     */
    public String getRestrictions() {
        String r = "range {0 .. 15}";
        return r;
    }

    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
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
     * result begins true, so the return value is just whether 0 <= value <= 15. "15" yields true,
     * "16" and "-1" false; unparseable text makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    public boolean isValid(String str) {
        boolean result = true;
        java.math.BigDecimal dec;
        java.math.BigDecimal lower;
        java.math.BigDecimal upper;
        dec = new java.math.BigDecimal(str);
        lower = java.math.BigDecimal.valueOf((long)0);
        upper = java.math.BigDecimal.valueOf((long)15);
        result &= (dec.compareTo(lower) >= 0 && dec.compareTo(upper) <= 0) ? true : false;
        return result;
    }

    /**
     * Takes the stored number through intValue() and throws a YangException via throwException
     * when it falls below 0 or above 15; for example 7 passes and 20 fails.
     */
    public void check()
        throws com.tailf.jnc.YangException {
        java.math.BigDecimal dec;
        java.math.BigDecimal lower;
        java.math.BigDecimal upper;
        dec = java.math.BigDecimal.valueOf(value().getValue().intValue());
        lower = java.math.BigDecimal.valueOf((long)0);
        upper = java.math.BigDecimal.valueOf((long)15);
        com.tailf.jnc.YangException.throwException(
            (!(dec.compareTo(lower) >= 0 && dec.compareTo(upper) <= 0)),
            this);
    }
}
