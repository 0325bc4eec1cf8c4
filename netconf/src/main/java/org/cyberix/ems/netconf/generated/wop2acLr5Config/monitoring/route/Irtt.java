/*
 * Represents the leaf named "irtt" as a single string value in the JNC tree; the text is kept as a
 * YangString with no numeric parsing. Setting goes through setValue, either directly via the typed
 * setter or via instantiateValue, which adds a call to check() after storing.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Irtt extends Leaf 
{
    private static final long serialVersionUID = 1L;
    public static final String   YANG_NAME = "irtt";  

    @Override
    public YangString  value() {
        return (YangString)getValue();
    };

    public void  value(YangString irttValue) throws JNCException{
        setValue(irttValue);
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
        // Builds the value only and stores nothing on this leaf, unlike instantiateValue.
        return new YangString(stringRepresentation);
    }

    /**
     * Must match the YangString casts in value() and the objects built by createValue and
     * instantiateValue.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public Irtt() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Irtt(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    @Override
    public Irtt clone() {
        return (Irtt) cloneContent(new Irtt());
    }

    /**
     * The shallow variant runs cloneShallowContent on a fresh Irtt, so it differs from clone()
     * only in what that base helper copies.
     */
    @Override
    public Irtt cloneShallow() {
        return (Irtt) cloneShallowContent(new Irtt());
    }

    @Override
    public Irtt cloneWithoutChildren() {
        return new Irtt();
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
