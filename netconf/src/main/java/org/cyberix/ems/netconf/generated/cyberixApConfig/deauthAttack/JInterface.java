/*
 * Holds the interface name of a deauth-attack entry as a free-form YangString. Strings arrive
 * through instantiateValue, which wraps them in a YangString and then calls check(), or already
 * typed through value() and the one-argument constructor. getRestrictions reports nothing, and
 * there is no default. The Java class name differs from YANG_NAME, and the serialised element
 * takes YANG_NAME.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class JInterface extends Leaf { 

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "interface";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString interface_Value)
        throws JNCException {
        setValue(interface_Value);
    }


    public YangString defaultValue() throws JNCException{
        return null;
    }

     public boolean hasDefaultValue(){
        return false;
    }
    public void instantiateValue(String s)
        throws JNCException {
        // Any text is wrapped as it is; the only later step is check().
        value(new YangString(s));

        check();
    }

    public YangString createValue(String s) throws JNCException {
        return new YangString(s);
    }

    public java.lang.Class<YangString> valueClass(){
        return YangString.class;
    }

    public JInterface() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /* Explicit type constructor */
    public JInterface(YangString v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

     public JInterface clone() {
         return (JInterface)cloneContent(new JInterface());
    }


    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }


    public JInterface cloneWithoutChildren() {
        // The copy carries no value, only the namespace and YANG_NAME.
        return new JInterface();
    }

    public String getRestrictions() {
        // Stays the empty string: unlike Channel or Rssi, no range or other restriction is
        // reported for this leaf.
        String res = "";

        return res;

    }


    public void addChild(Element child) {
        super.addChild(child);
    }


}
