/*
 * Holds a rule's index as an unsigned 32-bit value, parsed from text or set directly, under the
 * module namespace with the element name "index". It carries one extension name and reports its
 * range as text. It defines no check or isValid of its own.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents an element of
 * the module's namespace.
 *
 * Индекс правила VLAN mapping
 * (Эелемент YANG 'config/interface/wlan/ap/vlan-mapping/rule/index').
 * 
 */
public class Index extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * The XML tag of this element.
     */
    public static final String YANG_NAME = "index";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Sets the value of this element.
     * @param indexValue new value
     * @throws JNCException if value is invalid
     */
    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The check called after storing the parsed value is the inherited one, since this class does
     * not override it.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public java.lang.Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Index() {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
    }

    public Index(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
        value(value);
    }

    public Index clone() {
        return (Index)cloneContent(new Index());
    }

    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }

    /**
     * Returns a fresh leaf with namespace and tag but no value, unlike clone, which copies the
     * content into the new instance.
     */
    public Index cloneWithoutChildren() {
        return new Index();
    }

    /**
     * Lists the single extension attached to this leaf; getExtensionValue is not overridden here,
     * so a lookup of its value goes to the parent class.
     */
    public String[] extensionNames() {
        return new String[] { 
            "cyberix-ap:cli-hidden"
        };
    }

    /**
     * The text covers the whole unsigned 32-bit span, from 0 up to 2^32 - 1.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    public void addChild( Element child ) {
        super.addChild(child);
    }
}
