/*
 * Models the username leaf as a JNC Leaf holding a YangString. Callers set a typed value through
 * value(YangString) or pass text to instantiateValue, which wraps it, stores it and then runs the
 * inherited check(). createValue does the same wrapping without storing. The leaf has no default
 * (null from defaultValue(), false from hasDefaultValue()) and no restriction text. The clone
 * variants each start from a new Username so the copy keeps this type.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.clientFail;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public 
 class Username extends Leaf {

    private static final long serialVersionUID = 1L;

         /** "leaf username" */
        public static final String YANG_NAME = "username"; 
    
        
    @Override
    public YangString value() {
        return (YangString) getValue();
    }
      
    
  /**
    * Set the value of this leaf.
    * */
  public void value(YangString usernameValue) 
    throws JNCException {
      
    setValue(usernameValue);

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
          // Storing before check() means the check runs on the new username rather than on any
          // earlier value.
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
    *    Constructor for Username
    */
    public Username() {
        // The namespace string and YANG_NAME fix the element identity for every Username.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
            }
 
    public Username(YangString init) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(init);
    }
    
         @Override
   public Username clone() {
        // The cast holds because cloneContent is given a new Username.
        return (Username)
            cloneContent(new Username());
    }
              @Override
        public Username cloneShallow() {
            return (Username)
                cloneShallowContent(new Username());
        }

                @Override
    public Username cloneWithoutChildren() {
            // Returns a bare leaf; the current value is not copied.
            return new Username();
        }

  public java.lang.String getRestrictions() {
    // Empty because no length or pattern rule is recorded for this leaf.
    java.lang.String restr = "";
        
   return restr;
  }

         @Override
    public void addChild(Element child)
    {
        
            super.addChild(child);
        
        }
}
