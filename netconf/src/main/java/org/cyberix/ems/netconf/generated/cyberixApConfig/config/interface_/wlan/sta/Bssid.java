package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacOrNullString;

/**
 * <p>This class represents the YANG schema element
 * {@code bssid}
 * with value space determined by <u>derived</u> type
 * {@code MacOrNullString}.
 *
 */
public 
class Bssid extends com.tailf.jnc.Leaf {

    
    /**
     * Fixed serial version; leaf objects may be serialized, so change it only to break
     * compatibility on purpose.
     */
    private static final long serialVersionUID = 1L;
    
	public static final String YANG_NAME="bssid";

    /**
     * Get the value of this leaf.
     *
     * @return value of the leaf
     */
    @Override
    public MacOrNullString value() {
        return (MacOrNullString) getValue();
    }

    /**
     * Set the value for this leaf.
     *
     * @param value value for this leaf.
     */
    public void value(MacOrNullString value) throws com.tailf.jnc.JNCException {
        setValue(value);
    }

    /**
     * Return the default value, if any, for this leaf.
     *
     * @return default value
     */
    @Override
    public MacOrNullString defaultValue() throws com.tailf.jnc.JNCException {
        // No YANG default exists, so this stays null and hasDefaultValue stays false; change both
        // together.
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
        // The value is set before check() runs, so if check() throws, the new value is already
        // stored.
        value(new MacOrNullString( value ));
        check( );
    }

    @Override
    public MacOrNullString createValue(String v) throws com.tailf.jnc.JNCException {
        return new MacOrNullString(v);
    }
    
    public Class<MacOrNullString> valueClass() {
        return MacOrNullString.class;
    }

    /**
     * Create a new {@code Bssid} object with no value.
     */
    public Bssid() {
        // The namespace and local name must match YANG_NAME and the schema, or the leaf will not
        // map to the bssid element.
        super("http://cyberix.org/cyberix-ap-config", "bssid");
    }

    /**
     * Create a new {@code Bssid} object and set the value
     * using the argument.
     *
     * @param v yang leaf value.
     */
    public Bssid(MacOrNullString v) {
        super("http://cyberix.org/cyberix-ap-config", "bssid");
        value(v);
    }

 
    /**
     * Clone this {@code Bssid} object.
     * Calls {@code cloneContent} and returns the result.
     *
     * @return a new cloned object
     */
    @Override
    public Bssid clone() {
        // A fresh empty Bssid is passed so cloneContent fills an object of this class and the cast
        // holds.
        return (Bssid)this.cloneContent(new Bssid() );
    }

    /**
     * Shallow clone of this {@code Bssid} object.
     * Calls {@code cloneShallowContent} and returns the result.
     *
     * @return a cloned object
     */
    @Override
    public Bssid cloneShallow() {
        return (Bssid)this.cloneShallowContent(new Bssid() );
    }

    @Override
    public Bssid cloneWithoutChildren() {
        // Returns an empty leaf; the current value is not carried over.
        return new Bssid();
    }

  /**
   * Both the restrictions and the regex come from MacOrNullString, so this leaf follows that
   * type's rules.
   */
  public String getRestrictions() {
    return MacOrNullString.getRestrictions();
  }
  public String getRegexString() {
    return MacOrNullString.getRegexString();
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
