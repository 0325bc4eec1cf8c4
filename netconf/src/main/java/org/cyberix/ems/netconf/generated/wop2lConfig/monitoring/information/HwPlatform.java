package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "hw-platform" of the wop-2l-config model, of type YangString.
 */
public class HwPlatform extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "hw-platform";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString hwPlatformValue) throws JNCException {
        setValue(hwPlatformValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public HwPlatform() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public HwPlatform(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public HwPlatform clone() {
        return (HwPlatform) cloneContent(new HwPlatform());
    }

    public HwPlatform cloneShallow() {
        return (HwPlatform) cloneShallowContent(new HwPlatform());
    }

    public HwPlatform cloneWithoutChildren() {
        return new HwPlatform();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
