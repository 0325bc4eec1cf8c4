/*
 * Wraps a single unsigned 32-bit success counter as a JNC leaf whose content is a YangUInt32.
 * Input arrives either as a typed value or as text parsed into one. Namespace and element name are
 * set identically by both constructors. Copying works by creating an empty instance that the base
 * class then populates.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.mcs4;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {


    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success";

    /**
     * Casts whatever the base class holds to YangUInt32; the setters only store that type.
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    /**
     * Null default pairs with hasDefaultValue returning false: the leaf has no value until one is
     * set.
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/wop-2ac-lr2-config", "success");
    }

    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "success");
        value(value);
    }

    /**
     * A new empty Success is created, then cloneContent copies this leaf's content into it.
     */
    public Success clone() {
        return (Success) cloneContent(new Success());
    }

    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    public Success cloneWithoutChildren() {
        return new Success();
    }

    /**
     * 4294967295 is 2^32 - 1, the full unsigned 32-bit span starting at zero.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
