package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "gateway" of the wop-2l-config model, of type YangString.
 */
public class Gateway extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "gateway";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString gatewayValue) throws JNCException {
        setValue(gatewayValue);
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

    public Gateway() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Gateway(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public Gateway clone() {
        return (Gateway) cloneContent(new Gateway());
    }

    public Gateway cloneShallow() {
        return (Gateway) cloneShallowContent(new Gateway());
    }

    public Gateway cloneWithoutChildren() {
        return new Gateway();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
