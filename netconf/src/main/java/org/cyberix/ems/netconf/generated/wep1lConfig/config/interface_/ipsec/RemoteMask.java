package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents an element of the schema.
 */
public class RemoteMask extends Leaf 
  
{

    private static final long serialVersionUID = 1L;

    /**
     * The YANG leaf name.
     *
     */
    public static final String YANG_NAME = "remote-mask";

    
  /**
   * Gets the value of this leaf.
   */
    @Override
    public IpAddressUnion value() {
      // The cast assumes only IpAddressUnion values are stored.
      return (IpAddressUnion)
        getValue();
      }
    
  /**
   * Sets the value of this leaf.
   * @param remoteMaskValue Value.
   */
    public void value(IpAddressUnion remoteMaskValue)
    throws JNCException {
      setValue(remoteMaskValue);
      }
    
  /**
   * Gets the <code>default</code> value for this leaf.
   * @return The default value.
   */
    @Override
    public IpAddressUnion defaultValue()
        throws JNCException {
      // No default: an unset remote-mask reads as null, matching hasDefaultValue.
      return null;
    }
    
    public boolean hasDefaultValue() {
      return false;
    }
    
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
      // If the IpAddressUnion constructor throws, the old value stays; otherwise the new value is
      // stored and check() runs on it.
      value(new IpAddressUnion(stringRepresentation));
      check();
    }
    
    @Override
    public IpAddressUnion createValue(String stringRepresentation)
    throws JNCException {
      return new IpAddressUnion(stringRepresentation);
    }
    
    public Class<IpAddressUnion> valueClass() {
      // Must match the type createValue builds and value() casts to.
      return IpAddressUnion.class;
    }
    
    

  //--------------------------/
  //- Constructors           -/
  //--------------------------/

    /**
     * Class constructor.  
     */
  public RemoteMask() {
    // The name literal must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-1l-config", "remote-mask");
        
  }

    /**
     * Constructor taking the value of 
     * remote-mask as a IpAddressUnion
     */
    public RemoteMask(IpAddressUnion value) throws JNCException {
      super("http://cyberix.org/wep-1l-config", "remote-mask");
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
    public RemoteMask clone() {
        return (RemoteMask)
            cloneContent(new RemoteMask());
    }
    
    //
    // shallow clone: Clones everything in this node, 
    // but does not look at children at all.
    @Override
    public RemoteMask cloneShallow() {
        return (RemoteMask)
            cloneShallowContent(new RemoteMask());
    }

    @Override
    public RemoteMask cloneWithoutChildren() {
        // Returns a RemoteMask holding no value.
        return new RemoteMask();
    }

    //
    // Get the restrictions for this leaf.
    //
    public String getRestrictions() {
        // Restrictions come from IpAddressUnion, so they track that type; the mask is held as an
        // IpAddressUnion value.
        return IpAddressUnion.getRestrictions();
    }
    
    

    //--------------------/
    //- Override methods -/
    //--------------------/
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    

}
