package org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "nas-id" of the wop-2l-config model, of type YangString.
 */
public class NasId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "nas-id";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString nasIdValue) throws JNCException {
        setValue(nasIdValue);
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

    public NasId() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public NasId(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public NasId clone() {
        return (NasId) cloneContent(new NasId());
    }

    public NasId cloneShallow() {
        return (NasId) cloneShallowContent(new NasId());
    }

    public NasId cloneWithoutChildren() {
        return new NasId();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
