package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Log_file;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Log_file_limit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Log_level;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Max_connection_delay;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Roam_service_url;

/**
 * Container for the apbd settings. Each public field mirrors the child element of that type and is
 * null when that child is absent.
 */
public class Apbd extends YangElement implements YangContainer {
	private static final long serialVersionUID = 1L;

	public Enabled enabled = null;
	public Roam_service_url roam_service_url = null;
	public Initial_connection_delay initial_connection_delay = null;
	public Max_connection_delay max_connection_delay = null;
	public Log_level log_level = null;
	public Log_file log_file = null;
	public Log_file_limit log_file_limit = null;

	public static final String YANG_NAME="apbd";

	public Apbd() {
		super("http://cyberix.org/wep-3ax-config", "apbd");
	}

	/**
	 * Deep copy.
	 *
	 * returns clone 
	 */
	@Override 
	public Apbd clone() {
		return (Apbd)cloneContent(new Apbd());
	}

	/**
	 * Shallow copy.
	 *
	 * returns shallow copy of clone 
	 */
	@Override 
	public Apbd cloneShallow() {
		return (Apbd)cloneShallowContent(new Apbd());
	}

	/**
	 * Copy without children.
	 *
	 * returns clone without children 
	 */
	@Override 
	public Apbd cloneWithoutChildren() {
		return new Apbd();
	}

	/**
	 * Getter for keyNames.
	 *
	 * returns null, the container has no keys
	 */
	public String[] keyNames() {
		// Containers have no keys, so this returns null rather than an empty array.
		return null;
	}

	/**
	 * Getter for getChildrennames.
	 *
	 * returns childrens names 
	 */
	@Override 
	public String[] childrenNames() {
		// This order decides where insertChild places each child, so a new leaf must be added here
		// in its schema position. The names must equal the paths used by the delete methods.
		return new String[] {
			"enabled",
			"roam_service_url",
			"initial_connection_delay",
			"max_connection_delay",
			"log_level",
			"log_file",
			"log_file_limit",
		};
	}

	/**
	 *Setter for addEnabled.
	 *
	 *  enabled
	 * returns enable child 
	 */
	public Enabled addEnabled(Enabled enabled) throws JNCException {
		// The field and the child list are updated together, so the typed field and the element
		// tree stay in step.
		this.enabled = enabled;
		insertChild(enabled, childrenNames());
		return enabled;
	}

	/**
	 *Setter for addEnabled.
	 *
	 * returns enable child 
	 */
	public Enabled addEnabled() throws JNCException {
		// Creates an Enabled leaf with no value. The caller sets the value afterwards.
		Enabled enabled = new Enabled();
		this.enabled = enabled;
		insertChild(enabled, childrenNames());
		return enabled;
	}

	/**
	 *Setter for deleteEnabled.
	 *
	 * returns deleted nodes
	 */
	public NodeSet deleteEnabled() throws JNCException {
		// The field is cleared before the delete, so it reads null even when no matching child is
		// found.
		enabled = null;
		String path = "enabled";
		return delete(path);
	}

	/**
	 *Setter for addRoamServiceUrl.
	 *
	 *  roamServiceUrl
	 * returns roam_service_url child 
	 */
	public Roam_service_url addRoam_service_url(Roam_service_url roam_service_url) throws JNCException {
		this.roam_service_url = roam_service_url;
		insertChild(roam_service_url, childrenNames());
		return roam_service_url;
	}

	/**
	 *Setter for addRoamServiceUrl.
	 *
	 * returns roam_service_url child 
	 */
	public Roam_service_url addRoam_service_url() throws JNCException {
		Roam_service_url roam_service_url = new Roam_service_url();
		this.roam_service_url = roam_service_url;
		insertChild(roam_service_url, childrenNames());
		return roam_service_url;
	}

	/**
	 *Setter for deleteRoamServiceUrl.
	 *
	 * returns deleted nodes
	 */
	public NodeSet deleteRoam_service_url() throws JNCException {
		roam_service_url = null;
		String path = "roam_service_url";
		return delete(path);
	}

	/**
	 *Setter for addInitialConnectionDelay.
	 *
	 *  initialConnectionDelay
	 * returns initial_connection_delay child 
	 */
	public Initial_connection_delay addInitial_connection_delay(Initial_connection_delay initial_connection_delay) throws JNCException {
		this.initial_connection_delay = initial_connection_delay;
		insertChild(initial_connection_delay, childrenNames());
		return initial_connection_delay;
	}

	/**
	 *Setter for addInitialConnectionDelay.
	 *
	 * returns initial_connection_delay child 
	 */
	public Initial_connection_delay addInitial_connection_delay() throws JNCException {
		Initial_connection_delay initial_connection_delay = new Initial_connection_delay();
		this.initial_connection_delay = initial_connection_delay;
		insertChild(initial_connection_delay, childrenNames());
		return initial_connection_delay;
	}

	/**
	 *Setter for deleteInitialConnectionDelay.
	 *
	 * returns deleted nodes
	 */
	public NodeSet deleteInitial_connection_delay() throws JNCException {
		initial_connection_delay = null;
		String path = "initial_connection_delay";
		return delete(path);
	}

	/**
	 *Setter for addMaxConnectionDelay.
	 *
	 *  maxConnectionDelay
	 * returns max_connection_delay child 
	 */
	public Max_connection_delay addMax_connection_delay(Max_connection_delay max_connection_delay) throws JNCException {
		this.max_connection_delay = max_connection_delay;
		insertChild(max_connection_delay, childrenNames());
		return max_connection_delay;
	}

	/**
	 *Setter for addMaxConnectionDelay.
	 *
	 * returns max_connection_delay child 
	 */
	public Max_connection_delay addMax_connection_delay() throws JNCException {
		Max_connection_delay max_connection_delay = new Max_connection_delay();
		this.max_connection_delay = max_connection_delay;
		insertChild(max_connection_delay, childrenNames());
		return max_connection_delay;
	}

	/**
	 *Setter for deleteMaxConnectionDelay.
	 *
	 * returns deleted nodes
	 */
	public NodeSet deleteMax_connection_delay() throws JNCException {
		max_connection_delay = null;
		String path = "max_connection_delay";
		return delete(path);
	}

	/**
	 *Setter for addLogLevel.
	 *
	 *  logLevel
	 * returns log_level child 
	 */
	public Log_level addLog_level(Log_level log_level) throws JNCException {
		this.log_level = log_level;
		insertChild(log_level, childrenNames());
		return log_level;
	}

	/**
	 *Setter for addLogLevel.
	 *
	 * returns log_level child 
	 */
	public Log_level addLog_level() throws JNCException {
		Log_level log_level = new Log_level();
		this.log_level = log_level;
		insertChild(log_level, childrenNames());
		return log_level;
	}
	/**
	 *Setter for deleteLogLevel.
	 *
	 * returns deleted nodes
	 */
	public NodeSet deleteLog_level() throws JNCException {
		log_level = null;
		String path = "log_level";
		return delete(path);
	}

	/**
	 *Setter for addLogFile.
	 * Sets the given log_file object as the leaf.
	 * \param logFile 
	 */
	public Log_file addLog_file(Log_file log_file) throws JNCException {
		this.log_file = log_file;
		insertChild(log_file, childrenNames());
		return log_file;
	}

	/**
	 *Setter for addLogFile.
	 * Create a new log_file object and setup the leaf.
	 */
	public Log_file addLog_file() throws JNCException {
		Log_file log_file = new Log_file();
		this.log_file = log_file;
		insertChild(log_file, childrenNames());
		return log_file;
	}
	/**
	 *Setter for deleteLog_file.
	 *
	 * returns deleted nodes
	 */
	public NodeSet deleteLog_file() throws JNCException {
		log_file = null;
		String path = "log_file";
		return delete(path);
	}

	/**
	 *Setter for addLog_file_limit.
	 * Sets the given log_file_limit object as the leaf.
	 * \param logFileLimit 
	 */
	public Log_file_limit addLog_file_limit(Log_file_limit log_file_limit) throws JNCException {
		this.log_file_limit = log_file_limit;
		insertChild(log_file_limit, childrenNames());
		return log_file_limit;
	}

	/**
	 *Setter for addLog_file_limit.
	 * Create a new log_file_limit object and setup the leaf.
	 */
	public Log_file_limit addLog_file_limit() throws JNCException {
		Log_file_limit log_file_limit = new Log_file_limit();
		this.log_file_limit = log_file_limit;
		insertChild(log_file_limit, childrenNames());
		return log_file_limit;
	}

	/**
	 * Setter for deleteLog_file_limit.
	 *
	 * returns deleted nodes
	 */
	public NodeSet deleteLog_file_limit() throws JNCException {
		log_file_limit = null;
		String path = "log_file_limit";
		return delete(path);
	}



	/**
	 * Getter for hasLists.
	 *
	 * returns information about list 
	 */
	public boolean hasLists() {
		return false;
	}

	/**
	 * Getter for getLists.
	 *
	 * returns list 
	 */
	public List<NodeSet> getLists() throws JNCException {
		// Always returns a new empty list, never null, in line with hasLists returning false.
		List<NodeSet> lists = new LinkedList<NodeSet>();
		return lists;
	}

	@Override 
	public void addChild(Element child) {
		// Children attached directly rather than through the add methods also set their typed
		// field. A second child of the same type replaces the field reference.
		super.addChild(child);

		if (child instanceof Enabled) {
			this.enabled = (Enabled)child;
		}
		else if (child instanceof Roam_service_url) {
			this.roam_service_url = (Roam_service_url)child;
		}
		else if (child instanceof Initial_connection_delay) {
			this.initial_connection_delay = (Initial_connection_delay)child;
		}
		else if (child instanceof Max_connection_delay) {
			this.max_connection_delay = (Max_connection_delay)child;
		}
		else if (child instanceof Log_level) {
			this.log_level = (Log_level)child;
		}
		else if(child instanceof Log_file) {
			this.log_file = (Log_file)child;
		}
		else if(child instanceof Log_file_limit) {
			this.log_file_limit = (Log_file_limit)child;
		}
	}
}
