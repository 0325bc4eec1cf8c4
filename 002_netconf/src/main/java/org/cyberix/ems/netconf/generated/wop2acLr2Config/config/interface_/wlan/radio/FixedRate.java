package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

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


    public org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateOrNullString value() {
        return (org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateOrNullString) getValue();
    }

    public void value(org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateOrNullString fixedRateValue) throws com.tailf.jnc.JNCException {
        this.setValue(fixedRateValue);
    }


    public org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateOrNullString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

        /**
         * Stores the parsed value, then runs check(). If parsing throws, check() is skipped and
         * the old value remains.
         */
        public void instantiateValue(String val) throws com.tailf.jnc.JNCException {
        value(new org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateOrNullString(val));
          check();
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateOrNullString createValue(String val) throws com.tailf.jnc.JNCException {
        return new org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateOrNullString(val);
    }

    /**
     * Must name the type value() casts to. Otherwise value() throws ClassCastException.
     */
    public java.lang.Class<org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateOrNullString> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateOrNullString.class;
    }

  /**
   *  Constructor for empty element.
    **/
          public FixedRate() {
    super("http://cyberix.org/wop-2ac-lr2-config","fixed-rate");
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
              public FixedRate(org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateOrNullString fixedRateValue) {
    super("http://cyberix.org/wop-2ac-lr2-config","fixed-rate");
       value(fixedRateValue);
  }
   /**
    * Built on a new empty FixedRate, so the copy keeps this class and namespace.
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
        // "cyberix-ap:parseable-regexp" is listed but has no case below, so getExtensionValue
        // returns null for it. Only the other two names yield strings.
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
        // A null name throws NullPointerException from the String switch.
        switch (name) {
        case "cyberix-ap:type":
            return "rate-list";                
                case "cyberix-ap:strong-validation-only-if":
            // The colon-separated string is returned as written, with no parsing.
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
            // Delegates to FixedRateOrNullString, so the leaf and its value type cannot report
            // different restrictions.
            String restrictions =
      org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateOrNullString.getRestrictions();
    return restrictions;
    }
    
    /**
     * The pattern is owned by FixedRateOrNullString. Edits belong there.
     */
    public String getRegexString() {
        String regexString =
        org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateOrNullString.getRegexString();
    return regexString;
    
    }
    
    
        
public void addChild(com.tailf.jnc.Element child) {

    super.addChild(child);
  }

}
