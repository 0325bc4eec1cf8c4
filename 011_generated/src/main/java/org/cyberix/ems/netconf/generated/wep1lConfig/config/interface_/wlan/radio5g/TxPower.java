package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * Класс - представитель для <b>tx-power</b> из модели <b>wep1l</b>.
 * <p>
 *     <em>tx-power</em> — мощность передатчика; tx-power [-2147483648 .. 2147483647].
 * </p><p>
 *     <em>type</em> — Дополнительная информация
 * </p>
 *
 */
@SuppressWarnings("PMD")
public class TxPower extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "tx-power";

    @Override
    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)getValue();
    }

    public void value(com.tailf.jnc.YangInt32 v) throws JNCException {
        setValue(v);
    }

    @Override
    public com.tailf.jnc.YangInt32 defaultValue() throws JNCException {
        // There is no default value, so an absent tx-power leaf implies no value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The YangInt32 constructor parses the text as a signed 32-bit integer, for example "-3".
     * Non-numeric text or "2147483648" throws before check() runs.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new com.tailf.jnc.YangInt32(val));
        check();
    }

    @Override
    public com.tailf.jnc.YangInt32 createValue(String val)
        throws JNCException {
        return new com.tailf.jnc.YangInt32(val);
    }

    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    /**
     * Create a node of this type.
     */
    public TxPower() {
        // The namespace URI and YANG_NAME together identify this element in XML.
        super("http://cyberix.org/wep-1l-config",
                YANG_NAME);
    }

    /**
     * Create a node of this type, assigning a value.
     * @param v the value
     */
    public TxPower(com.tailf.jnc.YangInt32 v) {
        super("http://cyberix.org/wep-1l-config",
                YANG_NAME);
        value(v);
    }

    @Override
    public TxPower clone() {
        return (TxPower)cloneContent(new TxPower());
    }

    @Override
    public TxPower cloneShallow() {
        return (TxPower)cloneShallowContent(new TxPower());
    }

    @Override
    public TxPower cloneWithoutChildren() {
        return new TxPower();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:type", "cyberix-ap:condition" };
    }

    /**
     * Only "cyberix-ap:type" resolves, to "tx-power". "cyberix-ap:condition" and unknown names return
     * null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
        case "cyberix-ap:type":
            return "tx-power";
        
        }
        return null;
    }

public String getRestrictions() {

// The range spans the full int32 domain, so it adds no limit beyond what YangInt32 parsing already
// enforces.
String org_jnc_restrict = "range {-2147483648 .. 2147483647}";return org_jnc_restrict;}
    /**
     * Add a child node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
