package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Текущая частота радио

 */

public class Frequency extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The name of the 'frequency' leaf
     */
    public static final String YANG_NAME = "frequency";

    /**
     * Returns the value of the 'frequency' leaf.
     *
     * @return value 
     * @see #value(YangString)
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets the value of the 'frequency' leaf.
     * See {@link #value()} for a description of this leaf.
     *
     * @param frequencyValue Value to set
     * @see #value()
     */
    public void value(YangString frequencyValue) throws JNCException {
        setValue(frequencyValue);
    }

    /**
     * Returns the default value of the 'frequency' leaf.
     * See {@link #value()} for a description of this leaf.
     *
     * @return Default value
     * @see #value()
     */
    public YangString defaultValue() throws JNCException {
        // No default is defined. This stays consistent with hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangString(stringRepresentation));
        // check follows value() so it validates what was just stored. Reversing them would
        // validate the old value.
        check();
    }

    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // This gives a YangString for the text without touching the leaf or calling check.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        // Frequency is a string leaf, so "5180" stays text. Callers doing arithmetic must parse it
        // themselves.
        return YangString.class;
    }

    /**
     * Constructor for an empty 'frequency' leaf
     */
    public Frequency() {
        super("http://cyberix.org/wep-1l-config", "frequency");
    }

    /**
     * Constructor for an 'frequency' leaf
     *
     * @param value To create the leaf backed by
     */
    public Frequency(YangString value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "frequency");
        value(value);
    }

    public Frequency clone() {
        return (Frequency) cloneContent(new Frequency());
    }

    public Frequency cloneShallow() {
        return (Frequency) cloneShallowContent(new Frequency());
    }

    public Frequency cloneWithoutChildren() {
        // This returns a fresh leaf with no value, unlike clone and cloneShallow, which copy
        // content into it.
        return new Frequency();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
