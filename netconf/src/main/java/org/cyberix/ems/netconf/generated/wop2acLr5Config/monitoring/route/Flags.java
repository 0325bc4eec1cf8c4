/*
 * Wraps the leaf named "flags" as one string value in the JNC tree, with no default and no listed
 * restrictions. Both constructors give the base Leaf the same namespace and name, and the value
 * constructor then goes through the typed setter. Text input and typed input therefore both end up
 * as a YangString held by the base Leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Flags extends Leaf 
{
    private static final long serialVersionUID = 1L;
    public static final String   YANG_NAME = "flags";  

    @Override
    public YangString  value() {
        return (YangString)getValue();
    };

    public void  value(YangString flagsValue) throws JNCException{
        setValue(flagsValue);
    }

    @Override
    public YangString defaultValue() throws JNCException{
        return null;
    }
    public boolean hasDefaultValue(){
        return false;
    }
    /**
     * Unlike createValue, this both builds and stores the value, then validates it with check().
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


    public Flags() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    /**
     * Construction can fail with JNCException because the setter is called after the element is
     * created.
     */
    public Flags(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    @Override
    public Flags clone() {
        return (Flags) cloneContent(new Flags());
    }

    @Override
    public Flags cloneShallow() {
        return (Flags) cloneShallowContent(new Flags());
    }

    @Override
    public Flags cloneWithoutChildren() {
        return new Flags();
    }



    /**
     * An empty result means no range, length or pattern is listed for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


      @Override
      public void addChild(Element child) {
        super.addChild(child);
    }
 
}
