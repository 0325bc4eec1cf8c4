/*
 * Table panel for Policy Map rows that decides, for each command, whether the action is allowed
 * and, if not, why. getAllowed is the gate: lookups always pass, and edit and delete need exactly
 * one selected row. The two add commands check capacity against the rows currently held in the
 * table model. isAddPolicyAllowed requires fewer than 50 distinct policy map names.
 * isAddClassMapAllowed requires fewer than 100 rows that share the selected row's policy map name
 * and carry a class map name, so rows with the same policy map name are grouped by counting.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.policyMap;

import java.util.TreeSet;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ActiveRowFilterWidget;

/**
 * Панель для отображения таблицы Policy Map.
 * <p>Class: <b>PolicyMapPanel</b>
 * <p>
 */
public class PolicyMapPanel extends TablePanel<PolicyMapField, PolicyMapInfo, CyberixTableModel<PolicyMapInfo, PolicyMapField>> implements Resolver {

    /**
     * Поле "Фильтрация"
     */
    private ActiveRowFilterWidget<PolicyMapModel> filterWidget = null;

    /**
     * Factory constructor.
     *
     * @param objFullType - полный тип объекта
     * @param tabName     - имя вкладки
     */
    public PolicyMapPanel(String objFullType, String tabName) {
	super(objFullType, tabName, new PolicyMapModel());
    }

    /**
     * Обязательное наличие класса, содержащего поля таблицы !!!
     * Наследники должны все сделать сами.
     *
     * @return Vector
     */
    @Override
    public Vector<PolicyMapField> getFullFields() {
	return PolicyMapField.getFields();
    }

    @Override
    protected void updateFields() {

    }

    /**
     * Возвращает новый объект представления
     *
     * @return PolicyMapInfo
     */
    @Override
    public PolicyMapInfo createNewDataObject() {
	return new PolicyMapInfo();
    }

    /**
     * Используется  при  открытии диалога просмотра/редактирования  для пояснения
     * причин блокировки редактирования  и определения "по умолчанию" кнопки ОК для диалога.
     * Если происходит блокирование, то в allowedMsg сохраняется  объясняющее  сообщение,
     * которое  позднее  достается  диалогам  и  выводится в соответствующие лейблы.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
	// The answer starts as denied with no message, and each branch sets both values. Any exception
	// raised during the checks becomes a denial that carries the validation-error message with the
	// exception text.
	ResolverResponse answer = new ResolverResponse();
	boolean allowed = false;
	// The selection size and item are read once, up front. The item is used only by the class-map
	// branch, and that branch runs it only after the size is found to be exactly one.
	int selectS = getSelectedSize();
	PolicyMapInfo item = getSelectedItem();

	String failMsg = null;
	try {
	    if (cmd.equals(WpAction.GET_POLICY_MAP.name())) {
		allowed = true;
	    } else if (cmd.equals(WpAction.ADD_POLICY_MAP.name())) {
		// Example: rows P1/C1, P1/C2 and P2 with no class map hold two distinct names, so 2 < 50
		// and adding a policy map is allowed.
		if (isAddPolicyAllowed()) {
		    allowed = true;
		} else {
		    allowed = false;
		    failMsg = String.format("The AP supports up to %d Policy Maps.", 50);
		}
	    } else if (cmd.equals(WpAction.EDIT_POLICY_MAP.name())
		    || cmd.equals(WpAction.DELETE_POLICY_MAP.name())
		    || cmd.equals(WpAction.DELETE_POLICY_CLASS_MAP.name())) {

		// Both more than one selected row and no selected row deny the action, each with its own
		// message; only a single selection lets it through.
		if (selectS > 1) {
		    allowed = false;
		    failMsg = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
		} else if (selectS < 1) {
		    allowed = false;
		    failMsg = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
		} else {
		    allowed = true;
		}
	    } else if (cmd.equals(WpAction.ADD_POLICY_CLASS_MAP.name())) {
		if (selectS > 1) {
		    allowed = false;
		    failMsg = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
		} else if (selectS < 1) {
		    allowed = false;
		    failMsg = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
		} else if (isAddClassMapAllowed(item)) {
		    allowed = true;
		} else {
		    allowed = false;
		    failMsg = String.format("A Policy Map can contain up to %d Class Maps.", 100);
		}
	    } else {
		// Unrecognised commands are denied, and the message names the command.
		failMsg = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
		allowed = false;
	    }
	} catch (Exception exc) {
	    Logger.getInstance().error("NodeVoipPortsTablePanel.getAllowed: ERROR", exc);
	    allowed = false;
	    failMsg = Msg.getMessage("system.resolver.state.validate_error", exc.getMessage());
	}
	answer.setAllowed(allowed);
	answer.setAllowedMsg(failMsg);
	return answer;
    }

    private boolean isAddClassMapAllowed(PolicyMapInfo item) {
	// Counts rows whose policy map name equals the selected one and whose class map name is set;
	// the selected row counts too when it has a class map. Example: rows P1/C1, P1/C2 and P1 with
	// no class map give 2, and 2 < 100, so another class map is allowed.
	int existNum = 0;
	for (PolicyMapInfo it : getTableModel().getData()) {
	    if (it.getPolicyMapName().equals(item.getPolicyMapName())) {
		if (it.getClassMapName() != null) {
		    existNum++;
		}
	    }
	}
	return existNum < 100;
    }

    private boolean isAddPolicyAllowed() {
	// A TreeSet drops duplicate names, so its size is the number of distinct policy maps. A
	// missing model or missing data leaves the set empty, and the add is allowed.
	TreeSet<String> exist = new TreeSet<String>();
	if (super.getTableModel() != null && super.getTableModel().getData() != null) {
	    for (PolicyMapInfo it : super.getTableModel().getData()) {
		exist.add(it.getPolicyMapName());
	    }
	}
	int ret = exist.size();
	exist.clear();
	exist = null;
	return ret < 50;
    }

    @Override
    public void panelInit(Object initData)
	    throws CyberixException {
	if (initData == null) {
	    return;
	}
    }

    public void setFilterWidget(ActiveRowFilterWidget<PolicyMapModel> filterWidget) {
	this.filterWidget = filterWidget;
    }
}
