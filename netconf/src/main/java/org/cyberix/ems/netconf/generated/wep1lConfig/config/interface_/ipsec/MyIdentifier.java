package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of the schema.
 */
public class MyIdentifier extends Leaf 
  
{

    private static final long serialVersionUID = 1L;

    /**
     * The YANG leaf name.
     *
     */
    public static final String YANG_NAME = "my-identifier";

    
  /**
   * Gets the value of this leaf.
   */
    @Override
    public YangString value() {
      // The cast assumes only YangString values are stored, which every typed entry point here
      // ensures.
      return (YangString)
        getValue();
      }
    
  /**
   * Sets the value of this leaf.
   * @param myIdentifierValue Value.
   */
    public void value(YangString myIdentifierValue)
    throws JNCException {
      setValue(myIdentifierValue);
      }
    
  /**
   * Gets the <code>default</code> value for this leaf.
   * @return The default value.
   */
    @Override
    public YangString defaultValue()
        throws JNCException {
      // Returns null because the leaf has no default; keep in step with hasDefaultValue.
      return null;
    }
    
    public boolean hasDefaultValue() {
      return false;
    }
    
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
      // If the YangString constructor throws, nothing is stored; otherwise the value is set and
      // check() runs against it.
      value(new YangString(stringRepresentation));
      check();
    }
    
    @Override
    public YangString createValue(String stringRepresentation)
    throws JNCException {
      return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
      return YangString.class;
    }
    
    

  //--------------------------/
  //- Constructors           -/
  //--------------------------/

    /**
     * Class constructor.  
     */
  public MyIdentifier() {
    // Namespace and name identify the leaf; the name literal repeats YANG_NAME and must match it.
    super("http://cyberix.org/wep-1l-config", "my-identifier");
        
  }

    /**
     * Constructor taking the value of 
     * my-identifier as a YangString
     */
    public MyIdentifier(YangString value) throws JNCException {
      super("http://cyberix.org/wep-1l-config", "my-identifier");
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
    public MyIdentifier clone() {
        // The cast relies on cloneContent returning the new MyIdentifier it is given.
        return (MyIdentifier)
            cloneContent(new MyIdentifier());
    }
    
    //
    // shallow clone: Clones everything in this node, 
    // but does not look at children at all.
    @Override
    public MyIdentifier cloneShallow() {
        return (MyIdentifier)
            cloneShallowContent(new MyIdentifier());
    }

    @Override
    public MyIdentifier cloneWithoutChildren() {
        // The new node has no value; only the namespace and name are set.
        return new MyIdentifier();
    }

    //
    // Get the restrictions for this leaf.
    //
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    

    //--------------------/
    //- Override methods -/
    //--------------------/
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    

}
