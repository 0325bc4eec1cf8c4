package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.eth.JumboSupport;

/**
 * The file represents YANG module <i>wop-2ac-lr2-config</i>.
 * <p>
 * This class represents the YANG module <i>wop-2ac-lr2-config</i>.
 * <p>
 * All elements in this file have the prefix <i>wop2lr2</i>. 
 * </p>
 */
public class Eth extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    
    public JumboSupport jumboSupport = null;
    
    public static final String YANG_NAME = "eth";
    public Eth() {
        super("http://cyberix.org/wop-2ac-lr2-config", "eth");
    }
    
    @Override
    public Eth clone() {
        return (Eth) cloneContent(new Eth());
    }

    @Override
    public Eth cloneShallow() {
        return (Eth) cloneShallowContent(new Eth());
    }

    @Override
    public Eth cloneWithoutChildren() {
        return new Eth();
    }

    public String[] keyNames() {
        return null;
    }
    
    @Override
    public String[] childrenNames() {
        return new String[] {
            "jumbo-support",
        };
    }
    
    
	public String[] extensionNames() {
		return new String[] {
			"cyberix-ap:ms-hidden",
		};
	}
    
    /**
     * Adds leaf jumbo-support 
     * @param jumboSupport leaf jumbo-support 
     * @throws JNCException
     */
    public JumboSupport addJumboSupport(JumboSupport jumboSupport)
        throws JNCException {
        this.jumboSupport = jumboSupport; 
        insertChild(jumboSupport, childrenNames());
        return jumboSupport;
    }
    /**
     * Adds a new leaf jumbo-support
     * @throws JNCException
     */
    public JumboSupport addJumboSupport()
        throws JNCException {
        JumboSupport jumboSupport = new JumboSupport();
        this.jumboSupport = jumboSupport; 
        insertChild(jumboSupport, childrenNames());
        return jumboSupport;
    }
    
    public NodeSet deleteJumboSupport() throws JNCException {
        jumboSupport = null;
        String path = "jumbo-support";
        return (delete(path));
    }
    /**
     * Checks if this node has list entries at any lower level.
     *
     * @return True if this node has list entries at any lower level.
     */
    public boolean hasLists() {
        return false;
    }
    /**
     * Returns the list entries contained in this node; this node has none.
     *
     * @return an empty list
     * @throws JNCException
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();

        return lists;
    }
	@Override
	public void addChild(Element child) {
		super.addChild(child);
        if (child instanceof JumboSupport) {
            jumboSupport = (JumboSupport) child;
        }
	}
}
