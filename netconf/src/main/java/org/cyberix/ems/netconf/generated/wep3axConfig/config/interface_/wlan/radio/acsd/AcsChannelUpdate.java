/*
 * Wraps a single boolean configuration leaf named acs-channel-update in the wep-3ax-config
 * namespace, built on the JNC Leaf type. A value comes in as a YangBoolean through value(...) or
 * the value constructor, or as text through instantiateValue, which parses the text, stores it and
 * then runs the inherited check(). No default is declared, so until a value is set, value()
 * returns null, and defaultValue() always returns null.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AcsChannelUpdate extends Leaf {

    @java.io.Serial
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acs-channel-update";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean acsChannelUpdateValue)
        throws JNCException {
        setValue(acsChannelUpdateValue);
    }

    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text is parsed before setValue is reached, so text that YangBoolean rejects throws from
     * its constructor and leaves the stored value as it was.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Parses only: unlike instantiateValue, nothing is stored and check() is not run.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Class constructor
     */
    public AcsChannelUpdate() {
        super("http://cyberix.org/wep-3ax-config","acs-channel-update");
    }

    /**
     * Class constructor with value
     */
    public AcsChannelUpdate(YangBoolean value)
        throws JNCException {
        super("http://cyberix.org/wep-3ax-config","acs-channel-update");
        value(value);
    }

    /**
     * Returns a clone without parent
     */
    public AcsChannelUpdate clone() {
        // The copy goes into a new instance made by the no-arg constructor, so it keeps this
        // leaf's namespace and name.
        return (AcsChannelUpdate)cloneContent(new AcsChannelUpdate());
    }

    /**
     * Returns a shallow clone without parent
     */
    public AcsChannelUpdate cloneShallow() {
        return (AcsChannelUpdate)cloneShallowContent(new AcsChannelUpdate());
    }

    /**
     * Returns a shallow clone without children nor parent
     */
    public AcsChannelUpdate cloneWithoutChildren() {
        return new AcsChannelUpdate();
    }

    public String getRestrictions() {
        // No restrictions are declared for this leaf, so the text is always empty.
        String restr = "";
        return restr;
    }

    // This is an override method
    public void addChild(Element child) {
        super.addChild(child);
    }
}
