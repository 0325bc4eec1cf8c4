package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents an element from
 * the wop-2ac-lr2-config namespace,
 * <the parent element in YANG is "/wop-2ac-lr2-config:config/interface/wlan/radio">
 * node type leaf
 **/
public class Channel extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="channel";

    /** Standard constructor */
    public Channel() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Channel(YangInt32 value) {

        super ("http://cyberix.org/wop-2ac-lr2-config",
                YANG_NAME);

        value(value);

    }

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 value)

            throws JNCException {

        setValue(value);
    }

    @Override
    public YangInt32 defaultValue()

            throws JNCException {

        return null;

    }

    public boolean hasDefaultValue() {

        return false;

    }

    public void instantiateValue(String s)
            throws JNCException {

        // The text must become a YangInt32 before anything is stored. check() then runs on the
        // stored value.
        value(new YangInt32(s));

        check();

    }

    @Override
    public YangInt32 createValue(String s)
            throws JNCException {

        return new YangInt32(s);

    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Create a deep copy of this object,
     * and its entire subtree.
     */
    @Override
    public Channel clone() {
        return (Channel)cloneContent(new Channel());
    }

    /**
     * Create a shallow copy of this object,
     * which does not clone the object's children.
     */
    @Override
    public Channel cloneShallow() {
        return (Channel)cloneShallowContent(new Channel());
    }

    @Override
    public Channel cloneWithoutChildren() {
        return new Channel();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:type",
                "cyberix-ap:band"
        };
    }

    public String getExtensionValue(String name) {

        // Both listed extensions have a value here. Any other name falls through to null.
        switch (name) {
            case "cyberix-ap:type":
                return "channel-list";
            case  "cyberix-ap:band":
                return "2";

        }
        return null;

    }

    public String getRestrictions() {
        // These bounds are exactly the 32-bit signed limits, -2^31 to 2^31-1, so they add no limit
        // beyond the value type. For example, 2147483647 fits, while 2147483648 cannot be held.
        return "range {-2147483648 .. 2147483647}" ;


    }


    /**
     * Add a child to the list of children.
     *
     * @param child The child to add
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
