/*
 * Holds one YangInt32 configuration value as a JNC Leaf, limited to the inclusive range 1 to 255
 * under the module namespace and the name in YANG_NAME. The constructor and value setter store
 * typed values without a range test. instantiateValue turns text into a YangInt32, stores it and
 * then calls check(). isValid runs the same bounds test on a bare string, and getRestrictions
 * reports the bounds as text.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * aifs.
 */
public class Aifs extends Leaf {
    private static final long serialVersionUID = 1L;

    /*
     * YANG value representation
     */
    public static final String YANG_NAME = "aifs";
    /**
     * value
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * value
     */
    public void value(YangInt32 aifsValue)
        throws JNCException {
        setValue(aifsValue);
    }

    /**
     * default value
     */
    public YangInt32 defaultValue() throws JNCException {
    	// No default value
    	return null;
    }

    /**
     * Check if leaf has default value
     * @return true if leaf has default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * instantiate value
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangInt32(stringRepresentation));
        // This comes after the store since check() reads the current value; "0" is parsed and then
        // rejected because the minimum is 1.
        this.check();
    }

    /**
     * create value from string representation.
     * @param stringRepresentation string representation of the object.
     * @return object
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    /**
     * Value type
     */
    public Class<YangInt32> valueClass() {
            return YangInt32.class;
        }

    /*
     * Constructors
     */
    
    public Aifs() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Aifs(YangInt32 newAifsValue) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);

        // No bounds test runs here, so call check() if the 1 to 255 range must hold.
        value(newAifsValue);
    }


    public Aifs clone() {
        // cloneContent fills the new Aifs with this leaf's content, which is why the cast is
        // sound.
        return (Aifs) this.cloneContent(new Aifs());
    }

    public Aifs cloneShallow() {
        return (Aifs) this.cloneShallowContent(new Aifs());
    }

    
    public Aifs cloneWithoutChildren() {
    	// Produces an Aifs with no value; nothing is copied from this leaf.
    	return new Aifs();
    }
    

    /*
     * Check methods.
     * Generated from this restrictions:
     *   Minimal value is 1, maximal value is 255.
     */
    public void check() throws YangException {
        // Unboxes the stored integer and widens it to BigDecimal before the bounds are compared.
        BigDecimal val = BigDecimal.valueOf((int) this.value().getValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(255);
        // Throws a YangException for this leaf when the value is below 1 or above 255; 1 and 255
        // are accepted.
        YangException.throwException(val.compareTo(min) < 0
                                               || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not numeric makes this constructor throw NumberFormatException instead of
        // giving false.
        BigDecimal val = new BigDecimal (value);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(255);
        // "255" gives true, while "0" and "256" give false.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return result;
    }

    public String getRestrictions() {
        return "range " + "{1 .. 255}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
