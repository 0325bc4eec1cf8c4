/*
 * Represents the YANG boolean leaf "netconf" as a JNC Leaf in the module's namespace. Text input
 * goes through instantiateValue, which parses it into a YangBoolean, stores it and then validates
 * it. Typed input goes straight to value(...). Copies are made by filling a new Netconf.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Netconf extends Leaf {

      //~ Static fields ------------------------------------------------------------------------------------------------

    private static final long serialVersionUID = 1L;

    /**
     * Same string as the element name given to Leaf in both constructors.
     */
    public final static String YANG_NAME            =   "netconf";

      //~ Methods ------------------------------------------------------------------------------------------------------

    @Override
    public YangBoolean value() {
        // getValue returns the stored object, and the cast assumes it was set as a YangBoolean
        // through this class.
        return (YangBoolean)getValue();
    }

    public void value(
        YangBoolean netconfValue) throws JNCException {
        setValue(netconfValue);
    }


    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Null together with hasDefaultValue() == false signals that this leaf has no default.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(
        String stringRepresentation) throws JNCException {

        // Parsing happens first, so malformed text raises JNCException before anything is stored.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
                          throws JNCException  {
        // Builds a value from text without touching this leaf's state.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }




      //~ Constructors -------------------------------------------------------------------------------------------------

     public Netconf() {
        super("http://cyberix.org/wep-3ax-config", "netconf");
    }

     public Netconf(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", "netconf");
        // Same element as the no-argument constructor, with the value stored afterwards through
        // value(...).
        this.value(value);
    }

      //~ Methods ------------------------------------------------------------------------------------------------------

    /**
     * Create a cloned YANG element from this element.
     *
     *
     * @return Cloned object.
       */

    @Override
    public Netconf clone() {
        return (Netconf)cloneContent(new Netconf());
    }

        @Override
    public Netconf cloneShallow() {
        return (Netconf)cloneShallowContent(new Netconf());
    }


    @Override
    public Netconf cloneWithoutChildren() {
        // Gives a bare Netconf with namespace and name but no value.
        return new Netconf();
    }


    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
       @Override
    public void addChild(Element child) {
        // Delegates unchanged to Leaf.addChild.
        super.addChild(child);
    }

}
