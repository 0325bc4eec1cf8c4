package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.ofdm9;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * 
 * <p>This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>.</p>
 * 
 * <pre>
 * leaf success {
 *   type uint32 {
 *     range 0..4294967295;
 *   }
 * }
 * </pre>
 * 
 */
public class Success extends Leaf {
    
    /**
     * Keep this fixed; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * This is the element name for the leaf, so it must match the YANG leaf name "success"
     * exactly, whatever the Java class is called.
     */
    public static final String YANG_NAME = "success";
    
    /**
     * Get the value of this leaf.
     * 
     * @return The leaf's value.
     */
    @Override
    public YangUInt32 value() {
        // The cast holds only while stored values are YangUInt32, which value(YangUInt32) and
        // createValue keep true.
        return (YangUInt32) getValue();
    }
    
    /**
     * Set the value of this leaf.
     * @param successValue The new value to be set.
     * @throws JNCException Throws if the value is an invalid YANG representation 
     * of the leaf's type.
     */
    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }
    
    /**
     * Get the default value of this leaf.
     * 
     * <p>This leaf has no default value, so null is returned.</p>
     * @return null.
     * @throws JNCException An instance of YangUInt32 has mal-formed content.
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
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
     * <p>This method will create a new value instance of Success.</p>
     * @param stringRepresentation String representation of a value of Success.
     * @return A value instance for the given string representation.
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }
    
    /**
     * Get java.lang.Class instance of the value of this Leaf.
     * 
     * @return The class of the value of Success.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    /**
     * Instantiate the value instance of this Leaf to the string's value.
     * 
     * @param stringRepresentation Value to set the Leaf's value to.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // The value is stored before check() runs, so a failing check() leaves the new value in
        // place; a string that cannot be parsed throws earlier and leaves the old value untouched.
        check();
    }
    
    /**
     * Create a new Success Leaf.
     */
    public Success() {
        // This is the namespace of module cyberix-ap-config. Both constructors must pass the same
        // string so that fresh leaves and clones agree.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    /**
     * Create a new Success Leaf with an initial value.
     * @param successValue Value to initialize the leaf with.
     */
    public Success(YangUInt32 successValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(successValue);
    }
    
    /**
     * Clone this node.
     * 
     * @return A clone of this node.
     */
    @Override
    public Success clone() {
        return (Success) cloneContent(new Success());
    }
    
    /**
     * Clone this node, but without any children.
     * 
     * @return A clone of this node without any children.
     */
    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }
    
    /**
     * Create a new node of this type.
     * 
     * @return A new empty instance of this node type, without children, defaults or content.
     */
    @Override
    public Success cloneWithoutChildren() {
        // The result carries only the namespace and name, with no value set.
        return new Success();
    }
    
    /**
     * Get the YANG restrictions currently defined for this leaf's type.
     * @return The YANG restrictions.
     */
    public String getRestrictions() {
        
        String restrictions = "";
        // This range covers the whole uint32 type, from 0 to 2^32 - 1 = 4294967295, so it narrows
        // nothing beyond what YangUInt32 accepts.
        restrictions += "range {0 .. 4294967295}";
        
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
