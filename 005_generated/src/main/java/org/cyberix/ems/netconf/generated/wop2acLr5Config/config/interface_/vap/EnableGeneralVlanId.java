/*
 * Represents the boolean "enableGeneralVlanId" leaf of the wop-2ac-lr5-config namespace as a JNC
 * Leaf holding a YangBoolean. Strings become values through the YangBoolean constructor, either
 * stored and checked by instantiateValue or only returned by createValue. The leaf has no default,
 * reports two extension names and declares no restrictions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class EnableGeneralVlanId extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enableGeneralVlanId";

    public YangBoolean value() {
        // The cast throws ClassCastException if the held value is not a YangBoolean.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enablegeneralvlanidValue) throws JNCException {
        setValue(enablegeneralvlanidValue);
    }
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str) throws JNCException {
        /* Get a new value with the correct type */
        YangBoolean newValue = new YangBoolean(str);
        value(newValue); /* Set value */
        check(); /* Semantic validation of value */
    }

    public YangBoolean createValue(String str) throws JNCException {
        // Builds a value without storing it, so the leaf is unchanged and check() is not called.
        return new YangBoolean(str);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public EnableGeneralVlanId() {
        // clone() and cloneShallow() copy into an instance made by this constructor, so they rely
        // on the namespace and leaf name set here.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "enableGeneralVlanId");
    }

    public EnableGeneralVlanId(YangBoolean v) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "enableGeneralVlanId");
        value(v);
    }

    public EnableGeneralVlanId clone() {
        return (EnableGeneralVlanId)cloneContent(new EnableGeneralVlanId());
    }

    public EnableGeneralVlanId cloneShallow() {
        return (EnableGeneralVlanId)cloneShallowContent(new EnableGeneralVlanId());
    }

    public EnableGeneralVlanId cloneWithoutChildren() {
        // Returns a new, empty leaf; no value is carried over.
        return new EnableGeneralVlanId();
    }


    
    /**
     * Only the two names are given here; this class maps neither to a value.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden",
	        "cyberix-ap:ms-hidden",
        };
    }

    public String getRestrictions() {
        // No restrictions are declared, so an empty string is always returned.
        String s = "";
        
        

	return s;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
