/*
 * Holds the boolean leaf named enabled in the wep-1l-config namespace, storing its value as a
 * YangBoolean. instantiateValue parses text, stores it and runs check(), while createValue only
 * parses. The leaf has no default and no listed restrictions.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enabled extends Leaf {


    /** Serial ID. */
    private static final long serialVersionUID = 1L;

    /** YANG name. */
    public static final String YANG_NAME = "enabled";

    @Override
    public YangBoolean value() {
        // The stored value is cast to YangBoolean, so a value of another type fails here with
        // ClassCastException.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enabledValue)
            throws JNCException {
        setValue(enabledValue);
    }

    @Override
    public YangBoolean defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Parsing happens in the YangBoolean constructor, so any JNCException it throws propagates
        // before the value is stored or check() runs.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        // Parses without storing or checking, so callers can build a value and assign it later
        // through value().
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create an empty Enabled object.
     */
    public Enabled() {
        // Sets the namespace and the YANG name that identify this leaf in the tree.
        super("http://cyberix.org/wep-1l-config", "enabled");
    }

    /**
     * Create a Enabled object, initialised
     * from a YangBoolean object.
     */
    public Enabled(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "enabled");
        value(value);
    }

    /**
     * Clone this node together with its content.
     */
    @Override
    public Enabled clone() {
        // Clones into a fresh empty Enabled, so the result keeps this class and not just Leaf.
        return (Enabled)cloneContent(new Enabled());
    }

    /**
     * Clone only this node.
     */
    @Override
    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    /**
     * Create a new node of the same type without children.
     */
    @Override
    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    public String getRestrictions() {
        // Empty, because a boolean has no range or pattern to report.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);


    }

}
