/*
 * Keeps one boolean monitor option as a JNC leaf element named by YANG_NAME in the namespace
 * passed to super. A YangBoolean is stored by the typed constructor, value(YangBoolean) or
 * instantiateValue(String), and read back through value(). No default exists, and no range text is
 * reported.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class FixedChannel extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "fixed-channel";

    public FixedChannel () {
        super("http://cyberix.org/wop-2ac-lr5-config","fixed-channel");
    }

    public FixedChannel (final YangBoolean fixedChannelValue) {
        super("http://cyberix.org/wop-2ac-lr5-config","fixed-channel");
        value(fixedChannelValue);
    }

    /**
     * cloneContent copies this leaf's content into the new FixedChannel, and the cast holds
     * because the target is created right here.
     */
    public FixedChannel clone() {
        return (FixedChannel)cloneContent(new FixedChannel());
    }

    public FixedChannel cloneShallow() {
        return (FixedChannel)cloneShallowContent(new FixedChannel());
    }

    public FixedChannel cloneWithoutChildren() {
        return new FixedChannel();
    }

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(final YangBoolean fixedChannelValue) throws JNCException {
        setValue(fixedChannelValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored first, since check() works on what the leaf currently holds rather than
     * on the input text.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(final String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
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
