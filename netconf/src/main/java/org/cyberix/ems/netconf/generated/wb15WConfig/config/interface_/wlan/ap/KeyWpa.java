package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

/**
 * Leaf "key-wpa" of the wb-15-w-config model, of type YangString.
 */
public class KeyWpa extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "key-wpa";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString keyWpaValue) throws JNCException {
        setValue(keyWpaValue);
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

    public KeyWpa() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public KeyWpa(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public KeyWpa clone() {
        return (KeyWpa) cloneContent(new KeyWpa());
    }

    public KeyWpa cloneShallow() {
        return (KeyWpa) cloneShallowContent(new KeyWpa());
    }

    public KeyWpa cloneWithoutChildren() {
        return new KeyWpa();
    }

    public void check() throws YangException {
        // The length counts code points; both bounds are inclusive.
        String s = value().getValue();
        int len = s.codePointCount(0, s.length());
        YangException.throwException(len < 8 || len > 63, this);
    }

    public boolean isValid(String value) {
        if (value == null) {
            return false;
        }
        int len = value.codePointCount(0, value.length());
        return len >= 8 && len <= 63;
    }

    public String getRestrictions() {
        return "length {8..63}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
