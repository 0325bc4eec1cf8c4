/*
 * Stores the leaf named "mask" as a YangString in the JNC element tree, with no default value and
 * an empty restriction string. The typed getter and setter work on the base Leaf's stored value.
 * instantiateValue wraps the text, stores it and calls check(), in that order.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Mask extends Leaf 
{
    private static final long serialVersionUID = 1L;
    public static final String   YANG_NAME = "mask";  

    @Override
    public YangString  value() {
        return (YangString)getValue();
    };

    /**
     * Stores the given YangString through the base setValue and does not call check(), unlike
     * instantiateValue.
     */
    public void  value(YangString maskValue) throws JNCException{
        setValue(maskValue);
    }

    @Override
    public YangString defaultValue() throws JNCException{
        return null;
    }
    public boolean hasDefaultValue(){
        return false;
    }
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


    public Mask() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    /**
     * Equivalent to the no-argument constructor followed by value(value), so it can throw
     * JNCException.
     */
    public Mask(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    @Override
    public Mask clone() {
        return (Mask) cloneContent(new Mask());
    }

    @Override
    public Mask cloneShallow() {
        return (Mask) cloneShallowContent(new Mask());
    }

    /**
     * Returns a new empty Mask, so any value held by this leaf is not carried over.
     */
    @Override
    public Mask cloneWithoutChildren() {
        return new Mask();
    }



    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


      @Override
      public void addChild(Element child) {
        super.addChild(child);
    }
 
}
