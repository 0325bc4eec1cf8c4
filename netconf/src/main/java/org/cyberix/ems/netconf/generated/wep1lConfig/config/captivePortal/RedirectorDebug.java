/*
 * Represents the redirector-debug leaf as a YangBoolean with no default and no restriction text.
 * instantiateValue converts the text with the YangBoolean constructor, stores the result, and then
 * runs the inherited check. The one declared extension, "cyberix-ap:ms-hidden", has no
 * getExtensionValue override in this class.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class RedirectorDebug
    extends
        Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="redirector-debug";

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
        // The value is stored before check() runs so that the inherited check sees the new value;
        // a constructor failure leaves the previous value in place.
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

    public RedirectorDebug() {
        super("http://cyberix.org/wep-1l-config", "redirector-debug");
    }

    public RedirectorDebug(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "redirector-debug");
        value(value);
    }

    public RedirectorDebug clone() {
        return (RedirectorDebug)cloneContent(new RedirectorDebug());
    }

    public RedirectorDebug cloneShallow() {
        return (RedirectorDebug)cloneShallowContent(new RedirectorDebug());
    }

    /**
     * The returned leaf has no value set, unlike the two clone methods.
     */
    public RedirectorDebug cloneWithoutChildren() {
        return new RedirectorDebug();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * The empty string means no restriction applies to this boolean leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
  public void addChild(Element child) {
    super.addChild(child);
  }
}
