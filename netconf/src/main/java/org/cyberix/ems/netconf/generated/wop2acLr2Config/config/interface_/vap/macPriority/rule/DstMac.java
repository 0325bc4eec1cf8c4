/*
 * Models the dst-mac leaf of a MAC priority rule as a JNC Leaf whose value is a MacOrNullString.
 * Values come in typed through value(...) or as text through instantiateValue or createValue.
 * valueClass, getRestrictions and getRegexString let generic code parse and validate the leaf
 * without knowing this class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacOrNullString;

public class DstMac extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="dst-mac";


    /**
     * Casts whatever the base Leaf stores, so a value of another type set through the untyped base
     * setter fails here with ClassCastException.
     */
    @Override
        public MacOrNullString value() {
        return (MacOrNullString) getValue();
    }

    public void value(MacOrNullString dstMacValue)
           throws JNCException {
        setValue(dstMacValue);
    }

    @Override
        public MacOrNullString defaultValue() throws JNCException {
        return null;
    }

        public boolean hasDefaultValue() {
        return false;
    }


      /**
       * Builds the typed value from text, stores it, then calls check(). Unlike createValue, this
       * changes the leaf.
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

    public DstMac() {
        super("http://cyberix.org/wop-2ac-lr2-config", "dst-mac");
    }

    public DstMac(MacOrNullString value)
           {
        super("http://cyberix.org/wop-2ac-lr2-config", "dst-mac");
        value(value);
    }



    /**
     * Passing a fresh DstMac to cloneContent fixes the runtime type of the copy, which is why the
     * cast back to DstMac holds.
     */
    @Override
    public DstMac clone() {
        return (DstMac) cloneContent(new DstMac());
    }

    @Override
    public DstMac cloneShallow() {
        return (DstMac) cloneShallowContent(new DstMac());
    }

    @Override
    public DstMac cloneWithoutChildren() {
        return new DstMac();
    }

 /**
  * Delegates to MacOrNullString so the leaf and its value type report the same restriction text.
  */
 public String getRestrictions() {
        return MacOrNullString.getRestrictions();
    }

 public String getRegexString() {
        return MacOrNullString.getRegexString();
    }

    @Override
    
    public void addChild(Element child) {
        super.addChild(child);
    }

}
