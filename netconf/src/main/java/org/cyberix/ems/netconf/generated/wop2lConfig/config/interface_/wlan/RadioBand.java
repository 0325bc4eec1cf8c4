package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.RadioBandEnum;

/**
 * Leaf holding a RadioBandEnum. There is no default, so value() returns null on a leaf that was
 * never set.
 */
public class RadioBand extends Leaf {

    private static final long serialVersionUID = 1L;


    /**
     * Returns value of YANG leaf radio-band.
     *
     * @return RadioBandEnum
     */
    @Override
    public RadioBandEnum value() {
        // The cast assumes only RadioBandEnum values are stored. Any other value set through the
        // base class fails here with ClassCastException.
        return (RadioBandEnum) this.getValue();
    }

    /**
     * Sets the given value as the value of the YANG leaf radio-band.
     *
     * @param radioBandValue The given value.
     * @throws JNCException
     */
    public void value(RadioBandEnum radioBandValue)
            throws JNCException {
        this.setValue(radioBandValue);
    }


    /**
     * Returns the default value of YANG leaf radio-band, if any.
     *
     * @return RadioBandEnum
     */
    @Override
    public RadioBandEnum defaultValue()
            throws JNCException {
        return null;
    }

    /**
     * Answers true if YANG leaf radio-band defines a default value.
     *
     * @return <code>true</code> if leaf value has default value, <code>false</code> otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Used internally by JNC to instantiate YANG types.
     *
     * @param stringRepresentation XML valid string representation of instantiated type.
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        this.value(new RadioBandEnum(stringRepresentation));
        // The value is assigned before check runs, so if check throws, the leaf keeps the new
        // value.
        this.check();
    }

    /**
     * Used internally by JNC to instantiate YANG types.
     *
     * @param stringRepresentation XML valid string representation of instantiated type.
     * @throws JNCException
     */
    @Override
    public RadioBandEnum createValue(String stringRepresentation)
            throws JNCException {
        return new RadioBandEnum(stringRepresentation);
    }

    /**
     * The java.lang.Class of leaf's value.
     *
     * @return java.lang.Class
     */
    public Class<RadioBandEnum> valueClass() {
        return RadioBandEnum.class;
    }


    /**
     * Must stay equal to the local name passed to super in both constructors.
     */
    public static final String YANG_NAME = "radio-band";

    public RadioBand() {
        super("http://cyberix.org/wop-2l-config", "radio-band");
    }

    public RadioBand(RadioBandEnum value) {
        super("http://cyberix.org/wop-2l-config", "radio-band");
        // Can throw JNCException, so building the leaf with a value can fail.
        value(value);
    }

    @Override
    public RadioBand clone() {
        return (RadioBand) cloneContent(new RadioBand());
    }

    @Override
    public RadioBand cloneShallow() {
        return (RadioBand) cloneShallowContent(new RadioBand());
    }

    @Override
    public RadioBand cloneWithoutChildren() {
        // Returns a fresh leaf with no value. Nothing is copied from this instance.
        return new RadioBand();
    }

    public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:cli-hidden",
                "cyberix-ap:read-only",
                "cyberix-ap:ms-hidden"};
    }

    public String getRestrictions() {
        // An empty string means this leaf declares no restrictions.
        String ret = "";
        return ret;
    }

    /**
     * Used internally by JNC to add a child node.
     *
     * @param child Child node
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }


}
