package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents the yang leaf chip-packets.
 */
public class ChipPackets extends Leaf {

    /**
     * Kept fixed so serialized instances stay readable across builds; changing it breaks
     * deserialization of earlier streams.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "chip-packets";

    /**
     * Returns the value of this node.
     */
    @Override
    public YangUInt64 value() {
        // The cast holds because the typed setter and createValue only ever produce a YangUInt64.
        return (YangUInt64)getValue();
    }
    
    /**
     * Sets the value for this node.
     */
    public void value(YangUInt64 chipPacketsValue) throws JNCException {
        setValue(chipPacketsValue);
    }
    
    /**
     * Returns the default value of this node.
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        // does not have a default value
        return null;
    }

    /**
     * Returns if the node has a default value.
     */
    public boolean hasDefaultValue() {
        // does not have a default value
        return false;
    }

    /**
     * Parses and sets the value from its string form, then checks it.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the YangUInt64 constructor throws, value() is skipped and the old value stays.
        // Otherwise check() runs on the newly assigned value.
        this.value(new YangUInt64(stringRepresentation));
        this.check();
    }

    /**
     * Creates a value from its string representation.
     */
    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    /**
     * Type info.
     */
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }
    
    /**
     * Constructor for an empty chip-packets object.
     */
    public ChipPackets() {
        // Both constructors must use the same namespace literal, or instances built either way
        // would not match one another.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor for an initialized chip-packets object.
     */
    public ChipPackets(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        this.value(value);
    }

    /**
     * Returns a deep clone of the current object.
     */
    @Override
    public ChipPackets clone() {
        // A fresh empty instance makes the copy keep this concrete type. The cast relies on
        // cloneContent returning that instance.
        Leaf childInstance = new ChipPackets();
        return (ChipPackets) cloneContent(childInstance);
    }

    /**
     * Returns a shallow clone of the current object.
     */
    @Override
    public ChipPackets cloneShallow() {
        Leaf childInstance = new ChipPackets();
        return (ChipPackets) cloneShallowContent(childInstance);
   }
    
    /**
     * Creates a clone of the current object without cloning the Children.
     */
    @Override
    public ChipPackets cloneWithoutChildren() {
        // Returns an empty leaf, and the value is not carried over.
        return new ChipPackets();
    }
    
    /**
     * Holds one extension, which must match the only non-default case in getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
        };
    }
    
    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the switch, and any unknown name returns
        // null. The value is a comma-separated list.
        switch(extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac";
            default:
                return null;
        }
    }

    /**
     * Returns restrictions of the class ChipPackets
     */
    public String getRestrictions() {
        // An empty string means no restrictions are declared for this leaf.
        String restrictions = "";
         return restrictions;
    }
    
    /**
     * Add a child element to this Element.
     */
    @Override
    public void addChild(Element child) {
    	super.addChild(child);
    }

}
