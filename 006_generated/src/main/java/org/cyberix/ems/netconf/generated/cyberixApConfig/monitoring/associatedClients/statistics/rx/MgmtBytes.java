/*
 * Models one unsigned 64-bit management-bytes leaf in the module namespace, with no default value.
 * Text reaches it through instantiateValue, which parses it to a YangUInt64, stores it and then
 * runs check. createValue only parses. Copies start from a fresh MgmtBytes, and one vendor
 * extension is answered by a fixed string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class MgmtBytes extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mgmt-bytes";

    @Override
    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    /**
     * Stores the value through the inherited setValue without running check; instantiateValue is
     * the path that validates after storing.
     */
    public void value(YangUInt64 mgmtBytesValue) throws JNCException {
        setValue(mgmtBytesValue);
    }

    @Override
    public YangUInt64 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {return false;}

    /**
     * The YangUInt64 constructor runs before setValue, so text it rejects throws JNCException,
     * leaves the old value untouched and skips check.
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

    public MgmtBytes() {
        super("http://cyberix.org/cyberix-ap-config", "mgmt-bytes");
    }

    public MgmtBytes(YangUInt64 value) {
        super("http://cyberix.org/cyberix-ap-config", "mgmt-bytes");
        value(value);
    }

    @Override
    public MgmtBytes clone() {
        return (MgmtBytes) cloneContent(new MgmtBytes());
    }

    @Override
    public MgmtBytes cloneShallow() {
        return (MgmtBytes) cloneShallowContent(new MgmtBytes());
    }

    @Override
    public MgmtBytes cloneWithoutChildren() {
        return new MgmtBytes();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
        };
    }

    /**
     * Gives the fixed comma-separated string only for the single name that extensionNames lists,
     * and null for any other name. A null argument throws NullPointerException, because Java
     * cannot switch on a null String.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac,WEP-550K";
            default: return null;
        }
    }

    /**
     * Empty, because no restriction text is attached beyond the unsigned 64-bit type.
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
