package org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/*
 * package: org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common;
 */
public class Dstenable extends Leaf {
   private static final long serialVersionUID = 1L;
   // YANG name of this leaf
   public static final String YANG_NAME = "dstenable";

   /**
    * Get and set methods for leaf 
    */

   public YangBoolean value() {
     return (YangBoolean) getValue();
   }

   public void value(YangBoolean  dstenableValue) throws JNCException {
     setValue(dstenableValue);
   }

   public YangBoolean defaultValue() throws JNCException {
       // No schema default: null here pairs with hasDefaultValue() returning false, so callers
       // must test that flag first.
       return null;
   }

   public boolean hasDefaultValue() {
       return false;
   }

   public void instantiateValue(String  dstenableValue)
       throws JNCException
   {
       // The text is parsed into a YangBoolean before check() runs, so a parse failure surfaces as
       // JNCException and check() is never reached.
       value(new YangBoolean(dstenableValue));
       /*
        * To ensure a typed value is present after instantiating an untyped value
        * Value must be cast to some type, and 
        * the logical choice here is the value's YANG correspondence 
        */
       check();
   }

   public YangBoolean createValue(String  dstenableValue )
       throws JNCException
   {
      return new YangBoolean(dstenableValue);
   }

    /**
    * the Java Class type which is in correspondence with the YANG
    *  type inferred for this leaf
    * @return the corresponding Java Class type
    */
   public java.lang.Class<YangBoolean> valueClass() {
     return YangBoolean.class;
   }

  public Dstenable() {
     // Namespace and YANG name identify this leaf in NETCONF XML; this constructor sets no value.
     super("http://cyberix.org/wep-1l-config", "dstenable");
   }

    /**
    * This constructor use given parameter to set leaf "dstenableValue" 
    * @param dstenableValue
    * @throws JNCException 
    */
   public Dstenable(YangBoolean dstenableValue) throws JNCException {
     super("http://cyberix.org/wep-1l-config", "dstenable");
     value(dstenableValue);
   }

   public Dstenable clone() {
    // A fresh Dstenable is the copy target, so the clone keeps this subclass and its typed
    // accessors.
    return (Dstenable) cloneContent(new Dstenable());
   }

   public Dstenable cloneShallow() {
    return (Dstenable) cloneShallowContent(new Dstenable());
   }

   public Dstenable cloneWithoutChildren() {
    // Returns a blank leaf: the current value is not carried over.
    return new Dstenable();
   }

    public String[] extensionNames() {
   return new String[] {
      "cyberix-ap:ms-hidden"
   };
 }
 public java.lang.String getRestrictions() {
   String restrictions = "" ;
   return restrictions;
   }
    public void addChild(Element child) {
       super.addChild(child);
   }/* end of add child method. */

}
