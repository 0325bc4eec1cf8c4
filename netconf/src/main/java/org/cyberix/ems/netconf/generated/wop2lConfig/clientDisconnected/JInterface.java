package org.cyberix.ems.netconf.generated.wop2lConfig.clientDisconnected;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "interface" of the wop-2l-config model, of type YangString.
 */
public class JInterface extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "interface";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString jInterfaceValue) throws JNCException {
        setValue(jInterfaceValue);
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

    public JInterface() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public JInterface(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public JInterface clone() {
        return (JInterface) cloneContent(new JInterface());
    }

    public JInterface cloneShallow() {
        return (JInterface) cloneShallowContent(new JInterface());
    }

    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
