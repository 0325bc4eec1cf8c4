package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf
 * gateway.
 *
 */
public class Gateway extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "gateway";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value the YANG leaf gateway
     * @param gatewayValue the value.
     * @throws JNCException for illegal values
     */
    public void value(YangString gatewayValue)
        throws JNCException {
        setValue(gatewayValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // No model default; callers get null here and should consult hasDefaultValue first.
        return null;
    }

    /**
     * Returns true if this gateway has
     * a default value in the data model.
     * @return true if a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Validation follows storing, so a rejected string has already replaced the previous value
        // when JNCException is thrown.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Constructor for an empty gateway leaf.
     * 
     */
    public Gateway() {
        // Namespace and element name must match the other constructor; clones are built through
        // this one.
        super("http://cyberix.org/wep-3ax-config", "gateway");
    }

    /**
     * Constructor for a gateway leaf
     * with the given value.
     * 
     */
    public Gateway(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "gateway");
        // Goes through the public setter, so any override of value() also applies during
        // construction.
        value(value);
    }


    /**
     * Clone this gateway leaf
     */
    public Gateway clone() {
        return (Gateway) cloneContent(new Gateway());
    }

    /**
     * Clone only this gateway leaf
     */
    public Gateway cloneShallow() {
        return (Gateway) cloneShallowContent(new Gateway());
    }

    /**
     * Clone this gateway without mounting it.
     */
    public Gateway cloneWithoutChildren() {
        return new Gateway();
    }

    /**
     * Get the restrictions for this leaf
     */
    public String getRestrictions() {
        // Always empty: this leaf declares no restriction text.
        String restrictions="";
        return restrictions;
    }


    /**
     * Add (mount) a child element to this gateway leaf
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
