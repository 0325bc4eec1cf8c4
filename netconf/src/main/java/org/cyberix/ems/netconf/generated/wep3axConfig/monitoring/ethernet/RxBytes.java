package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "rx-bytes" of the wep-3ax-config model, of type YangString.
 */
public class RxBytes extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-bytes";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString rxBytesValue) throws JNCException {
        setValue(rxBytesValue);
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

    public RxBytes() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public RxBytes(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public RxBytes clone() {
        return (RxBytes) cloneContent(new RxBytes());
    }

    public RxBytes cloneShallow() {
        return (RxBytes) cloneShallowContent(new RxBytes());
    }

    public RxBytes cloneWithoutChildren() {
        return new RxBytes();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
