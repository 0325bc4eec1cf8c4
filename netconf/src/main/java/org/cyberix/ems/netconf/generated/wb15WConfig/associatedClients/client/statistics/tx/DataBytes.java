package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "data-bytes" of the wb-15-w-config model, of type YangUInt64.
 */
public class DataBytes extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "data-bytes";

    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 dataBytesValue) throws JNCException {
        setValue(dataBytesValue);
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

    public DataBytes() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public DataBytes(YangUInt64 value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public DataBytes clone() {
        return (DataBytes) cloneContent(new DataBytes());
    }

    public DataBytes cloneShallow() {
        return (DataBytes) cloneShallowContent(new DataBytes());
    }

    public DataBytes cloneWithoutChildren() {
        return new DataBytes();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
