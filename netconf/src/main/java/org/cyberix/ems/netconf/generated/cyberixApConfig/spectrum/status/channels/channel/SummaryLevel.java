package org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.channel;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the "summary-level" leaf node in the generated YANG model (yang module "cyberix-ap-config").
 * This leaf is of YANG type "int32", converted to Java type "YangInt32".
 */
public class SummaryLevel extends Leaf {

    /** Serial version UID. */
    private static final long serialVersionUID = 1L;
    /** An identifier string which contains this leaf local name. */
    public static final String YANG_NAME = "summary-level";

    /**
     * Returns the value of this leaf. This leaf is of YANG type "int32", converted to Java type "YangInt32"
     * @return - Gets the value of this leaf as YangInt32. -
     */
    @Override
    public YangInt32 value() {
        // The cast holds because every setter in this class stores a YangInt32.
        return (YangInt32) getValue();
    }

    /**
     * Sets the value of this leaf. This leaf is of YANG type "int32", converted to Java type "YangInt32"
     * @param summaryLevelValue - YangInt32 -
     */
    public void value(YangInt32 summaryLevelValue) throws JNCException {
        setValue(summaryLevelValue);
    }

    /**
     * Gets the value of this leaf that is set by default. This leaf is of YANG type "int32", converted to Java type "YangInt32"
     * @return - Gets the default value of this leaf. -
     * @throws JNCException
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        // not available.
        return null;
    }

    /**
     * Checks whether the default value is set for this leaf. This leaf is of YANG type "int32", converted to Java type "YangInt32"
     */
    public boolean hasDefaultValue() {
        // Kept false in step with defaultValue(), which returns null.
        return false;
    }

    /* Internal method for instantiating a leaf with a String. */
    public void instantiateValue(String str) throws JNCException {
        // Parsing comes first, so a string that is not a valid int32 throws from the YangInt32
        // constructor before check() is called.
        value(new YangInt32(str));
        check();
    }

    /**
    * Creates a new Java value object from a string.
    * @return - YangInt32 -
    * @throws JNCException
    */
    @Override
    public YangInt32 createValue(String str) throws JNCException {
        // Builds a value object without setting it on this leaf, unlike instantiateValue.
        return new YangInt32(str);
    }

    /**
    * Returns the Java value object type corresponding to the YANG type.
    * @return - YangInt32 -
    */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * This is a Constructor. 
     */
    public SummaryLevel() {
        // The local name must match YANG_NAME so the leaf and its constant name the same
        // "summary-level" node.
        super("http://cyberix.org/cyberix-ap-config", "summary-level");
    }

    /**
     * This is a Constructor. 
     * @param summaryLevelValue - Leaf summary-level -
     */
    public SummaryLevel(YangInt32 summaryLevelValue) {
        super("http://cyberix.org/cyberix-ap-config", "summary-level");
        value(summaryLevelValue);
    }

    @Override
    public SummaryLevel clone() {
        return (SummaryLevel) cloneContent(new SummaryLevel());
    }

    @Override
    public SummaryLevel cloneShallow() {
        return (SummaryLevel) cloneShallowContent(new SummaryLevel());
    }

    @Override
    public SummaryLevel cloneWithoutChildren() {
        // Only a fresh, value-less leaf is returned; use clone() or cloneShallow() to keep the
        // value.
        return new SummaryLevel();
    }

    public String getRestrictions() {
        // The range is the full int32 domain, -2^31 to 2^31 - 1, so it adds no bound beyond what
        // YangInt32 itself accepts, and negative levels are allowed.
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
