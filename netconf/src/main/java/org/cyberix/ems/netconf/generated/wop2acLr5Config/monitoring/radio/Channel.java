package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "channel" in the wop-2ac-lr5-config namespace; the value is kept as text in a YangString
 * with no default.
 */
public class Channel extends Leaf {

    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "channel";

    /**
     * Return the typed value.
     */
    @Override
    public YangString value() {
        // The cast relies on every setter here storing a YangString.
        return (YangString)getValue();
    }

    /**
     * Set the typed value.
     * @param channelValue
     * @throws JNCException
     */
    public void value(YangString channelValue) throws JNCException {
        setValue(channelValue);
    }

    /**
     * Return the default value for this leaf if defined in the yang.
     * No default value is defined, so this returns null.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if this leaf has a default value defined in the schema definition
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Set the value using a string
     * @param stringRepresentation
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // Validation follows the assignment, so if check() throws, the new value is still stored.
        check();
    }

    /**
     * Create an instance of the type of this leaf: YangString for example.
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Creates the typed value only; nothing is stored or validated.
        return new YangString(stringRepresentation);
    }

    /**
     * @return The class of the YangType object
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor
     */
    public Channel() {
        super("http://cyberix.org/wop-2ac-lr5-config", "channel");
    }

    /**
     * Constructor with value parameter.
     */
    public Channel(YangString channelValue) throws JNCException {
        // The namespace and name repeat those of the no-argument constructor; clones depend on the
        // two agreeing.
        super("http://cyberix.org/wop-2ac-lr5-config", "channel");
        value(channelValue);
    }

    /**
     * Clone method
     */
    @Override
    public Channel clone() {
        // The copy is built on a fresh instance from the no-argument constructor.
        return (Channel)cloneContent(new Channel());
    }

    @Override
    public Channel cloneShallow() {
        return (Channel)cloneShallowContent(new Channel());
    }

    @Override
    public Channel cloneWithoutChildren() {
        // The result has no value, since the no-argument constructor sets none.
        return new Channel();
    }

    /**
     * Return any restrictions
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
