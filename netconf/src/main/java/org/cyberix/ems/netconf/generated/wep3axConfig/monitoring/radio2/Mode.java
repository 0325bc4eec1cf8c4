package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "mode" of the wep-3ax-config model, of type YangString.
 */
public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString modeValue) throws JNCException {
        setValue(modeValue);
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

    public Mode() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Mode(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Mode clone() {
        return (Mode) cloneContent(new Mode());
    }

    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
