package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Allow access for authorized users by MAC address.
 *  
 *          Configuration of CYBERIX_ACCESS_POINT 
 *          <br>XPath: /cyberix-ap-config:config/interface/vap/captivePortal/apb-mac-auth<br>
 */
public class ApbMacAuth extends Leaf {


    private static final long serialVersionUID = 1L;

  /**
   * Constructor
   */
  public ApbMacAuth() {
    // The namespace and "apb-mac-auth" identify this leaf on the wire, and the name must match
    // YANG_NAME.
    super("http://cyberix.org/cyberix-ap-config","apb-mac-auth");
  }

  /**
   * Constructor with an initial value.
   */
  public ApbMacAuth(YangBoolean val) {
    super("http://cyberix.org/cyberix-ap-config","apb-mac-auth");
    value(val);
  }

  /**
   * Get the value of this Leaf.
   * @return The value.
   */
  public YangBoolean value() {
    return (YangBoolean) getValue();
  }

  /**
   * Set the value of this Leaf.
   * @param apbMacAuth The value to set.
   * @throws JNCException if the value is not correct
   */
  public void value(YangBoolean apbMacAuth)
         throws JNCException {
    setValue(apbMacAuth);
  }


  /**
   * Gets the default value of this Leaf.
   * @return The default value.
   */
  public YangBoolean defaultValue() throws JNCException {
    // Paired with hasDefaultValue returning false: an unset leaf has no value to fall back on.
    return null;
  }

  /**
   * Determines if this Leaf has a default value.
   * @return Have a default value?
   */
  public boolean hasDefaultValue() {
    return false;
  }

  /**
   * Instantiate the value of this Leaf from its string representation.
   * @throws JNCException if the value is not correct
   */
  public void instantiateValue(String defVal) throws JNCException {
    value(new YangBoolean(defVal));
    // check runs only after the parsed value is stored on the leaf.
    check();
  }

  /**
   * Create a value of the correct type for this Leaf.
   * @param value A string representation of the value to create.
   * @throws JNCException if the value is not correct
   */
  public YangBoolean createValue(String value) throws JNCException {
    // Builds a value without storing it; call value(...) to attach it to the leaf.
    return new YangBoolean(value);
  }

  /**
   * Return the class of the associated value for this Leaf.
   * @return The associated type.
   */
  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }

  @Override
	public ApbMacAuth clone() {
		// Copies content into a new instance of this class, which makes the cast always succeed.
		return (ApbMacAuth) cloneContent(new ApbMacAuth());
	}

	public ApbMacAuth cloneShallow() {
		return (ApbMacAuth) cloneShallowContent(new ApbMacAuth());
	}


	public ApbMacAuth cloneWithoutChildren() {
		return new ApbMacAuth();
	}

  @Override
  public void addChild(Element child) {
      super.addChild(child);
  }

  public static final String YANG_NAME = "apb-mac-auth";

  public String[] extensionNames() {
    return new String[] {
        "cyberix-ap:hidden-for-board-static"
    };
  }

  public String getExtensionValue(String extName) {
    switch (extName) {
        // Comma-separated with no spaces. Splitting on "," gives 10 board names.
        case "cyberix-ap:hidden-for-board-static": return  "WEP-3ax,WEP-2ac,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6,WEP-550K"; 
    }
    // Any name without a case above yields null.
    return null;
  }

  public String getRestrictions() {
    String restrictions = "";

    return restrictions;
  }
}
