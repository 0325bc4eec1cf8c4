/*
 * Defines the window leaf as a JNC Leaf whose value is a YangString, with no default. Values
 * arrive typed through value(...) or the value constructor, or as raw text through
 * instantiateValue, which validates after storing. Clones are built on a new empty Window.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Window extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Repeated as a literal in both constructors; change them together.
     */
    public static final String YANG_NAME = "window";

    /**
     * Returns the value of the YANG leaf as a typed value.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString windowValue) throws JNCException {
        setValue(windowValue);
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
        // Comes after the store, so the check applies to the value just set.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        // Names the class that value() casts to and createValue produces.
        return YangString.class;
    }

    /**
     * Creates a new empty leaf.
     */
    public Window() {
        super("http://cyberix.org/wb-15-w-config", "window");
    }

    /**
     * Creates a new initialized leaf.
     */
    public Window(YangString value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "window");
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
        // No value is copied; the result is an empty Window.
        return new Window();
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
