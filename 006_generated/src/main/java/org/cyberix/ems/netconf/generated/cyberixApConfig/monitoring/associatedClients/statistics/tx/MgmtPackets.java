/*
 * Wraps one unsigned 64-bit management-packets leaf of the module namespace, with no default.
 * instantiateValue is the validating entry for text: it parses to a YangUInt64, stores the result
 * and then calls check. createValue returns a parsed value without storing it. All copies build on
 * a fresh MgmtPackets, and a single vendor extension resolves to one fixed string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class MgmtPackets extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mgmt-packets";

    @Override
    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    /**
     * Stores without validation; only instantiateValue runs check after storing.
     */
    public void value(YangUInt64 mgmtPacketsValue) throws JNCException {
        setValue(mgmtPacketsValue);
    }

    @Override
    public YangUInt64 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {return false;}

    /**
     * A parse failure throws JNCException from the constructor, so setValue and check never run
     * and the stored value is unchanged.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt64(stringRepresentation));
        check();
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public MgmtPackets() {
        super("http://cyberix.org/cyberix-ap-config", "mgmt-packets");
    }

    public MgmtPackets(YangUInt64 value) {
        super("http://cyberix.org/cyberix-ap-config", "mgmt-packets");
        value(value);
    }

    @Override
    public MgmtPackets clone() {
        return (MgmtPackets) cloneContent(new MgmtPackets());
    }

    @Override
    public MgmtPackets cloneShallow() {
        return (MgmtPackets) cloneShallowContent(new MgmtPackets());
    }

    @Override
    public MgmtPackets cloneWithoutChildren() {
        return new MgmtPackets();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
        };
    }

    /**
     * Returns the fixed string for the single extension name in extensionNames, or null for any
     * other name. A null argument throws NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac,WEP-550K";
            default: return null;
        }
    }

    /**
     * Empty, as the leaf carries no restriction beyond its unsigned 64-bit type.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
