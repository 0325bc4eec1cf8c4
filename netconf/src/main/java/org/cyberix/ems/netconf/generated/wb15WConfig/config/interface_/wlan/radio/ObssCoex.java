/*
 * Generated leaf for the boolean obss-coex setting in the config namespace. It has no default, no
 * declared restrictions and one extension annotation. Values arrive either as YangBoolean objects
 * through value(...) or as text through instantiateValue, which parses the text and then runs
 * check().
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class is a generated from a YANG leaf "ObssCoex".
 * Do not modify this class directly.
 */
public class ObssCoex extends Leaf{

    private static final long serialVersionUID = 1L;
    
    /**
     * Matches the element name that both constructors pass to Leaf.
     */
    public static final String YANG_NAME = "obss-coex";

    public ObssCoex() {
        super(
            "http://cyberix.org/wb-15-w-config", // namespace
            "obss-coex" // name
        );
    }

/**
     * Convenience method for setting the value to
     * an initial value.
     */
    public ObssCoex(YangBoolean enabled) {
        super(
            "http://cyberix.org/wb-15-w-config", // namespace
            "obss-coex" // name
        );
        // Stores the initial value through the same setter that callers use after construction.
        value(enabled);
    }

    public YangBoolean value(){
        return (YangBoolean)this.getValue();
    }

    public void value(YangBoolean obssCoexValue)
        throws JNCException
    {
        setValue(obssCoexValue);
        
    }

    /**
     * Returns null, consistent with hasDefaultValue() returning false.
     */
    public YangBoolean defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue(){
        return false;
    }

    /**
     * Parses the text as a YangBoolean, stores it, then calls the check() inherited from Leaf,
     * since this class adds no range or pattern.
     */
    public void instantiateValue(String val)
        throws JNCException
    {
        this.value(new YangBoolean(val));
        this.check();
    }

    public YangBoolean createValue(String val)
        throws JNCException
    {
        return new YangBoolean(val);
    }

    public Class<YangBoolean> valueClass(){
        return YangBoolean.class;
    }
    
    /**
     * Each clone variant starts from a new empty ObssCoex, so the copy keeps this concrete class.
     */
    @Override
    public ObssCoex clone() {
        return (ObssCoex)cloneContent(new ObssCoex());
    }

    @Override
    public ObssCoex cloneShallow() {
        return (ObssCoex)cloneShallowContent(new ObssCoex());
    }

    @Override
    public ObssCoex cloneWithoutChildren() {
        return new ObssCoex();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-name"
        };
    }

    /**
     * Returns the annotation value only for the single name listed in extensionNames(). Any other
     * name yields null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:ms-hidden-if-name":
                return "wlan1";
            default:
                return null;
        }
    }

    /**
     * An empty string means this leaf declares no range or length restriction.
     */
    public String getRestrictions() {
        String restricions = "";
        return restricions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
