package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.paramNames;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "password" of the wb-15-w-config model, of type YangString.
 */
public class Password extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "password";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString passwordValue) throws JNCException {
        setValue(passwordValue);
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

    public Password() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Password(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Password clone() {
        return (Password) cloneContent(new Password());
    }

    public Password cloneShallow() {
        return (Password) cloneShallowContent(new Password());
    }

    public Password cloneWithoutChildren() {
        return new Password();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
