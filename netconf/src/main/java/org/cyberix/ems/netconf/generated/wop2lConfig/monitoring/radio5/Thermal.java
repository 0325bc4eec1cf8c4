package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Thermal leaf with a YangString value. Unlike the sibling leaves here, it also reports an
 * extension name.
 */
public class Thermal extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "thermal";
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
     * @param thermalValue The value.
     */
    public void value(YangString thermalValue)
        throws JNCException {
        setValue(thermalValue);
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
        return false;
    }
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Placed after value() so the new value is the one checked. If check() throws, that value
        // remains stored.
        check();
    }
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Does not store or check the value; pass the result to value() to use it.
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
    public Thermal() {
        super("http://cyberix.org/wop-2l-config", "thermal");
    }
    public Thermal(YangString value)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config", "thermal");
        // Runs after super() so the leaf has its namespace and name before the value is attached.
        value(value);
    }
    public Thermal clone() {
        return (Thermal)cloneContent(new Thermal());
    }
    public Thermal cloneShallow() {
        return (Thermal)cloneShallowContent(new Thermal());
    }
    public Thermal cloneWithoutChildren() {
        return new Thermal();
    }
    public String[] extensionNames() {
        // Each call builds a new array, so a caller that edits the result changes no other
        // caller's copy. The single entry keeps its prefix exactly as written.
        return new String[] {"cyberix-ap:ms-hidden" };
    }
    public String getRestrictions() {
        String restrictions= "";
        return (restrictions);
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
