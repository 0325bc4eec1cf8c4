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
 * leaf data-bytes {
 *   type uint64;
 * }
 * </pre>
 * 
 */
public class DataBytes extends Leaf {
    
    /**
     * Keep this fixed; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * This name keeps the hyphen from the YANG leaf "data-bytes", so it cannot be derived from the
     * Java class name.
     */
    public static final String YANG_NAME = "data-bytes";
    
    /**
     * Get the value of this leaf.
     * 
     * @return The leaf's value.
     */
    @Override
    public YangUInt64 value() {
        // The cast holds only while stored values are YangUInt64, which value(YangUInt64) and
        // createValue keep true.
        return (YangUInt64) getValue();
    }
    
    /**
     * Set the value of this leaf.
     * @param dataBytesValue The new value to be set.
     * @throws JNCException Throws if the value is an invalid YANG representation 
     * of the leaf's type.
     */
    public void value(YangUInt64 dataBytesValue) throws JNCException {
        setValue(dataBytesValue);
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
     * <p>This method will create a new value instance of DataBytes.</p>
     * @param stringRepresentation String representation of a value of DataBytes.
     * @return A value instance for the given string representation.
     */
    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt64(stringRepresentation);
    }
    
    /**
     * Get java.lang.Class instance of the value of this Leaf.
     * 
     * @return The class of the value of DataBytes.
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
     * Create a new DataBytes Leaf.
     */
    public DataBytes() {
        // This is the namespace of module cyberix-ap-config. Both constructors must pass the same
        // string so that fresh leaves and clones agree.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    /**
     * Create a new DataBytes Leaf with an initial value.
     * @param dataBytesValue Value to initialize the leaf with.
     */
    public DataBytes(YangUInt64 dataBytesValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(dataBytesValue);
    }
    
    /**
     * Clone this node.
     * 
     * @return A clone of this node.
     */
    @Override
    public DataBytes clone() {
        return (DataBytes) cloneContent(new DataBytes());
    }
    
    /**
     * Clone this node, but without any children.
     * 
     * @return A clone of this node without any children.
     */
    @Override
    public DataBytes cloneShallow() {
        return (DataBytes) cloneShallowContent(new DataBytes());
    }
    
    /**
     * Create a new node of this type.
     * 
     * @return A new empty instance of this node type, without children, defaults or content.
     */
    @Override
    public DataBytes cloneWithoutChildren() {
        // The result carries only the namespace and name, with no value set.
        return new DataBytes();
    }
    
    /**
     * Get the YANG restrictions currently defined for this leaf's type.
     * @return The YANG restrictions.
     */
    public String getRestrictions() {
        
        // The uint64 type declares no range, so the string stays empty. Values span 0 to 2^64 - 1
        // = 18446744073709551615.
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
