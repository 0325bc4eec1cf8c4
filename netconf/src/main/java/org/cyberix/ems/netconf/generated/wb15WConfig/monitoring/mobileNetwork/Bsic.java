package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf "bsic" of the wb-15-w-config model, of type YangInt32.
 */
public class Bsic extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "bsic";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 bsicValue) throws JNCException {
        setValue(bsicValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Bsic() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Bsic(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Bsic clone() {
        return (Bsic) cloneContent(new Bsic());
    }

    public Bsic cloneShallow() {
        return (Bsic) cloneShallowContent(new Bsic());
    }

    public Bsic cloneWithoutChildren() {
        return new Bsic();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
