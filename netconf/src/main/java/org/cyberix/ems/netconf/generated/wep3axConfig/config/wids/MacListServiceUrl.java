/*
 * Holds one string leaf of the configuration tree that has no default and declares no restrictions
 * of its own. instantiateValue wraps parsed text in a YangString, stores it and then calls the
 * inherited check. createValue only builds the YangString and leaves the stored value alone. Each
 * clone method hands a fresh empty instance to the inherited copy helpers, which fill it with this
 * leaf's content.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class MacListServiceUrl extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME="mac-list-service-url";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString macListServiceUrlValue)
           throws JNCException {
        setValue(macListServiceUrlValue);
    }

    public YangString defaultValue()
           throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
           throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation)
           throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public MacListServiceUrl() {
        super("http://cyberix.org/wep-3ax-config",
              "mac-list-service-url");
    }

    public MacListServiceUrl(YangString value) {
        super("http://cyberix.org/wep-3ax-config",
              "mac-list-service-url");
        // The constructor goes through the same setter as value(YangString), so setting a value at
        // construction and setting it later behave the same.
        value(value);
    }

    public MacListServiceUrl clone() {
        return (MacListServiceUrl)cloneContent(new MacListServiceUrl());
    }

    public MacListServiceUrl cloneShallow() {
        return (MacListServiceUrl)cloneShallowContent(new MacListServiceUrl());
    }

    public MacListServiceUrl cloneWithoutChildren() {
        return new MacListServiceUrl();
    }

    /**
     * An empty string means no length, pattern or range rule is declared for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
