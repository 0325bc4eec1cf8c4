/*
 * Represents band as a Leaf holding one YangString with no default; text becomes a YangString
 * either stored and checked through instantiateValue or just returned through createValue.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for band in the cyberix-ap-config namespace. Its value type is YangString and it has no
 * default.
 */
public class Band extends Leaf 
{
    private static final long serialVersionUID = 1L;

    public Band() {
        super("http://cyberix.org/cyberix-ap-config"
        , "band");
    }

    public Band(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config"
        , "band");
        // Runs after super(...) so the name is set first; the call goes to the value(YangString)
        // setter.
        value(value);
    }

    @Override
    public Band clone() {
        return (Band) cloneContent(new Band());
    }

    @Override
    public Band cloneShallow() {
        // A fresh Band from the no-argument constructor is the target, so the shallow copy starts
        // with the band name and namespace.
        return (Band) cloneShallowContent(new Band());
    }

    @Override
    public Band cloneWithoutChildren() {
        return new Band();
    }    

    /**
     * 
     * Значения, возможные для данной ноды
     * 
     * @return правила
     */
    public String getRestrictions() {
        // For this string leaf no rule text is produced, so callers get empty text rather than a
        // range.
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
        return (YangString)getValue();
    }

    public void value(YangString arg) throws JNCException {
        setValue(arg);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // null here pairs with hasDefaultValue() returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

 
  public static final String YANG_NAME = "band";
 
  public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        check();
    }
 
  @Override
  public YangString createValue(String s) throws JNCException {
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        // Returns YangString.class, matching value() and createValue.
        return YangString.class;
    }
}
