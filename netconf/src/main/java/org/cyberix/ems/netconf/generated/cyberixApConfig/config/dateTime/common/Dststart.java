package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "dststart" of the cyberix-ap-config model, of type YangString.
 */
public class Dststart extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dststart";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString dststartValue) throws JNCException {
        setValue(dststartValue);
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

    public Dststart() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Dststart(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Dststart clone() {
        return (Dststart) cloneContent(new Dststart());
    }

    public Dststart cloneShallow() {
        return (Dststart) cloneShallowContent(new Dststart());
    }

    public Dststart cloneWithoutChildren() {
        return new Dststart();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
