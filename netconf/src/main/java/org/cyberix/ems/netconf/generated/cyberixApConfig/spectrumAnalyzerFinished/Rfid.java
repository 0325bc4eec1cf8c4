package org.cyberix.ems.netconf.generated.cyberixApConfig.spectrumAnalyzerFinished;

/**
 * This class represents a YANG leaf element.
**/
public class Rfid
    extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;
    /**
     * Kept equal to the local name "rfid" given to super in both constructors.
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
         * Stores the parsed value before check(). A parse failure throws first, leaving the
         * previous value in place.
         */
        public void instantiateValue(String val) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangInt32(val));
          check();
    }

    public com.tailf.jnc.YangInt32 createValue(String val) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangInt32(val);
    }

    public java.lang.Class<com.tailf.jnc.YangInt32> valueClass() {
        // Must name the type that value() casts to. A mismatch makes value() throw
        // ClassCastException.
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
       value(rfidValue);
  }
   public Rfid clone() {
          return (Rfid) cloneContent(new Rfid());
      }
    
    
          public Rfid cloneShallow() {
          return (Rfid) cloneShallowContent(new Rfid());
      }
    
          /**
           * Returns an empty leaf. The value is not carried over.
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
            // -2147483648 .. 2147483647 is the full int range, so no narrower bound applies.
            String restrictions =
      "range {-2147483648 .. 2147483647}";
    return restrictions;
    }
    
    
        
  public void addChild(com.tailf.jnc.Element child) {

    super.addChild(child);
  }

}
