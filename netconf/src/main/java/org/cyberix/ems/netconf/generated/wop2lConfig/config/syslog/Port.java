package org.cyberix.ems.netconf.generated.wop2lConfig.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Порт, удаленного syslog-сервера
 */
public class Port extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "port";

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
     * @param portValue
     */
    public void value(YangUInt32 portValue) throws JNCException {
        setValue(portValue);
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
        // The value is stored before check() runs. An out-of-range string such as "0" ends in
        // YangException, but the leaf already holds that value when it is thrown.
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
    public Port() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Constructor using values relevant to this leaf.
     *
     * @param value
     */
    public Port(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Returns the clone.
     *
     * @return Port
     */
    @Override
    public Port clone() {
        return (Port) cloneContent(new Port());
    }

    /**
     * Returns a shallow clone.
     *
     * @return Port
     */
    @Override
    public Port cloneShallow() {
        return (Port) cloneShallowContent(new Port());
    }

    /**
     * Returns clone without children.
     *
     * @return Port
     */
    @Override
    public Port cloneWithoutChildren() {
        return new Port();
    }

    /**
     * Verifies the validity of the leaf.
     *
     * @throws YangException
     *             Indicates an illegal value
     */
    @Override
    public void check() throws YangException {

        // Bounds are inclusive: 1 and 65535 pass, while 0 and 65536 throw YangException. Values
        // are compared as BigDecimal, the same way isValid() compares them.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(65535L);
        YangException.throwException((val.compareTo(min) < 0 ||
        (val.compareTo(max) > 0)), this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // new BigDecimal throws NumberFormatException for text that is not a number, such as
        // "abc". The caller then gets an exception rather than false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(65535L);
        // These are the same inclusive bounds as in check(). Because result starts true, this line
        // alone decides the answer.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        
        // This text must match the 1 and 65535 used in check() and isValid(). All three are kept
        // in step by hand.
        return "range {1 .. 65535}";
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
