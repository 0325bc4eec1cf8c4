/*
 * Maps the YANG leaf named interface onto a JNC Leaf holding a YangString. The Java class name
 * differs from the leaf name, so the element name comes from the constructor literal and
 * YANG_NAME, not from the class. Raw text enters through instantiateValue, which stores and then
 * validates.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class JInterface extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Both constructors repeat this name as a literal, so the two must change together.
     */
    public static final String YANG_NAME = "interface";

    /**
     * Returns the value of the YANG leaf as a typed value.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Delegates straight to setValue with no check(); only instantiateValue validates after
     * storing.
     */
    public void value(YangString interface_Value) throws JNCException {
        setValue(interface_Value);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a new empty leaf.
     */
    public JInterface() {
        super("http://cyberix.org/wb-15-w-config", "interface");
    }

    /**
     * Creates a new initialized leaf.
     */
    public JInterface(YangString value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "interface");
        value(value);
    }

    @Override
    public JInterface clone() {
        // A new empty JInterface is the target, so the copy keeps this class rather than a plain
        // Leaf.
        return (JInterface) cloneContent(new JInterface());
    }

    @Override
    public JInterface cloneShallow() {
        return (JInterface) cloneShallowContent(new JInterface());
    }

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
