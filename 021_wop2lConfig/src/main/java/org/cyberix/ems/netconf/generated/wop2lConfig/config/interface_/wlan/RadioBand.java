/*
 * Models one leaf named radio-band that holds a RadioBandEnum value, which is either set directly
 * or parsed from a string. The Leaf base class keeps the value, so the accessors here only forward
 * to it or cast what it returns. The clone methods fill fresh RadioBand instances, so copies keep
 * this type.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.RadioBandEnum;

public class RadioBand
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "radio-band";

    /**
     * Casts the stored value back to RadioBandEnum, the one type the setters in this class pass to
     * setValue.
     */
    public RadioBandEnum value() {
        return ((RadioBandEnum) super.getValue());
    }

    public void value(RadioBandEnum radioBandValue)
        throws JNCException
    {
        super.setValue(radioBandValue);
    }

    public RadioBandEnum defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the string into a RadioBandEnum, stores it, and then calls check. This class defines
     * no check of its own, so the inherited one runs against the stored value.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        this.value(new RadioBandEnum(stringRepresentation));
        this.check();
    }

    @Override
    public RadioBandEnum createValue(String stringRepresentation) throws JNCException {
        return new RadioBandEnum(stringRepresentation);
    }

    public Class<RadioBandEnum> valueClass() {
        return RadioBandEnum.class;
    }

    /**
     * Fixes the namespace and the leaf name, so every instance, including each fresh clone target,
     * stands for the same leaf.
     */
    public RadioBand() {
        super("http://cyberix.org/wop-2l-config", "radio-band");
    }

    public RadioBand(RadioBandEnum value) {
        super("http://cyberix.org/wop-2l-config", "radio-band");
        this.value(value);
    }

    @Override
    public RadioBand clone() {
        return ((RadioBand) cloneContent(new RadioBand()));
    }

    @Override
    public RadioBand cloneShallow() {
        return ((RadioBand) cloneShallowContent(new RadioBand()));
    }

    @Override
    public RadioBand cloneWithoutChildren() {
        // Makes a new empty leaf through the no-argument constructor, so the copy carries no
        // value.
        return new RadioBand();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:read-only",
            "cyberix-ap:cli-hidden"};
    }

    /**
     * Returns an empty string because this leaf declares no range or pattern.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
