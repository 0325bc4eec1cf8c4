package org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 * <p><b>This class represents the following YANG schema fragment defined in module wop-2l-config</b>
 * <pre>
 * leaf airtune_service_url {
 *     type string;
 * }
 * </pre>
 */
public class Airtune_service_url extends Leaf 
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "airtune_service_url";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString airtune_service_urlValue)
        throws JNCException {
        setValue(airtune_service_urlValue);
    }

    /**
     * This leaf has no schema default, so null here means "no default", not an empty string.
     */
    @Override
    public YangString defaultValue()
        throws JNCException {
        
        return null;
        
    }

    /**
     * Must stay consistent with defaultValue returning null.
     */
    public boolean hasDefaultValue() {
        
        return false;
        
    }

    /**
     * The value is stored before check runs. If the constructor throws, setValue is never reached
     * and the previous value stays.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    /**
     * Empty constructor.
     *
     */
    public Airtune_service_url () 
    {
        // Namespace and name must match the schema. Both constructors and every clone helper rely
        // on this constructor to set them.
        super("http://cyberix.org/wop-2l-config", "airtune_service_url");
    }

    /**
     * Constructor setting the value of the leaf.
     *
     * @param value the initial value
     */
    public Airtune_service_url(YangString value)
    {
        super("http://cyberix.org/wop-2l-config", "airtune_service_url");
        value(value);
    }

    /**
     * Returns a deep clone of this node, using cloneContent.
     *
     * @return deep cloned instance
     */
    @Override
    public Airtune_service_url clone()
    {
        // Cloning starts from a fresh empty instance so that the result keeps this concrete leaf
        // class.
        return (Airtune_service_url) cloneContent(new Airtune_service_url());
    }

    /**
     * Returns a shallow clone of this node, using cloneShallowContent.
     *
     * @return shallow cloned instance
     */
    @Override
    public Airtune_service_url cloneShallow()
    {
        return (Airtune_service_url) cloneShallowContent(new Airtune_service_url());
    }

    /**
     * Returns a cloned node without any children.
     * @return instance of the created node
     */
    @Override
    public Airtune_service_url cloneWithoutChildren()
    {
        return new Airtune_service_url();
    }

    /**
     * This method returns an empty string, as this element has no restrictions.
     */
    public String getRestrictions()
    {
        // An empty string means there is no range or pattern to report for this string leaf.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Adds a new child to this node by delegating to the inherited method.
     *
     * @param child a new child to be added
     */
    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
