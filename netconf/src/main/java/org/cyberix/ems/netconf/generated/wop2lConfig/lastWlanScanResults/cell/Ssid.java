package org.cyberix.ems.netconf.generated.wop2lConfig.lastWlanScanResults.cell;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * Ssid of the cell
 */
public class Ssid extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Java class for ssid.
     */
    public Ssid() {
        // The local name "ssid" and the shared namespace are what the leaf is matched by in
        // encoded data.
        super("http://cyberix.org/wop-2l-config", "ssid");
    }

    public Ssid(YangString val) {
        this();
        // The value is stored only after this() has fixed the namespace and name.
        value(val);
    }

    /**
     * Get YANG value for ssid.
     * @return YANG value
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set YANG value for ssid.
     * @param val
     *        YANG value
     * @throws JNCException
     */
    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    /**
     * Get YANG default value for ssid.
     * @return YANG default value
     * @throws JNCException
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Detect if default value exists for ssid.
     * @return True if default value exists.
     */
    public boolean hasDefaultValue() {
        // Kept false to agree with defaultValue returning null. An unset ssid has no fallback.
        return false;
    }

    /**
     * Set and check YANG value for ssid from its string form.
     * @throws JNCException
     */
    public void instantiateValue(final String yangStr) throws JNCException {
        // The value is set before check() runs. If the check throws, the unchecked value is
        // already stored.
        value(new YangString(yangStr));
        check();
    }

    public String getRestrictions() {
    String restrictions = "";
    return restrictions;
  }
    /**
     * Create YANG value for ssid.
     * @return YANG value
     * @throws JNCException
     */
    @Override
    public YangString createValue(final String yangStr) throws JNCException {
        return new YangString(yangStr);
    }

    /**
     * Get YANG value class for ssid.
     * @return YANG value class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create new instance of ssid.
     * @return new ssid
     */
    @Override
    public Ssid clone() {
        // The copy goes into a new Ssid. cloneWithoutChildren gives one with no value set.
        return (Ssid) cloneContent(new Ssid());
    }

    /**
     * Create new shallow instance of ssid.
     * @return new ssid
     */
    @Override
    public Ssid cloneShallow() {
        return (Ssid) cloneShallowContent(new Ssid());
    }

    /**
     * Instantiate a new object of type ssid without any children.
     * @return new ssid
     */
    @Override
    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }

    /**
     * Short name of this class without prefix.
     */
    public static final String YANG_NAME = "ssid";

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
