package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "tls-enable" of the wb-15-w-config model, of type YangBoolean.
 */
public class TlsEnable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tls-enable";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean tlsEnableValue) throws JNCException {
        setValue(tlsEnableValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public TlsEnable() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public TlsEnable(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public TlsEnable clone() {
        return (TlsEnable) cloneContent(new TlsEnable());
    }

    public TlsEnable cloneShallow() {
        return (TlsEnable) cloneShallowContent(new TlsEnable());
    }

    public TlsEnable cloneWithoutChildren() {
        return new TlsEnable();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
