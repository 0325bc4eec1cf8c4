package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * Enumeration leaf "mfp" whose allowed values are off, capable and required.
 */
public  class  Mfp  extends Leaf implements YangEnumerationHolder {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name: mfp.
     */
    public static final String  YANG_NAME = "mfp";

    /**
     * Get the value.
     *
     * @return value.
     */
    public YangEnumeration value()  {
        return (YangEnumeration) getValue();
    }


    /**
     * Set the value.
     *
     * @param  value
     *         value.
     * @throws JNCException
     */
    public void value(YangEnumeration value) throws JNCException  {
        setValue(value);
    }

    public YangEnumeration defaultValue() throws JNCException  {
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
        // The allowed set is repeated in createValue and createWithFirstSelectedItem, so all three
        // must change together. check() runs after the value is set.
        this.value(new YangEnumeration(value,
                          new String[] {"off","capable","required"}));
        this.check();
    }

    /**
     * Create a value.
     *
     * @param value
     *        String representation of value.
     * @throws JNCException
     */
    public YangEnumeration createValue(String value) throws JNCException  {
        return new YangEnumeration(value,
                          new String[] {"off","capable","required"});
    }


    /**
     * getValueClass.
     */
    public Class<YangEnumeration> valueClass()  {
        return YangEnumeration.class;
    }


    /**
     * Constructor for Mfp.
     */
    public Mfp() {
        super("http://cyberix.org/cyberix-ap-config", "mfp");
    }


    /**
     * Constructor for Mfp.
     */
    public Mfp(YangEnumeration value) {
        super("http://cyberix.org/cyberix-ap-config", "mfp");
        this.value(value);
    }



    public Mfp clone() {
        return (Mfp)cloneContent(new Mfp());
    }

    /**
     * Make a shallow copy of this object by calling <code>cloneShallowContent</code>.
     *
     * Call cloneShallow() in a derived class if an instance of that derived
     * class should be created instead.
     */
    public Mfp cloneShallow() {
        return (Mfp)cloneShallowContent(new Mfp());
    }

    /**
     * Make a copy of this leaf, without a value and without children.
     *
     *
     * @return The cloned element.
     *
     */
    public Mfp cloneWithoutChildren() {
        return new Mfp();
    }

    /**
     * Both listed extensions have a value in getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static"
            , "cyberix-ap:error-description"
        };
    }

    /**
     * Unlisted names return null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:hidden-for-board-static": return "WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP6";
            case "cyberix-ap:error-description": return "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'";
        }
        return null;
    }


    /**
     * Returns an empty string because the allowed values come from the enumeration, not a pattern
     * or range.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    /**
     * Starting value for a new selection is "off", the first entry of the allowed set.
     */
    public YangEnumeration createWithFirstSelectedItem() throws JNCException  {
        return new YangEnumeration("off",
                          new String[] {"off","capable","required"});
    }


    public void addChild(Element child) {
        super.addChild(child);
    }

}
