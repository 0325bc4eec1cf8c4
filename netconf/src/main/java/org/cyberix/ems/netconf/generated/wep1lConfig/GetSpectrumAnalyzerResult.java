package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class GetSpectrumAnalyzerResult
         extends YangElement 
    implements YangContainer
{
    private static final long serialVersionUID = 1L;
    
    public final static String YANG_NAME = "get-spectrum-analyzer-result";
    
    
    /**
     * Uses the same namespace URI and prefix as the other wep-1l-config classes. The element
     * name is YANG_NAME.
     */
    public GetSpectrumAnalyzerResult() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("wep1l");
    }
    
    
    /**
     * Returns a duplicate of this object. The object will not be a
     * part of a tree.
     */
    public GetSpectrumAnalyzerResult clone() {
        return (GetSpectrumAnalyzerResult)
                cloneContent(new GetSpectrumAnalyzerResult());
    }
    
    
    public GetSpectrumAnalyzerResult cloneShallow() {
        return (GetSpectrumAnalyzerResult)
                cloneShallowContent(new GetSpectrumAnalyzerResult());
    }
    
    
    /**
     * The constructor sets all state this class holds, so a new instance stands in for a copy
     * without children.
     */
    public GetSpectrumAnalyzerResult cloneWithoutChildren() {
        return new GetSpectrumAnalyzerResult();
    }
    
    
    /**
     * Returns null, not an empty array, because a container has no key leaves.
     */
    public String[] keyNames() { 
        return null;
    }
    
    
    /**
     * Empty, since this element declares no child names.
     */
    public String[] childrenNames() {
        String[] c = {
        };
        return c;
    }
    
    
    public boolean hasLists() {
        return false;
    }
    
    
    /**
     * Returns a fresh empty list per call, matching hasLists() returning false.
     */
    public List<NodeSet> getLists()
             throws JNCException {
        List<NodeSet> ret = new LinkedList<>();
        return ret;
    }
    
    
    public void addChild(Element child) {
            super.addChild(child);
    }
    
}
