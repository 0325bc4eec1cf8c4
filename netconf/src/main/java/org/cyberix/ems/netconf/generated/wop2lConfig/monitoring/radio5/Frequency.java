package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Frequency leaf whose value is a YangString. This class does not convert it to a number or check
 * its units.
 */
public class Frequency extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "frequency";
    /**
     * Get the entire value of this YANG Leaf.
     *
     */
    public YangString value() {
        return (YangString)getValue();
    }
    /**
     * Set the entire value of this YANG Leaf.
     *
     * @param frequencyValue The value.
     */
    public void value(YangString frequencyValue)
        throws JNCException {
        setValue(frequencyValue);
    }
    /**
     * Get the default value, if any, for this Leaf.
     *
     * @return The default value.
     */
    public YangString defaultValue()
        throws JNCException {
        return null;
    }
    /**
     * This Leaf has no default value.
     *
     * @return False.
     */
    public boolean hasDefaultValue() {
        // Must stay consistent with defaultValue() returning null.
        return false;
    }
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // check() must follow value() so it sees the new value. An exception here leaves the new
        // value stored.
        check();
    }
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Returns a new YangString without touching this leaf or running check().
        return new YangString(stringRepresentation);
    }
    /**
     * Get the class of this Leaf value.
     *
     * @return The YANG <i>string</i> class.
     */
    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }
    public Frequency() {
        // Leaves the value unset; use the other constructor or value() to give it one.
        super("http://cyberix.org/wop-2l-config", "frequency");
    }
    public Frequency(YangString value)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config", "frequency");
        value(value);
    }
    public Frequency clone() {
        return (Frequency)cloneContent(new Frequency());
    }
    public Frequency cloneShallow() {
        return (Frequency)cloneShallowContent(new Frequency());
    }
    public Frequency cloneWithoutChildren() {
        return new Frequency();
    }
    public String getRestrictions() {
        String restrictions= "";
        return (restrictions);
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
