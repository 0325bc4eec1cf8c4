package org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for the "channel" node of a scan result cell; its value is held as a YangString and has no
 * declared restrictions.
 */
public class Channel extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "channel";

    /**
     * Creates a Channel object with the specified value.
     */
    public Channel(YangString value)
            throws JNCException {
        super("http://cyberix.org/wep-1l-config", // namespace
                "channel");         // name
        // The value is stored through value(), so a JNCException from setValue is thrown out of
        // this constructor.
        value(value);
    }

    /**
     * Creates a Channel object without a value.
     */
    public Channel() {
        super("http://cyberix.org/wep-1l-config", // namespace
                "channel");          // name
    }

    /**
     * Returns a value holder for the loaded value in this leaf.
     *
     * @return The value held in an YangString object.
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets a value in this leaf.
     */
    public void value(YangString v)
            throws JNCException {
        setValue(v);
    }


    /**
     * Returns the Java class of the value in this leaf.
     *
     * @return The Java class of the leaf value.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * This leaf has no default value.
     *
     * @return Always null.
     */
    public YangString defaultValue()
            throws JNCException {
        return null;
    }

    /**
     * Method used to check if this leaf has a default value
     *
     * @return true if this leaf has default value, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Assigns a value to this leaf given its string representation
     * and checks the value restrictions.
     *
     * @throws JNCException if the value is not accepted.
     */
    public void instantiateValue(String realValue)
            throws JNCException {
        value(new YangString(realValue));
        // check() validates the value already stored, so the assignment has to come before it.
        check();
    }

    /**
     * Creates a JNC value from the given string representation
     * without checking it.
     *
     * @param stringValue The string representation of the value.
     * @return An YangString object constructed from stringValue.
     */
    public YangString createValue(String stringValue)
            throws JNCException {
        // Unlike instantiateValue, this only builds the value: nothing is stored and check() is
        // not run.
        return new YangString(stringValue);
    }


    public Channel clone() {
        // A fresh Channel is passed in so the copy keeps this class and the cast holds.
        return (Channel) cloneContent(new Channel());
    }

    public Channel cloneShallow() {
        return (Channel) cloneShallowContent(new Channel());
    }

    public Channel cloneWithoutChildren() {
        return new Channel();
    }

    public String getRestrictions() {
        // Left empty because no restriction text is declared, whereas SignalLevel appends its
        // range here.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Override addChild.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
