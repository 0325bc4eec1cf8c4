package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * 	Start the spectrum analyzer
 * 	
 */
public class StartSpectrumAnalyzer extends YangElement implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /** 
     * The YANG name of this node
     */
    public static final String YANG_NAME = "start-spectrum-analyzer";

    /**
     * Creates a new instance of StartSpectrumAnalyzer.
     */
    public StartSpectrumAnalyzer()
    {
        // The namespace and prefix are shared with the other wop2l root nodes.
        super("http://cyberix.org/wop-2l-config", "start-spectrum-analyzer");
        setDefaultPrefix();
        setPrefix("wop2l");
    }

    /**
     * Clones this object.
     * All objects created will be instances of the same class as this object.
     */
    public StartSpectrumAnalyzer clone()
    {
        return (StartSpectrumAnalyzer)cloneContent(new StartSpectrumAnalyzer());
    }

    /*
     * Override this to get correct covariant return type.
     */
    public StartSpectrumAnalyzer cloneShallow()
    {
        return (StartSpectrumAnalyzer)cloneShallowContent(new StartSpectrumAnalyzer());
    }

    /**
     * Clones this object without its children.
     */
    public StartSpectrumAnalyzer cloneWithoutChildren()
    {
        return new StartSpectrumAnalyzer();
    }

    /**
     * Returns the key names of {@link StartSpectrumAnalyzer} object.
     * The number of key names is 0 and they are: <code>
     * </code>
     */
    public String[] keyNames()
    {
        // This node has no keys, so it returns null rather than an empty array.
        return null;
    }

    /**
     * Returns the names of the children in 
     * {@link StartSpectrumAnalyzer}.
     */
    public String[] childrenNames()
    {
        // This node has no children, so insertChild has no order to follow here.
        return new String[] {
        };
    }

    public boolean hasLists() {
        // This node has no list children, and getLists() always returns an empty list.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> result = new LinkedList<NodeSet>();
        return result;
    }


    public void addChild(Element child) {
        // There is no child field to keep in step, so this only delegates.
        super.addChild(child);
    }

}
