package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangString;

/**
 * <p>This class represents the YANG schema element
 * {@code key-wep}
 * with value space determined by type
 * {@code YangString}.
 *
 */
public 
class KeyWep extends com.tailf.jnc.Leaf {

    
    private static final long serialVersionUID = 1L;
    
	public static final String YANG_NAME="key-wep";

    /**
     * Get the value of this leaf.
     *
     * @return value of the leaf
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value for this leaf.
     *
     * @param value value for this leaf.
     */
    public void value(YangString value) throws com.tailf.jnc.JNCException {
        setValue(value);
    }

    /**
     * Return the default value, if any, for this leaf.
     *
     * @return default value
     */
    @Override
    public YangString defaultValue() throws com.tailf.jnc.JNCException {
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
        // The value is set before check() runs, so a value that fails the check stays set.
        value(new YangString( value ));
        check( );
    }

    @Override
    public YangString createValue(String v) throws com.tailf.jnc.JNCException {
        return new YangString(v);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create a new {@code KeyWep} object with no value.
     */
    public KeyWep() {
        super("http://cyberix.org/cyberix-ap-config", "key-wep");
    }

    /**
     * Create a new {@code KeyWep} object and set the value
     * using the argument.
     *
     * @param v yang leaf value.
     */
    public KeyWep(YangString v) {
        super("http://cyberix.org/cyberix-ap-config", "key-wep");
        value(v);
    }

 
    /**
     * Clone this {@code KeyWep} object.
     * Calls {@code cloneContent} and returns the result.
     *
     * @return a new cloned object
     */
    @Override
    public KeyWep clone() {
        return (KeyWep)this.cloneContent(new KeyWep() );
    }

    /**
     * Shallow clone of this {@code KeyWep} object.
     * Calls {@code cloneShallowContent} and returns the result.
     *
     * @return a cloned object
     */
    @Override
    public KeyWep cloneShallow() {
        return (KeyWep)this.cloneShallowContent(new KeyWep() );
    }

    @Override
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    
	
	/**
	 * ms-hidden is listed here but has no case in getExtensionValue, so asking for its value
	 * returns null.
	 */
	public String[] extensionNames() {
		return new String[] {
				"cyberix-ap:clish-format-description",
				"cyberix-ap:encrypted",
				"cyberix-ap:hidden-for-board-static",
				"cyberix-ap:ms-hidden",
		};
	}

	
	public String getExtensionValue(String extensionName) {
		// A switch on a String throws NullPointerException for a null extensionName; unknown names
		// return null.
		switch (extensionName) {
			case "cyberix-ap:hidden-for-board-static": 
				// The two board names come back as one comma-separated string; the caller has to
				// split them.
				return "WEP-3ax, WEP-2ac";
			case "cyberix-ap:clish-format-description": 
				return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
			case "cyberix-ap:encrypted": 
				return "1";
		}
		return null;
	}

    public String getRestrictions() {
        // Returns an empty string, never null, when no pattern applies; the pattern text keeps a
        // trailing space.
        String restrictions = "";		    
        // pattern
 		restrictions += "pattern {[^А-Яа-я]*} ";
    return restrictions;
    }
  
  public String getRegexString() {
    String pattern = "[^А-Яа-я]*";
    return pattern;
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
