package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * 
 * <p>This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>.</p>
 * 
 * <pre>
 * leaf mgmt-packets {
 *   type uint64;
 * }
 * </pre>
 * 
 */
public class MgmtPackets extends Leaf {
    
    /**
     * Keep this fixed; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * This name keeps the hyphen from the YANG leaf "mgmt-packets", so it cannot be derived from
     * the Java class name.
     */
    public static final String YANG_NAME = "mgmt-packets";
    
    /**
     * Get the value of this leaf.
     * 
     * @return The leaf's value.
     */
    @Override
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }
    
    /**
     * Set the value of this leaf.
     * @param mgmtPacketsValue The new value to be set.
     * @throws JNCException Throws if the value is an invalid YANG representation 
     * of the leaf's type.
     */
    public void value(YangUInt64 mgmtPacketsValue) throws JNCException {
        setValue(mgmtPacketsValue);
    }
    
    /**
     * Get the default value of this leaf.
     * 
     * <p>This leaf has no default value, so null is returned.</p>
     * @return null.
     * @throws JNCException An instance of YangUInt64 has mal-formed content.
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }
    
    /**
     * Check if this leaf has a default value. 
     * 
     * <p>This leaf has no default value, so this method returns false and defaultValue() returns null.</p>
     * @return False.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Create a new value instance.
     * 
     * <p>This method will create a new value instance of MgmtPackets.</p>
     * @param stringRepresentation String representation of a value of MgmtPackets.
     * @return A value instance for the given string representation.
     */
    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt64(stringRepresentation);
    }
    
    /**
     * Get java.lang.Class instance of the value of this Leaf.
     * 
     * @return The class of the value of MgmtPackets.
     */
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }
    
    /**
     * Instantiate the value instance of this Leaf to the string's value.
     * 
     * @param stringRepresentation Value to set the Leaf's value to.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt64(stringRepresentation));
        // The value is stored before check() runs, so a failing check() leaves the new value in
        // place; a string that cannot be parsed throws earlier and leaves the old value untouched.
        check();
    }
    
    /**
     * Create a new MgmtPackets Leaf.
     */
    public MgmtPackets() {
        // This is the namespace of module cyberix-ap-config. Both constructors must pass the same
        // string so that fresh leaves and clones agree.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    /**
     * Create a new MgmtPackets Leaf with an initial value.
     * @param mgmtPacketsValue Value to initialize the leaf with.
     */
    public MgmtPackets(YangUInt64 mgmtPacketsValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(mgmtPacketsValue);
    }
    
    /**
     * Clone this node.
     * 
     * @return A clone of this node.
     */
    @Override
    public MgmtPackets clone() {
        return (MgmtPackets) cloneContent(new MgmtPackets());
    }
    
    /**
     * Clone this node, but without any children.
     * 
     * @return A clone of this node without any children.
     */
    @Override
    public MgmtPackets cloneShallow() {
        return (MgmtPackets) cloneShallowContent(new MgmtPackets());
    }
    
    /**
     * Create a new node of this type.
     * 
     * @return A new empty instance of this node type, without children, defaults or content.
     */
    @Override
    public MgmtPackets cloneWithoutChildren() {
        return new MgmtPackets();
    }
    
    /**
     * Get a list of names of all extensions used in this node.
     * @return Array of strings.
     */
    public String[] extensionNames() {
        // A new array is built on every call. Each name listed here must have a matching case in
        // getExtensionValue().
        return new String[] {
            "cyberix-ap:hidden-for-board-static"
        };
    }
    
    /**
     * Get the value of a given extension assigned to this node.
     * <p>If the given extension name is not assigned to this node, null is returned.</p>
     * @param extensionName Name of the assigned extension.
     * @return The extension's value, or null if not assigned to this node.
     */
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException here, because a switch on a String
        // dereferences it.
        switch (extensionName) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax";
        // Any name not listed in extensionNames() ends up here and yields null.
        default:
            return null;
        }
    }
    
    /**
     * Get the YANG restrictions currently defined for this leaf's type.
     * @return The YANG restrictions.
     */
    public String getRestrictions() {
        
        // The uint64 type declares no range, so the string stays empty. Values span 0 to 2^64 - 1.
        String restrictions = "";
        
        return restrictions;
    }
    
    /**
     * Add a child node to this node. 
     * 
     * @param child A stub child.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
