package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "band" of the wb-15-w-config model, of type YangString.
 */
public class Band extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "band";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString bandValue) throws JNCException {
        setValue(bandValue);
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

    public Band() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Band(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Band clone() {
        return (Band) cloneContent(new Band());
    }

    public Band cloneShallow() {
        return (Band) cloneShallowContent(new Band());
    }

    public Band cloneWithoutChildren() {
        return new Band();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
