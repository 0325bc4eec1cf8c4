package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 A Yang leaf element
 <pre>
  leaf enabled {
            type boolean;
          }
 </pre>
 */
public class Enabled extends Leaf {

    /**
     * Enabled is a boolean leaf. Its YANG definition has no default and no range, so defaultValue,
     * hasDefaultValue and getRestrictions are all fixed.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The "enabled" YANG name as a qualified String
     */
    public static final String YANG_NAME = "enabled";

    /**
     Get the value of enabled.
     @return <code>YangBoolean</code>
     */
    public YangBoolean value() {
        // The cast holds only while every stored value is a YangBoolean. Anything else stored
        // through the untyped setValue makes this throw ClassCastException.
        return (YangBoolean) getValue();
    }

    /**
     Set the value of enabled.
     @param enabledValue YangBoolean
     @throws com.tailf.jnc.JNCException Set value illegal
     */
    public void value(YangBoolean enabledValue) throws JNCException {
        setValue(enabledValue);
    }

    /**
     Get the default value of enabled
     @return <code>YangBoolean</code>
     @throws com.tailf.jnc.JNCException Get default value illegal
     */
    public YangBoolean defaultValue() throws JNCException {
        // The schema declares no default, so this is null. Keep it in step with hasDefaultValue
        // returning false.
        return null;
    }

    /**
     * Check whether this element has a Default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     Create an enabled with the argument value.
     @param stringRepresentation The value used for the enabled
     @throws com.tailf.jnc.JNCException Create value illegal
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The string is parsed into a YangBoolean, stored, and only then checked. If check throws,
        // the new value has already replaced the old one.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     Create an enabled of the actual type.
     @param stringRepresentation The string representation sets the value of the leaf.
     @return A leaf set to the argument string value, of the actual type.
     @throws com.tailf.jnc.JNCException Create value illegal
     */
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /**
     Get the class of the value.
     @return <code>value</code>
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     Create a "wlan/ap/ftConfig/enabled" element.
     */
    public Enabled() {
        // This namespace string must match the other leaves of this module, so both constructors
        // repeat it.
        super("http://cyberix.org/cyberix-ap-config",
                "enabled");
    }

    /**
     Create a "wlan/ap/ftConfig/enabled" element with a value.
     @param value enabled<br>
     */
    public Enabled(final YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config",
                "enabled");
        value(value);
    }

    /**
     Clone this element. All properties are cloned as well.
     @return new Enabled
     */
    public Enabled clone() {
        // The copy starts as a new Enabled so it keeps the concrete type. The cast relies on
        // cloneContent handing back the element it was given.
        return (Enabled) cloneContent(new Enabled());
    }

    /**
     Clone this element, but do not clone any contained elements
     @return new Enabled
     */
    public Enabled cloneShallow() {
        return (Enabled) cloneShallowContent(new Enabled());
    }

    /**
     Clone this element without any children.
     @return a clone that lacks any children.
     */
    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    /**
     Get extension names.
     @return String[] extension keys
     */
    public String[] extensionNames() {
        // This mirrors the single cyberix-ap:condition extension on the leaf. This class does not
        // override getExtensionValue.
        String[] positions = {"cyberix-ap:condition"};
        return positions;
    }

    /**
     Get constraints restrictions.
     @return String restrictions
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child element to this element.
     *
     * @param child to add
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
