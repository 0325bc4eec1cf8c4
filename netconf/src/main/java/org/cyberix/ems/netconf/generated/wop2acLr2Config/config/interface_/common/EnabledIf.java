package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/** 
 * Leaf enabled-if
 * 
 * Имя интерфейса, к которому относится включение.
 * 
 */
public class EnabledIf
    extends Leaf
{

    /**
     * Changing this breaks reading of earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Default Constructor
     */
    public EnabledIf() {
        // The name string duplicates YANG_NAME; keep both the same.
        super("http://cyberix.org/wop-2ac-lr2-config",
              "enabled-if");
    }

    /**
     * Constructor with an initial value
     * @param val value of this <code>Leaf</code>
     *        
     * @throws JNCException for illegal value
     */
    public EnabledIf(com.tailf.jnc.YangString val)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "enabled-if");
        
        // Uses value(YangString), so the constructor stores values the same way the setter does.
        value(val);
    }

    /**
     * Get the value of this leaf
     * @return value
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The cast assumes only YangString values are stored; another type throws
        // ClassCastException.
        return (com.tailf.jnc.YangString)getValue();
    }

    /**
     * Set the value of this leaf
     * 
     * @param val New value of type com.tailf.jnc.YangString
     */
    public void value(com.tailf.jnc.YangString val) throws JNCException {
        setValue(val);
    }

    /**
     * Get the default value of this leaf, if any
     * @return The default value, according to the YANG model
     */
    @Override
    public com.tailf.jnc.YangString defaultValue() throws JNCException {
        // No default; must stay in line with hasDefaultValue returning false.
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
        // Stores the value and then calls check(); a failing check() leaves the new value in
        // place.
        value(new com.tailf.jnc.YangString(val));
        check();
    }
    
    /**
     * Create a new value of type com.tailf.jnc.YangString 
     * 
     * The corresponding leaf value is not changed
     * @return A new value created from the String parameter
     */
    @Override
    public com.tailf.jnc.YangString createValue(String val)
        throws JNCException
    {
        // Returns a new value; the leaf is unchanged.
        return new com.tailf.jnc.YangString(val);
    }

    /**
     * Returns the java Class of this leafs type
     * @return java class type.
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return (Class<com.tailf.jnc.YangString>)com.tailf.jnc.YangString.class;
    }



    /**
     * Clone this instance
     * @return A clone of this instance
     */
    @Override
    public EnabledIf clone() {
        return (EnabledIf)cloneContent(new EnabledIf());
    }
    
    /**
     * Shallow clone this instance, all child nodes will not be cloned.
     * @return A shallow clone of this instance
     */
    @Override
    public EnabledIf cloneShallow() {
        return (EnabledIf)cloneShallowContent(new EnabledIf());
    }

    /**
     * Clone this instance without children
     * @return A clone of this instance, without children
     */
    @Override
    public EnabledIf cloneWithoutChildren() {
        // Empty leaf; the current value is not copied.
        return new EnabledIf();
    }

    /**
     * Returns a string array with all extensions used in this leaf
     */
    public String[] extensionNames() {
        // Only names are listed; this class maps none of them to a value.
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:cli-hidden",
        };
    }
    
    /**
     * Always empty; no range or pattern text is given for this leaf.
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
    
    public static final String YANG_NAME = "enabled-if";
    
}
