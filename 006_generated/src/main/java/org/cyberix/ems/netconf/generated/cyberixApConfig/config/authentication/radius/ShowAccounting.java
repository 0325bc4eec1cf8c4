/*
 * Models one boolean-valued configuration leaf in the cyberix-ap-config namespace and stores its
 * value as a YangBoolean in the inherited Leaf storage. Typed values go through
 * value(YangBoolean), and text goes through instantiateValue, which builds a YangBoolean from the
 * string and then validates it with check(); createValue parses without storing. Cloning starts
 * from a new empty instance that the base class fills. extensionNames lists three extensions, and
 * getExtensionValue returns an argument only for hidden-for-board-static.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangBoolean;

public class ShowAccounting extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     *
     * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
     * <pre>
     * leaf showAccounting {
     *   type boolean;
     * }
     * </pre>
     * The YANG identifier for this node is "showAccounting".
     */
    public static final String YANG_NAME= "showAccounting";

    // leaf showAccounting ( http://cyberix.org/cyberix-ap-config ) 

    public YangBoolean value() {
        // The cast holds because both setters here store a YangBoolean.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean value) throws com.tailf.jnc.JNCException {
        setValue(value);
    }

    public YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        // No default exists: this returns null and hasDefaultValue is false, so an unset leaf
        // stays without a value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        // Whatever text the YangBoolean constructor rejects fails here, before check() runs and
        // before anything is stored; on success the value is stored first and then validated.
        value(new YangBoolean(value));
        check();
    }

    public YangBoolean createValue(String str) throws com.tailf.jnc.JNCException {
        return new YangBoolean(str);
    }

    public Class<YangBoolean> valueClass(){
        return YangBoolean.class;
    }

    public ShowAccounting() {
        super("http://cyberix.org/cyberix-ap-config", "showAccounting");
    }

    public ShowAccounting(YangBoolean v) {
        super("http://cyberix.org/cyberix-ap-config", "showAccounting");
        value(v);
    }

    public ShowAccounting clone() {
        // cloneContent copies into the fresh instance, while cloneWithoutChildren hands back that
        // instance empty.
        return (ShowAccounting)cloneContent(new ShowAccounting());
    }

    public ShowAccounting cloneShallow() {
        return (ShowAccounting)cloneShallowContent(new ShowAccounting());
    }

    public ShowAccounting cloneWithoutChildren() {
        return new ShowAccounting();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:cli-hidden", "cyberix-ap:hidden-for-board-static", "cyberix-ap:ms-hidden" };
    }

    /**
     * Both cli-hidden and ms-hidden answer null, the same answer an unknown name gets from the
     * default branch, so presence has to be checked against extensionNames.
     */
    public String getExtensionValue(String name) {
        switch(name) {
            case "cyberix-ap:cli-hidden":
                return null;
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
            case "cyberix-ap:ms-hidden":
                return null;
            default:
        }
        return null;
    }

    public String getRestrictions() {
        String r = "";
        return r;
    }

    @Override
    public void addChild(Element h) {
        super.addChild(h);
    }

}
