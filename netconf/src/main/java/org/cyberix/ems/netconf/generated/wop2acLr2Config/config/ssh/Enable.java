package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.ssh;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * YANG leaf {@code enable} of the SSH configuration, typed as a boolean.
 */
public class Enable extends Leaf {
    private static final long serialVersionUID = 1L;

    /** Value Space: <i>com.tailf.jnc.YangBoolean</i>. */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }


    /**
     * Set the value for this leaf using a <i>com.tailf.jnc.YangBoolean</i>.
     * @param enable
     *        The new value of this leaf
     */
    public void value(YangBoolean enable)
        throws JNCException {
        setValue(enable);
    }

    /**
     * Returns the default value for this leaf.
     *
     * @return Default value, always null since this leaf has none.
     */
    @Override
    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * @return  false .
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str)
        throws JNCException {
        // The string is parsed into a YangBoolean first. A failure there throws before setValue,
        // keeping the previous value. check() runs after the new value is stored.
        value(new YangBoolean(str));
        check();
    }

    @Override
    public YangBoolean createValue(String str)
        throws JNCException {
        // Parses without storing the result or calling check().
        return new YangBoolean(str);
    }

    /**
     * Returns Class<YangBoolean> for this Leaf.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public static final String YANG_NAME = "enable";
    
    public Enable() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Enable(YangBoolean enable) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // Stored directly, without the check() that instantiateValue performs.
        value(enable);
    }

    @Override
    public Enable clone() {
        // The no-argument constructor sets namespace and name, and cloneContent copies the rest.
        return (Enable) cloneContent(new Enable());
    }

    @Override public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    @Override public Enable cloneWithoutChildren() {
        // Fresh leaf, same namespace and name, no value.
        return new Enable();
    }
    

    public String getRestrictions() {
        String str = "";
        return str;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
