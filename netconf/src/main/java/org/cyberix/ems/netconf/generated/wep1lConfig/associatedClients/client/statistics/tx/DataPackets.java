package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "data-packets" of the wep-1l-config model, of type YangUInt64.
 */
public class DataPackets extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "data-packets";

    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 dataPacketsValue) throws JNCException {
        setValue(dataPacketsValue);
    }

    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt64(stringRepresentation));
        check();
    }

    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public DataPackets() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public DataPackets(YangUInt64 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public DataPackets clone() {
        return (DataPackets) cloneContent(new DataPackets());
    }

    public DataPackets cloneShallow() {
        return (DataPackets) cloneShallowContent(new DataPackets());
    }

    public DataPackets cloneWithoutChildren() {
        return new DataPackets();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
