package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

/**
 * This class represents a YANG leaf element.
**/
public class FixedRate
    extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;
    /**
     * Kept equal to the local name "fixed-rate" passed to both constructors.
     */
    public static final String YANG_NAME = "fixed-rate";


    public org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString value() {
        return (org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString) getValue();
    }

    public void value(org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString fixedRateValue) throws com.tailf.jnc.JNCException {
        this.setValue(fixedRateValue);
    }


    public org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

        /**
         * Parses into FixedRateOrNullString, stores it, then runs check(). If parsing throws, the
         * old value stays.
         */
        public void instantiateValue(String val) throws com.tailf.jnc.JNCException {
        value(new org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString(val));
          check();
    }

    public org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString createValue(String val) throws com.tailf.jnc.JNCException {
        return new org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString(val);
    }

    /**
     * Must match the type value() casts to, or value() throws ClassCastException.
     */
    public java.lang.Class<org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString> valueClass() {
        return org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString.class;
    }

  /**
   *  Constructor for empty element.
    **/
          public FixedRate() {
    super("http://cyberix.org/wb-15-w-config","fixed-rate");
  }

    /**
     *  Constructor for element with just the value set.
     *  <pre>
     *  {@code
     *   FixedRate obj01 = new FixedRate(new FixedRateOrNullString(...));
     *  }
     *  </pre>
     *  @param fixedRateValue Contains the content of this leaf.
    **/
              public FixedRate(org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString fixedRateValue) {
    super("http://cyberix.org/wb-15-w-config","fixed-rate");
       value(fixedRateValue);
  }
   /**
    * The copy is built on a new empty FixedRate, so it keeps this class and namespace.
    */
   public FixedRate clone() {
          return (FixedRate) cloneContent(new FixedRate());
      }
    
	/**
     *  Returns a shallow clone of this leaf node with the same namespace
	 *  and local name as this node.
     *  @return A clone of this leaf node.
     */      
    public FixedRate cloneShallow() {
          return (FixedRate) cloneShallowContent(new FixedRate());
      }
    
          public FixedRate cloneWithoutChildren() {
        // Leaf, no child to return
        return new FixedRate();
    }
        
    /**
     * Returns all the names of the extensions associated with this object.
     *
     * @return All extension names associated with this object.
     */
    public String[] extensionNames(){
        // Only "cyberix-ap:type" and "cyberix-ap:strong-validation-only-if" have a case below. The
        // other three listed names return null from getExtensionValue, so null there does not mean
        // the name is absent.
        String[] extensions =
            {
            "cyberix-ap:parseable-regexp",
            "cyberix-ap:ms-hidden",
            "cyberix-ap:type",
            "cyberix-ap:cli-hidden",
            "cyberix-ap:strong-validation-only-if"
            };
        return extensions;
    }
    
    /**
     * Returns the extension value associated with the given extension name.
     *
     * @param name The name of the extension queried.
     * @return       The value of the queried extension, or null if the extension has no value.
     */
    public String getExtensionValue(String name){
        // A null name throws NullPointerException from the String switch.
        switch (name) {
        case "cyberix-ap:type":
            return "rate-list";                
                case "cyberix-ap:strong-validation-only-if":
            // The colon-separated string is returned as is, without parsing.
            return "enable-fixed-rate:true";                
            default:
            return null;
        }
    }
    
    
    /**
     * String representation of restrictions associated with this object.
     *
     * @return The restriction String
     */
    public String getRestrictions() {
            // Delegates to the value type's static method, so the leaf and its type always report
            // the same restrictions.
            String restrictions =
      org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString.getRestrictions();
    return restrictions;
    }
    
    /**
     * The pattern comes from FixedRateOrNullString. Change it there, not here.
     */
    public String getRegexString() {
        String regexString =
        org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString.getRegexString();
    return regexString;
    
    }
    
    
        
public void addChild(com.tailf.jnc.Element child) {

    super.addChild(child);
  }

}
