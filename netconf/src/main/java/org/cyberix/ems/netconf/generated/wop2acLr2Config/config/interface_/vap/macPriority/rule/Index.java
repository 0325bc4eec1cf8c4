/*
 * Models the index leaf of a MAC priority rule as a JNC Leaf holding a YangUInt32. It is marked
 * with the cyberix-ap:cli-hidden extension and reports the full unsigned 32-bit range as its
 * restriction. Text input is turned into a YangUInt32 by instantiateValue or createValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="index";


    @Override
        public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 indexValue)
           throws JNCException {
        setValue(indexValue);
    }

    @Override
        public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

        public boolean hasDefaultValue() {
        return false;
    }


      /**
       * Stores the parsed number before check() runs. createValue returns the same parse without
       * touching this leaf.
       */
      public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

      @Override
      public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

      public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Index() {
        super("http://cyberix.org/wop-2ac-lr2-config", "index");
    }

    public Index(YangUInt32 value)
           {
        super("http://cyberix.org/wop-2ac-lr2-config", "index");
        value(value);
    }



    @Override
    public Index clone() {
        return (Index) cloneContent(new Index());
    }

    @Override
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    @Override
    public Index cloneWithoutChildren() {
        return new Index();
    }

    /**
     * Returns a fresh one-element array on each call, so callers cannot alter what later calls
     * see.
     */
    public String[] extensionNames(){
        String extNames[] = {
            "cyberix-ap:cli-hidden",};
        return extNames;
    }

 public String getRestrictions() {
        // 4294967295 is 2^32 - 1, the largest YANG uint32, so this range covers every value the
        // type can hold.
        return "range {0 .. 4294967295}";
    }

    @Override
    
    public void addChild(Element child) {
        super.addChild(child);
    }

}
