/*
 * Represents the YANG boolean leaf "web-https" as a JNC Leaf element. Strings enter through
 * instantiateValue, which parses to YangBoolean, stores the value, then runs check().
 * value(YangBoolean) sets the value directly, and clones are built on a new WebHttps.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class WebHttps extends Leaf {

      //~ Static fields ------------------------------------------------------------------------------------------------

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name keeps its hyphen, "web-https", even though the class name is WebHttps; it
     * equals the name passed to Leaf.
     */
    public final static String YANG_NAME            =   "web-https";

      //~ Methods ------------------------------------------------------------------------------------------------------

    @Override
    public YangBoolean value() {
        // The cast assumes a YangBoolean was stored, as the setters here guarantee.
        return (YangBoolean)getValue();
    }

    public void value(
        YangBoolean webHttpsValue) throws JNCException {
        setValue(webHttpsValue);
    }


    @Override
    public YangBoolean defaultValue() throws JNCException {
        // There is no default, so callers get null and hasDefaultValue gives false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(
        String stringRepresentation) throws JNCException {

        value(new YangBoolean(stringRepresentation));
        // Runs after the store, so on failure the leaf keeps the newly parsed value.
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
                          throws JNCException  {
        // Parses text into a fresh YangBoolean without changing this leaf.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }




      //~ Constructors -------------------------------------------------------------------------------------------------

     public WebHttps() {
        super("http://cyberix.org/wep-3ax-config", "web-https");
    }

     public WebHttps(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", "web-https");
        // Stores the given value once the element has its namespace and "web-https" name.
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
    public WebHttps clone() {
        return (WebHttps)cloneContent(new WebHttps());
    }

        @Override
    public WebHttps cloneShallow() {
        return (WebHttps)cloneShallowContent(new WebHttps());
    }


    @Override
    public WebHttps cloneWithoutChildren() {
        // Returns a new WebHttps without the current value.
        return new WebHttps();
    }


    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
       @Override
    public void addChild(Element child) {
        // Passes the child straight to Leaf.addChild.
        super.addChild(child);
    }

}
