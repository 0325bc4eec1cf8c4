/*
 * Finds tree objects for the device search dialog by combining up to three criteria and returning
 * only objects that match every criterion that was filled in. search runs search1 (local tree by
 * name, device IP or tunnel IP, with fallback to server MAC and virtual AP MAC lookups), search2
 * (local tree by domain name or description) and search3 (server lookup by initialisation
 * properties), then counts hits per object. Every result list is a TreeObjSearchList, which
 * refuses duplicates and children of slotted network objects. idList holds per-device
 * InitLinkField values and is read back through getInitLinkFieldList, while needToSwitchTab passes
 * a one-shot flag from search1 to finishedSearch.
 */
package org.cyberix.ems.web.gui.container.panel.tree;

import java.awt.Cursor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.tree.TreePath;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XObj;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.search.StringSearch;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.search.ISearchHandler;
import org.cyberix.ems.web.gui.search.SearchObject;

public class TreeObjSearchHandler extends ISearchHandler<TreeObj> {

	/**
	 * When false, finishedSearch skips its own navigation once because search1 already opened the
	 * object on its VirtualAP tab; finishedSearch then sets it back to true.
	 */
	private boolean			needToSwitchTab	= true;
	/**
	 * InitLinkField values keyed by tree object id. search1, search2 and search3 run in that
	 * order, so a later step that stores a map replaces an earlier one; an empty local result
	 * leaves it untouched.
	 */
	private Map<Integer, Map<InitLinkField, String>> idList;

	public TreeObjSearchHandler() {
		setEmsClipboardSearchName("TreeObjectSearch");
		setListCellRenderer(new TreeObjListCellRenderer());
		setSearchTitle(Msg.getMessage("system.gui.dialog.finddevice.dialogtitle"));
	}

	private boolean needToSwithTab() {
		return needToSwitchTab;
	}

	private void setNeedToSwitchTab(boolean needToSwitchTab) {
		this.needToSwitchTab = needToSwitchTab;
	}

	/**
	 * Third criterion: returns the objects the server reports for the init-properties text; a null
	 * or empty text returns an empty list without a server call.
	 */
	private List<TreeObj> search3(SearchObject searchObject) throws CyberixException {
		
		List<TreeObj> list = new TreeObjSearchList();
		String searchText = searchObject.getSearchText3();
		if (searchText != null && !searchText.isEmpty()) {
			findOnServerByInitProps(searchText, list);
			return list;
		} else {
			return list;
		}
	}	
			
	/**
	 * Second criterion: walks the whole local tree from the root and collects objects whose domain
	 * full name or description matches the upper-cased text; a match also refreshes idList for the
	 * found objects.
	 */
	private List<TreeObj> search2(SearchObject searchObject) {

		List<TreeObj> list = new TreeObjSearchList();
		String searchText = searchObject.getSearchText2();
		if (searchText != null && !searchText.isEmpty()) {
			searchText = searchText.toUpperCase();
			StringSearch stringSearch = new StringSearch(searchText);
			boolean found = findInNodeByDomain(list, Par.GM.getTreePanel().getRoot(), stringSearch);
			if (found) {
				fillIdListByTreeObjs(list);
			}
			return list;
		} else {
			return list;
		}
	}

	/**
	 * First criterion: tries the local tree first (name, device IP, tunnel IP). Only when nothing
	 * matches locally is the text formatted as a MAC and sent to the server, first as a device MAC
	 * search and, if that finds nothing, as a virtual AP MAC search.
	 */
	private List<TreeObj> search1(SearchObject searchObject) throws CyberixException {

		List<TreeObj> list = new TreeObjSearchList();

		Logger.getInstance().info("TreeObjSearchHandler.search: Start");
		String searchText = searchObject.getSearchText();
		if (searchText != null && !searchText.isEmpty()) {
			// The lone "*" check sits outside the try block, so this CyberixException reaches the
			// caller unwrapped.
			if (searchText.equals("*")) {
				throw new CyberixException(Msg.getMessage("system.gui.dialog.finddevice.starforbidden"));
			}

			try {
				searchText = searchText.toUpperCase();
				StringSearch stringSearch = new StringSearch(searchText);
				boolean found = findInNode(list, Par.GM.getTreePanel().getRoot(), stringSearch);
				if (found) {
					fillIdListByTreeObjs(list);
					return list;
				}

				// The MAC form is derived from the text that was already upper-cased.
				searchText = WpUtils.wpFormatMac(searchText);

				// The device MAC search gets "%" on both sides while the virtual AP search gets
				// ".*", so each server action receives its own wildcard form.
				if (findOnServerByMac("%" + searchText + "%", list)) {

				} else if (findOnServerByVapMac(".*" + searchText + ".*", list)) {
					// In a single search the first virtual AP hit is opened directly on its
					// VirtualAP configuration tab, except for Netconf types, and the flag then
					// stops finishedSearch from navigating a second time.
					if (searchObject.isMultisearch()) {

					} else {
						WirelessPointObj obj = (WirelessPointObj) list.get(0);
						if (WirelessPointObj.isNetconf(obj.getFullType()) == false) {
							String vapTab = WpConfigTab.VirtualAP.name();
							Par.GM.goTo(obj.getFullType(), list.get(0), vapTab, obj.getConfigurationTabId(), true);
							setNeedToSwitchTab(false);
						}
					}

				} else {

				}
			} catch (Exception ex) {
				Logger.getInstance().error("TreeObjSearchHandler.search: err", ex);
				// Any failure inside the try block, server errors included, is rethrown as
				// SystemErrorException carrying the generic system error message.
				throw new SystemErrorException(ex, Convert.concatObj(Msg.getMessage("system.server.error.system"), " :\n"), ex);
			}
			// Reached after the server lookups whether or not they found anything; an empty list
			// leaves idList as it was.
			fillIdListByTreeObjs(list);
			return list;
		} else {
			return list;
		}
	}

	/**
	 * Counts how many of the lists contain each object; because each TreeObjSearchList refuses
	 * duplicates, one list adds at most one to any object.
	 */
	private void addMaps(Map<TreeObj, Integer> map, List<TreeObj> list) {
		for (TreeObj l : list) {
			Integer got = map.get(l);
			if (got == null) {
				map.put(l, 1);
			} else {
				map.put(l, got + 1);
			}
		}
	}

	/**
	 * Intersects the criteria: k counts the non-empty search texts, and an object is kept only
	 * when its hit count equals k. Example: texts 1 and 3 filled, text 2 empty, so k is 2; an
	 * object found by search1 and search3 has count 2 and is kept, one found only by search1 has
	 * count 1 and is dropped. With all texts empty, nothing is counted and the result is empty.
	 */
	@Override
	public List<TreeObj> search(SearchObject searchObject) throws CyberixException {

		int k = 0;
		// The wait cursor is restored in the finally block even when one of the searches throws.
		Cursor cursor = GuiTools.waitCursorEnable();

		List<TreeObj> result = new TreeObjSearchList();
		Map<TreeObj, Integer> map = new HashMap();

		try {

			List<TreeObj> list1 = search1(searchObject);
			List<TreeObj> list2 = search2(searchObject);
			List<TreeObj> list3 = search3(searchObject);

			addMaps(map, list1);
			addMaps(map, list2);
			addMaps(map, list3);			

			if (!StringTools.isEmpty(searchObject.getSearchText())) {
				k += 1;
			}
			
			if (!StringTools.isEmpty(searchObject.getSearchText2())) {
				k += 1;
			}

			if (!StringTools.isEmpty(searchObject.getSearchText3())) {
				k += 1;
			}

			// Result order follows HashMap iteration, not tree order.
			for (TreeObj treeObj : map.keySet()) {
				Integer i = map.get(treeObj);
				if (i != null && i == k) {
					result.add(treeObj);
				}
			}
			
		} finally {
			GuiTools.waitCursorDisable(cursor);
		}

		return result;
	}

	/**
	 * Replaces idList with the InitLinkField values of the given objects. A null or empty list
	 * returns without touching idList, and any exception is only logged, so the search result is
	 * still returned.
	 */
	private void fillIdListByTreeObjs(List<TreeObj> list) {
		try {			
			if (list == null || list.size() <= 0) {
				return;
			}
			
			ArrayList<Integer> listTreeId = new ArrayList();
			for (TreeObj id : list) {
				listTreeId.add(id.getId());
			}
			
			idList = getAdditionalParams(listTreeId);     
		} catch (Exception ex) {
			Logger.getInstance().error("Error while get obj prop", ex);
		}
	}

	/**
	 * Works in two passes: first, for each id whose tree object is a device, every InitLinkField
	 * is read by name from its SNMP additional parameters; second, only ids the current user may
	 * access under CPar.ACCESS_TYPE are kept. Both maps are TreeMaps, so ids come out in ascending
	 * order.
	 */
	private Map<Integer, Map<InitLinkField, String>> getAdditionalParams(ArrayList<Integer> list) {

		Map<Integer, Map<InitLinkField, String>> resultParams = new TreeMap<Integer, Map<InitLinkField, String>>();
		
		for (Integer id : list) {

			if (CCons.TREE_MANAGER.getObjectById(id).isDevice()) {
				SnmpObj snmpObjById = CCons.TREE_MANAGER.getSnmpObjectById(id);
				SnmpParams snmpParams = snmpObjById.getSnmpParams();

				Map<InitLinkField, String> additionalParamsFields = new HashMap<InitLinkField, String>();

				for (InitLinkField field : InitLinkField.values()) {
					String additionalParams = snmpParams.getAdditionalParam(field.name());
					additionalParamsFields.put(field, additionalParams);
				}

				resultParams.put(id, additionalParamsFields);
			}
		}
		Map<Integer, Map<InitLinkField, String>> result = new TreeMap<Integer, Map<InitLinkField, String>>();
		for (int id : resultParams.keySet()) {
			TreeObj to = CCons.TREE_MANAGER.getObjectById(id);

			if (to != null) {

				if (CRoleTools.checkTreeObjectAccess(Par.USER, to, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE)) {
					result.put(id, resultParams.get(id));
				}
			}
		}
		return result;
	}

	/**
	 * Stores the server's Map directly as idList, so it can hold ids the local tree cannot
	 * resolve; those are logged and skipped. A null or non-Map response raises MessageException.
	 * Returns true only when at least one id resolved to a tree object.
	 */
	private boolean findOnServerByInitProps(String value, List<TreeObj> list) throws CyberixException {

		boolean found = false;

		Object resp = processGetCommand(
				SystemAction.SEARCH_BY_INIT_PROPS.name(),
				value,
				EmsConst.SYSTEM_FULL_OBJECT_TYPE);

		if (resp != null && resp instanceof Map) {
			idList = (Map<Integer, Map<InitLinkField, String>>) resp;
			
			for (Integer id : idList.keySet()) {
				TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(id);
				if (treeObj != null) {
					list.add(treeObj);
					found = true;
				} else {
					Logger.getInstance().error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(id));
				}
			}
		} else {
			throw new MessageException("Invalid search result: ", resp);
		}
		return found;
	}

	/**
	 * Pre-order walk over treeObj and all its descendants, testing each node against its own
	 * domain, so one domain match can add many nodes. Returns true if any node in the subtree
	 * matched, even when the list refused it.
	 */
	private boolean findInNodeByDomain(List<TreeObj> list, TreeObj treeObj, StringSearch stringSearch) {
		boolean bfound = false;
		if (treeObj == null) {
			return bfound;
		}

		// ищем по домену
		DomainObj domain = DomainUtils.getDomainForObj(treeObj);
		// A node without a domain gets empty strings, which the emptiness checks below skip, so
		// such a node never matches.
		String domainStr = (domain == null) ? "" : domain.getFullName();
		String descr = (domain == null) ? "" : domain.getDescr();

		if (
			   (!domainStr.isEmpty() && stringSearch.find(domainStr))
			|| (!StringTools.isEmpty(descr) && stringSearch.find(descr))
		) {
			list.add(treeObj);
			bfound = true;
		}

		for (TreeObj child : treeObj.getChildrens()) {
			if (findInNodeByDomain(list, child, stringSearch)) {
				bfound = true;
			}
		}
		return bfound;
	}

	/**
	 * Pre-order walk matching name, then device IP, and the tunnel IP only when the device IP did
	 * not match. A node matching both name and IP is offered to the list twice, and the list's
	 * duplicate check keeps one copy.
	 */
	private boolean findInNode(List<TreeObj> list, TreeObj treeObj, StringSearch stringSearch) {
		boolean bfound = false;
		if (treeObj == null) {
			return bfound;
		}

		if (stringSearch.find(treeObj.getName())) {
			list.add(treeObj);
			bfound = true;
		}

		TreeObj found = findByIp(stringSearch, treeObj);

		if (found == null) {
			found = findByTunnelIp(stringSearch, treeObj);
		}
		if (found != null) {
			list.add(found);
			bfound = true;
		}

		for (TreeObj child : treeObj.getChildrens()) {
			if (findInNode(list, child, stringSearch)) {
				bfound = true;
			}
		}
		return bfound;
	}

	/**
	 * Returns treeObj when its IP matches. Only SnmpObj devices that have an address supply an IP,
	 * PP4XObj nodes are excluded outright, and every other node passes a null IP to find.
	 */
	private TreeObj findByIp(StringSearch stringSearch, TreeObj treeObj) {
		String ip = null;
		TreeObj result = null;
		if (treeObj instanceof PP4XObj) {
			return null;
		}
		if (treeObj instanceof SnmpObj) {
			SnmpObj snmpObj = (SnmpObj) treeObj;
			if (snmpObj.isDevice()) {
				if (snmpObj.hasIpAddress()) {
					ip = snmpObj.getIpAddress();
				}
			}
		}
		if (stringSearch.find(ip)) {
			result = treeObj;
		}
		return result;
	}

	/**
	 * Like findByIp, but reads the tunnel IP from the SNMP params of any SnmpObj that has params,
	 * whether or not it is a device; PP4XObj nodes are excluded.
	 */
	private TreeObj findByTunnelIp(StringSearch stringSearch, TreeObj treeObj) {
		String ip = null;
		TreeObj result = null;
		if (treeObj instanceof PP4XObj) {
			return null;
		}
		if (treeObj instanceof SnmpObj) {
			SnmpObj snmpObj = (SnmpObj) treeObj;
			if (snmpObj.getSnmpParams() != null) {
				ip = snmpObj.getSnmpParams().getTunnelIp();
			}
		}
		if (stringSearch.find(ip)) {
			result = treeObj;
		}
		return result;
	}

	/**
	 * Navigates to the chosen result unless search1 already opened it on its VirtualAP tab, in
	 * which case only the one-shot flag is reset; in both cases the tree is then scrolled to show
	 * the node.
	 */
	@Override
	public void finishedSearch(TreeObj findObj) throws CyberixException {
		// после окончания поиска переходим на найденный в дереве узел
		if (needToSwithTab()) {
			Par.GM.goTo(findObj.getFullType(), findObj);
		} else {
			setNeedToSwitchTab(true);
		}

		TreePath path = TreeObjTools.createTreeNodePath(findObj, CCons.TREE_MANAGER);

		Par.GM.getTreePanel().scrollPathToVisible(path);
	}

	/**
	 * The response must be a Collection of ids, otherwise MessageException is thrown. found
	 * becomes true once any id resolves to a tree object, even if the list refuses that object as
	 * a duplicate or slot child.
	 */
	private boolean findOnServerByMac(String mac, List<TreeObj> list) throws CyberixException {

		boolean found = false;

		Object resp = processGetCommand(
				SystemAction.SEARCH_BY_MAC.name(),
				mac,
				EmsConst.SYSTEM_FULL_OBJECT_TYPE);

		if (resp != null && resp instanceof Collection) {

			Collection<Integer> idList = (Collection<Integer>) resp;

			for (Integer id : idList) {
				TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(id);
				if (treeObj != null) {
					list.add(treeObj);
					found = true;

				} else {
					Logger.getInstance().error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(id));
				}
			}
		} else {
			throw new MessageException("Invalid search result: ", resp);
		}
		return found;
	}

	private boolean findOnServerByVapMac(String mac, List<TreeObj> list) throws CyberixException {

		boolean found = false;

		Object resp = processGetCommand(
				SystemAction.SEARCH_BY_VAP_MAC.name(),
				mac,
				EmsConst.SYSTEM_FULL_OBJECT_TYPE);

		if (resp != null && resp instanceof Collection) {

			Collection<Integer> idList = (Collection<Integer>) resp;

			for (Integer id : idList) {
				TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(id);
				if (treeObj != null) {
					// Unlike the device MAC search, found counts only objects the list actually
					// accepted.
					if (list.add(treeObj)) {
						found = true;
					}

				} else {
					Logger.getInstance().error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(id));
				}
			}
		} else {
			throw new MessageException("Invalid search result: ", resp);
		}
		return found;
	}

	/**
	 * Wraps a search action in a Command for the current user and session, with a Function that
	 * describes it under the TREE log mode. Logging and server-side object locking are turned off,
	 * the command is sent with a progress bar over the main frame, and the first response element
	 * is returned, or null when no response arrives.
	 */
	private Object processGetCommand(String action, Object param, FullNameObj fullNameObj) throws CyberixException {

		String tabName = Msg.getMessage("system.gui.search.title");

		Function function = new Function();
		function.setMode(LogsMode.TREE);
		function.setType(LogsFunction.SEARCH_DEVICE);
		function.setMethodName(action);
		function.setTabName(tabName);
		function.setObject(param);

		Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
		command.setFunction(function);
		command.setNeedLogs(false);
		command.setNeedLockObjOnServer(false);

		Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());

		if (response == null) {
			return null;
		}
		return response.get(0);
	}

	/**
	 * Returns idList as the last search left it; null before any search has stored a map.
	 */
	public Map<Integer, Map<InitLinkField, String>> getInitLinkFieldList() {
		return idList;
	}

	/**
	 * Result list that refuses duplicates (checked with contains, so by equals) and any object
	 * whose parent is a NetObj with slots; a refused single add returns false instead of throwing.
	 */
	private class TreeObjSearchList extends ArrayList<TreeObj> {

		private boolean addAllowed(TreeObj t) {
			if (this.contains(t)) {
				return false;
			}
			TreeObj parent = t.getCyberixParent(CCons.TREE_MANAGER);
			if (parent instanceof NetObj) {
				if (((NetObj) parent).hasSlots()) {
					return false;
				}
			}

			return true;
		}
			
		@Override
		public boolean add(TreeObj t) {
			if (addAllowed(t)) {
				return super.add(t);
			} else {
				return false;
			}
		}

		@Override
		public void add(int index, TreeObj element) {
			if (addAllowed(element)) {
				super.add(index, element);
			}
		}

		/**
		 * Bulk adds are all-or-nothing: one refused element makes the call return false without
		 * adding any of them.
		 */
		@Override
		public boolean addAll(Collection<? extends TreeObj> c) {
			for (TreeObj to : c) {
				if (!addAllowed(to)) {
					return false;
				}
			}
			return super.addAll(c);
		}

		@Override
		public boolean addAll(int index, Collection<? extends TreeObj> c) {
			for (TreeObj to : c) {
				if (!addAllowed(to)) {
					return false;
				}
			}
			return super.addAll(index, c);
		}
	};
}
