/*
 * Represents the leaf named "use" as a single YangString in the JNC tree, with no default and no
 * listed restrictions. Text enters through instantiateValue, which wraps it, stores it and then
 * calls check(), while createValue only wraps it. Copies come from clone variants that start with
 * a fresh Use.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Use extends Leaf 
{
    private static final long serialVersionUID = 1L;
    public static final String   YANG_NAME = "use";  

    @Override
    public YangString  value() {
        return (YangString)getValue();
    };

    public void  value(YangString useValue) throws JNCException{
        setValue(useValue);
    }

    @Override
    public YangString defaultValue() throws JNCException{
        // A null result here and false from hasDefaultValue() agree: there is no default to
        // substitute when the leaf is unset.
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


    public Use() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    /**
     * Can throw JNCException because the value is set right after the base element is built.
     */
    public Use(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    @Override
    public Use clone() {
        return (Use) cloneContent(new Use());
    }

    @Override
    public Use cloneShallow() {
        return (Use) cloneShallowContent(new Use());
    }

    @Override
    public Use cloneWithoutChildren() {
        return new Use();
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
