package org.cyberix.ems.netconf.generated.wop2lConfig.lastWlanScanResults.cell;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * Wireless channel
 */
public class Channel extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Java class for channel.
     */
    public Channel() {
        // The namespace is shared with the other cell leaves. The local name "channel" is what
        // this leaf is matched by.
        super("http://cyberix.org/wop-2l-config", "channel");
    }

    public Channel(YangString val) {
        this();
        value(val);
    }

    /**
     * Get YANG value for channel.
     * @return YANG value
     */
    public YangString value() {
        // The channel is held as a YangString, not a number. Callers get text and must parse it
        // themselves if they need arithmetic.
        return (YangString) getValue();
    }

    /**
     * Set YANG value for channel.
     * @param val
     *        YANG value
     * @throws JNCException
     */
    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    /**
     * Get YANG default value for channel.
     * @return YANG default value
     * @throws JNCException
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Detect if default value exists for channel.
     * @return True if default value exists.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set and check YANG value for channel from its string form.
     * @throws JNCException
     */
    public void instantiateValue(final String yangStr) throws JNCException {
        // The string is wrapped without parsing. check() runs after the value is stored, so a
        // failed check leaves that value in place.
        value(new YangString(yangStr));
        check();
    }

    public String getRestrictions() {
    String restrictions = "";
    return restrictions;
  }
    /**
     * Create YANG value for channel.
     * @return YANG value
     * @throws JNCException
     */
    @Override
    public YangString createValue(final String yangStr) throws JNCException {
        return new YangString(yangStr);
    }

    /**
     * Get YANG value class for channel.
     * @return YANG value class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create new instance of channel.
     * @return new channel
     */
    @Override
    public Channel clone() {
        // Content is copied into a fresh Channel. cloneWithoutChildren returns a new Channel whose
        // constructor sets no value.
        return (Channel) cloneContent(new Channel());
    }

    /**
     * Create new shallow instance of channel.
     * @return new channel
     */
    @Override
    public Channel cloneShallow() {
        return (Channel) cloneShallowContent(new Channel());
    }

    /**
     * Instantiate a new object of type channel without any children.
     * @return new channel
     */
    @Override
    public Channel cloneWithoutChildren() {
        return new Channel();
    }

    /**
     * Short name of this class without prefix.
     */
    public static final String YANG_NAME = "channel";

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
