/*
 * Models one integer configuration leaf limited to the range 0 to 65535 inclusive, as a JNC Leaf
 * in the wop-2l-config namespace. Values come in as a YangInt32 through the constructor or setter,
 * or as text through instantiateValue, which stores the parsed value and then runs check. check
 * validates whatever value is stored, so it depends on a value having been set. isValid applies
 * the same limits to a string on its own.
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
 * leaf txop {
 *   type int32 {
 *     range "0..65535";
 *   }
 * }
 * </pre>
 *
 * <p>
 * The YANG module file defines a "namespace": "http://cyberix.org/wop-2l-config".
 *
 */
public class Txop extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "txop";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 txopValue) throws JNCException {
        setValue(txopValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    /**
     * Sets first and checks second. Text "65536" is parsed and stored, then check finds it above
     * 65535 and throws YangException, with the value still held.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException { return new YangInt32(stringRepresentation); }

    public Class<YangInt32> valueClass() { return YangInt32.class; }


    /**
     * Creates an uninitialized {@link Txop} object.
     * @see #Txop(YangInt32 txopValue)
     */
    public Txop() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Creates a {@link Txop} object initialized to the specified value.
     *
     *
     * @param txopValue
     * @see #Txop()
     */
    public Txop(YangInt32 txopValue) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(txopValue);
    }

    /**
     * The library fills the new empty Txop with this leaf's content, so the cast to Txop cannot
     * fail.
     */
    @Override
    @SuppressWarnings("deprecation")
    public Txop clone() { return (Txop) cloneContent(new Txop()); }

    @Override
    @SuppressWarnings("deprecation")
    public Txop cloneShallow() { return (Txop) cloneShallowContent(new Txop()); }

    /**
     * Gives a leaf with the same name and namespace and no value set.
     */
    @Override
    public Txop cloneWithoutChildren() { return new Txop(); }

    /**
     * The upper bound is 65535. For that value the comparison returns 0 and passes, while 65536
     * returns 1, clears valid and causes the throw.
     */
    @Override
    public void check() throws YangException {
        Boolean valid = true;
        BigDecimal val = null;
        val = BigDecimal.valueOf(value().getValue());
        valid = valid && (val.compareTo(BigDecimal.valueOf(0L)) >= 0);
        valid = valid && (val.compareTo(BigDecimal.valueOf(65535L)) <= 0);
        YangException.throwException(!valid, this);
    }

    public boolean isValid(String test) {
        boolean valid = true;
        // Because the text is parsed directly to BigDecimal, this test reads no leaf state and
        // creates no YangInt32.
        BigDecimal val = new BigDecimal(test);
        valid &= (val.compareTo(BigDecimal.valueOf(0L)) >= 0);
        valid &= (val.compareTo(BigDecimal.valueOf(65535L)) <= 0);
        return valid;
    }

    public String getRestrictions() {
        return "range {0 .. 65535}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
