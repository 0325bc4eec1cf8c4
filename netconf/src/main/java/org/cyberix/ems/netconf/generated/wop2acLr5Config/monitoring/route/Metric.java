/*
 * Represents the leaf named "metric" as a single YangString in the JNC tree, so its content stays
 * text even when it looks numeric: the text "10" stays the string "10". The typed setter, the
 * value constructor and instantiateValue all set values through setValue. The clone methods each
 * build a new Metric first so the copy keeps this class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Metric extends Leaf 
{
    private static final long serialVersionUID = 1L;
    public static final String   YANG_NAME = "metric";  

    @Override
    public YangString  value() {
        return (YangString)getValue();
    };

    public void  value(YangString metricValue) throws JNCException{
        setValue(metricValue);
    }

    @Override
    public YangString defaultValue() throws JNCException{
        return null;
    }
    public boolean hasDefaultValue(){
        return false;
    }
    /**
     * A string that check() rejects still leaves the new value stored, because setting happens
     * first.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException{
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException{
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public Metric() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Metric(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    @Override
    public Metric clone() {
        return (Metric) cloneContent(new Metric());
    }

    @Override
    public Metric cloneShallow() {
        return (Metric) cloneShallowContent(new Metric());
    }

    @Override
    public Metric cloneWithoutChildren() {
        return new Metric();
    }



    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


      /**
       * Passes straight to the base Leaf, so this class adds no child handling of its own.
       */
      @Override
      public void addChild(Element child) {
        super.addChild(child);
    }
 
}
