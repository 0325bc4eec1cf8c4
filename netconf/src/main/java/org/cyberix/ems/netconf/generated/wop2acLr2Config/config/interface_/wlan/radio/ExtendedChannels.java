/*
 * Represents the boolean leaf extended-channels as a JNC Leaf in the model's namespace. Text goes
 * through instantiateValue, which parses a YangBoolean and then calls the inherited check(), while
 * value(YangBoolean) takes a typed value. The leaf has no default, empty restriction text, and a
 * single extension name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Включение расширенных каналов
 */
public class ExtendedChannels extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "extended-channels";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean extendedChannelsValue) throws JNCException {
        setValue(extendedChannelsValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Constructing the YangBoolean first means bad text throws before setValue, so the old value
     * survives.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Parses without storing or checking.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public ExtendedChannels() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Sets the value through value() and skips check().
     */
    public ExtendedChannels(YangBoolean extendedChannelsValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(extendedChannelsValue);
    }

    /**
     * Passes an empty instance of this class so the clone has the concrete leaf type.
     */
    public ExtendedChannels clone() {
        return (ExtendedChannels)cloneContent(new ExtendedChannels());
    }

    public ExtendedChannels cloneShallow() {
        return (ExtendedChannels)cloneShallowContent(new ExtendedChannels());
    }

    /**
     * A fresh leaf with no value copied.
     */
    public ExtendedChannels cloneWithoutChildren() {
        return new ExtendedChannels();
    }

    /**
     * Only one extension name is reported, and this class defines no getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden"};
    }

    /**
     * Empty, because a boolean carries no range or pattern.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
