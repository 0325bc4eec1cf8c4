/*
 * Models the rssi leaf as a JNC Leaf holding a YangInt32. instantiateValue turns text into a
 * YangInt32, stores it and then calls check(), while createValue only converts. Unlike the string
 * leaves beside it, getRestrictions() reports a range, which spans the whole 32-bit signed integer
 * range. There is no default, and each clone variant starts from a fresh Rssi so the copy keeps
 * this class.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.clientFail;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public 
 class Rssi extends Leaf {

    private static final long serialVersionUID = 1L;

         /** "leaf rssi" */
        public static final String YANG_NAME = "rssi"; 
    
        
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
      
    
  /**
    * Set the value of this leaf.
    * */
  public void value(YangInt32 rssiValue) 
    throws JNCException {
      
    setValue(rssiValue);

  }
  

        /**
    *    @return  the default value, none for this leaf
    */ 
    @Override
    public YangInt32 defaultValue() throws JNCException {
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
          // Text that the YangInt32 constructor rejects stops here, before anything is stored or
          // checked.
          value(new YangInt32(arg));
        
        check();
    }
    
  
  
    @Override
    public YangInt32 createValue(java.lang.String arg) throws JNCException {
      return new YangInt32(arg);
    }
  
    public Class<YangInt32> valueClass() {
      return YangInt32.class;
    }
  
      
    

        /**
    *    Constructor for Rssi
    */
    public Rssi() {
        // Every instance gets the same namespace string and YANG_NAME; the second constructor also
        // stores init.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
            }
 
    public Rssi(YangInt32 init) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(init);
    }
    
         @Override
   public Rssi clone() {
        // The cast holds because a new Rssi is what cloneContent fills.
        return (Rssi)
            cloneContent(new Rssi());
    }
              @Override
        public Rssi cloneShallow() {
            return (Rssi)
                cloneShallowContent(new Rssi());
        }

                @Override
    public Rssi cloneWithoutChildren() {
            // The result has no value; use clone() to keep it.
            return new Rssi();
        }

  public java.lang.String getRestrictions() {
    // Yields "range {-2147483648 .. 2147483647}", the full span of a Java int, so this range sets
    // no bound tighter than what YangInt32 already holds.
    java.lang.String restr = "";
     {  restr += "range {-2147483648 .. 2147483647}"; }
        
   return restr;
  }

         @Override
    public void addChild(Element child)
    {
        
            super.addChild(child);
        
        }
}
