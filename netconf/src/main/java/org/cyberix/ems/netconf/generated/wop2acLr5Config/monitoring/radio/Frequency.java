package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "frequency" in the wop-2ac-lr5-config namespace; its value is text held in a YangString
 * with no default.
 */
public class Frequency extends Leaf {

    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "frequency";

    /**
     * Return the typed value.
     */
    @Override
    public YangString value() {
        // Values stored through this class are always YangString, so the cast holds for them.
        return (YangString)getValue();
    }

    /**
     * Set the typed value.
     * @param frequencyValue
     * @throws JNCException
     */
    public void value(YangString frequencyValue) throws JNCException {
        setValue(frequencyValue);
    }

    /**
     * Return the default value for this leaf if defined in the yang.
     * No default value is defined, so this returns null.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // Must agree with hasDefaultValue, which reports false.
        return null;
    }

    /**
     * Returns true if this leaf has a default value defined in the schema definition
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Set the value using a string
     * @param stringRepresentation
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // The value is in place before check() runs; an exception from check() leaves it set.
        check();
    }

    /**
     * Create an instance of the type of this leaf: YangString for example.
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Returns the typed value without storing or checking it.
        return new YangString(stringRepresentation);
    }

    /**
     * @return The class of the YangType object
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor
     */
    public Frequency() {
        super("http://cyberix.org/wop-2ac-lr5-config", "frequency");
    }

    /**
     * Constructor with value parameter.
     */
    public Frequency(YangString frequencyValue) throws JNCException {
        // Same namespace and name as the no-argument constructor, which the clone methods use for
        // the copy.
        super("http://cyberix.org/wop-2ac-lr5-config", "frequency");
        value(frequencyValue);
    }

    /**
     * Clone method
     */
    @Override
    public Frequency clone() {
        return (Frequency)cloneContent(new Frequency());
    }

    @Override
    public Frequency cloneShallow() {
        return (Frequency)cloneShallowContent(new Frequency());
    }

    @Override
    public Frequency cloneWithoutChildren() {
        // The copy starts empty: the no-argument constructor sets no value.
        return new Frequency();
    }

    /**
     * Return any restrictions
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
