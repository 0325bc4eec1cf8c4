/*
 * Holds the boolean leaf "tinyproxy-debug" as a YangBoolean. It has no default and no
 * restrictions, and it lists the single extension "cyberix-ap:ms-hidden". instantiateValue turns
 * text into a YangBoolean, stores it, then calls the inherited check(). Each clone form begins
 * from a new empty instance.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class TinyproxyDebug
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public TinyproxyDebug() {
        super("http://cyberix.org/wop-2l-config", "tinyproxy-debug");
    }
    public TinyproxyDebug(YangBoolean tinyproxyDebugValue)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config", "tinyproxy-debug");
        // Sets the flag through the public setter, so no separate validation step runs here.
        value(tinyproxyDebugValue);
    }

    public static final String YANG_NAME = "tinyproxy-debug";

    /**
     * Get value
     * @return value
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Set value
     * @param tinyproxyDebugValue tinyproxyDebugValue
     */
    public void value(YangBoolean tinyproxyDebugValue)
        throws JNCException {
        setValue(tinyproxyDebugValue);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException {
        // Null stands for "no default", matching hasDefaultValue.
        YangBoolean defVal = null;
        return defVal;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        // Conversion happens first, so text the YangBoolean constructor does not accept fails
        // before anything is stored.
        value(new YangBoolean(val));
        check();
    }

    @Override
    public YangBoolean createValue(String val)
        throws JNCException {
        return new YangBoolean(val);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    @Override
    public TinyproxyDebug clone() {
        // cloneContent copies this leaf's content into the new instance, and the cast assumes it
        // returns that same type.
        return (TinyproxyDebug)cloneContent(new TinyproxyDebug());
    }

    @Override
    public TinyproxyDebug cloneShallow() {
        return (TinyproxyDebug)cloneShallowContent(new TinyproxyDebug());
    }

    @Override
    public TinyproxyDebug cloneWithoutChildren() {
        // Produces an instance with no value at all.
        return new TinyproxyDebug();
    }

    public String[] extensionNames() {
        // A new array is built on every call; this class defines no getExtensionValue.
        return new String[] {
            "cyberix-ap:ms-hidden",
        };
    }

    public String getRestrictions() {
        // Empty means no extra restriction is reported for this leaf.
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }


}
