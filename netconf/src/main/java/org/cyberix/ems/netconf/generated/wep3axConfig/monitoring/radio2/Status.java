package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "status" of the wep-3ax-config model, of type YangString.
 */
public class Status extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "status";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString statusValue) throws JNCException {
        setValue(statusValue);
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

    public Status() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Status(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Status clone() {
        return (Status) cloneContent(new Status());
    }

    public Status cloneShallow() {
        return (Status) cloneShallowContent(new Status());
    }

    public Status cloneWithoutChildren() {
        return new Status();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
