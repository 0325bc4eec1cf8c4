/*
 * Stores the leaf named "refcnt" as one YangString in the JNC element tree; the content stays
 * text, so "3" is kept as the string "3" rather than as a number. Typed setting, the value
 * constructor and instantiateValue all end in setValue. Of these, only instantiateValue also calls
 * check().
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Refcnt extends Leaf 
{
    private static final long serialVersionUID = 1L;
    public static final String   YANG_NAME = "refcnt";  

    /**
     * Returns whatever the base Leaf holds, cast to YangString; the cast succeeds because every
     * setter here stores a YangString.
     */
    @Override
    public YangString  value() {
        return (YangString)getValue();
    };

    public void  value(YangString refcntValue) throws JNCException{
        setValue(refcntValue);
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


    public Refcnt() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Refcnt(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    /**
     * The deep copy is built on a fresh Refcnt so the result can be cast back to Refcnt.
     */
    @Override
    public Refcnt clone() {
        return (Refcnt) cloneContent(new Refcnt());
    }

    @Override
    public Refcnt cloneShallow() {
        return (Refcnt) cloneShallowContent(new Refcnt());
    }

    @Override
    public Refcnt cloneWithoutChildren() {
        return new Refcnt();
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
