/*
 * Models the real-name leaf in the wb-15-w-config namespace as a JNC Leaf holding a YangString.
 * Both the value-taking constructor and instantiateValue store the value through
 * value(YangString), which calls setValue. Each clone method starts from a new RealName, so copies
 * keep the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class RealName
	extends Leaf
{

  private static final long serialVersionUID = 1L;


  public RealName() {
    super("http://cyberix.org/wb-15-w-config", "real-name");
  }
    

  @Override
  public RealName clone() {
    // cloneContent fills the fresh empty RealName passed in, and the result is cast back to this
    // type.
    return (RealName)cloneContent(new RealName());
  }

  @Override
  public RealName cloneShallow() {
    return (RealName)cloneShallowContent(new RealName());
  }

  @Override
  public RealName cloneWithoutChildren() {
    return new RealName();
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

  public String getRestrictions() {
    String restrictions = "";
    return restrictions;
  }
        

    
  ///////////////////////////////////////////////////////////////////////////
  // Methods for type real-name
  ///////////////////////////////////////////////////////////////////////////
    
  public static final String YANG_NAME = "real-name";
    
  /**
   * Constructor for real-name with valid arguments. 
   */
  public RealName(YangString value) {
    super("http://cyberix.org/wb-15-w-config", "real-name");
    value(value);
  }
  
  public YangString value() {
    // Only YangString values are stored by the setters shown here, and this cast relies on that.
    return (YangString)getValue();
  }
  
  /**
   * Setter method for "real-name".
   * @param v Value represented as YangString! 
   */
  public void value(YangString v) throws JNCException {
    setValue(v);
  }
  
    
  public YangString defaultValue() throws JNCException {
    // There is no default, so this returns null, which matches hasDefaultValue returning false.
    return null;
  }
    
  public boolean hasDefaultValue() {
    return false;
  }
    
  public void instantiateValue(String v) throws JNCException {
    // The raw text is wrapped and stored before check() runs, so the check sees the new value
    // rather than the old one.
    this.value(new YangString(v));
    check();
  }
    
  public YangString createValue(String v) throws JNCException {
    return new YangString(v);
  }

  @SuppressWarnings("unchecked")
  public Class<YangString> valueClass() {
    return YangString.class;
  }

}
