/*
 * Exposes one text leaf through the JNC Leaf API. The constructors fix the namespace and local
 * name, and the typed value pair reads and writes the base class's storage. instantiateValue
 * parses, stores and then checks text, createValue only parses, and the three clone methods all
 * start from a new empty instance.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf carrying a YangString value under the cyberix-ap-config namespace. It has no default, so
 * value() stays null until a value is set or parsed.
 */
public class OweTransitionInterface extends Leaf {

    public OweTransitionInterface() {
        super("http://cyberix.org/cyberix-ap-config","owe-transition-interface");
    }

    public OweTransitionInterface(YangString value) {
        super("http://cyberix.org/cyberix-ap-config","owe-transition-interface");
        value(value);
    }

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString oweTransitionInterfaceValue)
    throws JNCException {
        // Stores the value directly; no check() call follows, unlike instantiateValue.
        setValue(oweTransitionInterfaceValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // Wrapping comes first, so a string rejected by YangString never replaces the current
        // value; check() then runs on the value just stored.
        value(new YangString(stringRepresentation));
        check();

    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Returns a fresh YangString without touching this leaf.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;

    }

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "owe-transition-interface";

    public String getRestrictions() {
        // No range or pattern is recorded for this text leaf.
        String restrictions = "";
        
        return restrictions;
    }

    @Override
    public OweTransitionInterface clone() {

        return (OweTransitionInterface)cloneContent(new OweTransitionInterface());
    }

    @Override
    public OweTransitionInterface cloneShallow() {

        return (OweTransitionInterface)cloneShallowContent(new OweTransitionInterface());
    }



    @Override
    public OweTransitionInterface cloneWithoutChildren() {
        // The copy carries no value.
        return new OweTransitionInterface();
    }



    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
