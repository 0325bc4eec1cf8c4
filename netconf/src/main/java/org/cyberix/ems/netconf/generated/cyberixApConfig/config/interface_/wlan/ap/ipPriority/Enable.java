package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Class representing node module instance.
 *
 * Leaf enable
 */
public class Enable extends Leaf {

    /** Generated serial version UID */
    private static final long serialVersionUID = 1L;
    /** YANG name of this node */
    public static final String YANG_NAME = "enable";

    /** Getter for the leaf value **/
    public YangBoolean value() {
        // The cast assumes the stored value is a YangBoolean, which is what every setter in this
        // class supplies.
        return (YangBoolean)getValue();
    }

    /** Setter for the leaf value **/    
    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    /** Get the leaf's default value if any **/
    public YangBoolean defaultValue() throws JNCException {
        // No default is declared for this leaf, so this always returns null and hasDefaultValue()
        // always returns false.
        YangBoolean defval = null;


        return defval;
    }

    /**
     * Check if leaf is default
     * @return true if the leaf has a default value and is not set, otherwise false
     */
    public boolean hasDefaultValue() {
        return 
        false;
    }

     /** Instantiate the enclosed value using the parameters
      * @throws JNCException 
      */
     public void instantiateValue(String str) throws JNCException {
         // The parsed value is stored before check() runs, so a failing check leaves the new value
         // already set.
         value(new YangBoolean(str));

         /* Check value for compliance. */
         check();
     }
     
     /**
      * Creates a enclosed value, not inserted into the tree.<br>
      * Helper function when constructing the tree.
      * @throws JNCException 
      */
     public YangBoolean createValue(String str) throws JNCException {
         // Unlike instantiateValue, this neither stores the value on the leaf nor runs check().
         return new YangBoolean(str);
     }

     /** Returns the Class corresponding to the enclosed value. */
     @SuppressWarnings("unchecked")
     public Class<YangBoolean> valueClass() {
         return YangBoolean.class;
     }
    
    /**
     * Constructor for an empty Enable object.
     *
     */
    public Enable() {
        super("http://cyberix.org/cyberix-ap-config", "enable");
        
    }
    
    /**
     * Constructor for Enable with value.
     *
     * @param value The Value
     */
    public Enable(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "enable");
        value(value);
        
    }
    
    @Override
    public Enable clone() {
        return (Enable)cloneContent(new Enable());
    }
    
    @Override
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }
    
    @Override
    public Enable cloneWithoutChildren() {
        // The result carries no value; only the namespace and name are kept.
        return new Enable();
    }
    
    public String getRestrictions() {
        // No restrictions are declared for this leaf, so the result never has any content.
        String restrictions = "";
        

        return restrictions;
    }
    
    @Override
    public void addChild(Element node) {
        super.addChild(node);
        
    }
    
}
