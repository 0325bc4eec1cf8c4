/*
 * Models the domain leaf as a JNC Leaf holding a YangString. Text input goes through
 * instantiateValue, which wraps it in a YangString, stores it with value() and only then calls
 * check(). createValue performs the same wrapping without touching the stored value. No default is
 * declared: defaultValue() returns null and hasDefaultValue() returns false. The clone methods
 * build on a fresh Domain so the copy stays a Domain.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.clientFail;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public 
 class Domain extends Leaf {

    private static final long serialVersionUID = 1L;

         /** "leaf domain" */
        public static final String YANG_NAME = "domain"; 
    
        
    @Override
    public YangString value() {
        return (YangString) getValue();
    }
      
    
  /**
    * Set the value of this leaf.
    * */
  public void value(YangString domainValue) 
    throws JNCException {
      
    setValue(domainValue);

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
          // Order matters here: check() sees the value only after it has been stored.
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
    *    Constructor for Domain
    */
    public Domain() {
        // The no-argument form leaves the value unset; the second constructor also stores init.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
            }
 
    public Domain(YangString init) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(init);
    }
    
         @Override
   public Domain clone() {
        // The cast is valid because cloneContent fills the new Domain passed to it.
        return (Domain)
            cloneContent(new Domain());
    }
              @Override
        public Domain cloneShallow() {
            return (Domain)
                cloneShallowContent(new Domain());
        }

                @Override
    public Domain cloneWithoutChildren() {
            // Gives back a Domain with no value at all, not a copy of this one's value.
            return new Domain();
        }

  public java.lang.String getRestrictions() {
    // Stays empty, since the YANG type of this leaf adds no restriction text.
    java.lang.String restr = "";
        
   return restr;
  }

         @Override
    public void addChild(Element child)
    {
        
            super.addChild(child);
        
        }
}
