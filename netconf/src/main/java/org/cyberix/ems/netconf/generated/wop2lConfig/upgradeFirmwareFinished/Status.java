package org.cyberix.ems.netconf.generated.wop2lConfig.upgradeFirmwareFinished;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * 
 *     The status of software upgrading for a wAP
 *   
 */
public class Status extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "status";

    /**
     * Get the typed value of this leaf. 
     * @return The value
     */
    @Override
    public YangUInt32 value() {
        // The cast assumes the stored value is a YangUInt32, as produced by the typed setter,
        // createValue and instantiateValue.
        return (YangUInt32)getValue();
    }
    
    /**
     * Set the typed value of this leaf. 
     * @param val The new value
     */
    public void value(YangUInt32 val) throws JNCException {
        setValue(val);
    }
    
    /**
     * Get the default contents of this leaf. 
     * @return The value, null if the leaf has no default
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // The leaf has no YANG default; the cast only fixes the static return type.
        return (YangUInt32)null;
    }
    
    /**
     * Check if this Leaf has a default value.
     * @return true if this Leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }
        
    /**
     * Set the value of this Status from a string and check it. 
     * @param v String value to set
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangUInt32(v));
        // Validation runs only on this string path; the typed setter and the constructor store a
        // value without calling check.
        check();
    }
    
    /**
     * Create a new Status Leaf with a string. 
     * According to the type of the Leaf, a relevant YangType will be instantiated. 
     * @param v String value to set.
     * @return YangType object. 
     */
    @Override
    public YangUInt32  createValue(String v) throws JNCException {
        return new YangUInt32(v);
    }
    
    /**
     * Get the class of the generated YangType of this Leaf. 
     * @return YangUInt32
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    public Status() {
        // Namespace and name must stay equal to the module namespace and YANG_NAME, or the leaf
        // will not match its schema node.
        super("http://cyberix.org/wop-2l-config", "status");
    }
    
    public Status(YangUInt32 val) {
        super("http://cyberix.org/wop-2l-config", "status");
        value(val);
    }
    
    
    /**
     * Deep clone of this object. 
     * @return a clone of this tree
     */
    @Override
    public Status clone()  {
        // Content is copied into a fresh Status so the copy keeps this class, namespace and name.
        return (Status)cloneContent(new Status());
    }
    
    /**
     * Shallow clone of this object. 
     * @return a shallow clone of this object
     */
    @Override
    public Status cloneShallow()  {
        return (Status)cloneShallowContent(new Status());
    }

    /**
     * Clone this object without its content. 
     * @return a new empty Status
     */
     @Override
     public Status cloneWithoutChildren() {
         return new Status();
     }
     
    public String getRestrictions() {
        // Covers the whole unsigned 32-bit span, 0 to 2^32-1, so any YangUInt32 passes.
        return "range {0 .. 4294967295}";
    }

    /**
     * Add a child to this object. 
     * @param child to add.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
