package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents an element of the schema.
 */
public class NatKeepalive extends Leaf 
  
{

    private static final long serialVersionUID = 1L;

    /**
     * The YANG leaf name.
     *
     */
    public static final String YANG_NAME = "nat-keepalive";

    
  /**
   * Gets the value of this leaf.
   */
    @Override
    public YangInt32 value() {
      // The cast assumes only YangInt32 values are stored, which all typed entry points here
      // ensure.
      return (YangInt32)
        getValue();
      }
    
  /**
   * Sets the value of this leaf.
   * @param natKeepaliveValue Value.
   */
    public void value(YangInt32 natKeepaliveValue)
    throws JNCException {
      setValue(natKeepaliveValue);
      }
    
  /**
   * Gets the <code>default</code> value for this leaf.
   * @return The default value.
   */
    @Override
    public YangInt32 defaultValue()
        throws JNCException {
      // No default exists; an unset nat-keepalive reads as null, matching hasDefaultValue
      // returning false.
      return null;
    }
    
    public boolean hasDefaultValue() {
      return false;
    }
    
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
      // Unparsable text throws from the YangInt32 constructor before anything is stored; valid
      // text is stored and then checked.
      value(new YangInt32(stringRepresentation));
      check();
    }
    
    @Override
    public YangInt32 createValue(String stringRepresentation)
    throws JNCException {
      return new YangInt32(stringRepresentation);
    }
    
    public Class<YangInt32> valueClass() {
      return YangInt32.class;
    }
    
    

  //--------------------------/
  //- Constructors           -/
  //--------------------------/

    /**
     * Class constructor.  
     */
  public NatKeepalive() {
    // The name literal must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-1l-config", "nat-keepalive");
        
  }

    /**
     * Constructor taking the value of 
     * nat-keepalive as a YangInt32
     */
    public NatKeepalive(YangInt32 value) throws JNCException {
      super("http://cyberix.org/wep-1l-config", "nat-keepalive");
      value(value);
    }
    


  //---------------------/
  //- Methods            -/
  //---------------------/

    /** 
     * Creates a copy of this object.
     * @return A clone of this object.
     */
    @Override
    public NatKeepalive clone() {
        return (NatKeepalive)
            cloneContent(new NatKeepalive());
    }
    
    //
    // shallow clone: Clones everything in this node, 
    // but does not look at children at all.
    @Override
    public NatKeepalive cloneShallow() {
        return (NatKeepalive)
            cloneShallowContent(new NatKeepalive());
    }

    @Override
    public NatKeepalive cloneWithoutChildren() {
        // The new node has no value, only namespace and name.
        return new NatKeepalive();
    }

    //
    // Get the restrictions for this leaf.
    //
    public String getRestrictions() {
        // The bounds equal Integer.MIN_VALUE and Integer.MAX_VALUE, so any value a YangInt32 holds
        // already passes this range.
        return "range {-2147483648 .. 2147483647}";
    }
    
    

    //--------------------/
    //- Override methods -/
    //--------------------/
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    

}
