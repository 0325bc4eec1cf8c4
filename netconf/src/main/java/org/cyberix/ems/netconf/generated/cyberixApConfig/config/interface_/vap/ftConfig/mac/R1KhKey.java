package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.mac;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

/**
 * Leaf "r1-kh-key" of the cyberix-ap-config model, of type YangString.
 */
public class R1KhKey extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "r1-kh-key";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString r1KhKeyValue) throws JNCException {
        setValue(r1KhKeyValue);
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

    public R1KhKey() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public R1KhKey(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public R1KhKey clone() {
        return (R1KhKey) cloneContent(new R1KhKey());
    }

    public R1KhKey cloneShallow() {
        return (R1KhKey) cloneShallowContent(new R1KhKey());
    }

    public R1KhKey cloneWithoutChildren() {
        return new R1KhKey();
    }

    public void check() throws YangException {
        // The length counts code points; both bounds are inclusive.
        String s = value().getValue();
        int len = s.codePointCount(0, s.length());
        YangException.throwException(len < 0 || len > 16, this);
    }

    public boolean isValid(String value) {
        if (value == null) {
            return false;
        }
        int len = value.codePointCount(0, value.length());
        return len >= 0 && len <= 16;
    }

    public String getRestrictions() {
        return "length {0..16}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
