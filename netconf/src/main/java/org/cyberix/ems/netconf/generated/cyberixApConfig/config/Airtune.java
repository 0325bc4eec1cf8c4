package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.NodeSet;

import java.util.LinkedList;

/**
 * This class represents the YANG data structure 'airtune'.
 */
public class Airtune
	extends com.tailf.jnc.YangElement
	implements com.tailf.jnc.YangContainer
{
	/**
	 * Fixed at 1; serialized Airtune objects depend on this value staying the same.
	 */
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------
	// An element for each kind of possible child
	// ---------------------------------------------------------
    /** The child 'enabled'. */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled
		    enabled = null;

    /** The child 'airtune_service_url'. */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Airtune_service_url
		    airtune_service_url = null;

    /** The child 'initial_connection_delay'. */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Initial_connection_delay
		    initial_connection_delay = null;

    /** The child 'max_connection_delay'. */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Max_connection_delay
		    max_connection_delay = null;

    /** The child 'dca'. */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Dca
		    dca = null;

    /** The child 'tpc'. */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Tpc
		    tpc = null;

    /** The child 'load-balance-80211v'. */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.LoadBalance80211v
		    loadBalance80211v = null;

    /** The child 'log_level'. */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_level
		    log_level = null;

    /** The child 'log_file'. */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file
		    log_file = null;

    /** The child 'log_file_limit'. */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file_limit
		    log_file_limit = null;


	// ---------------------------------------------------------
	// Setup
	// ---------------------------------------------------------

	/**
	 * Creates a new empty Airtune object.
	 */
	public Airtune() {
		// The namespace and the name "airtune" identify this element in NETCONF XML; the name
		// matches YANG_NAME.
		super("http://cyberix.org/cyberix-ap-config", "airtune");
	}


	/**
	 * Clone the Airtune object.
	 * Calls the generated method cloneContent()
	 * which should be updated with any vars of this class.
	 * @return a cloned object
	 */
	public Airtune clone() {
		// The copy goes into a fresh Airtune so the result keeps this type and the cast holds.
		return (Airtune) 
			this.cloneContent(new Airtune());
	}

	/**
	 * Shallow clone the Airtune object.
	 * @return a cloned object
	 */
	public Airtune cloneShallow() {
		// Shallow copy into a fresh Airtune; the cast depends on that target type.
		return (Airtune) 
			this.cloneShallowContent(new Airtune());
	}

	/**
	 * A bare element with no children, so every child field stays null.
	 */
	public Airtune cloneWithoutChildren() {
		return new Airtune();
	}

	/**
	 * The container does not have a key leaf.
	 * @return null, as no keys exists in this object.
	 */
	public String[] keyNames() {
		// A container has no key leaves, so the result is null rather than an empty array.
		return null;
	}

	/**
	 * Return the names of the children in this container.
	 * @return array of the children of this container.
	 */
	public String[] childrenNames() {
		// insertChild uses the order of this array to place each child, so it also sets the order
		// children appear in output. Reordering it changes that output order. A new array is built
		// on every call.
		return new String[] {
			"enabled", 
			"airtune_service_url", 
			"initial_connection_delay", 
			"max_connection_delay", 
			"dca", 
			"tpc", 
			"load-balance-80211v", 
			"log_level", 
			"log_file", 
			"log_file_limit", 
			};

	}

    // ---------------------------------------------------------
	// METHOD addEnabled
	// ---------------------------------------------------------
	/**
	 * Adds a child 'Enabled'.
	 * It may be fetched again with returned object.
	 * It may be removed again with deleteEnabled().
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled addEnabled(org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled enabled)
		throws com.tailf.jnc.JNCException
		{

		// The field and the child list are both updated; the field is what deleteEnabled later
		// clears. The same pattern holds for every single-valued child below.
		this.enabled = enabled;
		this.insertChild(enabled, childrenNames());
		return enabled;
	}

	/**
	 * Adds a child 'Enabled' with default constructor.
	 * @return the new 'Enabled' object.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled addEnabled()
		throws com.tailf.jnc.JNCException
		{
		// Same as the overload above, but with a default-constructed leaf created here.
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled enabled =
			new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled();
		this.enabled = enabled;
		this.insertChild(enabled, childrenNames());
		return enabled;
	}

    /**
	 * Deletes the 'enabled' child.
	 * It may be added later with addEnabled().
	 * @return a NodeSet containing the deleted object.
	 */
	public NodeSet deleteEnabled()
	    throws com.tailf.jnc.JNCException
	    {
		// The field is cleared and the child is removed by its relative path "enabled". Any
		// matching nodes are returned as a NodeSet.
		this.enabled = null;
        String thePath = "enabled";                                                              
        return this.delete(thePath);
    }



    // ---------------------------------------------------------
	// METHOD addAirtune_service_url
	// ---------------------------------------------------------
	/**
	 * Adds a child 'Airtune_service_url'.
	 * It may be fetched again with returned object.
	 * It may be removed again with deleteAirtune_service_url().
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Airtune_service_url addAirtune_service_url(org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Airtune_service_url airtune_service_url)
		throws com.tailf.jnc.JNCException
		{

		// Sets the field and places the child at the position of "airtune_service_url" in
		// childrenNames().
		this.airtune_service_url = airtune_service_url;
		this.insertChild(airtune_service_url, childrenNames());
		return airtune_service_url;
	}

	/**
	 * Adds a child 'Airtune_service_url' with default constructor.
	 * @return the new 'Airtune_service_url' object.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Airtune_service_url addAirtune_service_url()
		throws com.tailf.jnc.JNCException
		{
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Airtune_service_url airtune_service_url =
			new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Airtune_service_url();
		this.airtune_service_url = airtune_service_url;
		this.insertChild(airtune_service_url, childrenNames());
		return airtune_service_url;
	}

    /**
	 * Deletes the 'airtune_service_url' child.
	 * It may be added later with addAirtune_service_url().
	 * @return a NodeSet containing the deleted object.
	 */
	public NodeSet deleteAirtune_service_url()
	    throws com.tailf.jnc.JNCException
	    {
		// Clears the field, then removes every child at the relative path "airtune_service_url".
		this.airtune_service_url = null;
        String thePath = "airtune_service_url";                                                              
        return this.delete(thePath);
    }



    // ---------------------------------------------------------
	// METHOD addInitial_connection_delay
	// ---------------------------------------------------------
	/**
	 * Adds a child 'Initial_connection_delay'.
	 * It may be fetched again with returned object.
	 * It may be removed again with deleteInitial_connection_delay().
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Initial_connection_delay addInitial_connection_delay(org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Initial_connection_delay initial_connection_delay)
		throws com.tailf.jnc.JNCException
		{

		// Sets the field and places the child at its position in childrenNames().
		this.initial_connection_delay = initial_connection_delay;
		this.insertChild(initial_connection_delay, childrenNames());
		return initial_connection_delay;
	}

	/**
	 * Adds a child 'Initial_connection_delay' with default constructor.
	 * @return the new 'Initial_connection_delay' object.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Initial_connection_delay addInitial_connection_delay()
		throws com.tailf.jnc.JNCException
		{
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Initial_connection_delay initial_connection_delay =
			new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Initial_connection_delay();
		this.initial_connection_delay = initial_connection_delay;
		this.insertChild(initial_connection_delay, childrenNames());
		return initial_connection_delay;
	}

    /**
	 * Deletes the 'initial_connection_delay' child.
	 * It may be added later with addInitial_connection_delay().
	 * @return a NodeSet containing the deleted object.
	 */
	public NodeSet deleteInitial_connection_delay()
	    throws com.tailf.jnc.JNCException
	    {
		// Clears the field, then removes the child by its relative path.
		this.initial_connection_delay = null;
        String thePath = "initial_connection_delay";                                                              
        return this.delete(thePath);
    }



    // ---------------------------------------------------------
	// METHOD addMax_connection_delay
	// ---------------------------------------------------------
	/**
	 * Adds a child 'Max_connection_delay'.
	 * It may be fetched again with returned object.
	 * It may be removed again with deleteMax_connection_delay().
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Max_connection_delay addMax_connection_delay(org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Max_connection_delay max_connection_delay)
		throws com.tailf.jnc.JNCException
		{

		// Sets the field and places the child at its position in childrenNames().
		this.max_connection_delay = max_connection_delay;
		this.insertChild(max_connection_delay, childrenNames());
		return max_connection_delay;
	}

	/**
	 * Adds a child 'Max_connection_delay' with default constructor.
	 * @return the new 'Max_connection_delay' object.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Max_connection_delay addMax_connection_delay()
		throws com.tailf.jnc.JNCException
		{
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Max_connection_delay max_connection_delay =
			new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Max_connection_delay();
		this.max_connection_delay = max_connection_delay;
		this.insertChild(max_connection_delay, childrenNames());
		return max_connection_delay;
	}

    /**
	 * Deletes the 'max_connection_delay' child.
	 * It may be added later with addMax_connection_delay().
	 * @return a NodeSet containing the deleted object.
	 */
	public NodeSet deleteMax_connection_delay()
	    throws com.tailf.jnc.JNCException
	    {
		// Clears the field, then removes the child by its relative path.
		this.max_connection_delay = null;
        String thePath = "max_connection_delay";                                                              
        return this.delete(thePath);
    }



    // ---------------------------------------------------------
	// METHOD addDca
	// ---------------------------------------------------------
	/**
	 * Adds a child 'Dca'.
	 * It may be fetched again with returned object.
	 * It may be removed again with deleteDca().
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Dca addDca(org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Dca dca)
		throws com.tailf.jnc.JNCException
		{
		this.dca = dca;
		this.insertChild(dca, childrenNames());
		return dca;
	}

	/**
	 * Adds a child 'Dca' with default constructor.
	 * @return the new 'Dca' object.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Dca addDca()
		throws com.tailf.jnc.JNCException
		{
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Dca dca =
			new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Dca();
		this.dca = dca;
		this.insertChild(dca, childrenNames());
		return dca;
	}

    /**
	 * Deletes the 'dca' child.
	 * It may be added later with addDca().
	 * @return a NodeSet containing the deleted object.
	 */
	public NodeSet deleteDca()
	    throws com.tailf.jnc.JNCException
	    {
		this.dca = null;
        String thePath = "dca";
        return this.delete(thePath);
    }



    // ---------------------------------------------------------
	// METHOD addTpc
	// ---------------------------------------------------------
	/**
	 * Adds a child 'Tpc'.
	 * It may be fetched again with returned object.
	 * It may be removed again with deleteTpc().
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Tpc addTpc(org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Tpc tpc)
		throws com.tailf.jnc.JNCException
		{
		this.tpc = tpc;
		this.insertChild(tpc, childrenNames());
		return tpc;
	}

	/**
	 * Adds a child 'Tpc' with default constructor.
	 * @return the new 'Tpc' object.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Tpc addTpc()
		throws com.tailf.jnc.JNCException
		{
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Tpc tpc =
			new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Tpc();
		this.tpc = tpc;
		this.insertChild(tpc, childrenNames());
		return tpc;
	}

    /**
	 * Deletes the 'tpc' child.
	 * It may be added later with addTpc().
	 * @return a NodeSet containing the deleted object.
	 */
	public NodeSet deleteTpc()
	    throws com.tailf.jnc.JNCException
	    {
		this.tpc = null;
        String thePath = "tpc";
        return this.delete(thePath);
    }



    // ---------------------------------------------------------
	// METHOD addLoadBalance80211v
	// ---------------------------------------------------------
	/**
	 * Adds a child 'LoadBalance80211v'.
	 * It may be fetched again with returned object.
	 * It may be removed again with deleteLoadBalance80211v().
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.LoadBalance80211v addLoadBalance80211v(org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.LoadBalance80211v loadBalance80211v)
		throws com.tailf.jnc.JNCException
		{
		this.loadBalance80211v = loadBalance80211v;
		this.insertChild(loadBalance80211v, childrenNames());
		return loadBalance80211v;
	}

	/**
	 * Adds a child 'LoadBalance80211v' with default constructor.
	 * @return the new 'LoadBalance80211v' object.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.LoadBalance80211v addLoadBalance80211v()
		throws com.tailf.jnc.JNCException
		{
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.LoadBalance80211v loadBalance80211v =
			new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.LoadBalance80211v();
		this.loadBalance80211v = loadBalance80211v;
		this.insertChild(loadBalance80211v, childrenNames());
		return loadBalance80211v;
	}

    /**
	 * Deletes the 'load-balance-80211v' child.
	 * It may be added later with addLoadBalance80211v().
	 * @return a NodeSet containing the deleted object.
	 */
	public NodeSet deleteLoadBalance80211v()
	    throws com.tailf.jnc.JNCException
	    {
		this.loadBalance80211v = null;
        String thePath = "load-balance-80211v";
        return this.delete(thePath);
    }



    // ---------------------------------------------------------
	// METHOD addLog_level
	// ---------------------------------------------------------
	/**
	 * Adds a child 'Log_level'.
	 * It may be fetched again with returned object.
	 * It may be removed again with deleteLog_level().
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_level addLog_level(org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_level log_level)
		throws com.tailf.jnc.JNCException
		{

		// Sets the field and places the child at its position in childrenNames().
		this.log_level = log_level;
		this.insertChild(log_level, childrenNames());
		return log_level;
	}

	/**
	 * Adds a child 'Log_level' with default constructor.
	 * @return the new 'Log_level' object.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_level addLog_level()
		throws com.tailf.jnc.JNCException
		{
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_level log_level =
			new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_level();
		this.log_level = log_level;
		this.insertChild(log_level, childrenNames());
		return log_level;
	}

    /**
	 * Deletes the 'log_level' child.
	 * It may be added later with addLog_level().
	 * @return a NodeSet containing the deleted object.
	 */
	public NodeSet deleteLog_level()
	    throws com.tailf.jnc.JNCException
	    {
		// Clears the field, then removes the child by its relative path.
		this.log_level = null;
        String thePath = "log_level";                                                              
        return this.delete(thePath);
    }



    // ---------------------------------------------------------
	// METHOD addLog_file
	// ---------------------------------------------------------
	/**
	 * Adds a child 'Log_file'.
	 * It may be fetched again with returned object.
	 * It may be removed again with deleteLog_file().
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file addLog_file(org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file log_file)
		throws com.tailf.jnc.JNCException
		{

		// Sets the field and places the child at its position in childrenNames().
		this.log_file = log_file;
		this.insertChild(log_file, childrenNames());
		return log_file;
	}

	/**
	 * Adds a child 'Log_file' with default constructor.
	 * @return the new 'Log_file' object.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file addLog_file()
		throws com.tailf.jnc.JNCException
		{
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file log_file =
			new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file();
		this.log_file = log_file;
		this.insertChild(log_file, childrenNames());
		return log_file;
	}

    /**
	 * Deletes the 'log_file' child.
	 * It may be added later with addLog_file().
	 * @return a NodeSet containing the deleted object.
	 */
	public NodeSet deleteLog_file()
	    throws com.tailf.jnc.JNCException
	    {
		// Clears the field, then removes the child by its relative path.
		this.log_file = null;
        String thePath = "log_file";                                                              
        return this.delete(thePath);
    }



    // ---------------------------------------------------------
	// METHOD addLog_file_limit
	// ---------------------------------------------------------
	/**
	 * Adds a child 'Log_file_limit'.
	 * It may be fetched again with returned object.
	 * It may be removed again with deleteLog_file_limit().
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file_limit addLog_file_limit(org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file_limit log_file_limit)
		throws com.tailf.jnc.JNCException
		{

		// Sets the field and places the child at its position in childrenNames().
		this.log_file_limit = log_file_limit;
		this.insertChild(log_file_limit, childrenNames());
		return log_file_limit;
	}

	/**
	 * Adds a child 'Log_file_limit' with default constructor.
	 * @return the new 'Log_file_limit' object.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file_limit addLog_file_limit()
		throws com.tailf.jnc.JNCException
		{
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file_limit log_file_limit =
			new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file_limit();
		this.log_file_limit = log_file_limit;
		this.insertChild(log_file_limit, childrenNames());
		return log_file_limit;
	}

    /**
	 * Deletes the 'log_file_limit' child.
	 * It may be added later with addLog_file_limit().
	 * @return a NodeSet containing the deleted object.
	 */
	public NodeSet deleteLog_file_limit()
	    throws com.tailf.jnc.JNCException
	    {
		// Clears the field, then removes the child by its relative path.
		this.log_file_limit = null;
        String thePath = "log_file_limit";                                                              
        return this.delete(thePath);
    }


	// ---------------------------------------------------------
	// Handle Lists
	// ---------------------------------------------------------

	public boolean hasLists() {
		// Airtune has no list children, so getLists() returns an empty list.
		return false;
	}

	public java.util.List<NodeSet> getLists()
		throws com.tailf.jnc.JNCException
	{
		// Returns an empty list, never null, so callers can iterate without a check.
		java.util.List<NodeSet> ret = new LinkedList<NodeSet>();
		return ret;
	} 

	// ---------------------------------------------------------
	// Handle addChild
	// ---------------------------------------------------------

	/**
	 * Adds a child and sets the matching field.
	 * @param child is the child to be added.
	 */
	public void addChild(com.tailf.jnc.Element child) {
		// The child is stored by the superclass first. The branches below then point the matching
		// field at it, so the fields stay in step when children arrive through parsing or cloning
		// rather than through the addX methods. A child of any other type is still added, but no
		// field is set.
		super.addChild(child);

	// Each leaf class maps to exactly one field; the first matching instanceof wins.
	if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled)
	    this.enabled = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled)child;	
	else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Airtune_service_url)
	    this.airtune_service_url = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Airtune_service_url)child;	
	else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Initial_connection_delay)
	    this.initial_connection_delay = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Initial_connection_delay)child;	
	else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Max_connection_delay)
	    this.max_connection_delay = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Max_connection_delay)child;	
	else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Dca)
	    this.dca = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Dca)child;	
	else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Tpc)
	    this.tpc = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Tpc)child;	
	else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.LoadBalance80211v)
	    this.loadBalance80211v = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.LoadBalance80211v)child;	
	else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_level)
	    this.log_level = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_level)child;	
	else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file)
	    this.log_file = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file)child;	
	else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file_limit)
	    this.log_file_limit = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file_limit)child;	

	}

	// ---------------------------------------------------------
	// YANG STRUCTURE
	// ---------------------------------------------------------
	public static final String YANG_NAME = "airtune";

} // class Airtune
