package org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "problems" of the cyberix-ap-config model, of type YangString.
 */
public class Problems extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "problems";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString problemsValue) throws JNCException {
        setValue(problemsValue);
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

    public Problems() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Problems(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Problems clone() {
        return (Problems) cloneContent(new Problems());
    }

    public Problems cloneShallow() {
        return (Problems) cloneShallowContent(new Problems());
    }

    public Problems cloneWithoutChildren() {
        return new Problems();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
