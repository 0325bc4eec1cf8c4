package org.cyberix.ems.netconf.generated.wop2lConfig.lastWlanScanResults.cell;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * Bssid of the cell
 */
public class Bssid extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Java class for bssid.
     */
    public Bssid() {
        // The namespace URI and the local name identify this leaf in encoded data. Both must match
        // the device model, or the leaf will not be matched.
        super("http://cyberix.org/wop-2l-config", "bssid");
    }

    public Bssid(YangString val) {
        // this() runs first, so the namespace and name are fixed before the value is stored.
        this();
        value(val);
    }

    /**
     * Get YANG value for bssid.
     * @return YANG value
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set YANG value for bssid.
     * @param val
     *        YANG value
     * @throws JNCException
     */
    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    /**
     * Get YANG default value for bssid.
     * @return YANG default value
     * @throws JNCException
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // There is no default: this returns null and hasDefaultValue returns false. The two must
        // stay in agreement.
        return null;
    }

    /**
     * Detect if default value exists for bssid.
     * @return True if default value exists.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set and check YANG value for bssid from its string form.
     * @throws JNCException
     */
    public void instantiateValue(final String yangStr) throws JNCException {
        // The value is stored before check(), so if check() throws, the rejected value is already
        // set on the leaf.
        value(new YangString(yangStr));
        check();
    }

    public String getRestrictions() {
    // An empty string means no restrictions are recorded for this leaf.
    String restrictions = "";
    return restrictions;
  }
    /**
     * Create YANG value for bssid.
     * @return YANG value
     * @throws JNCException
     */
    @Override
    public YangString createValue(final String yangStr) throws JNCException {
        return new YangString(yangStr);
    }

    /**
     * Get YANG value class for bssid.
     * @return YANG value class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create new instance of bssid.
     * @return new bssid
     */
    @Override
    public Bssid clone() {
        return (Bssid) cloneContent(new Bssid());
    }

    /**
     * Create new shallow instance of bssid.
     * @return new bssid
     */
    @Override
    public Bssid cloneShallow() {
        return (Bssid) cloneShallowContent(new Bssid());
    }

    /**
     * Instantiate a new object of type bssid without any children.
     * @return new bssid
     */
    @Override
    public Bssid cloneWithoutChildren() {
        return new Bssid();
    }

    /**
     * Short name of this class without prefix.
     */
    public static final String YANG_NAME = "bssid";

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
