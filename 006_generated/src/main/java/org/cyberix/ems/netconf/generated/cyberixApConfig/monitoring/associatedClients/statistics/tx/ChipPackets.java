/*
 * Holds one unsigned 64-bit chip-packets leaf of the module namespace, with no default value. Text
 * from the device is parsed into a YangUInt64 by instantiateValue, which stores it and then
 * validates it with check. createValue gives back the parsed object without storing it. One vendor
 * extension is answered from a fixed table of a single entry.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class ChipPackets extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "chip-packets";

    @Override
    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    /**
     * Sets the value directly through setValue; unlike instantiateValue, no check follows, so
     * callers that need validation must call check themselves.
     */
    public void value(YangUInt64 chipPacketsValue) throws JNCException {
        setValue(chipPacketsValue);
    }

    @Override
    public YangUInt64 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {return false;}

    /**
     * If the text is not a valid unsigned 64-bit number, the constructor throws JNCException
     * before anything is stored, and check does not run.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt64(stringRepresentation));
        check();
    }

    /**
     * Parses only; the leaf's own value is not changed by this call.
     */
    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public ChipPackets() {
        super("http://cyberix.org/cyberix-ap-config", "chip-packets");
    }

    public ChipPackets(YangUInt64 value) {
        super("http://cyberix.org/cyberix-ap-config", "chip-packets");
        value(value);
    }

    @Override
    public ChipPackets clone() {
        return (ChipPackets) cloneContent(new ChipPackets());
    }

    @Override
    public ChipPackets cloneShallow() {
        return (ChipPackets) cloneShallowContent(new ChipPackets());
    }

    @Override
    public ChipPackets cloneWithoutChildren() {
        return new ChipPackets();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
        };
    }

    /**
     * Returns the fixed string for the one name in extensionNames, or null for any other. A null
     * name throws NullPointerException in the switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac,WEP-550K";
            default: return null;
        }
    }

    /**
     * Returns an empty string, since nothing limits the value beyond its unsigned 64-bit type.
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
