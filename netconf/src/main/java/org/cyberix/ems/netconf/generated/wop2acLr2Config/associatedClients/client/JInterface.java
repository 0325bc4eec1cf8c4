/*
 * Wraps the YANG leaf named interface as a JNC Leaf holding a YangString. The class name differs
 * from the YANG name, but both constructors pass "interface" to super, and all three clone methods
 * start from a new no-argument JInterface.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf interface.
 */
public class JInterface
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * Carries the YANG name "interface", not the class name.
     */
    public final static String YANG_NAME = "interface";

    public YangString value() {
        return (YangString)getValue();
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
     * Stores the parsed text, then runs check(). The value(YangString) setter and the value-taking
     * constructor do not run check().
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Returns a new YangString from the text and leaves this leaf unchanged.
     */
    public YangString createValue(String stringRepresentation) 
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public JInterface() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "interface");
    }

    public JInterface(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "interface");
        value(value);
    }

    public JInterface clone() {
        return (JInterface)cloneContent(new JInterface());
    }

    /**
     * Like clone(), but uses cloneShallowContent on the same blank starting instance.
     */
    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }

    /**
     * Returns a blank leaf with no value.
     */
    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }

    /**
     * No restriction beyond the string type, so the result is empty.
     */
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
