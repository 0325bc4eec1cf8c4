package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.manual;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "system-time" of the cyberix-ap-config model, of type YangString.
 */
public class SystemTime extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "system-time";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString systemTimeValue) throws JNCException {
        setValue(systemTimeValue);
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

    public SystemTime() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public SystemTime(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public SystemTime clone() {
        return (SystemTime) cloneContent(new SystemTime());
    }

    public SystemTime cloneShallow() {
        return (SystemTime) cloneShallowContent(new SystemTime());
    }

    public SystemTime cloneWithoutChildren() {
        return new SystemTime();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
