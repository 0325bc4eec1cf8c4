/*
 * Models authenticated as a Leaf holding one YangString with no default value, built either empty,
 * with a typed value, or from text by instantiateValue.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for authenticated in the cyberix-ap-config namespace. Its value type is YangString, with no
 * default.
 */
public class Authenticated extends Leaf 
{
    /**
     * Fixed at 1; altering it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public Authenticated() {
        super("http://cyberix.org/cyberix-ap-config"
        , "authenticated");
    }

    public Authenticated(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config"
        , "authenticated");
        value(value);
    }

    @Override
    public Authenticated clone() {
        // cloneContent is given a target that already has the namespace and name from the
        // no-argument constructor.
        return (Authenticated) cloneContent(new Authenticated());
    }

    @Override
    public Authenticated cloneShallow() {
        return (Authenticated) cloneShallowContent(new Authenticated());
    }

    @Override
    public Authenticated cloneWithoutChildren() {
        // Yields an empty leaf: namespace and name set, value not copied.
        return new Authenticated();
    }    

    /**
     * 
     * Значения, возможные для данной ноды
     * 
     * @return правила
     */
    public String getRestrictions() {
        // Empty text means no range or pattern is reported for this string leaf.
        String restr="";
        return restr;
    }    

    /**
     * 
     * Добавить ноду в прямые потомки
     * 
     * @see com.tailf.jnc.Leaf#addChild(com.tailf.jnc.Element)
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
 
    @Override
    public YangString value() {
        // Casts the stored value to YangString, the same class valueClass() returns.
        return (YangString)getValue();
    }

    public void value(YangString arg) throws JNCException {
        setValue(arg);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

 
  public static final String YANG_NAME = "authenticated";
 
  public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        check();
    }
 
  @Override
  public YangString createValue(String s) throws JNCException {
        // Builds a YangString from the text without storing it or calling check(), unlike
        // instantiateValue.
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
}
