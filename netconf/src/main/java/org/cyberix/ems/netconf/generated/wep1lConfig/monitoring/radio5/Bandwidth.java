package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Текущая ширина канала

 */

public class Bandwidth extends Leaf {

    /**
     * This stays fixed at 1. Changing it breaks deserialization of Bandwidth leaves serialized
     * earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The name of the 'bandwidth' leaf
     */
    public static final String YANG_NAME = "bandwidth";

    /**
     * Returns the value of the 'bandwidth' leaf.
     *
     * @return value 
     * @see #value(YangString)
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets the value of the 'bandwidth' leaf.
     * See {@link #value()} for a description of this leaf.
     *
     * @param bandwidthValue Value to set
     * @see #value()
     */
    public void value(YangString bandwidthValue) throws JNCException {
        setValue(bandwidthValue);
    }

    /**
     * Returns the default value of the 'bandwidth' leaf.
     * See {@link #value()} for a description of this leaf.
     *
     * @return Default value
     * @see #value()
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangString(stringRepresentation));
        // check is called after value so it sees the YangString just stored. Swapping the two
        // lines would check the previous value instead.
        check();
    }

    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // This builds a value without storing it or running check, so callers get no validation
        // here.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        // Bandwidth is held as text, not as a number: "40" stays the string "40" and is never
        // parsed.
        return YangString.class;
    }

    /**
     * Constructor for an empty 'bandwidth' leaf
     */
    public Bandwidth() {
        super("http://cyberix.org/wep-1l-config", "bandwidth");
    }

    /**
     * Constructor for an 'bandwidth' leaf
     *
     * @param value To create the leaf backed by
     */
    public Bandwidth(YangString value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "bandwidth");
        value(value);
    }

    public Bandwidth clone() {
        return (Bandwidth) cloneContent(new Bandwidth());
    }

    public Bandwidth cloneShallow() {
        return (Bandwidth) cloneShallowContent(new Bandwidth());
    }

    public Bandwidth cloneWithoutChildren() {
        // This returns a new empty leaf and does not carry over the current value. clone, by
        // contrast, passes the new leaf to cloneContent.
        return new Bandwidth();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
