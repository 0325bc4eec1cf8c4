/*
 * Wraps a YANG leaf whose value is a MacString, a type defined elsewhere in the generated model.
 * The class adds no validation beyond what MacString and the inherited Leaf provide. The
 * no-argument constructor creates the empty leaf that clone, cloneShallow and cloneWithoutChildren
 * build on. getRestrictions and getRegexString forward to MacString's static methods, so every
 * MacString leaf reports the same rule text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

public class R1KeyHolderId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="r1-key-holder-id";

    public MacString value() {
        return ((MacString)this.getValue());
    }

    public void value(MacString r1KeyHolderIdValue) throws JNCException{
        setValue(r1KeyHolderIdValue);
    }

    public MacString defaultValue() throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;

    }

    /**
     * The MacString constructor does the parsing. check is the version inherited from Leaf,
     * because this class does not override it.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new MacString(stringRepresentation));
        check();
    }

    public MacString createValue(String stringRepresentation) throws JNCException {
        return new MacString(stringRepresentation);

    }

    public Class<MacString> valueClass() {
        return(MacString.class);

    }

    public R1KeyHolderId() {
        super("http://cyberix.org/cyberix-ap-config","r1-key-holder-id");
    }

    public R1KeyHolderId(MacString value) {
        super("http://cyberix.org/cyberix-ap-config","r1-key-holder-id");
        value(value);
    }

    /**
     * Passes a new empty leaf to cloneContent to be filled with this leaf's content, then casts
     * the result back to R1KeyHolderId.
     */
    public R1KeyHolderId clone() {
        return (R1KeyHolderId)cloneContent(new R1KeyHolderId());
    }

    public R1KeyHolderId cloneShallow() {
        return (R1KeyHolderId)cloneShallowContent(new R1KeyHolderId());
    }

    /**
     * Returns an empty leaf with no value set.
     */
    public R1KeyHolderId cloneWithoutChildren() {
        return new R1KeyHolderId();

    }

    /**
     * Delegates so the rule text stays the same as MacString's own.
     */
    public String getRestrictions() {
        return MacString.getRestrictions();

    }

    public String getRegexString() {
        return MacString.getRegexString();

    }

    public void addChild(Element child) {
        super.addChild(child);

    }


}
