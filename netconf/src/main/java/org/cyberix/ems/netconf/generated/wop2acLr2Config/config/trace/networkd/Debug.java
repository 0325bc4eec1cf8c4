/*
 * Models the boolean leaf debug in the networkd trace branch. It holds a YangBoolean that is
 * either set directly or parsed from text by instantiateValue, and it has no default.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Debug extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "debug";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean debugValue) throws JNCException {
        setValue(debugValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text, stores it through value(...), then calls check(), so validation sees the
     * newly stored value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public Debug() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Sets the namespace and YANG name, then stores the supplied value through value(YangBoolean).
     */
    public Debug(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }


    @Override
    public Debug clone() {
        return (Debug) (cloneContent(new Debug()));
    }

    public Debug cloneShallow() {
        return (Debug) (cloneShallowContent(new Debug()));
    }

    public Debug cloneWithoutChildren() {
        return (new Debug());

    }


    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
