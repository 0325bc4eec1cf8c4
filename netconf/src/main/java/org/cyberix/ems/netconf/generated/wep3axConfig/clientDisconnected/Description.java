package org.cyberix.ems.netconf.generated.wep3axConfig.clientDisconnected;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "description" of the wep-3ax-config model, of type YangString.
 */
public class Description extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "description";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString descriptionValue) throws JNCException {
        setValue(descriptionValue);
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

    public Description() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Description(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Description clone() {
        return (Description) cloneContent(new Description());
    }

    public Description cloneShallow() {
        return (Description) cloneShallowContent(new Description());
    }

    public Description cloneWithoutChildren() {
        return new Description();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
