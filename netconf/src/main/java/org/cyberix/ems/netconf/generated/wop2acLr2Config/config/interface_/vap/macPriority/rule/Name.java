/*
 * Models the name leaf of a MAC priority rule as a JNC Leaf holding a YangString, and marks it as
 * a key through isKey(). The key flag lets the enclosing list entry be identified by this leaf.
 * Values come in typed through value(...) or as text through instantiateValue or createValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="name";


    @Override
        public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString nameValue)
           throws JNCException {
        setValue(nameValue);
    }

    @Override
        public YangString defaultValue() throws JNCException {
        return null;
    }

        public boolean hasDefaultValue() {
        return false;
    }


      /**
       * Wraps the text unchanged in a YangString, stores it, then calls check().
       */
      public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

      @Override
      public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

      public Class<YangString> valueClass() {
        return YangString.class;
    }

   /**
    * Returns true for every instance, whether or not a value has been set.
    */
   public boolean isKey() {
    return true;
    }

    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
    }

    public Name(YangString value)
           {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
        value(value);
    }



    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

 /**
  * No length or pattern restriction is declared, so the empty string is returned.
  */
 public String getRestrictions() {
        String restrictions="";

        
        return restrictions;
    }

    @Override
    
    public void addChild(Element child) {
        super.addChild(child);
    }

}
