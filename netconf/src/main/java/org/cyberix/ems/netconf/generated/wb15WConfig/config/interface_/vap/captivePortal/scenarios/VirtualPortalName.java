/*
 * Models one string-valued leaf named "virtual-portal-name" in the wb-15-w-config namespace, built
 * on the JNC Leaf base. Values arrive through the typed setter, the value constructor, or
 * instantiateValue, which parses text into a YangString and then calls check(). createValue parses
 * text the same way but does not store the result. Each clone method starts from a fresh empty
 * instance.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class VirtualPortalName extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "virtual-portal-name";

    public YangString value() {
        return (YangString)this.getValue();
    }

    /**
     * Stores the value through the base setter without validating it; of the entry points here,
     * only instantiateValue follows the store with check().
     */
    public void value(YangString virtualPortalNameValue) throws JNCException {
        this.setValue(virtualPortalNameValue);
    }

    /**
     * There is no default, so an unset leaf offers callers no fallback value.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so the check sees the newly parsed value.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        this.value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(final String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Default constructor.
     *
     */
    public VirtualPortalName() {
        super("http://cyberix.org/wb-15-w-config", "virtual-portal-name");
    }

    /**
     * Constructor with value.
     *
     * @param value
     */
    public VirtualPortalName(YangString value) {
        super("http://cyberix.org/wb-15-w-config", "virtual-portal-name");
        this.value(value);
    }

    /**
     * Returns a deep clone of this node including all children.
     *
     */
    public VirtualPortalName clone() {
        // The empty instance supplies the namespace and name, and cloneContent fills it from this
        // node.
        return (VirtualPortalName)this.cloneContent(new VirtualPortalName());
    }

    /**
     * Returns a shallow clone of this node without any children.
     *
     */
    public VirtualPortalName cloneShallow() {
        return (VirtualPortalName)this.cloneShallowContent(new VirtualPortalName());
    }

    /**
     * Returns a clone of this node without children.
     *
     */
    public VirtualPortalName cloneWithoutChildren() {
        // Only the namespace and name are set, so this node's value is not carried over.
        return new VirtualPortalName();
    }


    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

} // virtual-portal-name
