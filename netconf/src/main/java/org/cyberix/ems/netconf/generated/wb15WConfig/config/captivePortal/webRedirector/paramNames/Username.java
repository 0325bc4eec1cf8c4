package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.paramNames;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "username" of the wb-15-w-config model, of type YangString.
 */
public class Username extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "username";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString usernameValue) throws JNCException {
        setValue(usernameValue);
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

    public Username() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Username(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Username clone() {
        return (Username) cloneContent(new Username());
    }

    public Username cloneShallow() {
        return (Username) cloneShallowContent(new Username());
    }

    public Username cloneWithoutChildren() {
        return new Username();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
