package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf "key-wep" with no default. Its only shown constraint is the pattern below, which has
 * no length bound.
 */
public  class  KeyWep  extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name: key-wep.
     */
    public static final String  YANG_NAME = "key-wep";

    /**
     * Get the value.
     *
     * @return value.
     */
    public YangString value()  {
        return (YangString) getValue();
    }


    /**
     * Set the value.
     *
     * @param  value
     *         value.
     * @throws JNCException
     */
    public void value(YangString value) throws JNCException  {
        setValue(value);
    }

    public YangString defaultValue() throws JNCException  {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value.
     *
     * @param  value
     *         String representation of value.
     * @throws JNCException
     */
    public void instantiateValue(String value) throws JNCException  {
        // The value is stored before check() runs, so if the check throws, the leaf keeps the
        // rejected value.
        this.value(new YangString(value));
        this.check();
    }

    /**
     * Create a value.
     *
     * @param value
     *        String representation of value.
     * @throws JNCException
     */
    public YangString createValue(String value) throws JNCException  {
        return new YangString(value);
    }


    /**
     * getValueClass.
     */
    public Class<YangString> valueClass()  {
        return YangString.class;
    }


    /**
     * Constructor for KeyWep.
     */
    public KeyWep() {
        super("http://cyberix.org/cyberix-ap-config", "key-wep");
    }


    /**
     * Constructor for KeyWep.
     */
    public KeyWep(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "key-wep");
        this.value(value);
    }



    public KeyWep clone() {
        return (KeyWep)cloneContent(new KeyWep());
    }

    /**
     * Make a shallow copy of this object by calling <code>cloneShallowContent</code>.
     *
     * Call cloneShallow() in a derived class if an instance of that derived
     * class should be created instead.
     */
    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

    /**
     * Make a copy of this leaf, without a value and without children.
     *
     *
     * @return The cloned element.
     *
     */
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    /**
     * Lists the extension names this leaf carries. getExtensionValue answers only some of them.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static"
            , "cyberix-ap:clish-format-description"
            , "cyberix-ap:encrypted"
            , "cyberix-ap:ms-hidden"
        };
    }

    /**
     * Any name without a case returns null, including "cyberix-ap:ms-hidden", which extensionNames
     * lists.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:hidden-for-board-static": return "WEP-3ax,WEP-2ac,WEP-550K";
            case "cyberix-ap:clish-format-description": return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
            case "cyberix-ap:encrypted": return "1";
        }
        return null;
    }

    /**
     * Human-readable constraint text with a trailing space. It is built separately from
     * getRegexString, so the two must be edited together.
     */
    public String getRestrictions() {
        String restrictions = "";

        // Extract restrictions from Pattern/Range
        restrictions += "pattern {[^А-Яа-я]*} ";


        return restrictions;
    }

    // Derived from Pattern restriction on leaf or typedef
    public String getRegexString() {
        // Unanchored form of the pattern. Any string, including the empty one, matches as long as
        // it has no character in the А-Я or а-я ranges.
        String pattern = "[^А-Яа-я]*";
        return pattern;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
