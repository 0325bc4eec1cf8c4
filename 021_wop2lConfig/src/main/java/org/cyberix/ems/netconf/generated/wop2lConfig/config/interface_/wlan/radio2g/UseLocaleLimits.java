/*
 * Models one boolean leaf named use-locale-limits in the radio2g package, holding a YangBoolean
 * that is either set directly or parsed from text. The Leaf base class stores the value, and the
 * methods here cast it or forward to it. This leaf has no default, declares no restrictions, and
 * lists three extension names.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class UseLocaleLimits
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "use-locale-limits";

    /**
     * Returns the stored value cast to YangBoolean, the type that both setters and createValue
     * produce.
     */
    public YangBoolean value() {
        return ((YangBoolean) super.getValue());
    }

    public void value(YangBoolean useLocaleLimitsValue)
        throws JNCException
    {
        super.setValue(useLocaleLimitsValue);
    }

    public YangBoolean defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text into a YangBoolean, stores it, and then runs the inherited check. The check
     * comes after the store because it reads the value held by the leaf.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        this.value(new YangBoolean(stringRepresentation));
        this.check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Sets the shared namespace and the leaf name. The clone methods build their copies through
     * this constructor.
     */
    public UseLocaleLimits() {
        super("http://cyberix.org/wop-2l-config", "use-locale-limits");
    }

    /**
     * Stores the value without calling check.
     */
    public UseLocaleLimits(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", "use-locale-limits");
        this.value(value);
    }

    @Override
    public UseLocaleLimits clone() {
        return ((UseLocaleLimits) cloneContent(new UseLocaleLimits()));
    }

    @Override
    public UseLocaleLimits cloneShallow() {
        return ((UseLocaleLimits) cloneShallowContent(new UseLocaleLimits()));
    }

    @Override
    public UseLocaleLimits cloneWithoutChildren() {
        // Returns a new leaf that has the same name but no value.
        return new UseLocaleLimits();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:read-only",
            "cyberix-ap:cli-hidden"};
    }

    /**
     * Returns an empty string because this boolean leaf has no range or pattern restriction.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
