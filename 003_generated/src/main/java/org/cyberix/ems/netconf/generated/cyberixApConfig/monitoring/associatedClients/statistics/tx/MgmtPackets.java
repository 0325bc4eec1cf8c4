package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
* This class represents the following YANG pattern:
* <PRE>
* leaf mgmt-packets {
*     type   uint64;
*   }
* </PRE>
*/
public class MgmtPackets extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * JNC constant for the element name of <i>mgmtPackets</i> YANG node.
     */
    public static final String YANG_NAME = "mgmt-packets";

    /**
     * Get the value of this node.
     * @return YangUInt64 value of this node
     */
    @Override
    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    /**
     * Set the value of this node.
     * @param mgmtPacketsValue the value to set
     * @throws JNCException 
     */
    public void value(YangUInt64 mgmtPacketsValue)
        throws JNCException {
        setValue(mgmtPacketsValue);
    }

    /**
     * Get the default value of this node.
     * @return  null, as this node has no default value
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if this node has a default value specified in the YANG module.
     * @return true if this node has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Order matters: parse, store, then check. A parse failure keeps the old value; a check()
     * failure keeps the new one.
     */
    public void instantiateValue(String value) throws JNCException {
        // The largest uint64, 18446744073709551615, exceeds Long.MAX_VALUE (9223372036854775807),
        // so the text is read into YangUInt64 and not a long.
        value(new YangUInt64(value));
        check();
    }

    @Override
    public YangUInt64 createValue(String value) throws JNCException {
        return new YangUInt64(value);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

   /**
     * Constructor for an empty MgmtPackets object.
     */
    public MgmtPackets() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }


     /**
     * Constructor setting the value.
     * @param mgmtPacketsValue the value to set
     */
    public MgmtPackets(YangUInt64 mgmtPacketsValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(mgmtPacketsValue);
    }

    /* Returns a deep copy of this node. The parent
     * of the cloned object is set to null.
     * @return The newly created object.
     */
    @Override
    public MgmtPackets clone() {
        // Handing in a new MgmtPackets gives the copy this class, so the downcast is valid.
        return (MgmtPackets)cloneContent(new MgmtPackets());
    }

    /* Returns a shallow copy of this node. The parent
     * of the cloned object is set to null, and
     * the cloned object will not contain any children.
     * @return The newly created object.
     */
    @Override
    public MgmtPackets cloneShallow() {
        return (MgmtPackets)cloneShallowContent(new MgmtPackets());
    }

    @Override
    public MgmtPackets cloneWithoutChildren() {
        // The fresh node is empty; no value is copied across.
        return new MgmtPackets();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:hidden-for-board-static"};
    }

    /**
     * Null localName throws NullPointerException from the String switch. Any name besides the
     * listed extension returns null.
     */
    public String getExtensionValue(String localName) {
        switch (localName) {
            case "cyberix-ap:hidden-for-board-static": return "WEP-3ax,WEP-2ac";
        }
        return null;
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    // Adds a child.
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
