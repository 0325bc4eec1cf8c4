/*
 * A leaf element "channel" in the cyberix-ap-config namespace whose value is a YangString; it has
 * no default and reports no restrictions. Text input goes through instantiateValue, which wraps it
 * in a YangString and then calls check(), while value(YangString) stores an object directly.
 * Copies are made by filling a fresh Channel, so the type survives cloning.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Channel extends Leaf {
    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "channel";

    @Override
    public YangString value() {
        return (YangString) super.getValue();
    }

    public void value(YangString channelValue) throws JNCException {
        // no check
        setValue(channelValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // No default exists, so this returns null, and hasDefaultValue() below answers false to
        // match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Order matters: the value is stored first so that check() sees it, and it stays set even if
     * check() throws.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Channel() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Equivalent to the no-arg constructor followed by value(value); no check() is run.
     */
    public Channel(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    @Override
    public Channel clone() {
        return (Channel) cloneContent(new Channel());
    }

    /**
     * Uses cloneShallowContent rather than cloneContent, each time on a fresh Channel.
     */
    @Override
    public Channel cloneShallow() {
        return (Channel) cloneShallowContent(new Channel());
    }

    @Override
    public Channel cloneWithoutChildren() {
        // Returns a bare Channel with no value; its namespace and name come from the constructor.
        return new Channel();
    }

    public String getRestrictions() {
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
