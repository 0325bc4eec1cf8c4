package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "cell-id" of the wb-15-w-config model, of type YangString.
 */
public class CellId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cell-id";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString cellIdValue) throws JNCException {
        setValue(cellIdValue);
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

    public CellId() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public CellId(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public CellId clone() {
        return (CellId) cloneContent(new CellId());
    }

    public CellId cloneShallow() {
        return (CellId) cloneShallowContent(new CellId());
    }

    public CellId cloneWithoutChildren() {
        return new CellId();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
