package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.monitord;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "traffic" of the wep-3ax-config model, of type YangBoolean.
 */
public class Traffic extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "traffic";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean trafficValue) throws JNCException {
        setValue(trafficValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Traffic() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Traffic(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Traffic clone() {
        return (Traffic) cloneContent(new Traffic());
    }

    public Traffic cloneShallow() {
        return (Traffic) cloneShallowContent(new Traffic());
    }

    public Traffic cloneWithoutChildren() {
        return new Traffic();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
