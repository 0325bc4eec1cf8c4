/*
 * Wraps the client leaf whose YANG name is "interface" as a JNC Leaf holding a YangString. The
 * class and parameter names differ from that YANG name because interface is a reserved word in
 * Java. Only YANG_NAME and the constructor strings carry the name that is actually used.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class JInterface extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Code that looks up this leaf by name must use this constant, not the Java class name.
     */
    public static final String YANG_NAME = "interface";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString interface_Value) throws JNCException {
        setValue(interface_Value);
    }

    public YangString defaultValue() throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the parsed YangString and then calls check(), so validation always sees the freshly
     * stored value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public JInterface() {
        super("http://cyberix.org/wep-1l-config","interface");
    }

    public JInterface(YangString value) {
        super("http://cyberix.org/wep-1l-config","interface");
        value(value);
    }

    public JInterface clone() {
        return (JInterface) cloneContent(new JInterface());
    }

    public JInterface cloneShallow() {
        return (JInterface) cloneShallowContent(new JInterface());
    }

    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
