/*
 * Represents the YANG boolean leaf "web" as a JNC Leaf element. Text values pass through
 * instantiateValue, which parses them into a YangBoolean, stores the result and checks it. Typed
 * values use value(...), and copies are made by filling a new Web.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Web extends Leaf {

      //~ Static fields ------------------------------------------------------------------------------------------------

    private static final long serialVersionUID = 1L;

    /**
     * Same local name the constructors hand to Leaf.
     */
    public final static String YANG_NAME            =   "web";

      //~ Methods ------------------------------------------------------------------------------------------------------

    @Override
    public YangBoolean value() {
        // The stored value is cast back to YangBoolean; the setters in this class store nothing
        // else.
        return (YangBoolean)getValue();
    }

    public void value(
        YangBoolean webValue) throws JNCException {
        setValue(webValue);
    }


    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No default is defined for this leaf, which hasDefaultValue confirms with false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(
        String stringRepresentation) throws JNCException {

        // Malformed text fails in the YangBoolean constructor, so nothing is stored in that case.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
                          throws JNCException  {
        // Only converts the text; the result is not stored or checked.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }




      //~ Constructors -------------------------------------------------------------------------------------------------

     public Web() {
        super("http://cyberix.org/wep-3ax-config", "web");
    }

     public Web(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", "web");
        // The value is stored after the namespace and name are set.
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
    public Web clone() {
        return (Web)cloneContent(new Web());
    }

        @Override
    public Web cloneShallow() {
        // Shallow copy into a new Web, cast back to this type.
        return (Web)cloneShallowContent(new Web());
    }


    @Override
    public Web cloneWithoutChildren() {
        return new Web();
    }


    public String getRestrictions() {
        // Returns an empty string: no restriction text is reported.
        String restrictions = "";
        return restrictions;
    }
       @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
