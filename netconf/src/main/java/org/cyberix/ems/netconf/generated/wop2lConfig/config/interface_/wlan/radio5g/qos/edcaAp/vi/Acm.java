/*
 * Models one integer configuration leaf whose value must lie between 0 and 255 inclusive, as a JNC
 * Leaf element in the wop-2l-config namespace. A value arrives either as a YangInt32 through the
 * constructor or setter, or as text through instantiateValue, which parses it, stores it and then
 * runs check. check reads the stored value, so a value must be set before it is called. isValid
 * tests a raw string against the same bounds without touching the leaf.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * 
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>wop-2l-config</b>
 * <pre>
 * leaf acm {
 *   type int32 {
 *     range "0..255";
 *   }
 * }
 * </pre>
 *
 * <p>
 * The YANG module file defines a "namespace": "http://cyberix.org/wop-2l-config".
 *
 */
public class Acm extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acm";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 acmValue) throws JNCException {
        setValue(acmValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    /**
     * The value is stored before it is validated. Text such as "256" is therefore parsed and kept
     * as the value, and only afterwards rejected when check throws YangException.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException { return new YangInt32(stringRepresentation); }

    public Class<YangInt32> valueClass() { return YangInt32.class; }


    /**
     * Creates an uninitialized {@link Acm} object.
     * @see #Acm(YangInt32 acmValue)
     */
    public Acm() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Creates a {@link Acm} object initialized to the specified value.
     *
     *
     * @param acmValue
     * @see #Acm()
     */
    public Acm(YangInt32 acmValue) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(acmValue);
    }

    /**
     * The library copies this leaf's content into the fresh empty instance passed in, so the cast
     * holds because that instance is an Acm.
     */
    @Override
    @SuppressWarnings("deprecation")
    public Acm clone() { return (Acm) cloneContent(new Acm()); }

    @Override
    @SuppressWarnings("deprecation")
    public Acm cloneShallow() { return (Acm) cloneShallowContent(new Acm()); }

    /**
     * The result has the same name and namespace as this leaf but carries no value.
     */
    @Override
    public Acm cloneWithoutChildren() { return new Acm(); }

    /**
     * Reports the schema extension attached to this leaf so that callers can look it up by name.
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:cli-hidden" };
    }

    /**
     * Both bounds must hold. For 255 the two comparisons return 0 and 0, so valid stays true,
     * while -1 fails the lower bound and the method throws.
     */
    @Override
    public void check() throws YangException {
        Boolean valid = true;
        BigDecimal val = null;
        val = BigDecimal.valueOf(value().getValue());
        valid = valid && (val.compareTo(BigDecimal.valueOf(0L)) >= 0);
        valid = valid && (val.compareTo(BigDecimal.valueOf(255L)) <= 0);
        YangException.throwException(!valid, this);
    }

    public boolean isValid(String test) {
        boolean valid = true;
        // Parsing with BigDecimal lets the bounds test run on the text alone, with no YangInt32
        // built and no leaf state read.
        BigDecimal val = new BigDecimal(test);
        valid &= (val.compareTo(BigDecimal.valueOf(0L)) >= 0);
        valid &= (val.compareTo(BigDecimal.valueOf(255L)) <= 0);
        return valid;
    }

    public String getRestrictions() {
        return "range {0 .. 255}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
