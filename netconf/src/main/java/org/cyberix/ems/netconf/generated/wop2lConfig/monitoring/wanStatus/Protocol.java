package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "protocol" of the wop-2l-config model, of type YangString.
 */
public class Protocol extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "protocol";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString protocolValue) throws JNCException {
        setValue(protocolValue);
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

    public Protocol() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Protocol(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public Protocol clone() {
        return (Protocol) cloneContent(new Protocol());
    }

    public Protocol cloneShallow() {
        return (Protocol) cloneShallowContent(new Protocol());
    }

    public Protocol cloneWithoutChildren() {
        return new Protocol();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
