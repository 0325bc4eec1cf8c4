/*
 * Models the captive-portal container under config/interface/vap as a JNC element. It holds single
 * enabled, verification-mode, age-timeout and default-white-list leaves plus a keyed list of
 * scenarios entries. Each single leaf is mirrored in a public field that the add and delete
 * methods set or clear alongside the tree, and addChild refreshes the field when children are
 * attached directly. Every insertion goes through insertChild with childrenNames, so siblings keep
 * schema order. Scenarios entries are not cached and are reached by name-keyed path searches, the
 * iterator or getLists.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.DefaultWhiteList;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.Enabled;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.Scenarios;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.VerificationMode;

/** complex type /wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal */
public class CaptivePortal extends YangElement implements YangContainer {
  private static final long serialVersionUID = 1L;
  /**
   * Cached enabled leaf; null until it is added or attached through addChild, and reset to null by
   * deleteEnabled.
   */
  public Enabled enabled = null;
  public VerificationMode verificationMode = null;
  public AgeTimeout ageTimeout = null;
  public DefaultWhiteList defaultWhiteList = null;
  public static final String YANG_NAME = "captive-portal";

  public CaptivePortal() {
    super("http://cyberix.org/wep-1l-config", "captive-portal");
  }

  public CaptivePortal clone() {
    return (CaptivePortal)cloneContent(new CaptivePortal());
  }
  
  public CaptivePortal cloneShallow() {
  	return (CaptivePortal) cloneShallowContent(new CaptivePortal());
  }


	public CaptivePortal cloneWithoutChildren ()
	{
		return new CaptivePortal();
	}

	
  public String[] keyNames() {
    return null;
  }

  /**
   * insertChild uses this order to place new nodes, so an age-timeout added before enabled still
   * lands after it, and scenarios entries follow all four leaves.
   */
  public String[] childrenNames() {
    return new String[] {
      "enabled",
      "verification-mode",
      "age-timeout",
      "default-white-list",
      "scenarios",
    };
  }
    

	/**
	 * Points the cached field at the given node, places the node in schema order, and returns that
	 * same node.
	 */
	public Enabled addEnabled(Enabled enabledChild) throws JNCException {
		enabled = enabledChild;
		insertChild(enabledChild, childrenNames());
		return enabledChild;
	}
	    

	public Enabled addEnabled() throws JNCException {
		Enabled enabledChild = new Enabled();
		enabled = enabledChild;
		insertChild(enabledChild, childrenNames());
		return enabledChild;
	}
	    

	/**
	 * The field is cleared before the delete runs, so it is already null even if delete throws.
	 */
	public NodeSet deleteEnabled() throws JNCException {
		enabled = null;
		String nodeName = "enabled";
		return delete(nodeName);
	}
	    

	public VerificationMode addVerificationMode(VerificationMode verificationModeChild) throws JNCException {
		verificationMode = verificationModeChild;
		insertChild(verificationModeChild, childrenNames());
		return verificationModeChild;
	}
	    

	public VerificationMode addVerificationMode() throws JNCException {
		VerificationMode verificationModeChild = new VerificationMode();
		verificationMode = verificationModeChild;
		insertChild(verificationModeChild, childrenNames());
		return verificationModeChild;
	}
	    

	public NodeSet deleteVerificationMode() throws JNCException {
		verificationMode = null;
		// The node name must be the YANG name verification-mode, not the Java field name, or the
		// delete would match nothing.
		String nodeName = "verification-mode";
		return delete(nodeName);
	}
	    

	public AgeTimeout addAgeTimeout(AgeTimeout ageTimeoutChild) throws JNCException {
		ageTimeout = ageTimeoutChild;
		insertChild(ageTimeoutChild, childrenNames());
		return ageTimeoutChild;
	}
	    

	public AgeTimeout addAgeTimeout() throws JNCException {
		AgeTimeout ageTimeoutChild = new AgeTimeout();
		ageTimeout = ageTimeoutChild;
		insertChild(ageTimeoutChild, childrenNames());
		return ageTimeoutChild;
	}
	    

	public NodeSet deleteAgeTimeout() throws JNCException {
		ageTimeout = null;
		String nodeName = "age-timeout";
		return delete(nodeName);
	}
	    

	public DefaultWhiteList addDefaultWhiteList(DefaultWhiteList defaultWhiteListChild) throws JNCException {
		defaultWhiteList = defaultWhiteListChild;
		insertChild(defaultWhiteListChild, childrenNames());
		return defaultWhiteListChild;
	}
	    

	public DefaultWhiteList addDefaultWhiteList() throws JNCException {
		DefaultWhiteList defaultWhiteListChild = new DefaultWhiteList();
		defaultWhiteList = defaultWhiteListChild;
		insertChild(defaultWhiteListChild, childrenNames());
		return defaultWhiteListChild;
	}
	    

	public NodeSet deleteDefaultWhiteList() throws JNCException {
		defaultWhiteList = null;
		String nodeName = "default-white-list";
		return delete(nodeName);
	}
	    

  // getter for scenarios with key name


	public Scenarios getScenarios(YangString nameValue) throws JNCException {
		// The key goes into the predicate in its string form; for example, the name main gives
		// scenarios[name='main'].
		String path = "scenarios[name='" + nameValue + "']";
		return (Scenarios)this.searchOne(path);
	}

	public Scenarios getScenarios(String nameValue) throws JNCException {
		String path = "scenarios[name='" + nameValue + "']";
		return (Scenarios)this.searchOne(path);
	}

	// iterator for elements in scenarios
	public ElementChildrenIterator<Scenarios> scenariosIterator() {
		// Filters the children by the name scenarios, so the four single leaves are skipped.
		return new ElementChildrenIterator(this.children, "scenarios");
	}

	// add element to scenarios
	public Scenarios addScenarios(Scenarios scenarios) throws JNCException {
		insertChild(scenarios, childrenNames());
		return scenarios;
	}

	// add element with key to scenarios
		public Scenarios addScenarios(YangString nameValue) throws JNCException {
			// Builds a keyed entry and delegates to the single insertion method.
			Scenarios scenarios = new Scenarios(nameValue);
			return this.addScenarios(scenarios);
		}	
	
		// add element with key to scenarios
		public Scenarios addScenarios(String name) throws JNCException {
			Scenarios scenarios = new Scenarios(name);
			return this.addScenarios(scenarios);
		}
	// add element to scenarios
	public Scenarios addScenarios() throws JNCException{
		// The entry is created without a key value.
		Scenarios scenarios = new Scenarios();
		insertChild(scenarios, childrenNames());
		return scenarios;
	}

	// delete element from scenarios
	public void deleteScenarios(YangString nameValue) throws JNCException {
		// Deletes through the same name predicate that getScenarios searches with.
		String path = "scenarios[name='" + nameValue + "']";
		delete(path);
	}

	
	// delete element from scenarios
	public void deleteScenarios(String name) throws JNCException {
		String path = "scenarios[name='" + name + "']";
		delete(path);
	}

  public boolean hasLists(){
    return true;
  }

  /**
   * Returns a one-element list holding the NodeSet of all scenarios entries, because scenarios is
   * the only list in this container.
   */
  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> listList = new LinkedList<NodeSet>();
    listList.add(this.get("scenarios"));
    return listList;
  }

  public void addChild(Element child) {
    super.addChild(child);
    // Base insertion happens first, then the matching field is updated; scenarios entries match no
    // branch and stay only in children.
    if (child instanceof Enabled)
      enabled = (Enabled)child;
    else if (child instanceof VerificationMode)
      verificationMode = (VerificationMode)child;
    else if (child instanceof AgeTimeout)
      ageTimeout = (AgeTimeout)child;
    else if (child instanceof DefaultWhiteList)
      defaultWhiteList = (DefaultWhiteList)child;
  }
}
