package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * Класс - представитель для <b>limit-channels</b> из модели <b>wep1l</b>.
 * <p>
 *     <em>limit-channels</em> — список каналов радиоинтерфейса 5 ГГц, строковое значение.
 * </p><p>
 *     <em>type</em> — Дополнительная информация
 * </p>
 *
 */
@SuppressWarnings("PMD")
public class LimitChannels extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "limit-channels";

    @Override
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString)getValue();
    }

    public void value(com.tailf.jnc.YangString v) throws JNCException {
        setValue(v);
    }

    @Override
    public com.tailf.jnc.YangString defaultValue() throws JNCException {
        // There is no default value, so an absent limit-channels leaf implies no value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is assigned before check() runs, so it is already set on the leaf if check()
     * throws.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new com.tailf.jnc.YangString(val));
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String val)
        throws JNCException {
        return new com.tailf.jnc.YangString(val);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    /**
     * Create a node of this type.
     */
    public LimitChannels() {
        // The namespace URI and YANG_NAME together identify this element in XML.
        super("http://cyberix.org/wep-1l-config",
                YANG_NAME);
    }

    /**
     * Create a node of this type, assigning a string value.
     * @param v the string value
     */
    public LimitChannels(com.tailf.jnc.YangString v) {
        super("http://cyberix.org/wep-1l-config",
                YANG_NAME);
        value(v);
    }

    @Override
    public LimitChannels clone() {
        return (LimitChannels)cloneContent(new LimitChannels());
    }

    @Override
    public LimitChannels cloneShallow() {
        return (LimitChannels)cloneShallowContent(new LimitChannels());
    }

    @Override
    public LimitChannels cloneWithoutChildren() {
        return new LimitChannels();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:type", "cyberix-ap:condition" };
    }

    /**
     * Only "cyberix-ap:type" resolves. "cyberix-ap:condition" is listed in extensionNames() but yields
     * null here, as does any unknown name.
     */
    public String getExtensionValue(String name) {
        switch (name) {
        case "cyberix-ap:type":
            return "limit-channels-5g";
        
        }
        return null;
    }

public String getRestrictions() {

// An empty restriction string means there is no range, length or pattern limit on the string.
String org_jnc_restrict = "";return org_jnc_restrict;}
    /**
     * Add a child node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
