package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "key-wep" of the wb-15-w-config model, of type YangString.
 */
public class KeyWep extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "key-wep";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString keyWepValue) throws JNCException {
        setValue(keyWepValue);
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

    public KeyWep() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public KeyWep(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public KeyWep clone() {
        return (KeyWep) cloneContent(new KeyWep());
    }

    public KeyWep cloneShallow() {
        return (KeyWep) cloneShallowContent(new KeyWep());
    }

    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
