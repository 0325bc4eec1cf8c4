package org.cyberix.ems.web.gui.container.manager.obj.system.discovery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tree.AddObjFunction;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;

/**
 * Воркер добавления найденных объектов в дерево.
 *
 */
public class DiscoveryAddedWorker extends SwingWorker<String, Void> {

	private final List<TreeObj> objList;

	public DiscoveryAddedWorker(final List<TreeObj> objList) {
		this.objList = objList;
	}


	/**
	 * Returns null on success, otherwise the error text. The tree is reloaded and current-alert
	 * polling restarted whether or not adding succeeded.
	 */
	@Override
	protected String doInBackground() throws Exception {
		Thread.currentThread().setName(Convert.concatObj("DiscoveryAdded_", objList.size()));
		String result = null;

		try {
			TreeObj currentObj = Par.GM.getCurrentObj();
			int parentId = currentObj.getId();
			Set<String> usedNames = new HashSet<String>();

			for (TreeObj obj : objList) {

				// Every found object goes under the node selected at start. Its name gets "_x"
				// appended until no child of that node has it, e.g. "sw" becomes "sw_x", then
				// "sw_x_x". Names are checked against the node's children and against the names
				// already given to earlier objects in this list.
				obj.setParentId(parentId);
				// проверить наличие такого имени в ветке результата
				while(TreeObjTools.getObjectInNodeByName(currentObj, obj.getName()) != null
						|| usedNames.contains(obj.getName())) {
					obj.setName(obj.getName() + "_x");
				}
				usedNames.add(obj.getName());
			}

			// All objects are sent to the server in one command, after renaming is finished.
			addCyberixObjects(objList, parentId);

		} catch(CyberixException ge) {
			result = ge.getMessage();
		} catch (Exception e) {
			result = Msg.getMessage("system.file.add.error.title", e);
		}
		finally {
			// This runs in finally so the tree reflects whatever the server accepted even after an
			// exception.
			GuiTools.getMainTreeInParts(true);

			// Запустить опрос текущих аварий, если он используется
			DBManager.startCurrentAlertsIfUse(1);
		}

		return result;

	}


	/**
	 * Converts to CyberixObj and sends a single ADD_CYBERIX_OBJECTS command for parentId. The server
	 * is asked to lock the object and log the action. Server errors arrive as CyberixException.
	 */
	private void addCyberixObjects(List<TreeObj> objList, int parentId) throws CyberixException {

		// Преобразовать из TreeObj в CyberixObj
		Collection<CyberixObj> cyberixList = new ArrayList<CyberixObj>(objList.size());
		for(TreeObj obj: objList) {
			cyberixList.add(CommonTreeObjTools.createCyberixObj(obj));
		}

		AddObjFunction function = new AddObjFunction();
		function.setObjId(parentId);
		function.setObjList(cyberixList);

		Command command = new Command(SystemAction.ADD_CYBERIX_OBJECTS.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
		command.setNeedLockObjOnServer(true);
		command.setNeedLogs(true);
		command.setFunction(function);

		DataExchangeManager.getInstance().send(command);
	}

}
