package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum;

/**
 * Property of class clients
 */
public class Mode
        extends Leaf {

    //------------------------------ serialVersionUID ------------------------------------

    private static final long serialVersionUID = 1L;

    //------------------------------ YANG_NAME ------------------------------------

    public static final String YANG_NAME = "mode";

    //------------------------------ Method: value ------------------------------------

    @Override
    public ShaperModeEnum value() {
        return (ShaperModeEnum) getValue();
    }

    /**
     * property value set
     * @param modeValue property value
     * @throws com.tailf.jnc.JNCException exception occured
     */
    public void value(ShaperModeEnum modeValue)
            throws JNCException {
        setValue(modeValue);
    }

    @Override
    public ShaperModeEnum defaultValue()
            throws JNCException {
        // No default: an absent mode leaf has no fallback value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The enum value is stored first, then check runs; check is not overridden in this class.
        value(new ShaperModeEnum(stringRepresentation));
        check();
    }

    //------------------------------ Method: createValue(String) ------------------------------------

    /**
     * property value create
     * @param stringRepresentation property value as string
     * @return property value
     * @throws com.tailf.jnc.JNCException exception occured
     */
    @Override
    public ShaperModeEnum createValue(String stringRepresentation)
            throws JNCException  {
        // Only builds the enum value; nothing is stored or checked.
        return new ShaperModeEnum(stringRepresentation);
    }

    //------------------------------ Method: valueClass ------------------------------------

    /**
     * property value return class
     *
     * @return ShaperModeEnum
     */
    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }

    //------------------------------ Constructor: () ------------------------------------

    public Mode() {
        super("http://cyberix.org/wop-2ac-lr5-config", "mode");
    }

    //------------------------------ Constructor: (ShaperModeEnum) ------------------------------------

    public Mode(ShaperModeEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "mode");
        value(value);
    }

    //------------------------------ Method: clone ------------------------------------

    @Override
    public Mode clone() {
        // Copies content into a fresh Mode; cloneWithoutChildren instead returns a leaf with no
        // value.
        return (Mode) cloneContent(new Mode());
    }

    @Override
    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

    @Override
    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public String getRestrictions() {
        // Empty: this leaf declares no range or pattern of its own; the allowed names come from
        // ShaperModeEnum.
        String restrictions = "";
        return  restrictions;
    }
    /**
     * Appends a child to this list of children.
     * @param child child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
