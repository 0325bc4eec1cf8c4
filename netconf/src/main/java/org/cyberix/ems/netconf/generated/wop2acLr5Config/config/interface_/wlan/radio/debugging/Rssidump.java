/*
 * Holds one true/false value for the rssidump element under radio debugging in the
 * wop-2ac-lr5-config namespace, kept as a YangBoolean by the base Leaf. instantiateValue parses
 * text and then calls the inherited check(). createValue parses the same way but returns the
 * object without storing it. With no default, defaultValue() yields null and hasDefaultValue()
 * gives false.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Rssidump extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rssidump";

    @Override
    public YangBoolean value() {
        return (YangBoolean) super.getValue();
    }

    public void value(YangBoolean value) throws JNCException {
        super.setValue(value);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        YangBoolean retobj = null;
        return retobj;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // If the YangBoolean constructor rejects the text, this throws and the stored value is
        // left as it was.
        value(new YangBoolean(value));
        check();
    }

    @Override
    public YangBoolean createValue(String value) throws JNCException {
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Rssidump() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Rssidump(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public Rssidump clone() {
        // The fresh instance gives the copy its class; cloneContent fills it from this leaf.
        return (Rssidump) cloneContent(new Rssidump());
    }

    @Override
    public Rssidump cloneShallow() {
        return (Rssidump) cloneShallowContent(new Rssidump());
    }

    @Override
    public Rssidump cloneWithoutChildren() {
        // Returns a bare instance only; the value is not copied.
        return new Rssidump();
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
