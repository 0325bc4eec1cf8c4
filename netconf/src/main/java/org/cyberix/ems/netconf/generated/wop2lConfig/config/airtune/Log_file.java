package org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 * <p><b>This class represents the following YANG schema fragment defined in module wop-2l-config</b>
 * <pre>
 * leaf log_file {
 *     type string;
 * }
 * </pre>
 */
public class Log_file extends Leaf 
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "log_file";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString log_fileValue)
        throws JNCException {
        setValue(log_fileValue);
    }

    /**
     * There is no schema default; null means "unset".
     */
    @Override
    public YangString defaultValue()
        throws JNCException {
        
        return null;
        
    }

    public boolean hasDefaultValue() {
        
        return false;
        
    }

    /**
     * Parses and stores first, then runs check. If the YangString constructor throws, the previous
     * value stays.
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
    public Log_file () 
    {
        // The namespace and local name must match the schema; all constructors and clone helpers
        // use them.
        super("http://cyberix.org/wop-2l-config", "log_file");
    }

    /**
     * Constructor setting the value of the leaf.
     *
     * @param value the initial value
     */
    public Log_file(YangString value)
    {
        super("http://cyberix.org/wop-2l-config", "log_file");
        value(value);
    }

    /**
     * Returns a deep clone of this node, using cloneContent.
     *
     * @return deep cloned instance
     */
    @Override
    public Log_file clone()
    {
        // Cloning starts from a new empty Log_file so the copy keeps this class.
        return (Log_file) cloneContent(new Log_file());
    }

    /**
     * Returns a shallow clone of this node, using cloneShallowContent.
     *
     * @return shallow cloned instance
     */
    @Override
    public Log_file cloneShallow()
    {
        return (Log_file) cloneShallowContent(new Log_file());
    }

    /**
     * Returns a cloned node without any children.
     * @return instance of the created node
     */
    @Override
    public Log_file cloneWithoutChildren()
    {
        return new Log_file();
    }

    /**
     * This method returns an array of strings containing Qualified extension names (e.g., foo:range) applied to this element.
     */
    public String[] extensionNames() {
        // The order here is the schema order. Only "cyberix-ap:type" has a value in
        // getExtensionValue.
        return new String[] {"cyberix-ap:type","cyberix-ap:ms-hidden"};
    }

    /**
     * This method returns the extension information applied to this element in the yang-file.
     */
    public String getExtensionValue(String extensionName) {
    	// The extension name must be non-null, because a Java switch on a null String throws
    	// NullPointerException. Listed names without a value, such as "cyberix-ap:ms-hidden", and
    	// unknown names both return null.
    	switch (extensionName) {
			case "cyberix-ap:type":
				return "logfile_path";
			default:
				return null;
		}
    }

    /**
     * This method returns an empty string, as this element has no restrictions.
     */
    public String getRestrictions()
    {
        // An empty string means there is no restriction text for this path leaf.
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
