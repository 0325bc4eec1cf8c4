/*
 * Models the ap-location leaf as a JNC Leaf whose value is typed as YangString. A value arrives
 * either typed through value(YangString) or as text through instantiateValue, which wraps the
 * string, stores it and then runs the inherited check(). createValue builds a YangString without
 * storing it. The leaf declares no default and no restrictions, and each clone variant starts from
 * a fresh ApLocation so the copy keeps this subclass type.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.clientFail;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public 
 class ApLocation extends Leaf {

    private static final long serialVersionUID = 1L;

         /** "leaf ap-location" */
        public static final String YANG_NAME = "ap-location"; 
    
        
    @Override
    public YangString value() {
        return (YangString) getValue();
    }
      
    
  /**
    * Set the value of this leaf.
    * */
  public void value(YangString apLocationValue) 
    throws JNCException {
      
    setValue(apLocationValue);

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
          // The value is stored first so that check() runs against the newly parsed value.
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
    *    Constructor for ApLocation
    */
    public ApLocation() {
        // Both constructors pass the same namespace string and YANG_NAME, so every instance names
        // the same element.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
            }
 
    public ApLocation(YangString init) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(init);
    }
    
         @Override
   public ApLocation clone() {
        // The cast holds because cloneContent is handed a new ApLocation to fill.
        return (ApLocation)
            cloneContent(new ApLocation());
    }
              @Override
        public ApLocation cloneShallow() {
            return (ApLocation)
                cloneShallowContent(new ApLocation());
        }

                @Override
    public ApLocation cloneWithoutChildren() {
            // Unlike clone(), the result carries no value, only the name and namespace set by the
            // constructor.
            return new ApLocation();
        }

  public java.lang.String getRestrictions() {
    // An empty string records no length, pattern or range rule for this leaf.
    java.lang.String restr = "";
        
   return restr;
  }

         @Override
    public void addChild(Element child)
    {
        
            super.addChild(child);
        
        }
}
