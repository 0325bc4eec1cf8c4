package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "auto-channel" in the wep-3ax-config namespace, holding a YangBoolean. It has no default,
 * so an unset leaf stays unset.
 */
public class AutoChannel extends Leaf {
    public static final String YANG_NAME="auto-channel";
    private static final long serialVersionUID = 1L;

    public AutoChannel() {
        super("http://cyberix.org/wep-3ax-config", "auto-channel");
    }

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // This returns null to match hasDefaultValue() returning false. Keep the two in step if a
        // default is ever added.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        // The value must be stored before check() runs, because check() reads the stored value
        // rather than the string. Swapping these two lines would check the old value.
        this.value(new YangBoolean(v));
        this.check();
    }

    @Override
    public YangBoolean createValue(String v) throws JNCException {
        return new YangBoolean(v);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public String getRestrictions() {
        // An empty string means the leaf carries no range or pattern restriction.
        String res = "";
        return res;
    }

    /**
     * These are names only. This class does not override getExtensionValue, unlike its sibling
     * leaves.
     */
    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:airtune-enabled",
            "cyberix-ap:condition"
        };
    }


    public AutoChannel(YangBoolean v) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "auto-channel");
        value(v);
    }

    /**
     * Clones this object (and its children if any) returning a fresh
     * object. No references to the old object or any of its parents or
     * siblings are preserved in the new object.
     */
    @Override
    public AutoChannel clone() {
        // A fresh AutoChannel is passed in, so the copy keeps this concrete type and the cast
        // holds.
        return (AutoChannel) cloneContent(new AutoChannel());
    }

    /**
     * Clones this object without its children returning a fresh object.
     * Any children of this object is reset to default value. Note also
     * that no references to the old object or any of its parents or
     * siblings are preserved in the new object.
     */
    @Override
    public AutoChannel cloneShallow() {
        return (AutoChannel) cloneShallowContent(new AutoChannel());
    }

    /**
     * Creates a new empty instance of this class. This instance will
     * have the same type as this object.  For example, if this object
     * is of class TextField, the returned object will also be of class
     * TextField.
     *
     * <p>This method is useful when we have references to an abstract
     * Element but want to create a new object of the same type in a
     * generic way.
     */
    @Override
    public AutoChannel cloneWithoutChildren() {
        return new AutoChannel();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
