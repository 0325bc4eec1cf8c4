package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Channel leaf stored as text through YangString, so this class does not range-check a channel
 * number.
 */
public class Channel extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "channel";
    /**
     * Get the entire value of this YANG Leaf.
     *
     */
    public YangString value() {
        // The cast assumes a YangString, which is the only type this class's setters accept.
        return (YangString)getValue();
    }
    /**
     * Set the entire value of this YANG Leaf.
     *
     * @param channelValue The value.
     */
    public void value(YangString channelValue)
        throws JNCException {
        setValue(channelValue);
    }
    /**
     * Get the default value, if any, for this Leaf.
     *
     * @return The default value.
     */
    public YangString defaultValue()
        throws JNCException {
        return null;
    }
    /**
     * This Leaf has no default value.
     *
     * @return False.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // The order matters because check() validates what value() just stored. On failure the
        // stored value is not rolled back.
        check();
    }
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Builds a value only; the leaf itself stays unchanged and unchecked.
        return new YangString(stringRepresentation);
    }
    /**
     * Get the class of this Leaf value.
     *
     * @return The YANG <i>string</i> class.
     */
    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }
    public Channel() {
        super("http://cyberix.org/wop-2l-config", "channel");
    }
    public Channel(YangString value)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config", "channel");
        value(value);
    }
    public Channel clone() {
        // A fresh Channel supplies the namespace and name, and cloneContent copies the rest into
        // it.
        return (Channel)cloneContent(new Channel());
    }
    public Channel cloneShallow() {
        return (Channel)cloneShallowContent(new Channel());
    }
    public Channel cloneWithoutChildren() {
        return new Channel();
    }
    public String getRestrictions() {
        String restrictions= "";
        return (restrictions);
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
