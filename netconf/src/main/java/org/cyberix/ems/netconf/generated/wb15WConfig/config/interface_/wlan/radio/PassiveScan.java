/*
 * Generated leaf for the boolean passive-scan setting in the config namespace. It has no default
 * value and no declared restriction, and it carries one extension annotation. A value is set
 * either directly as a YangBoolean or from text through instantiateValue, which parses the text,
 * stores it and then validates it.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class is a generated from a YANG leaf "PassiveScan".
 * Do not modify this class directly.
 */
public class PassiveScan extends Leaf{

    private static final long serialVersionUID = 1L;
    
    /**
     * Matches the element name that both constructors pass to Leaf.
     */
    public static final String YANG_NAME = "passive-scan";

    public PassiveScan() {
        super(
            "http://cyberix.org/wb-15-w-config", // namespace
            "passive-scan" // name
        );
    }

/**
     * Convenience method for setting the value to
     * an initial value.
     */
    public PassiveScan(YangBoolean enabled) {
        super(
            "http://cyberix.org/wb-15-w-config", // namespace
            "passive-scan" // name
        );
        // Stores the initial value through the public setter, so both ways of setting a value take
        // the same path.
        value(enabled);
    }

    public YangBoolean value(){
        return (YangBoolean)this.getValue();
    }

    public void value(YangBoolean passiveScanValue)
        throws JNCException
    {
        setValue(passiveScanValue);
    }

    public YangBoolean defaultValue()
        throws JNCException
    {
        // Returns null, in step with hasDefaultValue() reporting false.
        return null;
    }

    public boolean hasDefaultValue(){
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException
    {
        // The value is stored first, and only then does the inherited check() run against the
        // leaf.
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
     * The clone methods fill a new empty PassiveScan, so callers get this type back rather than a
     * plain Leaf.
     */
    @Override
    public PassiveScan clone() {
        return (PassiveScan)cloneContent(new PassiveScan());
    }

    @Override
    public PassiveScan cloneShallow() {
        return (PassiveScan)cloneShallowContent(new PassiveScan());
    }

    @Override
    public PassiveScan cloneWithoutChildren() {
        return new PassiveScan();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-name"
        };
    }

    /**
     * Only the name returned by extensionNames() maps to a value. Every other name returns null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:ms-hidden-if-name":
                return "wlan1";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // An empty string tells callers that this leaf declares no range or pattern.
        String restricions = "";
        return restricions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
