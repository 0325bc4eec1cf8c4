package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents element aifs.
 * 
 */
public class Aifs extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Element name; the constructors pass the same literal, so both must change together.
     */
    public static final String YANG_NAME = "aifs";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 aifsValue)
        throws JNCException {
        setValue(aifsValue);
    }

    @Override
    public YangInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() reads the stored value, so the value is set first; if check throws, the new value
     * stays set.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Parses only; unlike instantiateValue, no range check runs here.
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class <YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Construct a Aifs object.
     */
    public Aifs() {
        super("http://cyberix.org/wop-2l-config", "aifs");
    }

    /**
     * Construct a Aifs object.
     * 
     * @param aifsValue
     *            Value to assign to the instantiated object.
     */
    public Aifs(YangInt32 aifsValue) {
        super("http://cyberix.org/wop-2l-config", "aifs");
        // Stored without check(), so an out-of-range value is accepted until check is called.
        value(aifsValue);
    }

    /**
     * Returns a cloned object which is inserted into the same parent at the
     * same index.
     * 
     * @return The cloned object.
    */
    @Override
    public Aifs clone() {
        // A fresh Aifs keeps the copy's subclass, namespace and name.
        return (Aifs) cloneContent(new Aifs());
    }

    /**
     * Returns a shallow copy, where content, and children of the cloned
     * instance are not automatically cloned.
     *
     * @return The cloned object.
     */
    @Override
    public Aifs cloneShallow() {
        return (Aifs) cloneShallowContent(new Aifs());
    }

    /**
     * Creates an empty instance of this class of Elements.
     *
     * @return The empty object.
     */
    @Override
    public Aifs cloneWithoutChildren() {
        return new Aifs();
    }


    @Override
    public void check()
        throws YangException {

        // Check range restriction of the leaf value
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(255L);
        // Bounds are inclusive: 1 and 255 pass; 0 and 256 throw.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String s) {
        boolean valid = true;
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException rather
        // than return false.
        BigDecimal d = new BigDecimal(s);
        valid &= (d.compareTo(BigDecimal.valueOf(1)) >= 0 
            && d.compareTo(BigDecimal.valueOf(255)) <= 0);
        return valid;
    }

    public String getRestrictions() {
        // Must stay in step with the bounds in check and isValid.
        return "range {1 .. 255}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
