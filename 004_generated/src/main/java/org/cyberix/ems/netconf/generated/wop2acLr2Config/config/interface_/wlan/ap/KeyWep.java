package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element from
 * the wop-2ac-lr2-config namespace,
 * <the parent element in YANG is "/wop-2ac-lr2-config:config/interface/wlan/ap">
 * node type leaf
 **/
public class KeyWep extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="key-wep";

    /** Standard constructor */
    public KeyWep() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public KeyWep(YangString value) {
        super ("http://cyberix.org/wop-2ac-lr2-config",
                YANG_NAME);
        value(value);
    }

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString value)

            throws JNCException {

        setValue(value);
    }

    @Override
    public YangString defaultValue()

            throws JNCException {

        return null;

    }

    public boolean hasDefaultValue() {

        return false;

    }

    public void instantiateValue(String s)
            throws JNCException {

        // The string is wrapped and stored before check() runs, so a failing check leaves the new
        // value on the leaf.
        value(new YangString(s));

        check();

    }

    @Override
    public YangString createValue(String s)
            throws JNCException {

        return new YangString(s);

    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create a deep copy of this object,
     * and its entire subtree.
     */
    @Override
    public KeyWep clone() {
        return (KeyWep)cloneContent(new KeyWep());
    }

    /**
     * Create a shallow copy of this object,
     * which does not clone the object's children.
     */
    @Override
    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

    @Override
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    public String[] extensionNames() {
        // Three names are listed, but getExtensionValue answers only the format description and
        // encrypted. cyberix-ap:ms-hidden yields null.
        return new String[]{"cyberix-ap:ms-hidden","cyberix-ap:clish-format-description","cyberix-ap:encrypted"};
    }


    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:clish-format-description":
                // This text is descriptive only. The one restriction this class reports is the
                // pattern below, not these lengths.
                return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
            case "cyberix-ap:encrypted":
                return "1";
        }
        return null;
    }




    /**
     * Get the regex string given as restriction to this
     * object's value.
     */
    public String getRegexString() {
        // Accepts any string, the empty one included, that has no character in the ranges А-Я or
        // а-я.
        String pattern = "[^А-Яа-я]*";
        return pattern;
    }

    public String getRestrictions() {
        String restrictions = "";


    // Same pattern as getRegexString(), so change both together. The result has the form "pattern
    // {...} " with a trailing space.
    restrictions =   restrictions + "pattern {" + "[^А-Яа-я]*" + "} ";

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
