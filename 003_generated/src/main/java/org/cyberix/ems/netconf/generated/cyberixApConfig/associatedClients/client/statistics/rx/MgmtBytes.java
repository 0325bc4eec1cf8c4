package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents the yang leaf mgmt-bytes.
 */
public class MgmtBytes extends Leaf {

    /**
     * Kept fixed so serialized instances stay readable across builds; changing it makes previously
     * serialized streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mgmt-bytes";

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
    public void value(YangUInt64 mgmtBytesValue) throws JNCException {
        setValue(mgmtBytesValue);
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
        // If parsing throws, value() is never reached and the previous value stays. check() runs
        // only after the new value is assigned.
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
     * Constructor for an empty mgmt-bytes object.
     */
    public MgmtBytes() {
        // The tx package declares a leaf with the same namespace and YANG_NAME, so the element
        // name alone does not tell rx from tx.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor for an initialized mgmt-bytes object.
     */
    public MgmtBytes(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        this.value(value);
    }

    /**
     * Returns a deep clone of the current object.
     */
    @Override
    public MgmtBytes clone() {
        // Cloning into a fresh empty instance keeps the concrete type. The cast relies on
        // cloneContent returning the instance passed in.
        Leaf childInstance = new MgmtBytes();
        return (MgmtBytes) cloneContent(childInstance);
    }

    /**
     * Returns a shallow clone of the current object.
     */
    @Override
    public MgmtBytes cloneShallow() {
        Leaf childInstance = new MgmtBytes();
        return (MgmtBytes) cloneShallowContent(childInstance);
   }
    
    /**
     * Creates a clone of the current object without cloning the Children.
     */
    @Override
    public MgmtBytes cloneWithoutChildren() {
        // Returns an empty leaf, so the value is not copied.
        return new MgmtBytes();
    }
    
    /**
     * Lists one extension, which matches the only non-default case in getExtensionValue. Keep the
     * two in step.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
        };
    }
    
    public String getExtensionValue(String extensionName) {
        // Switching on a null name throws NullPointerException, and unknown names return null. The
        // value is a comma-separated list.
        switch(extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac";
            default:
                return null;
        }
    }

    /**
     * Returns restrictions of the class MgmtBytes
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
