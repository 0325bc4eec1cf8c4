/*
 * Holds a boolean radius setting as a YangBoolean leaf. instantiateValue parses text, stores it,
 * then passes it to the inherited check(). There is no default value and no restriction text. The
 * class reports one extension name but, unlike Logfile and Password, defines no getExtensionValue,
 * so it attaches no value to that extension.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "debug" under radius, tagged with the "cyberix-ap:ms-hidden" extension.
 */
public class Debug extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="debug";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean debugValue)
                            throws JNCException {
        setValue(debugValue);
    }

    @Override
    public YangBoolean defaultValue()
                                    throws JNCException {
        // Returning null pairs with hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
                            throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        // Parses only: the leaf keeps its current value and no check runs.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public Debug() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "debug");
    }

    public Debug(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "debug");
        // Stores the value without check().
        value(value);
    }

    @Override
    public Debug clone() {
        return (Debug) cloneContent(new Debug());
    }

    @Override
    public Debug cloneShallow() {
        return (Debug) cloneShallowContent(new Debug());
    }

    @Override
    public Debug cloneWithoutChildren() {
        // The new leaf carries no value over from this one.
        return new Debug();
    }

    public String getRestrictions() {
        String retval = "";
        return retval;
    }

    public String[] extensionNames() {
        // Only the name is listed; this class gives it no value.
        return new String[] {"cyberix-ap:ms-hidden"};
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
