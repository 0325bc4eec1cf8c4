/*
 * Represents the tinyproxy-debug leaf as a YangBoolean in the wep-1l-config namespace. Text
 * arrives through instantiateValue, which builds a YangBoolean, stores it, and then runs the
 * inherited check. No default value or restriction text is defined, and the only extension is
 * "cyberix-ap:ms-hidden".
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class TinyproxyDebug
    extends
        Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tinyproxy-debug";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean d)
        throws JNCException {
        setValue(d);
    }

    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException {
        // If the YangBoolean constructor throws, setValue is never reached, so the leaf keeps its
        // earlier value.
        value(new YangBoolean(s));
        check();
    }

    public YangBoolean createValue(String value)
        throws JNCException {
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public TinyproxyDebug() {
        super("http://cyberix.org/wep-1l-config", "tinyproxy-debug");
    }

    public TinyproxyDebug(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "tinyproxy-debug");
        value(value);
    }

    public TinyproxyDebug clone() {
        return (TinyproxyDebug)cloneContent(new TinyproxyDebug());
    }

    public TinyproxyDebug cloneShallow() {
        return (TinyproxyDebug)cloneShallowContent(new TinyproxyDebug());
    }

    /**
     * Produces an empty tinyproxy-debug leaf; the stored boolean is not carried over.
     */
    public TinyproxyDebug cloneWithoutChildren() {
        return new TinyproxyDebug();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * The empty string means no restriction applies.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
  public void addChild(Element child) {
    super.addChild(child);
  }
}
