package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "lac" of the wb-15-w-config model, of type YangString.
 */
public class Lac extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "lac";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString lacValue) throws JNCException {
        setValue(lacValue);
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

    public Lac() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Lac(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Lac clone() {
        return (Lac) cloneContent(new Lac());
    }

    public Lac cloneShallow() {
        return (Lac) cloneShallowContent(new Lac());
    }

    public Lac cloneWithoutChildren() {
        return new Lac();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
