/*
 * Holds the bandsteerd container of the AP configuration as a JNC element with seven optional
 * single children: log level, log file and its limit, three probsup periods and auth_supp_enabled.
 * Each child lives both in the element tree and in a public field of the same name. The typed add
 * and delete methods and the addChild override change both, keeping field and tree in step.
 * childrenNames sets the schema order used when inserting, and the extension methods carry
 * board-dependent visibility data. Element names here use underscores, and the delete paths use
 * the same spelling.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Auth_supp_enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Log_file;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Log_file_limit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Log_level;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Probsup_dualband_period;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Probsup_noauth_period;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Probsup_period;

public class Bandsteerd extends YangElement implements YangContainer
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Reference to the log_level child; null until one is added through this class.
	 */
	public Log_level log_level = null;
	
	public Log_file log_file = null;
	
	public Log_file_limit log_file_limit = null;
	
	public Probsup_period probsup_period = null;
	
	public Probsup_noauth_period probsup_noauth_period = null;
	
	public Probsup_dualband_period probsup_dualband_period = null;
	
	/**
	 * Set by addAuth_supp_enabled or addChild and cleared by deleteAuth_supp_enabled.
	 */
	public Auth_supp_enabled auth_supp_enabled = null;
	
	/**
	 * Local element name, the same one passed to the constructor.
	 */
	public final static String YANG_NAME = "bandsteerd";
	
	public Bandsteerd()
	{
		// The namespace URI together with the local name identifies the element in NETCONF XML.
		super("http://cyberix.org/cyberix-ap-config", "bandsteerd");
	}

    public Bandsteerd clone()
    {
        // cloneContent fills a fresh Bandsteerd from this element; compare cloneShallow below.
        return (Bandsteerd) cloneContent(new Bandsteerd());
    }
    
    public Bandsteerd cloneShallow()
    {
        return (Bandsteerd) cloneShallowContent(new Bandsteerd());
    }
    
    public Bandsteerd cloneWithoutChildren()
    {
        // Returns a new empty element without copying anything from this one.
        return new Bandsteerd();
    }
    
    public String[] keyNames()
    {
        // Containers have no keys, so null is returned.
        return null;
    }

    public String[] childrenNames()
    {
        // Order used by insertChild to place children, log_level first and auth_supp_enabled last;
        // a new child kind needs an entry here at its schema position as well as a branch in
        // addChild.
        return new String[] {"log_level", "log_file", "log_file_limit", "probsup_period", "probsup_noauth_period", "probsup_dualband_period", "auth_supp_enabled"};
    }

    public String[] extensionNames()
    {
        // Two extension names are listed, but getExtensionValue below has a value only for the
        // second; asking for cyberix-ap:ms-hidden gives null.
        return new String[] {"cyberix-ap:ms-hidden", "cyberix-ap:show-for-board-static"};
    }

    public String getExtensionValue(String name)
    {
        switch(name)
        {
            case "cyberix-ap:show-for-board-static":
                // The whole board list comes back as one comma-separated string for the caller to
                // split.
                return "WEP-3ax,WEP-2ac,WEP-1L,WEP-2L,WOP-2L,WEP-200L,WEP-20L,WEP-20L-Z,WOP-20L";
            default:
                return null;
        }
    }

    public Log_level addLog_level(Log_level child)
        throws JNCException
    {
        log_level = child;
        // Insertion follows childrenNames, so log_level lands before an existing log_file whatever
        // the call order.
        insertChild(child, childrenNames());
        return child;
    }

    public Log_level addLog_level()
        throws JNCException
    {
		// The no-argument form creates an empty child, stores it and returns it so the caller can
		// set its value.
		Log_level child = new Log_level();
		log_level = child;
		insertChild(child, childrenNames());
		return child;
    }

    public NodeSet deleteLog_level()
    	throws JNCException
    {
    	// The field is cleared first; delete then removes the children matching the relative path
    	// log_level and returns them.
    	log_level = null;

        String path = "log_level";
        return this.delete(path);

   	}
    
    public Log_file addLog_file(Log_file child)
        throws JNCException
    {
        log_file = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Log_file addLog_file()
        throws JNCException
    {
		Log_file child = new Log_file();
		log_file = child;
		insertChild(child, childrenNames());
		return child;
    }

    public NodeSet deleteLog_file()
    	throws JNCException
    {
    	log_file = null;

        String path = "log_file";
        return this.delete(path);

   	}
    
    public Log_file_limit addLog_file_limit(Log_file_limit child)
        throws JNCException
    {
        log_file_limit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Log_file_limit addLog_file_limit()
        throws JNCException
    {
		Log_file_limit child = new Log_file_limit();
		log_file_limit = child;
		insertChild(child, childrenNames());
		return child;
    }

    public NodeSet deleteLog_file_limit()
    	throws JNCException
    {
    	log_file_limit = null;

        String path = "log_file_limit";
        return this.delete(path);

   	}
    
    public Probsup_period addProbsup_period(Probsup_period child)
        throws JNCException
    {
        probsup_period = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Probsup_period addProbsup_period()
        throws JNCException
    {
		Probsup_period child = new Probsup_period();
		probsup_period = child;
		insertChild(child, childrenNames());
		return child;
    }

    public NodeSet deleteProbsup_period()
    	throws JNCException
    {
    	probsup_period = null;

        String path = "probsup_period";
        return this.delete(path);

   	}
    
    public Probsup_noauth_period addProbsup_noauth_period(Probsup_noauth_period child)
        throws JNCException
    {
        probsup_noauth_period = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Probsup_noauth_period addProbsup_noauth_period()
        throws JNCException
    {
		Probsup_noauth_period child = new Probsup_noauth_period();
		probsup_noauth_period = child;
		insertChild(child, childrenNames());
		return child;
    }

    public NodeSet deleteProbsup_noauth_period()
    	throws JNCException
    {
    	probsup_noauth_period = null;

        String path = "probsup_noauth_period";
        return this.delete(path);

   	}
    
    public Probsup_dualband_period addProbsup_dualband_period(Probsup_dualband_period child)
        throws JNCException
    {
        probsup_dualband_period = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Probsup_dualband_period addProbsup_dualband_period()
        throws JNCException
    {
		Probsup_dualband_period child = new Probsup_dualband_period();
		probsup_dualband_period = child;
		insertChild(child, childrenNames());
		return child;
    }

    public NodeSet deleteProbsup_dualband_period()
    	throws JNCException
    {
    	probsup_dualband_period = null;

        String path = "probsup_dualband_period";
        return this.delete(path);

   	}
    
    public Auth_supp_enabled addAuth_supp_enabled(Auth_supp_enabled child)
        throws JNCException
    {
        // Example: calling addAuth_supp_enabled twice leaves the field pointing at the second
        // child.
        auth_supp_enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Auth_supp_enabled addAuth_supp_enabled()
        throws JNCException
    {
		Auth_supp_enabled child = new Auth_supp_enabled();
		auth_supp_enabled = child;
		insertChild(child, childrenNames());
		return child;
    }

    public NodeSet deleteAuth_supp_enabled()
    	throws JNCException
    {
    	auth_supp_enabled = null;

        String path = "auth_supp_enabled";
        return this.delete(path);

   	}
    
    /**
     * Bandsteerd has only single children, so there are no lists to report and getLists returns a
     * new empty list on each call.
     */
    public boolean hasLists()
    {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }
    
    public void addChild(Element child)
    {
        // The base addChild stores the child in the tree; the instanceof chain mirrors it into its
        // field, and an element of another type is added without any field changing.
        super.addChild(child);
        if(child instanceof Log_level)
            this.log_level = (Log_level) child;
        else if(child instanceof Log_file)
            this.log_file = (Log_file) child;
        else if(child instanceof Log_file_limit)
            this.log_file_limit = (Log_file_limit) child;
        else if(child instanceof Probsup_period)
            this.probsup_period = (Probsup_period) child;
        else if(child instanceof Probsup_noauth_period)
            this.probsup_noauth_period = (Probsup_noauth_period) child;
        else if(child instanceof Probsup_dualband_period)
            this.probsup_dualband_period = (Probsup_dualband_period) child;
        else if(child instanceof Auth_supp_enabled)
            this.auth_supp_enabled = (Auth_supp_enabled) child;
    }
}
