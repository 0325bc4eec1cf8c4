/*
 * Models a "data-packets" leaf whose value is a YangUInt64, as a subclass of JNC's Leaf. Both
 * constructors fix the leaf name and namespace before anything else; values are then set as
 * YangUInt64 objects or parsed from strings, and the clone methods each start from a new
 * DataPackets so copies keep this class.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class DataPackets extends Leaf {

    public static final String YANG_NAME = "data-packets";
    private static final long serialVersionUID = 1L;

    @Override
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 dataPacketsValue) throws JNCException {
        setValue(dataPacketsValue);
    }

    @Override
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

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public DataPackets() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Name and namespace are set first, then the given value is stored through value(...), the
     * same path a later setter call takes.
     */
    public DataPackets(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    /**
     * Builds the copy on a fresh DataPackets, so the returned object is always of this class and
     * the cast holds.
     */
    @Override
    public DataPackets clone() {
        return (DataPackets) cloneContent(new DataPackets());
    }

    /**
     * Same pattern as clone(), but going through cloneShallowContent.
     */
    @Override
    public DataPackets cloneShallow() {
        return (DataPackets) cloneShallowContent(new DataPackets());
    }

    @Override
    public DataPackets cloneWithoutChildren() {
        return new DataPackets();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
