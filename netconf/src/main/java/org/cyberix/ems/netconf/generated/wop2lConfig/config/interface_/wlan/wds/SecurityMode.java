package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.WdsSecurityModeEnum;

/**
 * Leaf <code>security-mode</code> of module wop-2l-config, holding a
 * {@link WdsSecurityModeEnum} value.
 * <p>
 * The class declares no default value.
 */
public class SecurityMode extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="security-mode";

    @Override
    public WdsSecurityModeEnum value() {
        // The cast assumes the stored value is a WdsSecurityModeEnum, which both the setter and
        // the parser supply.
        return (WdsSecurityModeEnum)getValue();
    }
    public void value(WdsSecurityModeEnum securityModeValue) throws JNCException {
        setValue(securityModeValue);
    }

    @Override
    public WdsSecurityModeEnum defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The WdsSecurityModeEnum constructor decides which strings are accepted. If it throws,
        // nothing is stored and check is skipped.
        value(new WdsSecurityModeEnum(stringRepresentation));
        check();
    }

    @Override
    public WdsSecurityModeEnum createValue(String stringRepresentation)
        throws JNCException {
        // This builds a value without storing it or running check, unlike instantiateValue.
        return new WdsSecurityModeEnum(stringRepresentation);
    }

    public Class<WdsSecurityModeEnum> valueClass() {
        return WdsSecurityModeEnum.class;
    }


    /**
     * Create a node of this type.
     * The namespace and the name will be set to those
     * given in the YANG model.
     */
    public SecurityMode() {
        // This pair of namespace and name identifies the element, and the value constructor passes
        // the same pair.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }


    /**
     * Create a node of this type and with the specified value.
     * @throws JNCException Thrown if the provided <code>value</code> is illegal.
     *
     */
    public SecurityMode(WdsSecurityModeEnum value) {
        super(
              "http://cyberix.org/wop-2l-config",
              YANG_NAME);
        value(value);
    }



    /**
     * Do a deep clone of the node/tree
     *
     * @return A deep clone of the node/tree
     */
    @Override
    public SecurityMode clone() {
        Element c = cloneContent(new SecurityMode());
        // The cast holds only while cloneShallowContent returns the node it was given.
        return (SecurityMode)c;
    }

    /**
     * Do a shallow clone of the node/tree
     *
     * @return A shallow clone of the node/tree
     */
    @Override
    public SecurityMode cloneShallow() {
        Element c = cloneShallowContent(new SecurityMode());
        return (SecurityMode)c;
    }

    /**
     * Clones only this node (non-recursive)
     *
     * @return A clone of this node without any children.
     */
    @Override
    public SecurityMode cloneWithoutChildren() {
        // Only namespace and name are set, and the current value is not copied.
        return new SecurityMode();
    }



    /**
     * Return the restrictions for this type.
     *
     */
    public String getRestrictions() {
        // Empty because the allowed values come from the WdsSecurityModeEnum type, not from
        // restrictions declared on this leaf.
        String restrictions = "";
        return restrictions;
    }



    /**
     * Append the provided object to the list of children.
     *
     * @param child
     */
    @Override
    public void addChild(Element child)  {
        super.addChild(child);
    }

}
