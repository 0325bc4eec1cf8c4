/*
 * Carries the leaf whose element name is "interface" as one YangString in the JNC tree. The
 * element name comes from YANG_NAME, not from the class name, and both constructors pass it to the
 * base Leaf together with the module namespace. Text input is wrapped, stored and then checked by
 * instantiateValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class JInterface extends Leaf 
{
    private static final long serialVersionUID = 1L;
    /**
     * This value, not the class name, is the element name given to the base Leaf.
     */
    public static final String   YANG_NAME = "interface";  

    @Override
    public YangString  value() {
        return (YangString)getValue();
    };

    public void  value(YangString interface_Value) throws JNCException{
        setValue(interface_Value);
    }

    @Override
    public YangString defaultValue() throws JNCException{
        return null;
    }
    public boolean hasDefaultValue(){
        return false;
    }
    /**
     * Any JNCException from setting or from check() propagates to the caller, and the value is
     * already stored when check() runs.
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


    public JInterface() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public JInterface(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    @Override
    public JInterface clone() {
        return (JInterface) cloneContent(new JInterface());
    }

    @Override
    public JInterface cloneShallow() {
        return (JInterface) cloneShallowContent(new JInterface());
    }

    /**
     * Copies nothing from this leaf: the result is a new JInterface with namespace and name only,
     * and no value.
     */
    @Override
    public JInterface cloneWithoutChildren() {
        return new JInterface();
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
