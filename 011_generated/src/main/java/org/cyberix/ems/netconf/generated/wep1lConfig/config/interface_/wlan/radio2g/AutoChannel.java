/*
 * Models one boolean leaf of the configuration tree on top of the JNC Leaf class. A value is
 * either set directly as a YangBoolean, or parsed from text by instantiateValue, which then runs
 * the inherited check. No default is declared, so value() returns null until something is set. All
 * three clone methods start from a fresh empty AutoChannel, and the inherited helpers copy state
 * into it, so they depend on the no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AutoChannel extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="auto-channel";

    /**
     * Casts whatever the base class holds, so a leaf that was never set yields null.
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean autoChannelValue)
        throws JNCException {
        setValue(autoChannelValue);
    }

    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored first so that check() inspects the newly parsed value rather than
        // the previous one.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Only parses the text into a YangBoolean; unlike instantiateValue, it neither stores the
        // result nor calls check().
        return new YangBoolean(stringRepresentation);
    }

    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public AutoChannel() {
        super("http://cyberix.org/wep-1l-config",
              "auto-channel");
    }

    public AutoChannel(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config",
              "auto-channel");
        value(value);
    }

    public AutoChannel clone() {
        return (AutoChannel) cloneContent(new AutoChannel());
    }

    public AutoChannel cloneShallow() {
        return (AutoChannel) cloneShallowContent(new AutoChannel());
    }

    public AutoChannel cloneWithoutChildren() {
        return new AutoChannel();
    }

    /**
     * Lists cyberix-ap:condition, but this class defines no getExtensionValue, so the value lookup
     * is inherited from Leaf.
     */
    public String[] extensionNames() {
        return new String[] {
          "cyberix-ap:condition",
        };
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Delegates unchanged: a leaf has no typed child fields to keep in step.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
