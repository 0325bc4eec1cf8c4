package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "bandwidth" of the wep-3ax-config model, of type YangString.
 */
public class Bandwidth extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "bandwidth";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString bandwidthValue) throws JNCException {
        setValue(bandwidthValue);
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

    public Bandwidth() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Bandwidth(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Bandwidth clone() {
        return (Bandwidth) cloneContent(new Bandwidth());
    }

    public Bandwidth cloneShallow() {
        return (Bandwidth) cloneShallowContent(new Bandwidth());
    }

    public Bandwidth cloneWithoutChildren() {
        return new Bandwidth();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
