package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf holding one YangInt32 that must lie in 0..255; check and isValid enforce the same bounds as
 * getRestrictions reports.
 */
public class Acm extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to both constructors.
     */
    public static final String YANG_NAME = "acm";

    /**
     * 
     * @return value of this <tt>acm</tt> leaf
     */
    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)getValue();
    }

    /**
     * 
     * @param acmValue value of this <tt>acm</tt> leaf
     * @throws JNCException if value could not be set
     */
    public void value(com.tailf.jnc.YangInt32 acmValue) throws JNCException {
        setValue(acmValue);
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
        // The value is stored before check runs because check reads it back. A rejected string
        // such as "300" therefore stays set on the leaf after the exception.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Parses only and skips the range check, so "300" still yields a value here.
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
    public Acm() {
        super("http://cyberix.org/wop-2l-config", "acm");
    }

    /**
     * Class constructor with initial value
     * @param acmValue set value of this <tt>acm</tt> leaf
     * @throws JNCException if value could not be set
     * 
     */
    public Acm(com.tailf.jnc.YangInt32 acmValue) {
        super("http://cyberix.org/wop-2l-config", "acm");
        value(acmValue);
    }

    /**
     * Clones and casts the result.
     */
    public Acm clone() {
        // Copies into a fresh Acm so the clone keeps this leaf's namespace and name.
        return (Acm)cloneContent(new Acm());
    }

    /**
     * Clones shallow and casts the result.
     */
    public Acm cloneShallow() {
        return (Acm)cloneShallowContent(new Acm());
    }

    public Acm cloneWithoutChildren() {
        return new Acm();
    }

    /**
     * Reports the single YANG extension attached to this leaf.
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:cli-hidden"};
    }

    public void check() throws YangException {
        // Both bounds are inclusive: 0 and 255 pass, while -1 and 256 make throwException raise a
        // YangException.
        BigDecimal _tmp = BigDecimal.valueOf((int)this.value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(255L);
        YangException.throwException(_tmp.compareTo(min) < 0 || 
                _tmp.compareTo(max) > 0, this);

    }

    public boolean isValid(String stringRepresentation) {
        boolean _tmpValidated=true;
        // BigDecimal compareTo ignores scale, so "255.0" is accepted, "255.5" is not, and "1e2"
        // counts as 100.
        BigDecimal _tmp = new BigDecimal(stringRepresentation);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(255L);
        _tmpValidated &= _tmp.compareTo(min) >= 0 && 
                _tmp.compareTo(max) <= 0;

        return _tmpValidated;
    }

    public String getRestrictions() {
        return "range {0 .. 255}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
