package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperBcastRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum;

/**
 * Leaf "mode" under shaperBcastRx, holding a ShaperModeEnum, with no default.
 */
public class Mode extends Leaf {

    /**
    * Serial version UID.
    */
    private static final long serialVersionUID = 1L;

    /**
    * YANG name of this leaf.
    */
    public static final String YANG_NAME = "mode";

    /**
     * Create object and initializing its attributes.
     */
    public Mode() {
        super("http://cyberix.org/cyberix-ap-config", "mode");
    }

    
    /**
     * Create object and initializing its attributes.
     */
    public Mode(ShaperModeEnum value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "mode");
        // Stores the value without calling check(), unlike instantiateValue.
        value(value);
    }

    /**
     * Get value.
     *
     * @return yang leaf value
     */
    @Override
    public ShaperModeEnum value() {
        return (ShaperModeEnum) getValue();
    }

    /**
     * Set the specified value as a ShaperModeEnum.
     *
     * @param modeValue value
     * @throws JNCException when conversion fails
     */
    public void value(ShaperModeEnum modeValue) throws JNCException {
        setValue(modeValue);
    }

    /**
     * Get default value.
     *
     * @return default value
     * @throws JNCException if creating the value from default value string
     */
    @Override
    public ShaperModeEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Does this leaf have a default value?
     *
     * @return boolean structure value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Method for instantiating the value.
     *
     * @param stringRepresentation a value
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Which names are accepted is decided by the ShaperModeEnum constructor. If it rejects the
        // string, it throws before setValue and the old value stays.
        value(new ShaperModeEnum(stringRepresentation));
        // check() is not overridden here, so only the inherited check runs.
        check();
    }


    /**
     * Method for creating a value.
     *
     * @param stringRepresentation a value
     * @throws JNCException
     */
    @Override
    public ShaperModeEnum createValue(String stringRepresentation) throws JNCException {
        // Builds the value without storing it or running check().
        return new ShaperModeEnum(stringRepresentation);
    }

    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }

    /**
     * Clone this object.
     * All atributes and children are cloned
     * recursively as well.
     *
     * @return The clone.
     */
    @Override
    public Mode clone() {
        return (Mode) cloneContent(new Mode());
    }

    /**
     * Clone this object.
     * All atributes are cloned recursively
     * but children are cloned by reference.
     *
     * @return The clone.
     */
    @Override
    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

    /**
     * This method clone an object without its children.
     *
     * @return The partial clone.
     */
    @Override
    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public String getRestrictions() {
        // No restriction text is reported for this leaf, including the allowed enum names.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
