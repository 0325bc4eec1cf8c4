package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "hw-revision" of the wep-1l-config model, of type YangString.
 */
public class HwRevision extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "hw-revision";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString hwRevisionValue) throws JNCException {
        setValue(hwRevisionValue);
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

    public HwRevision() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public HwRevision(YangString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public HwRevision clone() {
        return (HwRevision) cloneContent(new HwRevision());
    }

    public HwRevision cloneShallow() {
        return (HwRevision) cloneShallowContent(new HwRevision());
    }

    public HwRevision cloneWithoutChildren() {
        return new HwRevision();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
