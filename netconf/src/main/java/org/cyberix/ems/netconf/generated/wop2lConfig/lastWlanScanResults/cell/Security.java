package org.cyberix.ems.netconf.generated.wop2lConfig.lastWlanScanResults.cell;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * Security settings of the cell
 */
public class Security extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Java class for security.
     */
    public Security() {
        // The namespace and the local name "security" must match the device model for this leaf to
        // be recognised.
        super("http://cyberix.org/wop-2l-config", "security");
    }

    public Security(YangString val) {
        this();
        value(val);
    }

    /**
     * Get YANG value for security.
     * @return YANG value
     */
    public YangString value() {
        // No pattern or enumeration is recorded, and getRestrictions returns an empty string. This
        // class itself does not limit which text security may hold.
        return (YangString) getValue();
    }

    /**
     * Set YANG value for security.
     * @param val
     *        YANG value
     * @throws JNCException
     */
    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    /**
     * Get YANG default value for security.
     * @return YANG default value
     * @throws JNCException
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Detect if default value exists for security.
     * @return True if default value exists.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set and check YANG value for security from its string form.
     * @throws JNCException
     */
    public void instantiateValue(final String yangStr) throws JNCException {
        // Storing comes before check(), so if the check throws, the leaf keeps the value that was
        // rejected.
        value(new YangString(yangStr));
        check();
    }

    public String getRestrictions() {
    String restrictions = "";
    return restrictions;
  }
    /**
     * Create YANG value for security.
     * @return YANG value
     * @throws JNCException
     */
    @Override
    public YangString createValue(final String yangStr) throws JNCException {
        return new YangString(yangStr);
    }

    /**
     * Get YANG value class for security.
     * @return YANG value class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create new instance of security.
     * @return new security
     */
    @Override
    public Security clone() {
        // A fresh Security receives the copied content. The shallow variant copies less, and
        // cloneWithoutChildren carries no value at all.
        return (Security) cloneContent(new Security());
    }

    /**
     * Create new shallow instance of security.
     * @return new security
     */
    @Override
    public Security cloneShallow() {
        return (Security) cloneShallowContent(new Security());
    }

    /**
     * Instantiate a new object of type security without any children.
     * @return new security
     */
    @Override
    public Security cloneWithoutChildren() {
        return new Security();
    }

    /**
     * Short name of this class without prefix.
     */
    public static final String YANG_NAME = "security";

    /**
     * This only delegates. A leaf has no typed child fields to update, unlike Dhcp below.
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
