package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;

import org.cyberix.ems.netconf.generated.cyberixApConfig.StaSecurityModeEnum;

/**
 * <p>This class represents the YANG schema element
 * {@code security-mode}
 * with value space determined by <u>derived</u> type
 * {@code StaSecurityModeEnum}.
 *
 */
public 
class SecurityMode extends com.tailf.jnc.Leaf {

    
    /**
     * Fixed serial version; change it only to break compatibility on purpose.
     */
    private static final long serialVersionUID = 1L;
    
	public static final String YANG_NAME="security-mode";

    /**
     * Get the value of this leaf.
     *
     * @return value of the leaf
     */
    @Override
    public StaSecurityModeEnum value() {
        return (StaSecurityModeEnum) getValue();
    }

    /**
     * Set the value for this leaf.
     *
     * @param value value for this leaf.
     */
    public void value(StaSecurityModeEnum value) throws com.tailf.jnc.JNCException {
        setValue(value);
    }

    /**
     * Return the default value, if any, for this leaf.
     *
     * @return default value
     */
    @Override
    public StaSecurityModeEnum defaultValue() throws com.tailf.jnc.JNCException {
        // No default is declared, so this returns null and hasDefaultValue returns false; keep the
        // two consistent.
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
        // The string is parsed through StaSecurityModeEnum and stored before check() runs, so a
        // value that fails the check stays set.
        value(new StaSecurityModeEnum( value ));
        check( );
    }

    @Override
    public StaSecurityModeEnum createValue(String v) throws com.tailf.jnc.JNCException {
        return new StaSecurityModeEnum(v);
    }
    
    public Class<StaSecurityModeEnum> valueClass() {
        return StaSecurityModeEnum.class;
    }

    /**
     * Create a new {@code SecurityMode} object with no value.
     */
    public SecurityMode() {
        // The namespace and local name must match YANG_NAME, or the leaf will not bind to
        // security-mode.
        super("http://cyberix.org/cyberix-ap-config", "security-mode");
    }

    /**
     * Create a new {@code SecurityMode} object and set the value
     * using the argument.
     *
     * @param v yang leaf value.
     */
    public SecurityMode(StaSecurityModeEnum v) {
        super("http://cyberix.org/cyberix-ap-config", "security-mode");
        value(v);
    }

 
    /**
     * Clone this {@code SecurityMode} object.
     * Calls {@code cloneContent} and returns the result.
     *
     * @return a new cloned object
     */
    @Override
    public SecurityMode clone() {
        // The empty SecurityMode passed in is what cloneContent fills and returns, which makes the
        // cast valid.
        return (SecurityMode)this.cloneContent(new SecurityMode() );
    }

    /**
     * Shallow clone of this {@code SecurityMode} object.
     * Calls {@code cloneShallowContent} and returns the result.
     *
     * @return a cloned object
     */
    @Override
    public SecurityMode cloneShallow() {
        return (SecurityMode)this.cloneShallowContent(new SecurityMode() );
    }

    @Override
    public SecurityMode cloneWithoutChildren() {
        // Returns a new leaf with no value; the current value is not copied.
        return new SecurityMode();
    }

    
	
	public String[] extensionNames() {
		return new String[] {
				"cyberix-ap:type",
		};
	}

	
	/**
	 * A null extensionName throws NullPointerException; any name other than cyberix-ap:type returns
	 * null.
	 */
	public String getExtensionValue(String extensionName) {
		switch (extensionName) {
			case "cyberix-ap:type": 
				return "security-mode";
		}
		return null;
	}

    public String getRestrictions() {
        String restrictions = "";		    
      // Allowed values come from StaSecurityModeEnum, so this leaf adds no restriction and returns
      // an empty string.
      return restrictions;
    }
  
  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
