package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

/**
 * This class represents a YANG leaf element.
**/
public class MaximalRateHt
    extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;
    /**
     * Kept equal to the local name "maximal-rate-ht" passed to both constructors.
     */
    public static final String YANG_NAME = "maximal-rate-ht";


    public org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullHtString value() {
        return (org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullHtString) getValue();
    }

    public void value(org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullHtString maximalRateHtValue) throws com.tailf.jnc.JNCException {
        this.setValue(maximalRateHtValue);
    }


    public org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullHtString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

        /**
         * Parses into MaximalRateOrNullHtString, stores it, then runs check(). A parse failure
         * throws before anything is stored.
         */
        public void instantiateValue(String val) throws com.tailf.jnc.JNCException {
        value(new org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullHtString(val));
          check();
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullHtString createValue(String val) throws com.tailf.jnc.JNCException {
        return new org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullHtString(val);
    }

    /**
     * Must name the type value() casts to. A mismatch makes value() throw ClassCastException.
     */
    public java.lang.Class<org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullHtString> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullHtString.class;
    }

  /**
   *  Constructor for empty element.
    **/
          public MaximalRateHt() {
    super("http://cyberix.org/wop-2ac-lr2-config","maximal-rate-ht");
  }

    /**
     *  Constructor for element with just the value set.
     *  <pre>
     *  {@code
     *   MaximalRateHt obj01 = new MaximalRateHt(new MaximalRateOrNullHtString(...));
     *  }
     *  </pre>
     *  @param maximalRateHtValue Contains the content of this leaf.
    **/
              public MaximalRateHt(org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullHtString maximalRateHtValue) {
    super("http://cyberix.org/wop-2ac-lr2-config","maximal-rate-ht");
       value(maximalRateHtValue);
  }
   /**
    * Built on a new empty MaximalRateHt, so the copy keeps this class and namespace.
    */
   public MaximalRateHt clone() {
          return (MaximalRateHt) cloneContent(new MaximalRateHt());
      }
    
	/**
     *  Returns a shallow clone of this leaf node with the same namespace
	 *  and local name as this node.
     *  @return A clone of this leaf node.
     */      
    public MaximalRateHt cloneShallow() {
          return (MaximalRateHt) cloneShallowContent(new MaximalRateHt());
      }
    
          /**
           * Returns a leaf with no value. The current value is not copied.
           */
          public MaximalRateHt cloneWithoutChildren() {
        // Leaf, no child to return
        return new MaximalRateHt();
    }
        
    /**
     * Returns all the names of the extensions associated with this object.
     *
     * @return All extension names associated with this object.
     */
    public String[] extensionNames(){
        // "cyberix-ap:parseable-regexp" has no case in getExtensionValue. For example,
        // getExtensionValue("cyberix-ap:type") gives "max-rate-list", but the parseable-regexp name
        // gives null.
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
        // A null name throws NullPointerException. Unlisted names return null.
        switch (name) {
        case "cyberix-ap:type":
            return "max-rate-list";                
                case "cyberix-ap:strong-validation-only-if":
            // The colon-separated string is returned unparsed.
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
            // Read from the value type's static method, so the leaf and type always agree.
            String restrictions =
      org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullHtString.getRestrictions();
    return restrictions;
    }
    
    /**
     * The pattern lives in MaximalRateOrNullHtString. Change it there.
     */
    public String getRegexString() {
        String regexString =
        org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullHtString.getRegexString();
    return regexString;
    
    }
    
    
        
public void addChild(com.tailf.jnc.Element child) {

    super.addChild(child);
  }

}
