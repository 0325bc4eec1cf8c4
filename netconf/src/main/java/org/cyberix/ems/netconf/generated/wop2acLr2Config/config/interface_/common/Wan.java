package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

/**
 * This class represents a YANG leaf element.
**/
public class Wan
    extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;
    /**
     * Kept equal to the local name "wan" given to super in both constructors.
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

    public boolean hasDefaultValue() { return false; }

        /**
         * The value is stored before check() runs. If the YangBoolean constructor throws, the
         * previous value is kept.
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
    super("http://cyberix.org/wop-2ac-lr2-config","wan");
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
    super("http://cyberix.org/wop-2ac-lr2-config","wan");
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
        // "cyberix-ap:check-enable-interface-vlan" has no case in getExtensionValue, so it returns
        // null even though it is listed. The other two return strings.
        String[] extensions =
            {
            "cyberix-ap:ms-hidden-if-name",
            "cyberix-ap:ms-hidden-if-type",
            "cyberix-ap:check-enable-interface-vlan"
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
        // A null name throws NullPointerException. Names not handled fall to null.
        switch (name) {
        case "cyberix-ap:ms-hidden-if-type":
            // Three names in one comma-separated string, returned unsplit.
            return "wlan,vap,wds";                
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
            // The string is empty, so no range or pattern is attached to this leaf.
            String restrictions =
      "";
    return restrictions;
    }
    
    
        
public void addChild(com.tailf.jnc.Element child) {

    super.addChild(child);
  }

}
