package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "mac" of the wep-3ax-config model, of type YangString.
 */
public class Mac extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString macValue) throws JNCException {
        setValue(macValue);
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

    public Mac() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Mac(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Mac clone() {
        return (Mac) cloneContent(new Mac());
    }

    public Mac cloneShallow() {
        return (Mac) cloneShallowContent(new Mac());
    }

    public Mac cloneWithoutChildren() {
        return new Mac();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
