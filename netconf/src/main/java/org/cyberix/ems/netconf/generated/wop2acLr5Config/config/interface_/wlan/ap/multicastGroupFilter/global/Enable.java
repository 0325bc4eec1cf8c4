package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.multicastGroupFilter.global;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf under the global multicast group filter. It has no default value.
 */
public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="enable";

    /**
     * Get the value of the enable leaf.
     * @return the value
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }


    /**
     * Set the value of the enable leaf.
     * @param enable_ the value
     * @exception JNCException
     */
    public void value(YangBoolean enable_) throws JNCException {
        setValue(enable_);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // There is no default, so this returns null, in step with hasDefaultValue() returning
        // false.
        YangBoolean def=null;
        return def;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * @param obj
     * @exception JNCException
     */
    public void instantiateValue(String obj) throws JNCException {
        // The text is parsed into a YangBoolean and stored, and only then is check() run.
        value(new YangBoolean(obj));
        check();
    }

    public YangBoolean createValue(String obj) throws JNCException {
        return new YangBoolean(obj);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a new Enable leaf with the specified value.
     * @param enable_
     */
    public Enable(YangBoolean enable_) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(enable_);
    }

    /**
     * Create a new Enable leaf.
     */
    public Enable() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    /**
     * Clone this Enable leaf instance, including subtrees if any.
     */
    public Enable clone() {
       // Content is copied into a new empty Enable, which carries only the namespace and name.
       return (Enable)cloneContent(new Enable());
    }

    /**
     * Clone this Enable leaf instance, without its subtrees.
     */
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    /**
     * Clone this Enable leaf instance, without children.
     */
    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    public String getRestrictions() {
        // No range or pattern is declared for this boolean leaf.
        String restriction="";
        return restriction;
    }

        @Override
	public void addChild(Element child) {
        super.addChild(child);

	}
}
