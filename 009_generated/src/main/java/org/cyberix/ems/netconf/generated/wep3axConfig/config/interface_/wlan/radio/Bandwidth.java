package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.ChannelBanwidthEnum;

/**
 * Leaf "bandwidth" holding a ChannelBanwidthEnum value, with no default.
 */
public class Bandwidth extends Leaf {
    public static final String YANG_NAME="bandwidth";
    private static final long serialVersionUID = 1L;

    public Bandwidth() {
        super("http://cyberix.org/wep-3ax-config", "bandwidth");
    }

    @Override
    public ChannelBanwidthEnum value() {
        return (ChannelBanwidthEnum) getValue();
    }

    public void value(ChannelBanwidthEnum v) throws JNCException {
        setValue(v);
    }

    @Override
    public ChannelBanwidthEnum defaultValue() throws JNCException {
        // This returns null to match hasDefaultValue() returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        // Parse the string into the enum first, then check the stored result. check() reads the
        // stored value, so this order is required.
        this.value(new ChannelBanwidthEnum(v));
        this.check();
    }

    @Override
    public ChannelBanwidthEnum createValue(String v) throws JNCException {
        return new ChannelBanwidthEnum(v);
    }

    public Class<ChannelBanwidthEnum> valueClass() {
        return ChannelBanwidthEnum.class;
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:type",
            "cyberix-ap:airtune-enabled",
            "cyberix-ap:condition"
        };
    }

    /**
     * Only "cyberix-ap:type" has a value here, "bandwidth". The other two listed names, and any
     * unknown name, give null. A String switch throws NullPointerException when name is null.
     */
    public String getExtensionValue(String name) {
        String res = null;
        switch(name) {
        case "cyberix-ap:type":
              res = "bandwidth";  
            break;
          default: res = null;
        }
        return res;
    }


    public Bandwidth(ChannelBanwidthEnum v) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "bandwidth");
        // No check() call is made in this constructor. In this class only instantiateValue calls
        // check().
        this.value(v);
    }

    /**
     * Clones this object (and its children if any) returning a fresh
     * object. No references to the old object or any of its parents or
     * siblings are preserved in the new object.
     */
    @Override
    public Bandwidth clone() {
        // A fresh Bandwidth is passed in, so the copy keeps this concrete type and the cast holds.
        return (Bandwidth) cloneContent(new Bandwidth());
    }

    /**
     * Clones this object without its children returning a fresh object.
     * Any children of this object is reset to default value. Note also
     * that no references to the old object or any of its parents or
     * siblings are preserved in the new object.
     */
    @Override
    public Bandwidth cloneShallow() {
        return (Bandwidth) cloneShallowContent(new Bandwidth());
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
    public Bandwidth cloneWithoutChildren() {
        return new Bandwidth();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
