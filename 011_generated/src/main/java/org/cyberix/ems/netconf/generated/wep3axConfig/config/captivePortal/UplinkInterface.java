package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf for the captive portal uplink interface, carrying two schema extensions.
 */
public 
 class UplinkInterface extends Leaf {

    private static final long serialVersionUID = 1L;

         /** "leaf uplink-interface" */
        public static final String YANG_NAME = "uplink-interface"; 
    
        
    @Override
    public YangString value() {
        return (YangString) getValue();
    }
      
    
  /**
    * Set the value of this leaf.
    * */
  public void value(YangString uplinkInterfaceValue) 
    throws JNCException {
      
    setValue(uplinkInterfaceValue);

  }
  

        /**
    *    @return  the default value, none for this leaf
    */ 
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

        /**
    *    Does this leaf have a default? 
    *    @return  false
    */ 
    public boolean hasDefaultValue() {
      return false;
    }

        /**
    *    Instantiate this leaf with a value parsed from a string and check it.
    */ 
    public void instantiateValue(java.lang.String arg) throws JNCException {
          value(new YangString(arg));
        
        check();
    }
    
  
  
    @Override
    public YangString createValue(java.lang.String arg) throws JNCException {
      return new YangString(arg);
    }
  
    public Class<YangString> valueClass() {
      return YangString.class;
    }
  
      
    

        /**
    *    Constructor for UplinkInterface
    */
    public UplinkInterface() {
        // Same namespace and YANG_NAME as the value constructor, so clones built from this
        // constructor match the original element.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
            }
 
    public UplinkInterface(YangString init) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(init);
    }
    
         @Override
   public UplinkInterface clone() {
        return (UplinkInterface)
            cloneContent(new UplinkInterface());
    }
              @Override
        public UplinkInterface cloneShallow() {
            return (UplinkInterface)
                cloneShallowContent(new UplinkInterface());
        }

                @Override
    public UplinkInterface cloneWithoutChildren() {
            return new UplinkInterface();
        }

        
                    
            public java.lang.String[]
    extensionNames()
    {
        // Lists every extension present on this leaf; presence is decided here, not by
        // getExtensionValue.
        java.lang.String[] names = {
            "cyberix-ap:ref",
        
            "cyberix-ap:ms-hidden",
        
        };
                return names;
    }

                
             public java.lang.String
    getExtensionValue(java.lang.String name)
    {
        // A string switch throws NullPointerException when name is null.
        switch(name) {        
          case "cyberix-ap:ref":
           // The ref extension points at "interface".
           return "interface";
       }
                // Returns null both for cyberix-ap:ms-hidden, which has no value here, and for names
                // this leaf lacks, so null alone cannot tell them apart; use extensionNames() for
                // presence.
                return null;
        }

  public java.lang.String getRestrictions() {
    java.lang.String restr = "";
        
   return restr;
  }

         @Override
    public void addChild(Element child)
    {
        
            super.addChild(child);
        
        }
}
