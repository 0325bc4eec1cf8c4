package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString;

/**
 * Leaf of the fixed-rate node. Its value is a FixedRateOrNullString, and its restrictions and
 * pattern come from that type.
 */
public class FixedRate extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "fixed-rate" ;

    /**
     * Creates an empty instance.
     */
    public FixedRate() {
        // The local name must stay equal to YANG_NAME.
        super("http://cyberix.org/wb-15-w-config",
            "fixed-rate");
    }

    /**
     * Creates a new instance with the supplied
     * value.
     */
    public FixedRate(
               FixedRateOrNullString value) {
        super("http://cyberix.org/wb-15-w-config",
            "fixed-rate");
        value(value);
    }

    /**
     * Creates a deep copy of this object.
     * @return The cloned object.
     */
    @Override
    public FixedRate clone() {
        // A fresh instance is passed so the copy carries this class and its namespace.
        return (FixedRate)cloneContent(new FixedRate());
    }

    /**
     * Creates a shallow copy of this object.
     * @return The cloned object.
     */
    @Override
    public FixedRate cloneShallow() {
        return (FixedRate)cloneShallowContent(new FixedRate());
    }

    /**
     * Creates an equal object without any child nodes.
     * @return The cloned object.
     */
    @Override
    public FixedRate cloneWithoutChildren() {
        // The result has no value, because nothing from this leaf is copied.
        return new FixedRate();
    }

    /**
     * See {@link Leaf#value()}.
     */
    @Override
    public FixedRateOrNullString value() {
        return (FixedRateOrNullString)getValue();
    }

    /**
     * Set YANG value using strongly
     * typed value object.
     */

    public void value(
               FixedRateOrNullString fixedRateValue)
        throws JNCException {
        setValue(fixedRateValue);
    }

    @Override
    public FixedRateOrNullString defaultValue()
        throws JNCException {
        return null ;
    }

    /**
     * Kept false to match defaultValue() returning null.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the YANG value given in string form.
     * @param stringValue YANG value in string form.
     */
    public void instantiateValue(String stringValue)
        throws JNCException {
        // The value is stored before check() runs, so check() sees the new value and not the old
        // one.
        value(new FixedRateOrNullString(stringValue));
        check();
    }

    /**
     * Create typed value.
     * @param stringValue String representation
     * of value.
     */
    @Override
    public FixedRateOrNullString createValue(
        String stringValue)
        throws JNCException {
        return new FixedRateOrNullString(
            stringValue);
    }

    /**
     * Get Java value class.
     */
    public Class<FixedRateOrNullString> valueClass() {
        return FixedRateOrNullString.class;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:parseable-regexp", "cyberix-ap:strong-validation-only-if", "cyberix-ap:ms-hidden", "cyberix-ap:type", "cyberix-ap:cli-hidden"};
    }

    public String getExtensionValue(String name) {
        // A null name throws NullPointerException from the string switch. Listed extensions
        // without a case here, such as ms-hidden or cli-hidden, yield null.
        switch (name) {
            case "cyberix-ap:type":
                return "rate-list";
            case "cyberix-ap:strong-validation-only-if":
                return "enable-fixed-rate:true";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        return FixedRateOrNullString.getRestrictions();
    }

    public String getRegexString() {
        return FixedRateOrNullString.getRegexString();
    }
}
