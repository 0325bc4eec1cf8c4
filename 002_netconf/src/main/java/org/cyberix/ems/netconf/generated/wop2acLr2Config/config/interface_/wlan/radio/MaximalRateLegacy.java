package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

/**
 * This class represents a YANG leaf element.
**/
public class MaximalRateLegacy
    extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;
    /**
     * Kept equal to the local name "maximal-rate-legacy" given to super in both constructors.
     */
    public static final String YANG_NAME = "maximal-rate-legacy";


    public org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullLegacyString value() {
        return (org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullLegacyString) getValue();
    }

    public void value(org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullLegacyString maximalRateLegacyValue) throws com.tailf.jnc.JNCException {
        this.setValue(maximalRateLegacyValue);
    }


    public org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullLegacyString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

        /**
         * Stores the parsed MaximalRateOrNullLegacyString, then runs check(). If parsing throws,
         * the old value stays and check() is skipped.
         */
        public void instantiateValue(String val) throws com.tailf.jnc.JNCException {
        value(new org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullLegacyString(val));
          check();
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullLegacyString createValue(String val) throws com.tailf.jnc.JNCException {
        return new org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullLegacyString(val);
    }

    /**
     * Must name the type value() casts to, or value() throws ClassCastException.
     */
    public java.lang.Class<org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullLegacyString> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullLegacyString.class;
    }

  /**
   *  Constructor for empty element.
    **/
          public MaximalRateLegacy() {
    super("http://cyberix.org/wop-2ac-lr2-config","maximal-rate-legacy");
  }

    /**
     *  Constructor for element with just the value set.
     *  <pre>
     *  {@code
     *   MaximalRateLegacy obj01 = new MaximalRateLegacy(new MaximalRateOrNullLegacyString(...));
     *  }
     *  </pre>
     *  @param maximalRateLegacyValue Contains the content of this leaf.
    **/
              public MaximalRateLegacy(org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullLegacyString maximalRateLegacyValue) {
    super("http://cyberix.org/wop-2ac-lr2-config","maximal-rate-legacy");
       value(maximalRateLegacyValue);
  }
   /**
    * Built on a new empty MaximalRateLegacy, so the copy keeps this class and namespace.
    */
   public MaximalRateLegacy clone() {
          return (MaximalRateLegacy) cloneContent(new MaximalRateLegacy());
      }
    
	/**
     *  Returns a shallow clone of this leaf node with the same namespace
	 *  and local name as this node.
     *  @return A clone of this leaf node.
     */      
    public MaximalRateLegacy cloneShallow() {
          return (MaximalRateLegacy) cloneShallowContent(new MaximalRateLegacy());
      }
    
          /**
           * The returned leaf has no value. Nothing from this one is copied.
           */
          public MaximalRateLegacy cloneWithoutChildren() {
        // Leaf, no child to return
        return new MaximalRateLegacy();
    }
        
    /**
     * Returns all the names of the extensions associated with this object.
     *
     * @return All extension names associated with this object.
     */
    public String[] extensionNames(){
        // "cyberix-ap:parseable-regexp" is listed but has no case below.
        // getExtensionValue("cyberix-ap:type") gives "max-rate-list", while the parseable-regexp
        // name gives null.
        String[] extensions =
            {
            "cyberix-ap:parseable-regexp",
            "cyberix-ap:type",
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
        // A null name throws NullPointerException from the String switch. Unlisted names fall to
        // null.
        switch (name) {
        case "cyberix-ap:type":
            return "max-rate-list";                
                case "cyberix-ap:strong-validation-only-if":
            // The colon-separated string is returned as is.
            return "enable-maximal-rate:true";                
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
            // Delegates to MaximalRateOrNullLegacyString, so the leaf and its value type report
            // the same restrictions.
            String restrictions =
      org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullLegacyString.getRestrictions();
    return restrictions;
    }
    
    /**
     * The pattern is owned by MaximalRateOrNullLegacyString. Edits belong there, not here.
     */
    public String getRegexString() {
        String regexString =
        org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullLegacyString.getRegexString();
    return regexString;
    
    }
    
    
        
public void addChild(com.tailf.jnc.Element child) {

    super.addChild(child);
  }

}
