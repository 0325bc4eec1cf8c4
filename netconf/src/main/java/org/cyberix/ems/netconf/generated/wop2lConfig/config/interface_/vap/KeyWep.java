package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for key-wep, a YangString whose only rule is a pattern. No length limit applies, and the
 * pattern accepts any length.
 */
public class KeyWep extends Leaf {
    private static final long
            serialVersionUID = 1L;
    public static final String
            YANG_NAME  = "key-wep";


    /**
     * Generated getter for "keyWep".
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }
    /**
     * Generated setter for
     * "keyWep"
     *
     * @throws JNCException
     *             The value cannot be instantiated or is invalid Restriction
     *             patterns "[^А-Яа-я]*"
     */
    public void value(YangString keyWepValue) throws JNCException {
        setValue(keyWepValue);
    }
    /**
     * Generated default value getter for "keyWep".
     *
     * @throws JNCException
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    /**
     * Answers if a a value has a default value set for "keyWep".
     *
     * @return true==has default value.
     *         (YANG type-stmt default or DEFVAL in SMIv2.)
     */
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String x) throws JNCException {
        value(new YangString(x));
        check();
    }
    @Override
    public YangString createValue(String x) throws JNCException {
        return new YangString(x);
    }
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Generated constructor for parent subtree
     * "/wop2l:vap/wop2l:key-wep".
     */
    public KeyWep() {
        super("http://cyberix.org/wop-2l-config", "key-wep");
    }

    /**
     * Generated constructor element/key initializer for tag
     * "/wop2l:vap/wop2l:key-wep".
     */
    public KeyWep(YangString keyWepValue) {
        super("http://cyberix.org/wop-2l-config", "key-wep");
        value(keyWepValue);
    }

    /**
     * Overridden clone method for tag "/wop2l:vap/wop2l:key-wep".
     */
    @Override
    public KeyWep clone() {
        return (KeyWep) cloneContent(new KeyWep());
    }
    /**
     * Shallowly overriden clone() method. All immediate children
     * are the same objects. See {@link #clone()}.
     */
    @Override
    public KeyWep cloneShallow() {
        return (KeyWep) cloneShallowContent(new KeyWep());
    }
    @Override
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    /**
     * Both extension names are reported, but getExtensionValue gives a value only for
     * cyberix-ap:encrypted. cyberix-ap:ms-hidden and unknown names yield null.
     */
    public String[] extensionNames() {
        String[] extensionNames = {
                "cyberix-ap:ms-hidden", 
                "cyberix-ap:encrypted"
            };
        return extensionNames;
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:encrypted":
                return "1";
            default:
                return null;
        }
    }


    public String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {" + getRegexString() + "} ";
        return restrictions;
    }
    /**
     * Rejects any character in the Cyrillic ranges А–Я and а–я. In this class it feeds only
     * getRestrictions(), since check() is not overridden here.
     */
    public String getRegexString() {
        String pattern = "[^А-Яа-я]*";
            return pattern;
    }
    @Override
    public void addChild(Element x) {
        super.addChild(x);
    }
}
