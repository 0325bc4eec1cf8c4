package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf "tx-power" holding a YangInt32, with no default. check() is not overridden here.
 */
public class TxPower extends Leaf {
    public static final String YANG_NAME="tx-power";
    private static final long serialVersionUID = 1L;

    public TxPower() {
        super("http://cyberix.org/wep-3ax-config", "tx-power");
    }

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 v) throws JNCException {
        setValue(v);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        // The value must be stored before check() runs, because check() reads the stored value.
        this.value(new YangInt32(v));
        this.check();
    }

    @Override
    public YangInt32 createValue(String v) throws JNCException {
        return new YangInt32(v);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public String getRestrictions() {
        String res = "";
        // This range is the whole int32 span, so it adds no bound beyond the type itself. For
        // example, -10 and 100 are both within range.
        res += "range {-2147483648 .. 2147483647}";
        return res;
    }

    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:type",
            "cyberix-ap:airtune-enabled",
            "cyberix-ap:condition"
        };
    }

    public String getExtensionValue(String name) {
        String res = null;
        switch(name) {
        case "cyberix-ap:type":
              // Only "cyberix-ap:type" has a value here, "tx-power". Other listed names, and unknown
              // names, give null, and a null name throws NullPointerException.
              res = "tx-power";  
            break;
          default: res = null;
        }
        return res;
    }

    public TxPower(YangInt32 v) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "tx-power");
        value(v);
    }

    /**
     * Clones this object (and its children if any) returning a fresh
     * object. No references to the old object or any of its parents or
     * siblings are preserved in the new object.
     */
    @Override
    public TxPower clone() {
        // A fresh TxPower is passed in, so the copy keeps this concrete type and the cast holds.
        return (TxPower) cloneContent(new TxPower());
    }

    /**
     * Clones this object without its children returning a fresh object.
     * Any children of this object is reset to default value. Note also
     * that no references to the old object or any of its parents or
     * siblings are preserved in the new object.
     */
    @Override
    public TxPower cloneShallow() {
        return (TxPower) cloneShallowContent(new TxPower());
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
    public TxPower cloneWithoutChildren() {
        return new TxPower();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
