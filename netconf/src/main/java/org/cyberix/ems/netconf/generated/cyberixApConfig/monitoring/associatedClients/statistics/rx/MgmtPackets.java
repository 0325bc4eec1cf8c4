package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
* This class represents the following YANG pattern:
* <PRE>
* leaf mgmt-packets {
*     type  uint64;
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
     * Parsing comes first, so a parse failure leaves the old value. A failing check() comes after
     * setValue and leaves the new value stored.
     */
    public void instantiateValue(String value) throws JNCException {
        // The uint64 range ends at 18446744073709551615, past Long.MAX_VALUE
        // (9223372036854775807), so the count is parsed as YangUInt64 and not as a long.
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
        // Passing a new MgmtPackets keeps the copy's class the same, which makes the cast valid.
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
        // Returns an empty node; the current value is not copied.
        return new MgmtPackets();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:hidden-for-board-static"};
    }

    /**
     * A null localName throws NullPointerException in the String switch. Names other than the one
     * in extensionNames() return null.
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
