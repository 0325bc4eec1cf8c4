package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Температура трансивера

 */

public class Thermal extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The name of the 'thermal' leaf
     */
    public static final String YANG_NAME = "thermal";

    /**
     * Returns the value of the 'thermal' leaf.
     *
     * @return value 
     * @see #value(YangString)
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets the value of the 'thermal' leaf.
     * See {@link #value()} for a description of this leaf.
     *
     * @param thermalValue Value to set
     * @see #value()
     */
    public void value(YangString thermalValue) throws JNCException {
        setValue(thermalValue);
    }

    /**
     * Returns the default value of the 'thermal' leaf.
     * See {@link #value()} for a description of this leaf.
     *
     * @return Default value
     * @see #value()
     */
    public YangString defaultValue() throws JNCException {
        // There is no default temperature, matching hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangString(stringRepresentation));
        // value() must precede check() because check takes no argument and inspects the stored
        // temperature. A failing string has already been passed to setValue.
        check();
    }

    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // This only wraps the text; the leaf is not changed and check is not called.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        // Temperature is held as text, so "52" stays the string "52" with no numeric parsing or
        // range.
        return YangString.class;
    }

    /**
     * Constructor for an empty 'thermal' leaf
     */
    public Thermal() {
        super("http://cyberix.org/wep-1l-config", "thermal");
    }

    /**
     * Constructor for an 'thermal' leaf
     *
     * @param value To create the leaf backed by
     */
    public Thermal(YangString value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "thermal");
        value(value);
    }

    public Thermal clone() {
        return (Thermal) cloneContent(new Thermal());
    }

    public Thermal cloneShallow() {
        return (Thermal) cloneShallowContent(new Thermal());
    }

    public Thermal cloneWithoutChildren() {
        return new Thermal();
    }

    public String[] extensionNames() {
        // Thermal is the only leaf in this set that reports an extension. Removing
        // "cyberix-ap:ms-hidden" stops it from being reported for this leaf.
        String [] names = {"cyberix-ap:ms-hidden"};
        return names;
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
