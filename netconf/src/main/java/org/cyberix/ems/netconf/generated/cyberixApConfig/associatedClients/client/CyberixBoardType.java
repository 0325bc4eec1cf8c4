/*
 * Wraps the cyberix-board-type field as a Leaf of type YangString with no default; values are
 * stored through value(YangString) and checked after text input by instantiateValue.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for cyberix-board-type in the cyberix-ap-config namespace. It holds one YangString and has no
 * default.
 */
public class CyberixBoardType extends Leaf 
{
    private static final long serialVersionUID = 1L;

    public CyberixBoardType() {
        super("http://cyberix.org/cyberix-ap-config"
        , "cyberix-board-type");
    }

    /**
     * super(...) fixes namespace and name first; the argument is then stored through
     * value(YangString), whose JNCException propagates.
     */
    public CyberixBoardType(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config"
        , "cyberix-board-type");
        value(value);
    }

    @Override
    public CyberixBoardType clone() {
        // The target comes from the no-argument constructor, so it already has the namespace and
        // the cyberix-board-type name.
        return (CyberixBoardType) cloneContent(new CyberixBoardType());
    }

    @Override
    public CyberixBoardType cloneShallow() {
        return (CyberixBoardType) cloneShallowContent(new CyberixBoardType());
    }

    @Override
    public CyberixBoardType cloneWithoutChildren() {
        return new CyberixBoardType();
    }    

    /**
     * 
     * Значения, возможные для данной ноды
     * 
     * @return правила
     */
    public String getRestrictions() {
        // Empty text: this string leaf reports no range or pattern.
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
        return null;
    }

    /**
     * Kept in step with defaultValue(), which returns null.
     */
    public boolean hasDefaultValue() {
        return false;
    }

 
  /**
   * Same literal as in both constructors; change all three together.
   */
  public static final String YANG_NAME = "cyberix-board-type";
 
  public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        check();
    }
 
  @Override
  public YangString createValue(String s) throws JNCException {
        // Only builds the YangString; nothing is stored and check() is not called.
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
}
