package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf holding one YangInt32 that must lie in 1..255. Unlike acm, zero is outside the range.
 */
public class Aifs extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to both constructors.
     */
    public static final String YANG_NAME = "aifs";

    /**
     * 
     * @return value of this <tt>aifs</tt> leaf
     */
    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)getValue();
    }

    /**
     * 
     * @param aifsValue value of this <tt>aifs</tt> leaf
     * @throws JNCException if value could not be set
     */
    public void value(com.tailf.jnc.YangInt32 aifsValue) throws JNCException {
        setValue(aifsValue);
    }

    /**
     * @return default value of this leaf
     * @throws JNCException if default value is invalid
     */
    public com.tailf.jnc.YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parse string, creates a new {@link YangInt32} and calls
     * {@link #value(YangInt32)} with it, then checks the range.
     * @param stringRepresentation string representation of the int value
     * @throws JNCException if string could not be parsed, set or is out of range
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is set before check runs because check reads it back. A rejected string such
        // as "0" therefore remains set after the YangException.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Parses without a range check, so "0" still yields a value here.
     */
    public com.tailf.jnc.YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    /**
     * Class constructor
     */
    public Aifs() {
        super("http://cyberix.org/wop-2l-config", "aifs");
    }

    /**
     * Class constructor with initial value
     * @param aifsValue set value of this <tt>aifs</tt> leaf
     * @throws JNCException if value could not be set
     * 
     */
    public Aifs(com.tailf.jnc.YangInt32 aifsValue) {
        super("http://cyberix.org/wop-2l-config", "aifs");
        value(aifsValue);
    }

    /**
     * Clones and casts the result.
     */
    public Aifs clone() {
        // Copies into a fresh Aifs so the clone keeps this leaf's namespace and name.
        return (Aifs)cloneContent(new Aifs());
    }

    /**
     * Clones shallow and casts the result.
     */
    public Aifs cloneShallow() {
        return (Aifs)cloneShallowContent(new Aifs());
    }

    public Aifs cloneWithoutChildren() {
        return new Aifs();
    }

    public void check() throws YangException {
        // Bounds are inclusive: 1 and 255 pass, while 0 and 256 make throwException raise a
        // YangException.
        BigDecimal _tmp = BigDecimal.valueOf((int)this.value().getValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(255L);
        YangException.throwException(_tmp.compareTo(min) < 0 || 
                _tmp.compareTo(max) > 0, this);

    }

    public boolean isValid(String stringRepresentation) {
        boolean _tmpValidated=true;
        // compareTo ignores scale, so "1.0" is valid, "0.5" is not, and "2e2" counts as 200.
        BigDecimal _tmp = new BigDecimal(stringRepresentation);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(255L);
        _tmpValidated &= _tmp.compareTo(min) >= 0 && 
                _tmp.compareTo(max) <= 0;

        return _tmpValidated;
    }

    public String getRestrictions() {
        return "range {1 .. 255}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
