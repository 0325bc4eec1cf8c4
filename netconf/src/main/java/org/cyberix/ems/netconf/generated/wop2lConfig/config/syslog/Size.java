package org.cyberix.ems.netconf.generated.wop2lConfig.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Размер журнала Syslog
 */
public class Size extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "size";

    /**
     * Get the value.
     *
     * @return YangUInt32
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Set the value.
     *
     * @param sizeValue
     */
    public void value(YangUInt32 sizeValue) throws JNCException {
        setValue(sizeValue);
    }

    /**
     * Get the default value.
     *
     * @return YangUInt32
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Query if default value exists.
     *
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return  false;
    }

    /**
     * Instantiate the value.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value is stored before check() runs. A string such as "1001" ends in YangException,
        // but the leaf already holds it when the exception is thrown.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Create the value.
     *
     * @return YangUInt32
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Create the value class.
     *
     * @return class
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Default constructor for the class.
     */
    public Size() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Constructor using values relevant to this leaf.
     *
     * @param value
     */
    public Size(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Returns the clone.
     *
     * @return Size
     */
    @Override
    public Size clone() {
        return (Size) cloneContent(new Size());
    }

    /**
     * Returns a shallow clone.
     *
     * @return Size
     */
    @Override
    public Size cloneShallow() {
        return (Size) cloneShallowContent(new Size());
    }

    /**
     * Returns clone without children.
     *
     * @return Size
     */
    @Override
    public Size cloneWithoutChildren() {
        return new Size();
    }

    /**
     * Verifies the validity of the leaf.
     *
     * @throws YangException
     *             Indicates an illegal value
     */
    @Override
    public void check() throws YangException {

        // Bounds are inclusive: 1 and 1000 pass, while 0 and 1001 throw YangException. The
        // comparison uses BigDecimal, as isValid() does.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(1000L);
        YangException.throwException((val.compareTo(min) < 0 ||
        (val.compareTo(max) > 0)), this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // new BigDecimal throws NumberFormatException for non-numeric text such as "abc". The
        // caller then gets an exception, not false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(1000L);
        // These are the same inclusive bounds as in check(). Because result starts true, this line
        // alone decides the answer.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        
        // This text must match the 1 and 1000 in check() and isValid(). All three are kept in step
        // by hand.
        return "range {1 .. 1000}";
    }

    /**
     * Adds the child.
     *
     * @param child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
