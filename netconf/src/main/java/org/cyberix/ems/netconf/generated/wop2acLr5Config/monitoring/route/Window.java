/*
 * Holds the leaf named "window" as one YangString in the JNC element tree, so a value such as
 * "64240" is kept as text. The typed setter, the value constructor and instantiateValue all store
 * through setValue, and instantiateValue then calls check(). The clone variants each start from a
 * new Window so copies keep this class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Window extends Leaf 
{
    private static final long serialVersionUID = 1L;
    public static final String   YANG_NAME = "window";  

    @Override
    public YangString  value() {
        return (YangString)getValue();
    };

    public void  value(YangString windowValue) throws JNCException{
        setValue(windowValue);
    }

    @Override
    public YangString defaultValue() throws JNCException{
        return null;
    }
    public boolean hasDefaultValue(){
        return false;
    }
    /**
     * The value is stored before it is validated, so a failing check() leaves the new value in
     * place and the exception propagates.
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


    public Window() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Window(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    @Override
    public Window clone() {
        return (Window) cloneContent(new Window());
    }

    @Override
    public Window cloneShallow() {
        return (Window) cloneShallowContent(new Window());
    }

    @Override
    public Window cloneWithoutChildren() {
        return new Window();
    }



    /**
     * Always empty: no length, range or pattern is listed for this leaf.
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
