package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
* This class represents the following YANG pattern:
* <PRE>
* leaf chip-packets {
*     type   uint64;
*   }
* </PRE>
*/
public class ChipPackets extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * JNC constant for the element name of <i>chipPackets</i> YANG node.
     */
    public static final String YANG_NAME = "chip-packets";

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
     * @param chipPacketsValue the value to set
     * @throws JNCException 
     */
    public void value(YangUInt64 chipPacketsValue)
        throws JNCException {
        setValue(chipPacketsValue);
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
     * The value is parsed, stored, then checked. A parse error leaves the old value untouched, but
     * a failed check() leaves the new one in place.
     */
    public void instantiateValue(String value) throws JNCException {
        // uint64 tops out at 18446744073709551615, above Long.MAX_VALUE (9223372036854775807), so
        // YangUInt64 holds the parsed count instead of a long.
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
     * Constructor for an empty ChipPackets object.
     */
    public ChipPackets() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }


     /**
     * Constructor setting the value.
     * @param chipPacketsValue the value to set
     */
    public ChipPackets(YangUInt64 chipPacketsValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(chipPacketsValue);
    }

    /* Returns a deep copy of this node. The parent
     * of the cloned object is set to null.
     * @return The newly created object.
     */
    @Override
    public ChipPackets clone() {
        // The new ChipPackets passed in decides the class of the copy, so the cast holds.
        return (ChipPackets)cloneContent(new ChipPackets());
    }

    /* Returns a shallow copy of this node. The parent
     * of the cloned object is set to null, and
     * the cloned object will not contain any children.
     * @return The newly created object.
     */
    @Override
    public ChipPackets cloneShallow() {
        return (ChipPackets)cloneShallowContent(new ChipPackets());
    }

    @Override
    public ChipPackets cloneWithoutChildren() {
        // Gives an empty node; the value is left behind.
        return new ChipPackets();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:hidden-for-board-static"};
    }

    /**
     * Must not be called with null, because a String switch on null throws NullPointerException.
     * Unlisted names return null.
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
