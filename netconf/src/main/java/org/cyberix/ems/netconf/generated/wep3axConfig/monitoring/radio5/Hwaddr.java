package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio5;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "hwaddr" of the wep-3ax-config model, of type YangString.
 */
public class Hwaddr extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "hwaddr";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString hwaddrValue) throws JNCException {
        setValue(hwaddrValue);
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

    public Hwaddr() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Hwaddr(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Hwaddr clone() {
        return (Hwaddr) cloneContent(new Hwaddr());
    }

    public Hwaddr cloneShallow() {
        return (Hwaddr) cloneShallowContent(new Hwaddr());
    }

    public Hwaddr cloneWithoutChildren() {
        return new Hwaddr();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
