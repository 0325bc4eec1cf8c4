package org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "trap2sink" of the wep-3ax-config model, of type YangString.
 */
public class Trap2sink extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "trap2sink";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString trap2sinkValue) throws JNCException {
        setValue(trap2sinkValue);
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

    public Trap2sink() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Trap2sink(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Trap2sink clone() {
        return (Trap2sink) cloneContent(new Trap2sink());
    }

    public Trap2sink cloneShallow() {
        return (Trap2sink) cloneShallowContent(new Trap2sink());
    }

    public Trap2sink cloneWithoutChildren() {
        return new Trap2sink();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
