package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for bandwidth, kept as a YangString. This class does no numeric parsing and applies no
 * range.
 */
public class Bandwidth extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "bandwidth";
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
     * @param bandwidthValue The value.
     */
    public void value(YangString bandwidthValue)
        throws JNCException {
        setValue(bandwidthValue);
    }
    /**
     * Get the default value, if any, for this Leaf.
     *
     * @return The default value.
     */
    public YangString defaultValue()
        throws JNCException {
        // No default exists, so null means absent; this matches hasDefaultValue() returning false.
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
        // Comes after value() so the check covers the value just stored. A failure leaves that
        // value in place.
        check();
    }
    public YangString createValue(String stringRepresentation)
        throws JNCException {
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
    public Bandwidth() {
        super("http://cyberix.org/wop-2l-config", "bandwidth");
    }
    public Bandwidth(YangString value)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config", "bandwidth");
        // Runs after super() so the namespace and name are in place before the value is attached.
        value(value);
    }
    public Bandwidth clone() {
        return (Bandwidth)cloneContent(new Bandwidth());
    }
    public Bandwidth cloneShallow() {
        return (Bandwidth)cloneShallowContent(new Bandwidth());
    }
    public Bandwidth cloneWithoutChildren() {
        // Returns a bare leaf with no value, unlike clone().
        return new Bandwidth();
    }
    public String getRestrictions() {
        String restrictions= "";
        return (restrictions);
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
