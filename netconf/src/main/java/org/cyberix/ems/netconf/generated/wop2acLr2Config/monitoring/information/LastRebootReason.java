package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Class represent YANG leaf of type 'string'
 */
public class LastRebootReason extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors; change them together.
     */
    public static final String YANG_NAME = "last-reboot-reason";

    /**
     * Gets the value of this instance.
     * @return value of type <code>YangString</code>
     * @see YangString
     */
    public YangString value() {
        // The cast holds as long as values come in through value(YangString) or instantiateValue,
        // which only store a YangString.
        return (YangString)getValue();
    }

    /**
     * Sets the value of this instance.
     * @param lastRebootReasonValue New value of type <code>YangString</code>
     * @see YangString
     * @throws JNCException if instance of YangString is not valid
     */
    public void value(YangString lastRebootReasonValue) throws JNCException {
        setValue(lastRebootReasonValue);
    }

    /**
     * Gets the default value; this leaf has none.
     * @return always <code>null</code>
     * @see YangString
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Checks whether this leaf has a default value.
     * @return <code>boolean</code>
     */
    public boolean hasDefaultValue() {
        // Kept false to agree with defaultValue returning null.
        return false;
    }

    /**
     * Sets the value of this instance using a string.
     * @param stringRepresentation New value as a string of type 'YangString'
     * @throws JNCException if instance of YangString is not valid
     * @see YangString
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // Runs after the value is stored, so it checks the new value; on failure nothing here puts
        // the old value back.
        check();
    }

    /**
     * Utility method to create an instance of the type <code>YangString</code>.
     * @param stringRepresentation String representation
     * @return Instance of type <code>YangString</code>
     * @throws JNCException if instance of YangString is not valid 
     * @see YangString
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        // The result is not attached to this leaf and is not checked.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns class of this value
     * @return <code>YangString</code>
     * @see YangString
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create an instance of this class
     */
    public LastRebootReason() {
        // The namespace and local name together identify the node, and both constructors use the
        // same pair.
        super("http://cyberix.org/wop-2ac-lr2-config", "last-reboot-reason");
    }

    /**
     * Create a new leaf of this class, with a specified value
     * @param value Value as type <code>YangString</code>
     * @see YangString
     */
    public LastRebootReason(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "last-reboot-reason");
        value(value);
    }

    /**
     * Returns a clone of this object
     * @return Clone of this object
     */
    public LastRebootReason clone() {
        // A fresh instance is passed so the copy keeps this subclass type; the cast expects
        // cloneContent to return it.
        return (LastRebootReason)cloneContent(new LastRebootReason());
    }

    /**
     * Returns a clone of itself
     * @return Clone of this object
     */
    public LastRebootReason cloneShallow() {
        return (LastRebootReason)cloneShallowContent(new LastRebootReason());
    }

    /**
     * Returns a clone of itself without any children
     * @return Clone of this object
     */
    public LastRebootReason cloneWithoutChildren() {
        // Returns an empty leaf with no value copied over.
        return new LastRebootReason();
    }

    /**
     * Returns Yang string restrictions on the node
     * @return String representation
     */
    public String getRestrictions() {
        // An empty string means no restrictions, never null.
        String restrictions = "";

    return restrictions;
    }

    /**
     * Adds a child to this node
     * @param child Child to be added to this node
     */
    public void addChild(Element child) {
    super.addChild(child);
    }
}
