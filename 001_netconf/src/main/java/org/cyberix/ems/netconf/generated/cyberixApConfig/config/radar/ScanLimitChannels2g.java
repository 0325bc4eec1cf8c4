/*
 * Wraps one string value for the scan-limit-channels-2g leaf of the cyberix-ap-config namespace as
 * a JNC Leaf node. A value arrives either as a YangString through the constructor or value(), or
 * as text through instantiateValue, which stores it and then calls check(). createValue only
 * builds a YangString and does not store it. Two extension lookups return fixed metadata, and the
 * clone methods rebuild the leaf into a fresh instance.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class ScanLimitChannels2g extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "scan-limit-channels-2g";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString scanLimitChannels2gValue)
            throws JNCException {
        setValue(scanLimitChannels2gValue);
    }

    @Override
    public YangString defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value is stored before check() so the check sees it, and if check() throws, the new
        // value is not rolled back.
        value(new YangString(stringRepresentation));
        check(); // may throw JNCException
    }

    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public ScanLimitChannels2g() {
        super("http://cyberix.org/cyberix-ap-config", "scan-limit-channels-2g");
    }

    public ScanLimitChannels2g(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "scan-limit-channels-2g");
        // Unlike instantiateValue, this path calls no check(), so a value set here is validated
        // only when something calls check() later.
        value(value);
    }

    @Override
    public ScanLimitChannels2g clone() {
        return (ScanLimitChannels2g)cloneContent(new ScanLimitChannels2g());
    }

    @Override
    public ScanLimitChannels2g cloneShallow() {
        return (ScanLimitChannels2g)cloneShallowContent(new ScanLimitChannels2g());
    }

    @Override
    public ScanLimitChannels2g cloneWithoutChildren() {
        // Returns a bare leaf with only the namespace and name, and the current value is not
        // carried over.
        ScanLimitChannels2g c = new ScanLimitChannels2g();
        return c;
    }

    /**
     * Builds a new array on each call, so callers may change it freely; it lists the same two keys
     * that getExtensionValue answers.
     */
    public String[] extensionNames() { return new String[] {"cyberix-ap:band","cyberix-ap:type"}; }

    /**
     * Keys must match exactly, including the "cyberix-ap:" prefix, and any other name yields null. A
     * null name throws NullPointerException, as any switch on a null String does.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:type":
                return "limit-channels";
            case "cyberix-ap:band":
                return "2";
            default:
                return null;
        }
    }

    /**
     * Get restrictions for this Type.
     */
    public String getRestrictions() {
        // The empty string means no range or pattern restriction applies to this leaf's text.
        String ret = "";
        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
