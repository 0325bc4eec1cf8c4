package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

/**
 * Leaf "redirector-cert-password" of the wb-15-w-config model, of type YangString.
 */
public class RedirectorCertPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "redirector-cert-password";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString redirectorCertPasswordValue) throws JNCException {
        setValue(redirectorCertPasswordValue);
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

    public RedirectorCertPassword() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public RedirectorCertPassword(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public RedirectorCertPassword clone() {
        return (RedirectorCertPassword) cloneContent(new RedirectorCertPassword());
    }

    public RedirectorCertPassword cloneShallow() {
        return (RedirectorCertPassword) cloneShallowContent(new RedirectorCertPassword());
    }

    public RedirectorCertPassword cloneWithoutChildren() {
        return new RedirectorCertPassword();
    }

    public void check() throws YangException {
        // The length counts code points; both bounds are inclusive.
        String s = value().getValue();
        int len = s.codePointCount(0, s.length());
        YangException.throwException(len < 0 || len > 64, this);
    }

    public boolean isValid(String value) {
        if (value == null) {
            return false;
        }
        int len = value.codePointCount(0, value.length());
        return len >= 0 && len <= 64;
    }

    public String getRestrictions() {
        return "length {0..64}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
