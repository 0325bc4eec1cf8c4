package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "mgmt-bytes" of the wep-1l-config model, of type YangUInt64.
 */
public class MgmtBytes extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mgmt-bytes";

    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 mgmtBytesValue) throws JNCException {
        setValue(mgmtBytesValue);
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

    public MgmtBytes() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public MgmtBytes(YangUInt64 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public MgmtBytes clone() {
        return (MgmtBytes) cloneContent(new MgmtBytes());
    }

    public MgmtBytes cloneShallow() {
        return (MgmtBytes) cloneShallowContent(new MgmtBytes());
    }

    public MgmtBytes cloneWithoutChildren() {
        return new MgmtBytes();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
