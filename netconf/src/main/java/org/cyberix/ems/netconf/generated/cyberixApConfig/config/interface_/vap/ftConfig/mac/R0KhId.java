package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.mac;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

/**
 * Leaf "r0-kh-id" of the cyberix-ap-config model, of type YangString.
 */
public class R0KhId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "r0-kh-id";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString r0KhIdValue) throws JNCException {
        setValue(r0KhIdValue);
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

    public R0KhId() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public R0KhId(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public R0KhId clone() {
        return (R0KhId) cloneContent(new R0KhId());
    }

    public R0KhId cloneShallow() {
        return (R0KhId) cloneShallowContent(new R0KhId());
    }

    public R0KhId cloneWithoutChildren() {
        return new R0KhId();
    }

    public void check() throws YangException {
        // The length counts code points; both bounds are inclusive.
        String s = value().getValue();
        int len = s.codePointCount(0, s.length());
        YangException.throwException(len < 1 || len > 48, this);
    }

    public boolean isValid(String value) {
        if (value == null) {
            return false;
        }
        int len = value.codePointCount(0, value.length());
        return len >= 1 && len <= 48;
    }

    public String getRestrictions() {
        return "length {1..48}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
