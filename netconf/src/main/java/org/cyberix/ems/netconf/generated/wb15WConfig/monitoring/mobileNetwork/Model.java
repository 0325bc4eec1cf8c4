package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "model" of the wb-15-w-config model, of type YangString.
 */
public class Model extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "model";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString modelValue) throws JNCException {
        setValue(modelValue);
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

    public Model() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Model(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Model clone() {
        return (Model) cloneContent(new Model());
    }

    public Model cloneShallow() {
        return (Model) cloneShallowContent(new Model());
    }

    public Model cloneWithoutChildren() {
        return new Model();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
