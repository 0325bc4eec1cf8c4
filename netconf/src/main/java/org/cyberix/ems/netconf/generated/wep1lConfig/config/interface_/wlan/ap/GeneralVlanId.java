package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Int32 leaf limited to 0..4094, both ends included. It has no default value.
 */
public class GeneralVlanId extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="general-vlan-id";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 generalVlanIdValue)
        throws JNCException {
        setValue(generalVlanIdValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // Text that is not an integer fails here, before the range check runs.
        value(new YangInt32(s));
        check();
    }

    public YangInt32 createValue(String s) throws JNCException {
        return new YangInt32(s);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }



   /**
    * Constructor for an empty GeneralVlanId object.
    */
    public GeneralVlanId() {
        super("http://cyberix.org/wep-1l-config", "general-vlan-id");
    }

   /**
    * Constructor for a GeneralVlanId element with a value.
    */
    public GeneralVlanId(YangInt32 generalVlanIdValue) {
        super("http://cyberix.org/wep-1l-config", "general-vlan-id");
        value(generalVlanIdValue);
    }


   /**
    * Create a clone of this leaf node.
    * The namespace is copied from this node.
    */

    public GeneralVlanId clone() {
        return (GeneralVlanId)cloneContent(new GeneralVlanId());
    }

   /**
    * Create a shallow clone of this leaf node.
    * The namespace is copied from this node.
    */

    public GeneralVlanId cloneShallow() {
        return (GeneralVlanId)cloneShallowContent(new GeneralVlanId());
    }

   /**
    * Create a clone of this leaf node, without children.
    * The namespace is copied from this node.
    */

    public GeneralVlanId cloneWithoutChildren() {
        return new GeneralVlanId();
    }

   /**
    * Check semantic constraints of this leaf.
    */
    public void check() throws com.tailf.jnc.YangException {
        // Requires a value to be set. An empty leaf has nothing to unbox.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf((long)0);
        // Bounds are inclusive: 4094 passes and 4095 fails.
        BigDecimal max = BigDecimal.valueOf((long)4094);
        YangException.throwException(val.compareTo(min) < 0 ||
                                        val.compareTo(max) > 0, this);
    }

    public boolean isValid(String val) {
        boolean ok = true;
        // A non-numeric string throws NumberFormatException instead of returning false.
        BigDecimal v = new BigDecimal(val);
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)4094);
        ok &= (v.compareTo(min) >= 0 && v.compareTo(max) <= 0 );
        return ok;
    }

    public String getRestrictions() {
        String res = "";
        // This text must match the bounds used in check and isValid.
        res += "range {0 .. 4094}";
        return res;
    }



    public void addChild(Element child) {
        super.addChild(child);
    } //addChild(Element)


}
