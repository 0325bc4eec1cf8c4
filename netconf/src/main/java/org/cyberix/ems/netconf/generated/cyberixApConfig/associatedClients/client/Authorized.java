/*
 * Holds the authorized field as a Leaf whose single value is a YangString; value() and
 * value(YangString) read and write it, and instantiateValue adds parsing and a check() call.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for authorized in the cyberix-ap-config namespace. It holds one YangString and has no
 * default.
 */
public class Authorized extends Leaf 
{
    private static final long serialVersionUID = 1L;

    public Authorized() {
        super("http://cyberix.org/cyberix-ap-config"
        , "authorized");
    }

    /**
     * Sets namespace and name through super(...), then stores the argument; a JNCException from
     * value(...) propagates out of the constructor.
     */
    public Authorized(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config"
        , "authorized");
        value(value);
    }

    @Override
    public Authorized clone() {
        return (Authorized) cloneContent(new Authorized());
    }

    @Override
    public Authorized cloneShallow() {
        return (Authorized) cloneShallowContent(new Authorized());
    }

    @Override
    public Authorized cloneWithoutChildren() {
        // A new bare leaf, with none of this leaf's value.
        return new Authorized();
    }    

    /**
     * 
     * Значения, возможные для данной ноды
     * 
     * @return правила
     */
    public String getRestrictions() {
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
        // Delegates unchanged to Leaf.addChild, so any rule on children of a leaf comes from the
        // base class.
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
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

 
  /**
   * Same literal as the name in both constructors; all three need to change together.
   */
  public static final String YANG_NAME = "authorized";
 
  public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        check();
    }
 
  @Override
  public YangString createValue(String s) throws JNCException {
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        // Agrees with the casts in value() and the type built by createValue.
        return YangString.class;
    }
}
