package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf
 * window.
 *
 */
public class Window extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "window";

    @Override
    public YangString value() {
        // Returns the stored text as a YangString; nothing here converts it.
        return (YangString) getValue();
    }

    /**
     * Set the value the YANG leaf window
     * @param windowValue the value.
     * @throws JNCException for illegal values
     */
    public void value(YangString windowValue)
        throws JNCException {
        setValue(windowValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // No model default; must agree with hasDefaultValue returning false.
        return null;
    }

    /**
     * Returns true if this window has
     * a default value in the data model.
     * @return true if a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Runs after storing; if it throws, the leaf keeps the rejected value.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Constructor for an empty window leaf.
     * 
     */
    public Window() {
        // Keep namespace and name identical to the value constructor; cloning depends on this one.
        super("http://cyberix.org/wep-3ax-config", "window");
    }

    /**
     * Constructor for a window leaf
     * with the given value.
     * 
     */
    public Window(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "window");
        value(value);
    }


    /**
     * Clone this window leaf
     */
    public Window clone() {
        // Passing a fresh Window keeps the copy's type, so the cast matches.
        return (Window) cloneContent(new Window());
    }

    /**
     * Clone only this window leaf
     */
    public Window cloneShallow() {
        return (Window) cloneShallowContent(new Window());
    }

    /**
     * Clone this window without mounting it.
     */
    public Window cloneWithoutChildren() {
        // Returns a leaf with no value, not a copy.
        return new Window();
    }

    /**
     * Get the restrictions for this leaf
     */
    public String getRestrictions() {
        String restrictions="";
        return restrictions;
    }


    /**
     * Add (mount) a child element to this window leaf
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
