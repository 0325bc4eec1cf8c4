/*
 * Maps the "interface" leaf to a JNC Leaf holding a YangString; the Java class name JInterface
 * differs from the element name, which is fixed by the string passed to super.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class JInterface extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The element name is "interface" although the class is JInterface; lookups by name must use
     * this constant, not the class name.
     */
    public static final String YANG_NAME="interface";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString interface_Value)
        throws JNCException {
        setValue(interface_Value);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str)
        throws JNCException {
        // Raw text is wrapped, stored and then checked; a failing check() leaves the new value in
        // place and raises JNCException.
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str)
        throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor
     */
    public JInterface() {
        // Sets the "interface" element name that the class name does not show.
        super("http://cyberix.org/wop-2l-config", "interface");
    }

    public JInterface(YangString value) {
        super("http://cyberix.org/wop-2l-config", "interface");
        value(value);
    }

    public JInterface clone() {
        return (JInterface)cloneContent(new JInterface());
    }

    public JInterface cloneShallow() {
        return (JInterface)
            cloneShallowContent(new JInterface());
    }

    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
