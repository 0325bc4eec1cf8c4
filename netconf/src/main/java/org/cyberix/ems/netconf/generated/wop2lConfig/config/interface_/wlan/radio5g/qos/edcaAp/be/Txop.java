package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf holding one YangInt32 that must lie in 0..65535, the range reported by getRestrictions.
 */
public class Txop extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to both constructors.
     */
    public static final String YANG_NAME = "txop";

    /**
     * 
     * @return value of this <tt>txop</tt> leaf
     */
    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)getValue();
    }

    /**
     * 
     * @param txopValue value of this <tt>txop</tt> leaf
     * @throws JNCException if value could not be set
     */
    public void value(com.tailf.jnc.YangInt32 txopValue) throws JNCException {
        setValue(txopValue);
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
        // as "70000" therefore stays set after the YangException.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Parses without a range check, so "70000" still yields a value here.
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
    public Txop() {
        super("http://cyberix.org/wop-2l-config", "txop");
    }

    /**
     * Class constructor with initial value
     * @param txopValue set value of this <tt>txop</tt> leaf
     * @throws JNCException if value could not be set
     * 
     */
    public Txop(com.tailf.jnc.YangInt32 txopValue) {
        super("http://cyberix.org/wop-2l-config", "txop");
        value(txopValue);
    }

    /**
     * Clones and casts the result.
     */
    public Txop clone() {
        // Copies into a fresh Txop so the clone keeps this leaf's namespace and name.
        return (Txop)cloneContent(new Txop());
    }

    /**
     * Clones shallow and casts the result.
     */
    public Txop cloneShallow() {
        return (Txop)cloneShallowContent(new Txop());
    }

    public Txop cloneWithoutChildren() {
        return new Txop();
    }

    public void check() throws YangException {
        // Bounds are inclusive: 0 and 65535 pass, while -1 and 65536 make throwException raise a
        // YangException.
        BigDecimal _tmp = BigDecimal.valueOf((int)this.value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(65535L);
        YangException.throwException(_tmp.compareTo(min) < 0 || 
                _tmp.compareTo(max) > 0, this);

    }

    public boolean isValid(String stringRepresentation) {
        boolean _tmpValidated=true;
        // compareTo ignores scale, so "65535.0" is valid, "65535.5" is not, and "1e3" counts as
        // 1000.
        BigDecimal _tmp = new BigDecimal(stringRepresentation);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(65535L);
        _tmpValidated &= _tmp.compareTo(min) >= 0 && 
                _tmp.compareTo(max) <= 0;

        return _tmpValidated;
    }

    public String getRestrictions() {
        return "range {0 .. 65535}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
