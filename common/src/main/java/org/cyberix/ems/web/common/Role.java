package org.cyberix.ems.web.common;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeSet;

import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.domains.DomainCommonTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.RoleAction;

/**
 * Roles Class.
 * Containing attribute:
 * - name -   Name and Description
 * - newActions      - Contains rights of RoleAction.
 * - NodeList - TreeSet containing nodes (id) which User can access.
 *
 */
public class Role implements Comparable<Role>, Cloneable, Serializable, IName {
	
	  /** roleName SuperUser. */
  public static final String SUPER_USER_ROLE_NAME = "SuperUser";
  /** Role Northbound. */
  public static final String NORTHBOUND_ROLE_NAME = "Northbound";
  /** Role guest. */
  public static final String GUEST_ROLE_NAME = "guest";
	

	// *************** Attributes *******************
	/**
	 * Instance variable id.
	 */
	private int id;
	/**
	 * Instance variable name.
	 */
	private String name = "unknown";
	/**
	 * Instance variable description.
	 */
	private String description = "";

	/**
	 * Instance variable domains. GUI use only.
	 * Объекты ролей.
	 */
	private transient Collection<DomainObj> domains;

	/**
   * List of full names domains.
   * String-ключи объектов ролей.
   */
	private Collection<String> keyDomains;

	/**
	 * Inactivity time in seconds.
	 */
	private int  inactivityTimeSec = 0;

	/**
	 * Instance variable newActions.
	 * Contains rights of RoleAction.
	 */
	private final List<RoleAction> newActions;

	/**
	 * Instance variable alerts
	 * Содержит список алертов, активируемых Ролью.
	 */
	private EnumMap<EventPriority, RoleAlertAllow> alerts;

	/**
	 * Instance variable nodeList.
	 * TreeSet containing nodes (id) which User can access.
	 */
	private TreeSet<Integer> nodeList;

	/**
	 * Constructor.
	 * Инициализация
	 */
	public Role() {
		this.id = 0;
		newActions = new ArrayList<RoleAction>();
		// Every EventPriority gets an entry here, so alerts.get never returns null for a
		// constructed Role; clone relies on this.
		alerts = new EnumMap<EventPriority, RoleAlertAllow>(EventPriority.class);

		for (EventPriority actType : EventPriority.values()) {
			RoleAlertAllow roleAlert = new RoleAlertAllow(actType);
			alerts.put(actType, roleAlert);
		}
		nodeList = new TreeSet<Integer>();

		domains = new ArrayList<DomainObj>();
	}
	
	/**
	 * Clone object.
	 * @see java.lang.Object#clone()
	 * @return Role obj
	 */
  public Role clone() {
    Role role = new Role();
    role.setId(this.id);
    role.setName(this.name);
    role.setDescription(this.description);
    role.setInactivityTimeSec(this.inactivityTimeSec);
    role.nodeList.addAll(this.nodeList);
    for (EventPriority actType : EventPriority.values()) {
      // Only the opened flag is copied, onto the new role's own RoleAlertAllow objects, so the
      // clone's flags can change without affecting this role.
      role.alerts.get(actType).setOpened(this.alerts.get(actType).isOpened());
    }
    for (RoleAction ra : this.getNewActions()) {
      // addNewAction skips entries that compare equal, so the clone keeps one action per distinct
      // RoleAction.
      role.addNewAction(ra.clone());
    }
    // setDomains also rebuilds keyDomains from the copied domains. getDomains first rebuilds
    // domains from keyDomains if they are empty.
    role.setDomains(this.getDomains()); // last for filling the list of ids
    return role;
  }
  

	//*************** Getters and Setters ************
	/**
	 * get Id.
	 * @return Instance variable id
	 */
	public int getId() {	return id;	}
	/**
	 * set Id.
	 * @param newId  Instance variable id
	 */
	public void setId(final int newId) { id = newId;}
	/**
	 * get Name.
	 * @return Instance variable name
	 */
	public String getName() { return name; }
	/**
	 * set Name.
	 * @param newName  Instance variable name
	 */
	public void setName(final String newName) {	name = newName; }
	/**
	 * get Description.
	 * @return Instance variable description
	 */
	public String getDescription() {	return description; }
	/**
	 * setDescription Name.
	 * @param newDescription  Instance variable description
	 */
	public void setDescription(final String newDescription) { description = newDescription; }

	//*****************************************************
	// Вынести блок в отдельный объект для ограничительных принадлежностей.
	//*****************************************************
	/**
	 * Check Contains Node in NodeList.
	 * @param nodeId - id for search
	 * @return true if present
	 */
	public boolean checkContainsNode(final int nodeId) {	return (nodeList.contains(nodeId)); }
	/**
	 * get NodeList.
	 * @return NodeList
	 */
	public TreeSet<Integer> getNodeList() { return nodeList; }
	/**
	 * Fill NodeList.
	 * @param list  TreeSet
	 */
	public void setNodeList(final TreeSet<Integer> list) {
		// Copies the input, so later changes to the caller's set do not affect this role. A null
		// argument throws.
		nodeList = new TreeSet<Integer>();
		nodeList.addAll(list);
	}
	/**
	 * get NodeListString.
	 * from TreeSet to separate String.
	 * @return String с Контейнерами, разделедлеными запятыми.
	 */
	public String getNodeListString() { return nodeList.toString(); }


	//*****************************************************

	/**
	 * Debug.
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("[ Role : name = ");
		result.append(getName());
		result.append("; domains = "); // GUI use
		result.append(domains);
		result.append("; keyDomains = ");
		result.append(keyDomains);
		result.append(" ]");
		return result.toString();
	}

	/**
	 * Compare by name.
	 * @param role  compared object
	 * @return int
	 */
	public int compareTo(final Role role) {
		if (role == null)  return 1;
		// Orders by name. Negating the reversed comparison gives the same sign as
		// name.compareTo(other). For example, "abc" vs "abd": "abd".compareTo("abc") = 1, negated
		// to -1, so "abc" sorts first. A null name on either side throws.
		return - role.getName().compareTo(name);
	}
	/**
	 * Equals.
	 * @param obj  compared object
	 * @return boolean
	 */
	public boolean equals(final Object obj) {
		boolean result = false;
		if (obj != null && obj instanceof Role) {
			Role role = (Role)obj;
			// Equality is by name alone, so roles with different ids but the same name are equal.
			result = (compareTo(role) == 0);
		}
		return result;
	}

	/**
	 * Hash code by name, consistent with equals.
	 * @return int
	 */
	public int hashCode() {
		return (name == null) ? 0 : name.hashCode();
	}

  /**
   * Get info.
   * @return full text
   */	
	public String getInfo() {
		StringBuilder result = new StringBuilder(128);
		result.append("[ Role: name = ");
		result.append(getName());
		result.append("; Description = ");
		result.append(getDescription());
		result.append("; Domains = ");
		result.append(getDomainsAsStr());
		result.append("; inactivityTimeSec = ");
		result.append(getInactivityTimeSec());
		result.append("; alerts = ");
		result.append(getAlertFlags());
		result.append("; NodeList = ");
		result.append(getNodeList());
		result.append(" ]");
		return result.toString();
	}
	/**
	 * Установка значений для флагов типов алертов.
	 * @param priority type
	 * @param register_flag  state (true/false)
	 */
	public void setAlertOpened(final EventPriority priority,
	    final boolean register_flag) {
		// EnumMap.get returns null for a null priority, so such a call is ignored here, and
		// getAlertOpened returns false.
		RoleAlertAllow r_alert = alerts.get(priority);
		if (r_alert != null) { r_alert.setOpened(register_flag); }
	}
	
	/**
   * get priority flag.
   * @param priority instance
   * @return true - alerts is opened
   */	
	public boolean getAlertOpened(final EventPriority priority) {
		RoleAlertAllow r_alert = alerts.get(priority);
		if (r_alert != null) { return r_alert.isOpened(); }
		return false;
	}
	/**
	 * Get EnumMap<EventPriority, RoleAlert> alerts.
	 * @return alerts
	 */
	public EnumMap<EventPriority, RoleAlertAllow> getAlertFlags() {
		return alerts;
	}

	/**
   * String of priority flag.
   * @return priority flag to string
   */	
	public String getAlertsString() {
		StringBuilder res = new StringBuilder(128);
		for (Map.Entry<EventPriority, RoleAlertAllow> entry : getAlertFlags().entrySet()) {
			RoleAlertAllow item = entry.getValue();
			res.append("   - ");
			res.append(item.getInfo());
			res.append("<br/>");
		}
		return res.toString();
	}

	/**
   * Inactivity timeout.
   * @return seconds
   */	
	public int getInactivityTimeSec() {	return inactivityTimeSec;	}
	/**
	 * Set Inactivity Time Sec.
	 * @param newinactivityTimeSec time in seconda
	 */
	public void setInactivityTimeSec(final int newinactivityTimeSec) {
    this.inactivityTimeSec = newinactivityTimeSec;
  }
	/**
	 * newActions.
	 * Contains rights of RoleAction.
	 * @return newActions
	 */
	public List<RoleAction> getNewActions() {	return newActions; }

	/**
	 * get Group Action.
	 * @param actionId action
	 * @return new Action
	 */
	public RoleAction getGroupAction(final String actionId) {
		// Returns the first matching action, or null if none matches.
		for (final RoleAction action : getNewActions()) {
			int ic = CommonTools.compareToWithNull(action.getId(), actionId);
			if (ic == 0) { return action; }
		}
		return null;
	}
	/**
	 * Add new RoleAction in newActions.
	 * @param roleAction  input RoleAction
	 */
	public void addNewAction(final RoleAction roleAction) {
		boolean conclusion = false;
		for (final RoleAction action : newActions) {
			if (action.compareTo(roleAction) == 0) {
				conclusion = true;
			}
		}
		if (!conclusion) { newActions.add(roleAction); }
	}

	
	/**
	 * String used in role editor.
	 * State of RoleAction ( Allowed/Prohibited).
	 * Contains RoleActionList.
	 * @return String as table in HTML.
	 */
	public String getPrivilegeString() {
		StringBuilder res = new StringBuilder(1500);
		final String allowed =  Convert.concatObj("<font color='green'>",
				Msg.getMessage("system.gui.role.allowed"),"</font>" );
		final String prohibited = Convert.concatObj("<font color='red'>",
				Msg.getMessage("system.gui.role.prohibited"), "</font>" );
		Comparator comparator = new RoleAction.RoleActionNameComparator();
		res.append("&nbsp;&nbsp;<table border='1' bordercolor='black' " +
				"cellpadding='0' cellspacing='0' width='95%'>");
  	res.append("<tr><td width='80%'>");
		for (RoleAction entry : (List<RoleAction>)
		    CommonTools.removeDuplicateWithOrder(newActions, comparator)) {
			String name = entry.getName();
			// The doubled percent sign prints a literal '%' in the width attribute.
			String s = String.format("%s</td><td align=\"center\" width='20%%'>%s</td></tr>", name,
					entry.isAllow() ? allowed : prohibited);
			res.append(s);
		}
	  res.append("</table><br/>");
	  return res.toString();
	}
	// -------------------- только для GUI -----------------
	/**
	 * get List of String domainNames.
	 * @return domains in String format
	 */
	public String getDomainsAsStr() {
		// The output is joined with single spaces, the same separator setDomain(String) splits on,
		// so the string can be read back.
		setDomainsObject();
	  StringBuilder result = new StringBuilder(128);
	  for (DomainObj dObj: getDomains()) {
		  if (result.length() > 0) { result.append(' '); }
		  result.append(dObj.getFullName());
		}
	  return result.toString();
	}

	/**
	 * get first domain list.
	 * @return domains in String format
	 */
	public String getFirstDomainAsStr() {
		setDomainsObject();
	  StringBuilder result = new StringBuilder(128);
	  // Gives an empty string when the role has no domains.
	  if (!getDomains().isEmpty()) {
		  DomainObj dObj = getDomains().iterator().next();
		  result.append(dObj.getFullName());
		}
	  return result.toString();
	}

	
	/**
	 * set List of String domainNames.
	 * @param domainsStr domains in String format
	 */
	public void setDomain(final String domainsStr) {
		domains = new ArrayList<DomainObj>();
		// Names the domain manager does not know are skipped. When domainsStr is null, keyDomains
		// is not refilled and keeps its old value, so the next getDomains call rebuilds domains
		// from it.
		if (domainsStr != null) {
  	  StringTokenizer st = new StringTokenizer(domainsStr, " ");
  		while (st.hasMoreElements()) {
  		  String str = st.nextToken();
  		  DomainObj dObj = CCons.DOMAIN_MANAGER.getObjectByFullName(str);
  		  if (dObj != null) { domains.add(dObj); }
  		}
  		fillKeyDomains(); // После заполнения коллекции domains
		}
	}
	
	/**
   * add List of String domainNames.
   * @param domainStr domains in String format
   */
  public void addDomain(final String domainStr) {
    if (domainStr == null || domainStr.isEmpty()) { return; }
    if (domains == null) { domains = new ArrayList<DomainObj>(); }
    StringTokenizer st = new StringTokenizer(domainStr, " ");
    while (st.hasMoreElements()) {
      String str = st.nextToken();
      DomainObj dObj = CCons.DOMAIN_MANAGER.getObjectByFullName(str);
      // Appends without checking for duplicates.
      if (dObj != null) { domains.add(dObj); }
    }
    fillKeyDomains(); // После заполнения коллекции domains
  }

	
	/**
	 * get List of DomainObjs.
	 * @return domains in DomainObjs format
	 */
	public Collection<DomainObj> getDomains() {
		setDomainsObject();
		return domains;
	}

	
	/**
	 * set List of DomainObjs.
	 * @param domainList domains in DomainObjs format
	 */
	public void setDomains(final Collection<DomainObj> domainList) {
		domains = new ArrayList<DomainObj>();
		if (domainList != null) { 
		  domains.addAll(domainList);
		  fillKeyDomains(); // После заполнения коллекции domains
		}
	}
	
	/**
	 * set domains.
	 * @param dObj domains in  domainObj format
	 */
  public void setDomain(final DomainObj dObj) {
    domains = new ArrayList<DomainObj>();
    if (dObj != null) {
      domains.add(dObj);
      fillKeyDomains(); // После заполнения коллекции domains
    }
  }

	
	/**
   * Определяем по  keyDomains.
   */
	private void setDomainsObject() {
		// domains is transient. It is rebuilt from the serialized string keys only when it is null
		// or empty and keys exist.
		if (CommonTools.isNullOrEmpty(domains)
		    && !CommonTools.isNullOrEmpty(keyDomains)) {
	    domains = DomainCommonTools.convertToDomainObj(keyDomains);
		}
	}
	
	/**
   * Control.
   * @param in ObjectInputStream
   * @throws IOException if io trouble
   * @throws ClassNotFoundException - not class
   */
	private void readObject(final ObjectInputStream in)
	    throws IOException, ClassNotFoundException {
	  // domains is not serialized, so after reading it is rebuilt from keyDomains, or set to an
	  // empty list so it is never null.
	  in.defaultReadObject();
    /* после загрузки - заполняем ссылки на объекты */
	  if (!CommonTools.isNullOrEmpty(keyDomains)) {
  	  domains = DomainCommonTools.convertToDomainObj(keyDomains);
	  }
	  if (domains == null) {
	    domains = new ArrayList<DomainObj>();
	  }
	}

  /**
   * Control.
   * @param out ObjectOutputStream
   * @throws IOException if io trouble
   */
	private void writeObject(final ObjectOutputStream out) throws IOException {
    /* перед сохранением - заполняем string-названия доменов */
		 getKeyDomains(); // Только для того, чтобы появились строки
		 // keyDomains must be filled before default serialization, because only these strings
		 // carry the domains across.
		 out.defaultWriteObject();
	}
	
	/**
   * Control and filling.
   * @return keyDomains Set
   */
	public Collection<String> getKeyDomains() {
	  // Cached keys are returned as they are; they are rebuilt from domains only when they are
	  // absent or empty.
	  if (keyDomains != null && !keyDomains.isEmpty()) { 
	     return keyDomains; 
	  }
	  return fillKeyDomains();
	}

	/**
   * Filling.
   * @return keyDomains Set
   */
	private Collection<String> fillKeyDomains() {
	  keyDomains = DomainCommonTools.convertToStringDomain(domains);
	  return keyDomains;
	}
	

  /**
   * Super user role.
   * @return true if Super User
   */	
	public boolean isSuperUser() {
		// Exact, case-sensitive name match; a null name throws.
		return  getName().equals(Role.SUPER_USER_ROLE_NAME);
	}

	
  /**
   * Northbound.
   * @return true if Northbound
   */
  public boolean isNorthbound() {
    return  getName().equals(Role.NORTHBOUND_ROLE_NAME);
  }
}
