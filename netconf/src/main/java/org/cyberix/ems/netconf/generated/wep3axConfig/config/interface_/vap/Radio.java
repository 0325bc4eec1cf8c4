package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "radio" of the wep-3ax-config model, of type YangString.
 */
public class Radio extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "radio";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString radioValue) throws JNCException {
        setValue(radioValue);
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

    public Radio() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Radio(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Radio clone() {
        return (Radio) cloneContent(new Radio());
    }

    public Radio cloneShallow() {
        return (Radio) cloneShallowContent(new Radio());
    }

    public Radio cloneWithoutChildren() {
        return new Radio();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
