/*
 * Models the raw-event-type leaf as a JNC Leaf whose value is a ClientFailEventTypeEnum rather
 * than a plain string. Text becomes a value by passing it to the ClientFailEventTypeEnum
 * constructor, either in instantiateValue, which also stores it and then runs check(), or in
 * createValue, which only returns it. valueClass() reports the enum class, so code that builds
 * values generically gets the same type as value() returns. There is no default and no restriction
 * text, and each clone variant starts from a fresh RawEventType.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.clientFail;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.ClientFailEventTypeEnum;

public 
 class RawEventType 
  extends Leaf
{

    private static final long serialVersionUID = 1L;

         /** "leaf raw-event-type" */
        public static final String YANG_NAME = "raw-event-type"; 
    
        
    @Override
    public ClientFailEventTypeEnum value() {
        // The cast matches the type that value(ClientFailEventTypeEnum) and instantiateValue
        // store.
        return (ClientFailEventTypeEnum) getValue();
    }
      
    
  /**
    * Set the value of this leaf.
    * */
  public void value(ClientFailEventTypeEnum rawEventTypeValue) 
    throws JNCException {
      
    setValue(rawEventTypeValue);

  }
  

        /**
    *    @return  the default value, none for this leaf
    */ 
    @Override
    public ClientFailEventTypeEnum defaultValue() throws JNCException {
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
          // Any exception from the enum constructor leaves the stored value as it was, because
          // value() is called only after construction succeeds.
          value(new ClientFailEventTypeEnum(arg));
        
        check();
    }
    
  
  
    @Override
    public ClientFailEventTypeEnum createValue(java.lang.String arg) throws JNCException {
      return new ClientFailEventTypeEnum(arg);
    }
  
    public Class<ClientFailEventTypeEnum> valueClass() {
      return ClientFailEventTypeEnum.class;
    }
  
      
    

        /**
    *    Constructor for RawEventType
    */
    public RawEventType() {
        // Same namespace string and YANG_NAME as the other leaves in this package; only the name
        // tells them apart.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
            }
 
    public RawEventType(ClientFailEventTypeEnum init) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(init);
    }
    
         @Override
   public RawEventType clone() {
        // Holds because cloneContent is given a new RawEventType to fill.
        return (RawEventType)
            cloneContent(new RawEventType());
    }
              @Override
        public RawEventType cloneShallow() {
            return (RawEventType)
                cloneShallowContent(new RawEventType());
        }

                @Override
    public RawEventType cloneWithoutChildren() {
            // The value is not carried over; only name and namespace come from the constructor.
            return new RawEventType();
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
