package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "mgmt-packets" of the wb-15-w-config model, of type YangUInt64.
 */
public class MgmtPackets extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mgmt-packets";

    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 mgmtPacketsValue) throws JNCException {
        setValue(mgmtPacketsValue);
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

    public MgmtPackets() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public MgmtPackets(YangUInt64 value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public MgmtPackets clone() {
        return (MgmtPackets) cloneContent(new MgmtPackets());
    }

    public MgmtPackets cloneShallow() {
        return (MgmtPackets) cloneShallowContent(new MgmtPackets());
    }

    public MgmtPackets cloneWithoutChildren() {
        return new MgmtPackets();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
