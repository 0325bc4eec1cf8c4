package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/** 
 * Leaf masquerade
 * 
 */
public class Masquerade
    extends Leaf
{

    /**
     * A new number prevents reading instances serialized under the old one.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Default Constructor
     */
    public Masquerade() {
        // Keep this leaf name equal to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr2-config",
              "masquerade");
    }

    /**
     * Constructor with an initial value
     * @param val value of this <code>Leaf</code>
     *        
     * @throws JNCException for illegal value
     */
    public Masquerade(com.tailf.jnc.YangBoolean val)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "masquerade");
        
        // Uses the typed setter, so the constructor behaves like a later value() call.
        value(val);
    }

    /**
     * Get the value of this leaf
     * @return value
     */
    @Override
    public com.tailf.jnc.YangBoolean value() {
        // The cast requires a stored YangBoolean; any other type throws ClassCastException.
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    /**
     * Set the value of this leaf
     * 
     * @param val New value of type com.tailf.jnc.YangBoolean
     */
    public void value(com.tailf.jnc.YangBoolean val) throws JNCException {
        setValue(val);
    }

    /**
     * Get the default value of this leaf, if any
     * @return The default value, according to the YANG model
     */
    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws JNCException {
        // Null means no default; keep in step with hasDefaultValue.
        return null;
    }

    /**
     * Check if it exists a default value for this leaf
     * @return true - default value exists, false - no default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf, from a String
     * @param val New value as a string
     */
    public void instantiateValue(String val) throws JNCException {
        // The value is stored before check(); an exception from check() leaves it set.
        value(new com.tailf.jnc.YangBoolean(val));
        check();
    }
    
    /**
     * Create a new value of type com.tailf.jnc.YangBoolean 
     * 
     * The corresponding leaf value is not changed
     * @return A new value created from the String parameter
     */
    @Override
    public com.tailf.jnc.YangBoolean createValue(String val)
        throws JNCException
    {
        // Builds a value without changing the leaf.
        return new com.tailf.jnc.YangBoolean(val);
    }

    /**
     * Returns the java Class of this leafs type
     * @return java class type.
     */
    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return (Class<com.tailf.jnc.YangBoolean>)com.tailf.jnc.YangBoolean.class;
    }



    /**
     * Clone this instance
     * @return A clone of this instance
     */
    @Override
    public Masquerade clone() {
        return (Masquerade)cloneContent(new Masquerade());
    }
    
    /**
     * Shallow clone this instance, all child nodes will not be cloned.
     * @return A shallow clone of this instance
     */
    @Override
    public Masquerade cloneShallow() {
        return (Masquerade)cloneShallowContent(new Masquerade());
    }

    /**
     * Clone this instance without children
     * @return A clone of this instance, without children
     */
    @Override
    public Masquerade cloneWithoutChildren() {
        // Fresh leaf without this leaf's value.
        return new Masquerade();
    }

    /**
     * Returns a string array with all extensions used in this leaf
     */
    public String[] extensionNames() {
        // Names only; this class returns no value for them.
        return new String[] {
            "cyberix-ap:ms-hidden",
        };
    }
    
    /**
     * Always empty; no range or pattern text exists for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }  
    

    // Add a child to this Leaf
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        
    }

    
    
    // --- PUBLIC CONSTANTS [names]
    
    public static final String YANG_NAME = "masquerade";
    
}
