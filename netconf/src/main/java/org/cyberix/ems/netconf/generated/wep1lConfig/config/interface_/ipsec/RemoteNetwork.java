package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * This class represents an element of the schema.
 */
public class RemoteNetwork extends Leaf 
  
{

    private static final long serialVersionUID = 1L;

    /**
     * The YANG leaf name.
     *
     */
    public static final String YANG_NAME = "remote-network";

    
  /**
   * Gets the value of this leaf.
   */
    @Override
    public HostUnion value() {
      // The cast assumes only HostUnion values are stored, which every typed entry point ensures.
      return (HostUnion)
        getValue();
      }
    
  /**
   * Sets the value of this leaf.
   * @param remoteNetworkValue Value.
   */
    public void value(HostUnion remoteNetworkValue)
    throws JNCException {
      setValue(remoteNetworkValue);
      }
    
  /**
   * Gets the <code>default</code> value for this leaf.
   * @return The default value.
   */
    @Override
    public HostUnion defaultValue()
        throws JNCException {
      // No default: an unset remote-network reads as null, in step with hasDefaultValue.
      return null;
    }
    
    public boolean hasDefaultValue() {
      return false;
    }
    
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
      // If the HostUnion constructor throws, value() is not reached and the old value stays;
      // otherwise check() runs on the new value.
      value(new HostUnion(stringRepresentation));
      check();
    }
    
    @Override
    public HostUnion createValue(String stringRepresentation)
    throws JNCException {
      return new HostUnion(stringRepresentation);
    }
    
    public Class<HostUnion> valueClass() {
      return HostUnion.class;
    }
    
    

  //--------------------------/
  //- Constructors           -/
  //--------------------------/

    /**
     * Class constructor.  
     */
  public RemoteNetwork() {
    // The name literal must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-1l-config", "remote-network");
        
  }

    /**
     * Constructor taking the value of 
     * remote-network as a HostUnion
     */
    public RemoteNetwork(HostUnion value) throws JNCException {
      super("http://cyberix.org/wep-1l-config", "remote-network");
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
    public RemoteNetwork clone() {
        // The cast relies on cloneContent returning the new RemoteNetwork passed in.
        return (RemoteNetwork)
            cloneContent(new RemoteNetwork());
    }
    
    //
    // shallow clone: Clones everything in this node, 
    // but does not look at children at all.
    @Override
    public RemoteNetwork cloneShallow() {
        return (RemoteNetwork)
            cloneShallowContent(new RemoteNetwork());
    }

    @Override
    public RemoteNetwork cloneWithoutChildren() {
        // The new node carries no value, only namespace and name.
        return new RemoteNetwork();
    }

    //
    // Get the restrictions for this leaf.
    //
    public String getRestrictions() {
        // Delegates to HostUnion, so this leaf reports whatever restrictions its value type
        // defines.
        return HostUnion.getRestrictions();
    }
    
    

    //--------------------/
    //- Override methods -/
    //--------------------/
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    

}
