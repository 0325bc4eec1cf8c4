package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.spectrumAnalyzerFinished.JInterface;

/**
 * 	Spectrum analyzer finish
 * 	
 */
public class SpectrumAnalyzerFinished extends YangElement implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * This caches the interface child. addJInterface, deleteJInterface and addChild keep it in
     * step with the children. The field is public, so a direct assignment does not change the
     * children.
     */
    public JInterface interface_ = null;

    /** 
     * The YANG name of this node
     */
    public static final String YANG_NAME = "spectrum-analyzer-finished";

    /**
     * Creates a new instance of SpectrumAnalyzerFinished.
     */
    public SpectrumAnalyzerFinished()
    {
        super("http://cyberix.org/wep-3ax-config", "spectrum-analyzer-finished");
        setDefaultPrefix();
        setPrefix("wep3ax");
    }

    /**
     * Clones this object.
     * All objects created will be instances of the same class as this object.
     */
    public SpectrumAnalyzerFinished clone()
    {
        return (SpectrumAnalyzerFinished)cloneContent(new SpectrumAnalyzerFinished());
    }

    /*
     * Override this to get correct covariant return type.
     */
    public SpectrumAnalyzerFinished cloneShallow()
    {
        return (SpectrumAnalyzerFinished)cloneShallowContent(new SpectrumAnalyzerFinished());
    }

    /**
     * Clones this object without its children.
     */
    public SpectrumAnalyzerFinished cloneWithoutChildren()
    {
        return new SpectrumAnalyzerFinished();
    }

    /**
     * Returns the key names of {@link SpectrumAnalyzerFinished} object.
     * The number of key names is 0 and they are: <code>
     * </code>
     */
    public String[] keyNames()
    {
        return null;
    }

    /**
     * Returns the names of the children in 
     * {@link SpectrumAnalyzerFinished}.
     */
    public String[] childrenNames()
    {
        return new String[] {
            "interface",
        };
    }

    /**
     * Add a <code>interface</code> child.
     * @param child The {@link JInterface} to add.
     */
    public JInterface addJInterface(JInterface child)
    throws JNCException
    {
        // The field is set before insertChild. It still refers to child if insertChild throws.
        this.interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Create and add a new <code>interface</code> child.
     */
    public JInterface addJInterface()
    throws JNCException
    {
        JInterface obj = new JInterface();
        this.interface_ = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    /**
     * Delete the <code>interface</code> child.
     */
    public NodeSet deleteJInterface()
    throws JNCException
    {
        // The cache is cleared first. The returned NodeSet holds whatever delete removed.
        this.interface_ = null;
        String path = "interface";
        return delete(path);
    }

    public boolean hasLists() {
        // interface is not treated as a list here, so getLists() always returns an empty list.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> result = new LinkedList<NodeSet>();
        return result;
    }


    public void addChild(Element child) {
        super.addChild(child);
        // Children added through this generic path also refresh the cache. Otherwise interface_
        // would stay null even when an interface child exists.
        if (child instanceof JInterface)
            this.interface_ = (JInterface)child;
    }

}
