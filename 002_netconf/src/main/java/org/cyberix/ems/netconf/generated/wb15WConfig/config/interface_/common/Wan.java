package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

/**
 * This class represents a YANG leaf element.
**/
public class Wan
    extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;
    /**
     * Kept equal to the local name "wan" passed to both constructors.
     */
    public static final String YANG_NAME = "wan";


    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean) getValue();
    }

    public void value(com.tailf.jnc.YangBoolean wanValue) throws com.tailf.jnc.JNCException {
        this.setValue(wanValue);
    }


    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * There is no schema default. defaultValue() gives null, so callers cannot fall back to a
     * default value.
     */
    public boolean hasDefaultValue() { return false; }

        /**
         * The value is stored before check() runs. If the YangBoolean constructor throws, nothing
         * is stored.
         */
        public void instantiateValue(String val) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangBoolean(val));
          check();
    }

    public com.tailf.jnc.YangBoolean createValue(String val) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(val);
    }

    public java.lang.Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

  /**
   *  Constructor for empty element.
    **/
          public Wan() {
    super("http://cyberix.org/wb-15-w-config","wan");
  }

    /**
     *  Constructor for element with just the value set.
     *  <pre>
     *  {@code
     *   Wan obj01 = new Wan(new YangBoolean(...));
     *  }
     *  </pre>
     *  @param wanValue Contains the content of this leaf.
    **/
              public Wan(com.tailf.jnc.YangBoolean wanValue) {
    super("http://cyberix.org/wb-15-w-config","wan");
       value(wanValue);
  }
   /**
    * The copy is built on a new empty Wan, so it keeps this class and namespace.
    */
   public Wan clone() {
          return (Wan) cloneContent(new Wan());
      }
    
	/**
     *  Returns a shallow clone of this leaf node with the same namespace
	 *  and local name as this node.
     *  @return A clone of this leaf node.
     */      
    public Wan cloneShallow() {
          return (Wan) cloneShallowContent(new Wan());
      }
    
          public Wan cloneWithoutChildren() {
        // Leaf, no child to return
        return new Wan();
    }
        
    /**
     * Returns all the names of the extensions associated with this object.
     *
     * @return All extension names associated with this object.
     */
    public String[] extensionNames(){
        // Both names here have a case in getExtensionValue, so each returns a non-null value.
        String[] extensions =
            {
            "cyberix-ap:ms-hidden-if-name",
            "cyberix-ap:ms-hidden-if-type"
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
        // A String switch throws NullPointerException on a null name. Any unlisted name returns
        // null.
        switch (name) {
        case "cyberix-ap:ms-hidden-if-type":
            // Returned as one comma-separated string, not split.
            return "wlan,vap";                
                case "cyberix-ap:ms-hidden-if-name":
            return "eth0";                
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
            // The string is empty, so this leaf lists no range or pattern.
            String restrictions =
      "";
    return restrictions;
    }
    
    
        
public void addChild(com.tailf.jnc.Element child) {

    super.addChild(child);
  }

}
