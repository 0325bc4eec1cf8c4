package org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/*
 * package: org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common;
 */
public class Dstend extends Leaf {
   private static final long serialVersionUID = 1L;
   // YANG name of this leaf
   public static final String YANG_NAME = "dstend";

   /**
    * Get and set methods for leaf 
    */

   public YangString value() {
     return (YangString) getValue();
   }

   public void value(YangString  dstendValue) throws JNCException {
     setValue(dstendValue);
   }

   public YangString defaultValue() throws JNCException {
       // Null together with hasDefaultValue() returning false means this leaf has no schema
       // default.
       return null;
   }

   public boolean hasDefaultValue() {
       return false;
   }

   public void instantiateValue(String  dstendValue)
       throws JNCException
   {
       // Parsed as a YangString before check() runs; if construction throws, check() is skipped
       // and the stored value is left unchanged.
       value(new YangString(dstendValue));
       /*
        * To ensure a typed value is present after instantiating an untyped value
        * Value must be cast to some type, and 
        * the logical choice here is the value's YANG correspondence 
        */
       check();
   }

   public YangString createValue(String  dstendValue )
       throws JNCException
   {
      return new YangString(dstendValue);
   }

    /**
    * the Java Class type which is in correspondence with the YANG
    *  type inferred for this leaf
    * @return the corresponding Java Class type
    */
   public java.lang.Class<YangString> valueClass() {
     return YangString.class;
   }

  public Dstend() {
     // Namespace and YANG name identify this leaf in NETCONF XML; no value is set.
     super("http://cyberix.org/wep-1l-config", "dstend");
   }

    /**
    * This constructor use given parameter to set leaf "dstendValue" 
    * @param dstendValue
    * @throws JNCException 
    */
   public Dstend(YangString dstendValue) throws JNCException {
     super("http://cyberix.org/wep-1l-config", "dstend");
     value(dstendValue);
   }

   public Dstend clone() {
    // Copies into a fresh Dstend so the clone keeps this subclass.
    return (Dstend) cloneContent(new Dstend());
   }

   public Dstend cloneShallow() {
    return (Dstend) cloneShallowContent(new Dstend());
   }

   public Dstend cloneWithoutChildren() {
    // Blank leaf; the current value is not copied.
    return new Dstend();
   }

    public String[] extensionNames() {
   // Same single extension as the sibling dstenable leaf.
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
