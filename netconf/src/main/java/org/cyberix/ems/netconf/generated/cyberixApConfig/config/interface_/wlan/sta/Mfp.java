package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;

/**
 * <p>This class represents the YANG schema element
 * {@code mfp}
 * with value space determined by <u>built-in</u> type
 * {@code com.tailf.jnc.YangEnumeration}.
 *
 */
public 
class Mfp extends com.tailf.jnc.Leaf implements com.tailf.jnc.YangEnumerationHolder{

    
    private static final long serialVersionUID = 1L;
    
	public static final String YANG_NAME="mfp";

    /**
     * Get the value of this leaf.
     *
     * @return value of the leaf
     */
    @Override
    public com.tailf.jnc.YangEnumeration value() {
        return (com.tailf.jnc.YangEnumeration) getValue();
    }

    /**
     * Set the value for this leaf.
     *
     * @param value value for this leaf.
     */
    public void value(com.tailf.jnc.YangEnumeration value) throws com.tailf.jnc.JNCException {
        setValue(value);
    }

    /**
     * Return the default value, if any, for this leaf.
     *
     * @return default value
     */
    @Override
    public com.tailf.jnc.YangEnumeration defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * Return a boolean indicating if this leaf has a default value.
     *
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of this leaf from its string representation
     * and check it.
     */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        // The labels off, capable and required also appear in createValue and
        // createWithFirstSelectedItem; keep all three arrays in the same order.
        value(new com.tailf.jnc.YangEnumeration( value , new String[] {"off","capable","required"}));
        check( );
    }

    @Override
    public com.tailf.jnc.YangEnumeration createValue(String v) throws com.tailf.jnc.JNCException {
        // A string outside the three labels is passed straight to YangEnumeration; this method
        // does no extra check.
        return new com.tailf.jnc.YangEnumeration(v , new String[] {"off","capable","required"});
    }
    
    public Class<com.tailf.jnc.YangEnumeration> valueClass() {
        return com.tailf.jnc.YangEnumeration.class;
    }

    /**
     * Create a new {@code Mfp} object with no value.
     */
    public Mfp() {
        super("http://cyberix.org/cyberix-ap-config", "mfp");
    }

    /**
     * Create a new {@code Mfp} object and set the value
     * using the argument.
     *
     * @param v yang leaf value.
     */
    public Mfp(com.tailf.jnc.YangEnumeration v) {
        super("http://cyberix.org/cyberix-ap-config", "mfp");
        value(v);
    }

 
    /**
     * Clone this {@code Mfp} object.
     * Calls {@code cloneContent} and returns the result.
     *
     * @return a new cloned object
     */
    @Override
    public Mfp clone() {
        return (Mfp)this.cloneContent(new Mfp() );
    }

    /**
     * Shallow clone of this {@code Mfp} object.
     * Calls {@code cloneShallowContent} and returns the result.
     *
     * @return a cloned object
     */
    @Override
    public Mfp cloneShallow() {
        return (Mfp)this.cloneShallowContent(new Mfp() );
    }

    @Override
    public Mfp cloneWithoutChildren() {
        return new Mfp();
    }

    
	
	public String[] extensionNames() {
		return new String[] {
				"cyberix-ap:error-description",
		};
	}

	
	/**
	 * A null extensionName throws NullPointerException; unknown names return null.
	 */
	public String getExtensionValue(String extensionName) {
		switch (extensionName) {
			case "cyberix-ap:error-description": 
				// The message describes a rule linking this leaf to security-mode, but nothing in
				// this class checks that rule.
				return "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'";
		}
		return null;
	}

    public String getRestrictions() {
        // An enumeration has no pattern or range, so this returns an empty string rather than
        // null.
        String restrictions = "";		    
      return restrictions;
    }
  
  /**
   * This builds the value from the first label, off; reordering the label arrays changes which
   * value it builds.
   */
  public com.tailf.jnc.YangEnumeration  createWithFirstSelectedItem() throws com.tailf.jnc.JNCException {
    return new com.tailf.jnc.YangEnumeration( "off" , new String[] {"off","capable","required"});
  }
  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
