/*
 * Button handler for the Client QoS ACL table that turns toolbar commands into dialogs and device
 * requests. handleAction dispatches on the action command. Adding an ACL goes through
 * AddAclNameDialog; adding a rule first fetches the rule's property set from the device and shows
 * it in ClientsQosPropItemDialog; deleting asks for confirmation; and the global-settings command
 * hands off to GenericScalarsParamsReloadListener. Writes go through processSetCommand and reads
 * through processGetCommand, and both wrap a QosAclFunction for the current tree object into a
 * Command sent with a progress bar over the table. After a successful add or delete, the table is
 * reloaded through the reload listener.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.qosAcl;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.Acl3Type;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.qosAcl.QosAclField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.qosAcl.QosAclFunction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.qosAcl.QosAclInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.uniPanel.GenericScalarsParamsReloadListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.ClientsQosPropItemDialog;

/**
 * Работа с записями ACL и их правилами.
 */
public class QosAclListener extends TableActionListener<QosAclField, QosAclInfo>
	implements CyberixValidator<QosAclInfo> {


    /**
     * @param name имя команды
     * @param propsTable таблица ACL
     * @param realoadListener слушатель перезагрузки таблицы
     */
    public QosAclListener(String name, TablePanel<QosAclField, QosAclInfo, CyberixTableModel<QosAclInfo, QosAclField>> propsTable, ReloadTableActionListener<QosAclField, QosAclInfo> realoadListener) {
	
	super(name, propsTable, realoadListener);
    }

    /**
     *
     * @param e вызвавшее событие
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {

	Logger.getInstance().debug("NodeAssociatedClientsButtonListener.handleAction: Start");
	try {
	    String cmd = e.getActionCommand();

	    Logger.getInstance().debug("NodeAssociatedClientsButtonListener.handleAction: action = ", cmd);
	    // Set only when a helper reports that a command was actually sent, so a cancelled dialog
	    // or a declined confirmation leaves the table as it is.
	    boolean isReloadNeeded = false;

	    if (cmd.equals(WpAction.ADD_QOS_ACL.name())) {
		boolean ok = addQosAcl();
		if (ok) {
		    isReloadNeeded = true;
		}
	    } else if (cmd.equals(WpAction.ADD_QOS_ACL_RULE.name())) {
		boolean ok = addQosAclRule();
		if (ok) {
		    isReloadNeeded = true;
		}
	    } else if (cmd.equals(WpAction.EDIT_QOS_ACL.name())) {
		// Editing an ACL is rejected with NotImplementedException on every call.
		throw new NotImplementedException(null, cmd);
	    } else if (cmd.equals(WpAction.DELETE_QOS_ACL.name())) {
		boolean ok = deleteQosAcl();
		if (ok) {
		    isReloadNeeded = true;
		}
	    } else if (cmd.equals(WpAction.GET_CLIENTS_QOS_GLOBAL.name())) {
		// The get and set action names, the group name and the current SNMP object are passed on;
		// isReloadNeeded stays false for this branch.
		GenericScalarsParamsReloadListener.getToSetParams(
			WpAction.GET_CLIENTS_QOS_GLOBAL.name(),
			WpAction.SET_CLIENTS_QOS_GLOBAL.name(),
			WpAction.WOP_QOS_GROUP.name(), getCurrentSnmpObj(), "Client QoS. Global", null);

	    } else {
		throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
	    }

	    // The reload runs only after the command has been sent, so it never runs when a helper
	    // threw.
	    if (isReloadNeeded) {
		getReloadListener().handleReload();
	    }

	} catch (CyberixException exc) {
	    // Application exceptions pass through unchanged. Anything else is logged and wrapped in
	    // SystemErrorException with the generic command-processing message.
	    throw exc;
	} catch (Exception exc) {
	    Logger.getInstance().error(exc, "NodeAssociatedClientsButtonListener.handleAction: handle action ERROR = ", exc.getMessage());
	    throw new SystemErrorException(exc, Msg.getMessage("system.server.error.cmdprocess"), " :\n", exc);
	}

    }

    /**
     * Проверка правила.
     *
     * @param rule проверяемая запись
     */
    @Override
    public void validate(QosAclInfo rule)
	    throws CyberixException {
	Logger.getInstance().debug("NodeAssociatedClientsButtonListener.validate: start");

	if (rule == null) {
	    Logger.getInstance().debug("NodeAssociatedClientsButtonListener.validate: incoming tableItem == null");
	    return;
	}
    }

    /////////////////////////////////////////////
    // services util methods
    ////////////////////////////////////////////
    protected void processSetCommand(
	    String action,
	    ArrayList<QosAclInfo> oldItems,
	    QosAclInfo newItem,
	    FullNameObj fullNameObj)
	    throws CyberixException {
	// Writes ask for logging and a server-side lock on the object, unlike processGetCommand, which
	// turns both off. The same tab name is used in both methods.
	String tabName = "Client QoS. ACL";

	TreeObj obj = Par.GM.getCurrentObj();
	QosAclFunction function = new QosAclFunction(
		CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItems, newItem);
	function.setMethodName(action);
	function.setTabName(tabName);
	Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
	command.setFunction(function);
	command.setNeedLogs(true);
	command.setNeedLockObjOnServer(true);
	setCommandId(command.getCommandId());
	// The return value is ignored, so failures surface only as exceptions; addQosAcl and
	// deleteQosAcl let them propagate.
	DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());

    }

    /**
     * Reads are sent without logging or a server lock. Only the first element of the response is
     * returned, and null is returned when no response comes back.
     */
    protected Object processGetCommand(String action, ArrayList<QosAclInfo> oldItems, QosAclInfo newItem, FullNameObj fullNameObj) throws CyberixException {
	String tabName = "Client QoS. ACL";
	TreeObj obj = Par.GM.getCurrentObj();
	QosAclFunction function = new QosAclFunction(
		CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_GET, oldItems, newItem);
	function.setMethodName(action);
	function.setTabName(tabName);
	Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
	command.setFunction(function);
	command.setNeedLogs(false);
	command.setNeedLockObjOnServer(false);
	setCommandId(command.getCommandId());
	Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
	if (response == null) {
	    return null;
	} else {
	    return response.get(0);
	}
    }

    private boolean addQosAcl() throws CyberixException {
	// The tree object is read before the dialog opens. On OK, the new ACL is sent with no old
	// items; cancelling returns false, so no reload happens.
	TreeObj treeObj = Par.GM.getCurrentObj();

	AddAclNameDialog dialog = new AddAclNameDialog();
	dialog.showDialog();
	if (dialog.isOK()) {
	    QosAclInfo result = dialog.getResult();
	    processSetCommand(WpAction.ADD_QOS_ACL.name(), null, result, treeObj.getFullObjType());
	    return true;
	}
	return false;
    }

    private boolean deleteQosAcl() throws CyberixException {
	Collection<QosAclInfo> selected = getTablePanel().getSelectedItems();
	if (selected != null && !selected.isEmpty()) {
	    // Asks once for all the selected rows together. On confirmation, the rows are copied into
	    // a new list and sent in one delete command as the old items, with no new item.
	    int ret = JOptionPane.showConfirmDialog(
		    Par.GM.getFrameForParent(),
		    Msg.getMessage("gui.tab.configuration.acl.deleteacl"),
		    CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
		    JOptionPane.YES_NO_OPTION,
		    JOptionPane.WARNING_MESSAGE, null);
	    // OK_OPTION and YES_OPTION share the value 0 in Swing, so this matches the Yes button of
	    // the YES_NO dialog. Choosing No or closing the window returns false.
	    if (ret == JOptionPane.OK_OPTION) {
		TreeObj treeObj = Par.GM.getCurrentObj();
		processSetCommand(WpAction.DELETE_QOS_ACL.name(), new ArrayList<>(selected), null, treeObj.getFullObjType());
		return true;
	    }
	    return false;
	} else {
	    // Reached when the selection is null or empty, and the message is thrown rather than shown
	    // here.
	    throw new MessageException("QosAclInfo not found");
	}
    }

    private boolean addQosAclRule() throws CyberixException {
	TreeObj treeObj = Par.GM.getCurrentObj();
	QosAclInfo selected = getTablePanel().getSelectedItem();
	if (selected == null) {
	    throw new MessageException("QosAclInfo not found!");
	}

	// A new info carrying only the selected ACL's type and name serves as the key for fetching the
	// rule properties. The same object also collects the rule attributes that are later sent.
	QosAclInfo qosAclInfo = new QosAclInfo();
	Acl3Type acl3Type = selected.getAcl3Type();
	qosAclInfo.setAcl3Type(acl3Type);
	qosAclInfo.setAclName(selected.getAclName());

	Object obj = processGetCommand(WpAction.GET_QOS_ACL_RULE_PROPS.name(), null, qosAclInfo, treeObj.getFullObjType());

	if (obj == null) {
	    throw new MessageException(QosAclField.aclRuleConfiguration.getName(), " for '", qosAclInfo.getAcl3Type().getName(), "' not found");
	}

	// The fetched object is cast unchecked to a map from property name to PropItem. Any other type
	// fails with ClassCastException, which handleAction wraps in SystemErrorException.
	LinkedHashMap<String, PropItem> container = (LinkedHashMap<String, PropItem>) obj;
	// Example: for a selected ACL named acl1, the title reads the rule-configuration label, then "
	// for ", the type name, then " 'acl1'".
	String title = Convert.concatObj(
		QosAclField.aclRuleConfiguration.getName(), " for ", qosAclInfo.getAcl3Type().getName(), " '", qosAclInfo.getAclName(), "'");
	ClientsQosPropItemDialog propItemDialog = new ClientsQosPropItemDialog(title, false);
	propItemDialog.init(container.values());
	// The loop repeats only when sending fails. Cancel returns false, a successful send returns
	// true, and an error shows a message and then shows the dialog again.
	while (true) {
	    propItemDialog.showDialog();
	    if (propItemDialog.isOK()) {
		Collection<PropItem> props = propItemDialog.getResult();
		for (PropItem prop : props) {
		    qosAclInfo.addAttribute(prop);
		}

		// The status and commit items are taken from the fetched container, not from the dialog,
		// and their keys depend on the ACL type. IPv4 and IPv6 rules share one pair of keys, while
		// MAC rules use their own pair.
		switch (acl3Type) {
		    case ipv4:
		    case ipv6:
		    {
			qosAclInfo.addAttribute(container.get("apQosAclRuleStatus"));
			qosAclInfo.addAttribute(container.get("apQosAclRuleCommit"));
			break;
		    }
		    case mac:
		    {
			qosAclInfo.addAttribute(container.get("apQosMacAclRuleStatus"));
			qosAclInfo.addAttribute(container.get("apQosMacAclRuleMatchCommit"));
			break;
		    }
		}

		// Errors from sending are shown in an error dialog instead of propagating, after which the
		// loop shows the property dialog again.
		try {
		    processSetCommand(WpAction.ADD_QOS_ACL_RULE.name(), null, qosAclInfo, treeObj.getFullObjType());
		    return true;
		} catch (Exception exc) {
		    DialogTools.showError(Par.GM.getFrameForParent(), exc.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), exc);
		}
	    } else {
		return false;
	    }
	}
    }
}
