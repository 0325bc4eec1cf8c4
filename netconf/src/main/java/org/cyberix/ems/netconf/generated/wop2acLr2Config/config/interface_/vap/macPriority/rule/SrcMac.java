/*
 * Models the src-mac leaf of a MAC priority rule as a JNC Leaf with a MacOrNullString value, the
 * same type the dst-mac leaf uses. Typed values go through value(...) and text through
 * instantiateValue or createValue. getRestrictions and getRegexString pass through to
 * MacOrNullString, so the validation rules live in one place.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacOrNullString;

public class SrcMac extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="src-mac";


    /**
     * The cast assumes the stored value is a MacOrNullString, which is what value(...),
     * instantiateValue and the value constructor store.
     */
    @Override
        public MacOrNullString value() {
        return (MacOrNullString) getValue();
    }

    public void value(MacOrNullString srcMacValue)
           throws JNCException {
        setValue(srcMacValue);
    }

    @Override
        public MacOrNullString defaultValue() throws JNCException {
        return null;
    }

        public boolean hasDefaultValue() {
        return false;
    }


      /**
       * Parses, stores, then calls check(), so the new value is already on the leaf when check()
       * runs.
       */
      public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new MacOrNullString(stringRepresentation));
        check();
    }

      @Override
      public MacOrNullString createValue(String stringRepresentation) throws JNCException {
        return new MacOrNullString(stringRepresentation);
    }

      public Class<MacOrNullString> valueClass() {
        return MacOrNullString.class;
    }

    public SrcMac() {
        super("http://cyberix.org/wop-2ac-lr2-config", "src-mac");
    }

    public SrcMac(MacOrNullString value)
           {
        super("http://cyberix.org/wop-2ac-lr2-config", "src-mac");
        value(value);
    }



    @Override
    public SrcMac clone() {
        return (SrcMac) cloneContent(new SrcMac());
    }

    @Override
    public SrcMac cloneShallow() {
        return (SrcMac) cloneShallowContent(new SrcMac());
    }

    /**
     * Returns an empty SrcMac with the same namespace and name, but no value is copied.
     */
    @Override
    public SrcMac cloneWithoutChildren() {
        return new SrcMac();
    }

 public String getRestrictions() {
        return MacOrNullString.getRestrictions();
    }

 /**
  * Uses the same delegation as getRestrictions and exposes the pattern text of MacOrNullString.
  */
 public String getRegexString() {
        return MacOrNullString.getRegexString();
    }

    @Override
    
    public void addChild(Element child) {
        super.addChild(child);
    }

}
