package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperMcastBcastTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum;

/**
 * This class holds the Java representation of the 'mode' YANG node.
 *
 * This class extends com.tailf.jnc.Leaf.
 *
 *
 */
public class Mode extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of the 'mode' node.
     */
    public static final String YANG_NAME = "mode";

    /**
     * Returns the value of the 'mode' leaf.
     * @return the value
     */
    public ShaperModeEnum value() {
        // The cast expects a ShaperModeEnum, whether it was set through value() or
        // instantiateValue().
        return (ShaperModeEnum) getValue();
    }

    /**
     * Sets the value of the 'mode' leaf.
     * @param value
     *            value to set
     * @exception JNCException
     */
    public void value(ShaperModeEnum value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns the default value of the 'mode' leaf.
     * @return the default value
     */
    public ShaperModeEnum defaultValue() throws JNCException {
        // No default is declared for mode, so null is returned and hasDefaultValue() stays false.
        return null;
    }

    /**
     * Check if 'mode' leaf has a default value specified.
     * @return true if a default value is specified
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a new 'mode' leaf type with a string representation.
     * @param stringRepresentation
     *            the string representation to initialize to
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Any rejection of the string comes from the ShaperModeEnum constructor, before anything
        // is stored. The check() called next is inherited, because this class declares no range of
        // its own.
        value(new ShaperModeEnum(stringRepresentation));
        check();
    }

    /**
     * Instantiates a new 'mode' leaf type with a string representation.
     *
     * @param stringRepresentation
     *            the string representation to initialize from
     * @return the instantiated 'mode' leaf type object
     * @see JNCException
     */
    public ShaperModeEnum createValue(String stringRepresentation) throws JNCException {
        return new ShaperModeEnum(stringRepresentation);
    }

    /**
     * Returns the class of Java type 'ShaperModeEnum'.
     * @return the class object
     */
    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }

    /**
     * Constructor of a Mode object.
     */
    public Mode() {
        // Uses the same namespace as the other leaves of this module. The clone methods start from
        // this unset form.
        super("http://cyberix.org/wop-2ac-lr2-config", "mode");
    }

    /**
     * Constructor of a Mode object.
     * @param value
     *            the initial value
     */
    public Mode(ShaperModeEnum value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "mode");
        value(value);
    }

    /**
     * Create a deep copy of a Mode object. Returns
     * a clone of a Mode object.
     * @return the cloned object
     */
    public Mode clone() {
        return (Mode) cloneContent(new Mode());
    }

    /**
     * Non recursive clone, clones only the object and not it's children.
     *
     * @return the cloned object
     * @see com.tailf.jnc.Element#cloneShallow()
     */
    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    /** Return a string with the restrictions; this leaf has none.
     * @return restriction string
     */
    public String getRestrictions() 
    {
        // Empty because the allowed values come from the enumeration type rather than from a range
        // or length restriction.
        String res = "";
        return res;
    }

    /**
     * Adds the given child.
     *
     * @param child
     *            the child to be added
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
