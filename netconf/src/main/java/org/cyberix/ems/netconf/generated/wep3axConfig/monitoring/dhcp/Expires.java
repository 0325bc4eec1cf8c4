package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "expires" of the wep-3ax-config model, of type YangString.
 */
public class Expires extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "expires";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString expiresValue) throws JNCException {
        setValue(expiresValue);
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

    public Expires() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Expires(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Expires clone() {
        return (Expires) cloneContent(new Expires());
    }

    public Expires cloneShallow() {
        return (Expires) cloneShallowContent(new Expires());
    }

    public Expires cloneWithoutChildren() {
        return new Expires();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
