package org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status;

/**
 * This class represents a YANG leaf element.
**/
public class Rfid
    extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;
    /**
     * Kept equal to the local name "rfid" passed to super in both constructors.
     */
    public static final String YANG_NAME = "rfid";


    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32) getValue();
    }

    public void value(com.tailf.jnc.YangInt32 rfidValue) throws com.tailf.jnc.JNCException {
        this.setValue(rfidValue);
    }


    public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

        /**
         * Parses the text, stores it, then runs check(). If the YangInt32 constructor throws, the
         * old value stays and check() is never reached.
         */
        public void instantiateValue(String val) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangInt32(val));
          check();
    }

    public com.tailf.jnc.YangInt32 createValue(String val) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangInt32(val);
    }

    public java.lang.Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

  /**
   *  Constructor for empty element.
    **/
          public Rfid() {
    super("http://cyberix.org/cyberix-ap-config","rfid");
  }

    /**
     *  Constructor for element with just the value set.
     *  <pre>
     *  {@code
     *   Rfid obj01 = new Rfid(new YangInt32(...));
     *  }
     *  </pre>
     *  @param rfidValue Contains the content of this leaf.
    **/
              public Rfid(com.tailf.jnc.YangInt32 rfidValue) {
    super("http://cyberix.org/cyberix-ap-config","rfid");
       // Unlike instantiateValue, this constructor does not call check() after storing the value.
       value(rfidValue);
  }
   public Rfid clone() {
          return (Rfid) cloneContent(new Rfid());
      }
    
	/**
     *  Returns a shallow clone of this leaf node with the same namespace
	 *  and local name as this node.
     *  @return A clone of this leaf node.
     */      
    public Rfid cloneShallow() {
          return (Rfid) cloneShallowContent(new Rfid());
      }
    
          /**
           * The new leaf carries no value. The current value is dropped, not copied.
           */
          public Rfid cloneWithoutChildren() {
        // Leaf, no child to return
        return new Rfid();
    }
        
    /**
     * String representation of restrictions associated with this object.
     *
     * @return The restriction String
     */
    public String getRestrictions() {
            // This spans the whole signed 32-bit type, -2^31 to 2^31-1, so it adds no bound beyond
            // YangInt32 itself.
            String restrictions =
      "range {-2147483648 .. 2147483647}";
    return restrictions;
    }
    
    
        
public void addChild(com.tailf.jnc.Element child) {

    super.addChild(child);
  }

}
