package org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.monitord;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type
 * leaf with a value of type
 * boolean.
 *
 */
public class Warn extends Leaf
    {

    private static final long serialVersionUID = 1L;
    /**
     * Must match the element name passed to super in both constructors.
     */
    public static final String YANG_NAME="warn";

    @Override
    public YangBoolean value() {
        // The cast assumes the stored value is a YangBoolean; a value of another type throws
        // ClassCastException here.
        return (YangBoolean)getValue();
    }
    /**
     *
     * @param val this leaf's new value
     * @throws JNCException if the value is inappropriate
     */

    public void value(YangBoolean val)
    throws JNCException {
        setValue(val);
    }

    /**
     *
     * @return the preset default value;
     * null if no default
     * @throws JNCException if the default value string is invalid
     */
    @Override
    public YangBoolean defaultValue()
    throws JNCException {
        
        // No default: this always returns null and hasDefaultValue returns false, so an unset leaf
        // has no implied value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Deserialize the value string to build the dataNode tree in Java
     * VM.
     * @param val value of this leaf.
     */
    public void instantiateValue(String val)
    throws JNCException {
        // Parsing comes before check, so a string YangBoolean rejects throws before any value is
        // stored.
        value(new YangBoolean(val));
        check();
    }

    @Override
    public YangBoolean createValue(String val)
    throws JNCException {
        return new YangBoolean(val);
    }
    /**
     * Get the type of this leaf's value.
     * @return YangBoolean Class.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    /**
     * Create a new <code>Warn</code> object.
     */
    public Warn() {
        super("http://cyberix.org/wop-2l-config" , "warn");
        
    }
    /**
     * Create a new <code>Warn</code> object
     * and sets its value.
     * @param warnValue the new value
     */
    public Warn(YangBoolean warnValue) {
        super("http://cyberix.org/wop-2l-config" , "warn");
        // Can throw JNCException from the constructor if setValue rejects the value.
        value(warnValue);
    }
    
    /**
     * Deep clone of this Warn object.
     * Clones the object hierarchy under this Warn instance.
     * @return the cloned object.
     * @see java.lang.Object#clone()
     */
    @Override
    public Warn clone() {
        // The cast holds because cloneContent fills the new Warn passed to it.
        return (Warn)cloneContent(new Warn());
    }
    /**
     * Shallow clone of this Warn object.
     * Will not clone the object hierarchy under this Warn instance.
     * @return the cloned object.
     * @see java.lang.Object#clone()
     */
    @Override
    public Warn cloneShallow() {
        return (Warn)cloneShallowContent(new Warn());
    }
    /**
     * Create a new clone of this leaf object, but without value
     * and children.
     * @return the new object.
     */
    @Override
    public Warn cloneWithoutChildren() {
        return new Warn();
    }
   
    /**
     * @return any restrictions on the values, empty if none.
     */
    public String getRestrictions() {
        // Empty means no range or pattern applies to this boolean.
        String restrictions = "";
        return restrictions;
    }
    /**
     * Add a child.
     * @param child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
