package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the following YANG schema fragment defined in module wep-1l-config
 
  <pre>
  leaf enable {
      type boolean;
  }
</pre>
 * The schema path to this node is as follows:
 <pre>
 /config/interface/common/dhcp-server/enable
</pre>
 * @see org.cyberix.ems.netconf.generated.wep1lConfig
 *
 */
public class Enable extends Leaf {

    /**
     * Fixed serialization version; changing it breaks deserializing earlier Enable objects.
     */
    private static final long serialVersionUID = 1L;

    /** YANG name for this node */
    public static final String YANG_NAME="enable";

    /**
     * Return the value of this leaf's value property.
     @return property value
     */
    @Override
    public YangBoolean value() {
        // Only YangBoolean values are stored by this class's setters and parsers, which keeps this
        // cast valid.
        return (YangBoolean) getValue();
    }

     /**
     * Set the value of this leaf's value property.
     * @param val new property value
     * @throws com.tailf.jnc.JNCException If operation fails
     */
    public void value(YangBoolean val)
       throws com.tailf.jnc.JNCException {
        setValue(val);
    }
  
    /* (non-Javadoc)
    * @see com.tailf.jnc.Leaf#defaultValue()
    */
    @Override
    public YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        // No schema default exists, so an unset enable leaf reads as null rather than false.
        return null;
    }
    
     /**
     * Check if this leaf has default value.
     * @return true if default value, otherwise false
     */
    public boolean hasDefaultValue() {
       return false;
    }

    /**
     * Instantiate the value property from its string representation and check it.
     * @param v value
     * @throws com.tailf.jnc.JNCException If value instantiation fails
     */
    public void instantiateValue(String v)
        throws com.tailf.jnc.JNCException{
        // Text that YangBoolean cannot parse throws here, before the leaf's current value is
        // replaced.
        value(new YangBoolean(v));
        // The value is stored before check runs, so a failing check leaves the new value in place.
        check();
    }
        
    /**
     * Creates a value from its string representation.
     * @param v value
     * @return Value
     * @throws com.tailf.jnc.JNCException If value creation fails
     */
    @Override
    public YangBoolean createValue(String v)
        throws com.tailf.jnc.JNCException{
            // Parses only; the leaf itself is left unchanged and no check is made.
            return new YangBoolean(v);
    }
    
        
    public Class<YangBoolean> valueClass(){
        return YangBoolean.class;
    }

      
        
    /**
     * Constructs a new Enable
     * object.
     */
    public Enable() {
        // Namespace and YANG name must match the schema; they identify this element on the wire.
        super("http://cyberix.org/wep-1l-config",
              "enable");
    }

     

        
    /**
     * Constructs a new Enable
     * object and sets the value accordingly.
     * @param val initial property value
     **/
    public Enable(YangBoolean val) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "enable");
        value(val);
    }

    /**
     * Clones the subtree
     * from this node
     @return clone of node
     */
    @Override
    public Enable clone() {
        // Cloning into a new Enable keeps the concrete type the cast depends on.
        return (Enable) cloneContent(new Enable());
    }
    /**
     * Clones this node without its children.
     @return cloned node
     */
    @Override
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

       /**
       * Creates a new instance of this node without value and children.
       */
      @Override
      public Enable cloneWithoutChildren() {
        return new Enable();
      }

     public String getRestrictions() {
        // The schema puts no restriction on this boolean, so callers get an empty string rather
        // than null.
        String retval = "";
        return retval;
    }   

        @Override
        public void addChild(Element child) {
        
            super.addChild(child);
    }
         

}
