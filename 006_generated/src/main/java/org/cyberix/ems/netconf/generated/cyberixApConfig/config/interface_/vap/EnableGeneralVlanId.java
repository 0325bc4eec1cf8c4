package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Enables VLAN tag ID in all VLANs (VLAN segmentation). 
 *  
 *          Configuration of CYBERIX_ACCESS_POINT 
 *          <br>XPath: /cyberix-ap-config:config/interface/vap/enableGeneralVlanId<br>
 */
public class EnableGeneralVlanId extends Leaf {


    private static final long serialVersionUID = 1L;

  /**
   * Constructor
   */
  public EnableGeneralVlanId() {
    // The namespace and local name place this leaf in the XML tree; the name must stay equal to
    // YANG_NAME below.
    super("http://cyberix.org/cyberix-ap-config","enableGeneralVlanId");
  }

  /**
   * Constructor with an initial value.
   */
  public EnableGeneralVlanId(YangBoolean val) {
    super("http://cyberix.org/cyberix-ap-config","enableGeneralVlanId");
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
   * @param enableGeneralVlanId The value to set.
   * @throws JNCException if the value is not correct
   */
  public void value(YangBoolean enableGeneralVlanId)
         throws JNCException {
    setValue(enableGeneralVlanId);
  }


  /**
   * Gets the default value of this Leaf.
   * @return The default value.
   */
  public YangBoolean defaultValue() throws JNCException {
    // Kept in step with hasDefaultValue: no default exists, so callers get null instead of a
    // fallback value.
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
    // Runs after the value is stored, so the check applies to the value just set.
    check();
  }

  /**
   * Create a value of the correct type for this Leaf.
   * @param value A string representation of the value to create.
   * @throws JNCException if the value is not correct
   */
  public YangBoolean createValue(String value) throws JNCException {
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
	public EnableGeneralVlanId clone() {
		// A fresh instance is passed in, so the cast back to this type cannot fail.
		return (EnableGeneralVlanId) cloneContent(new EnableGeneralVlanId());
	}

	public EnableGeneralVlanId cloneShallow() {
		return (EnableGeneralVlanId) cloneShallowContent(new EnableGeneralVlanId());
	}


	public EnableGeneralVlanId cloneWithoutChildren() {
		// Returns an empty leaf; the current value is not carried over.
		return new EnableGeneralVlanId();
	}

  @Override
  public void addChild(Element child) {
      super.addChild(child);
  }

  public static final String YANG_NAME = "enableGeneralVlanId";

  public String[] extensionNames() {
    return new String[] {
        "cyberix-ap:cli-hidden",
        "cyberix-ap:hidden-for-board-static",
        "cyberix-ap:ms-hidden"
    };
  }

  public String getExtensionValue(String extName) {
    switch (extName) {
        // Only this extension has an argument, a comma-separated board list. The other two listed
        // names fall through to null.
        case "cyberix-ap:hidden-for-board-static": return  "WEP-3ax"; 
    }
    return null;
  }

  public String getRestrictions() {
    String restrictions = "";

    return restrictions;
  }
}
