/*
 * Wraps one boolean configuration leaf whose value is a YangBoolean. Text is parsed by createValue
 * or instantiateValue and stored with setValue. There is no default. extensionNames lists a single
 * extension, and getRestrictions is empty because no range or pattern applies.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Interface debug (leaf).
 * Hidden from the management system.
 *
 */
public class Debug extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "debug";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean debugValue)
                throws JNCException {
        setValue(debugValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return (YangBoolean) null;
    }

    public boolean hasDefaultValue() { 
        return false;
    }

    public void instantiateValue(String val)
                throws JNCException {
        // The value is stored first, then check() runs. A throw from check() leaves the value set.
        value(new YangBoolean(val));
        check();
    }

    @Override
    public YangBoolean createValue(String val)
                throws JNCException {
        // Only parses; the result is neither stored nor checked.
        return new YangBoolean(val);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Debug() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "debug");
    }

    public Debug(YangBoolean initValue) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "debug");
        // Sets the initial value without calling check().
        value(initValue);
    }

    @Override
    public Debug clone() {
        // cloneContent copies this leaf's content into the fresh instance; the cast restores the
        // concrete type.
        return (Debug) cloneContent(new Debug());
    }

    @Override
    public Debug cloneShallow() {
        return (Debug) cloneShallowContent(new Debug());
    }

    @Override
    public Debug cloneWithoutChildren() {
        // A new leaf with no value copied.
        return new Debug();
    }

    public String[] extensionNames() {
        // A new array is built on each call, so a caller's changes do not carry over.
        String[] names = {
            "cyberix-ap:ms-hidden"
        };
        return names;
    }

    public String getRestrictions() {
        // Returns an empty string rather than null when no restriction exists.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
