/*
 * Represents domain as a Leaf holding one YangString with no default; it is filled from a typed
 * value or from text and read back as a YangString.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for domain in the cyberix-ap-config namespace. Its value type is YangString, with no default.
 */
public class Domain extends Leaf 
{
    private static final long serialVersionUID = 1L;

    public Domain() {
        super("http://cyberix.org/cyberix-ap-config"
        , "domain");
    }

    public Domain(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config"
        , "domain");
        // Stores the argument through value(YangString) once super(...) has set namespace and
        // name; a JNCException from it escapes the constructor.
        value(value);
    }

    @Override
    public Domain clone() {
        return (Domain) cloneContent(new Domain());
    }

    @Override
    public Domain cloneShallow() {
        return (Domain) cloneShallowContent(new Domain());
    }

    @Override
    public Domain cloneWithoutChildren() {
        // Gives a leaf with namespace and name but without this leaf's value.
        return new Domain();
    }    

    /**
     * 
     * Значения, возможные для данной ноды
     * 
     * @return правила
     */
    public String getRestrictions() {
        // This string leaf carries no rule text, so empty text is returned.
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
        // No default exists; hasDefaultValue() reports false to match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

 
  public static final String YANG_NAME = "domain";
 
  public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        // Runs only after the parsed value is stored; a failing parse throws before the store.
        check();
    }
 
  @Override
  public YangString createValue(String s) throws JNCException {
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        // Same class that value() casts to and createValue builds.
        return YangString.class;
    }
}
