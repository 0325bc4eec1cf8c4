package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "dstend" of the cyberix-ap-config model, of type YangString.
 */
public class Dstend extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dstend";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString dstendValue) throws JNCException {
        setValue(dstendValue);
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

    public Dstend() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Dstend(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Dstend clone() {
        return (Dstend) cloneContent(new Dstend());
    }

    public Dstend cloneShallow() {
        return (Dstend) cloneShallowContent(new Dstend());
    }

    public Dstend cloneWithoutChildren() {
        return new Dstend();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
