package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
*
* <p>The class is used as meta to represent 'fixedRateFromSta' leaf.
*
* <p>This class represents the following YANG schema fragment defined in module wop-2ac-lr5-config
* <pre>
* leaf fixed-rate-from-sta {
*                  type boolean;
*                  cyberix-ap:cli-hidden;
*                  cyberix-ap:ms-hidden;
*                }
* </pre>
*
*/
public class FixedRateFromSta extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "fixed-rate-from-sta";

    /**
     * Returns the value.
     * @return YangBoolean
    */
    public YangBoolean value() {
        // The cast relies on the stored value always being a YangBoolean, as the setters and
        // instantiateValue ensure.
        return (YangBoolean)getValue();
    }

    /**
     * Sets the value. 
     * 
     * @param value the value to set
    */
    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns the default value.
     * @return YangBoolean
    */
    public YangBoolean defaultValue() throws JNCException {
        // The schema gives no default, so this returns null and hasDefaultValue is false. An unset
        // leaf has no implied true or false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the string value containing the YANG representation of the type YangBoolean
     * 
     * @param value string value
    */
    public void instantiateValue(String value) throws JNCException {
        // The string is turned into a YangBoolean before anything is stored, so if that throws,
        // the current value is kept. check() runs after the store.
        value(new YangBoolean(value));
        check();
    }

    /**
     * Creates a new YANG-object as YangBoolean with value. 
     * @param value the value to set
     * @return YangBoolean
    */
    public YangBoolean createValue(String value) throws JNCException {
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Creates a "fixed-rate-from-sta" as a new <code>FixedRateFromSta</code>.
     */
    public FixedRateFromSta() {
        // The namespace and "fixed-rate-from-sta" must stay in step with YANG_NAME and the schema.
        super("http://cyberix.org/wop-2ac-lr5-config", "fixed-rate-from-sta");
    }

    /**
     * Creates a "fixed-rate-from-sta" with the given YangBoolean <code>value</code>.
     */
    public FixedRateFromSta(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "fixed-rate-from-sta");
        value(value);
    }

    /**
     * Deeply clones the <code>FixedRateFromSta</code> object. The cloned object can subsequently be added as a leaf to any object.
     * @return  A leaf element (FixedRateFromSta) with value equal to this, and with the same prefix (or none) as this (if applicable)
     */
    @Override
    public FixedRateFromSta clone() {
        return(FixedRateFromSta)cloneContent(new FixedRateFromSta());
    }

    /** Shallow clone. Just clones the base object itself (i.e. the value and prefixes), but not any
     * possible children (leafs have no children). For all types of leafs.
     * @return  Clone of this object, with same value (reference) and same prefix (reference). */
    @Override
    public FixedRateFromSta cloneShallow() {
        return(FixedRateFromSta)cloneShallowContent(new FixedRateFromSta());
    }

    /** Creates a new, empty object of the same type.
     * @return  A new <code>FixedRateFromSta</code> without value */
    @Override
    public FixedRateFromSta cloneWithoutChildren() {
        return new FixedRateFromSta();
    }

    public String[] extensionNames() {
        // Both extensions take no argument, so this class has no getExtensionValue.
        return new String[] { "cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden" };
    }

    public String getRestrictions() {
        // A boolean leaf carries no range or pattern, so the restriction text is empty.
        String restrictions = "";

        return restrictions;
    }

    /**  Adds the child node. */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
