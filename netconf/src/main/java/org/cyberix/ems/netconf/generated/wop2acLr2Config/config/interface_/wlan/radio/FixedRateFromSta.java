package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element from
 * the wop-2ac-lr2-config namespace,
 * <the parent element in YANG is "/wop-2ac-lr2-config:config/interface/wlan/radio">
 * node type leaf
 **/
public class FixedRateFromSta extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="fixed-rate-from-sta";

    /** Standard constructor */
    public FixedRateFromSta() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public FixedRateFromSta(YangBoolean value) {

        super ("http://cyberix.org/wop-2ac-lr2-config",
                YANG_NAME);

        value(value);

    }

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean value)

            throws JNCException {

        setValue(value);
    }

    @Override
    public YangBoolean defaultValue()

            throws JNCException {

        // No default: null here matches hasDefaultValue() returning false.
        return null;

    }

    public boolean hasDefaultValue() {

        return false;

    }

    public void instantiateValue(String s)
            throws JNCException {

        // The text is parsed as a YangBoolean and stored before check() runs. If check() throws,
        // the value is already on the leaf.
        value(new YangBoolean(s));

        check();

    }

    @Override
    public YangBoolean createValue(String s)
            throws JNCException {

        // Parses only. Nothing is stored and no check is made.
        return new YangBoolean(s);

    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a deep copy of this object,
     * and its entire subtree.
     */
    @Override
    public FixedRateFromSta clone() {
        return (FixedRateFromSta)cloneContent(new FixedRateFromSta());
    }

    /**
     * Create a shallow copy of this object,
     * which does not clone the object's children.
     */
    @Override
    public FixedRateFromSta cloneShallow() {
        return (FixedRateFromSta)cloneShallowContent(new FixedRateFromSta());
    }

    @Override
    public FixedRateFromSta cloneWithoutChildren() {
        // Returns an empty leaf: the value is not copied.
        return new FixedRateFromSta();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:cli-hidden",
                "cyberix-ap:ms-hidden"
        };
    }



    public String getRestrictions() {
        // Always empty: no pattern or range text is reported for this boolean leaf.
        String restrictions = "";

        return restrictions;

    }



    /**
     * Add a child to the list of children.
     *
     * @param child The child to add
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
