package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.telnet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "enable" in the wop-2ac-lr2-config namespace holding a YangBoolean. It has no default, so
 * value() returns null until a value is set or instantiated.
 */
public class Enable extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set value of Enable.
     */
    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the value of Enable.
     */
    public void instantiateValue(String value) throws JNCException {
        // The parsed value is stored before check() runs, so check() validates the new value, not
        // the previous one.
        value(new YangBoolean(value));
        check();
    }

     public YangBoolean createValue(String value) throws JNCException {
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return
            YangBoolean.class;
    }


    public Enable() {
        super("http://cyberix.org/wop-2ac-lr2-config", "enable");
    }

    public Enable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "enable");
        value(value);
    }

    @Override
    public Enable clone() {
        // Content is copied into a fresh Enable so that the clone keeps this subclass type rather
        // than a plain Leaf.
        return (Enable)cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    /**
     * Clone without children.
     * <br>Creates a clone of this object without the children if any.
     * <br>Note that clone() creates a clone with children (if any) while cloneWithoutChildren() never has children.
     * @return Duplicate of this object without children.
     */
    @Override
    public Enable cloneWithoutChildren() {
        // Only the name and namespace carry over; the boolean value is not copied.
        return new Enable();
    }



    public String getRestrictions() {
        String r;
        // An empty string means no range or pattern applies to a boolean.
        r = "";
        return r;
    }

    /**
     * Add a Yang Element as a child.
     * @param child The child to add.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
