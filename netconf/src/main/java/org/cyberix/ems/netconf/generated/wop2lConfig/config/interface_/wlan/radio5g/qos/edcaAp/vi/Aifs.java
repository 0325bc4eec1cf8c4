/*
 * Models one integer configuration leaf that accepts values from 1 to 255 inclusive, as a JNC Leaf
 * in the wop-2l-config namespace. A value can be supplied as a YangInt32 or as text through
 * instantiateValue, which stores the parsed value and then calls check to enforce the range. check
 * works on the stored value, so one must be set first. isValid applies the same bounds to a string
 * without changing the leaf.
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
 * leaf aifs {
 *   type int32 {
 *     range "1..255";
 *   }
 * }
 * </pre>
 *
 * <p>
 * The YANG module file defines a "namespace": "http://cyberix.org/wop-2l-config".
 *
 */
public class Aifs extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "aifs";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 aifsValue) throws JNCException {
        setValue(aifsValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    /**
     * The parsed value is set before check runs. An input of "0" is therefore stored and then
     * rejected, leaving the out-of-range value in place when the exception propagates.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException { return new YangInt32(stringRepresentation); }

    public Class<YangInt32> valueClass() { return YangInt32.class; }


    /**
     * Creates an uninitialized {@link Aifs} object.
     * @see #Aifs(YangInt32 aifsValue)
     */
    public Aifs() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Creates a {@link Aifs} object initialized to the specified value.
     *
     *
     * @param aifsValue
     * @see #Aifs()
     */
    public Aifs(YangInt32 aifsValue) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(aifsValue);
    }

    /**
     * Content is copied by the library into a new empty Aifs, which is why the downcast is sound.
     */
    @Override
    @SuppressWarnings("deprecation")
    public Aifs clone() { return (Aifs) cloneContent(new Aifs()); }

    @Override
    @SuppressWarnings("deprecation")
    public Aifs cloneShallow() { return (Aifs) cloneShallowContent(new Aifs()); }

    /**
     * Only a new leaf with this leaf's name and namespace is returned; the value is not carried
     * over.
     */
    @Override
    public Aifs cloneWithoutChildren() { return new Aifs(); }

    /**
     * The lower bound is 1 here, not 0. A value of 1 compares equal to the bound and passes, while
     * 0 compares below it, sets valid to false and triggers the throw.
     */
    @Override
    public void check() throws YangException {
        Boolean valid = true;
        BigDecimal val = null;
        val = BigDecimal.valueOf(value().getValue());
        valid = valid && (val.compareTo(BigDecimal.valueOf(1L)) >= 0);
        valid = valid && (val.compareTo(BigDecimal.valueOf(255L)) <= 0);
        YangException.throwException(!valid, this);
    }

    public boolean isValid(String test) {
        boolean valid = true;
        // Builds a BigDecimal straight from the text, so the check needs no leaf value and does
        // not modify this object.
        BigDecimal val = new BigDecimal(test);
        valid &= (val.compareTo(BigDecimal.valueOf(1L)) >= 0);
        valid &= (val.compareTo(BigDecimal.valueOf(255L)) <= 0);
        return valid;
    }

    public String getRestrictions() {
        return "range {1 .. 255}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
