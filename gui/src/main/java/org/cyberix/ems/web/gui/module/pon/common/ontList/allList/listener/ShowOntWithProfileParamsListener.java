package org.cyberix.ems.web.gui.module.pon.common.ontList.allList.listener;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.PropItemFlag;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.profile.edit.ProfileEditListener;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.util.SnmpTools;
import org.cyberix.ems.web.gui.module.pon.common.ontConfig.OntConfigObj;
import org.cyberix.ems.web.gui.module.pon.common.ontList.allList.AddConfigDialog;
import org.cyberix.ems.web.gui.object.GTreeContainer;
import org.cyberix.ems.web.gui.object.pon.util.PonTools;

/**
 * Обработчик для действия "Просмотр всех параметров узла" со списка узлов.
 */
public class ShowOntWithProfileParamsListener extends CyberixActionListener {
	/** Диалог со списком узлов. */
	private AddConfigDialog dialog;

	/**
	 * Конструктор класса.
	 * 
	 * @param dialog
	 *            диалог со списком узлов
	 */
	public ShowOntWithProfileParamsListener(AddConfigDialog dialog) {
		// Name handed to the base listener; the listener itself keeps only the dialog, and every
		// handleAction call reads fresh ids from it.
		super("ShowOntWithProfileParamsListener");
		this.dialog = dialog;
	}

	/**
	 * Выводит полную конфигурацию узла.
	 * 
	 * @param ponObjTreeId
	 *            ID объекта в дереве
	 * @param ponObj
	 *            сущность OLT
	 * @param serial
	 *            серийный номер
	 * @param portNumber
	 *            номер порта
	 * @param ontId
	 *            ID узла
	 * @throws CyberixException
	 *             глобальное исключение
	 */
	public static void showOntFullConfiguration(int ponObjTreeId,
			PonDeviceObj ponObj, String serial, int portNumber, int ontId)
			throws CyberixException {

		StringBuilder message = new StringBuilder();

		// Получаем параметры ONT
		OntConfigObj ontConfigObj = PonTools.getOntConfig(ponObj, serial,
				portNumber, ontId, false,
				OntFunction.TemplateParamsMode.REPLACE);

		// Параметры узла
		Map<String, PropItem> ontParams = ontConfigObj.getProps();

		// Подставляем серийный номер в параметры ONT
		PropItem serialProp = PropItemTools.getProp("SerialNumber", ontParams);
		// The serial number is made visible and filled in so that it passes the visibility filter
		// in processParams and appears in the report.
		if (serialProp != null) {
			serialProp.setVisible(1);
			serialProp.setValue(serial);
		}

		// Формируем текст параметров
		processParams(ontParams.values(), message, ponObjTreeId, ponObj, 1);

		// Добавляем легенду
		message.append("\n\n");
		// Legend line for the definedByTemplate marker, printed as "<short info> - <description>".
		message.append(PropItemFlag.definedByTemplate.getShortInfo());
		message.append(" - ");
		message.append(PropItemFlag.definedByTemplate.getDescription());

		// Показываем отчет
		NodeOntReportDialog.showOntResultsTexMono(
				PonLanguageLabel.ONT_ALL_PARAMS_TITLE.getNameFormat(serial),
				message.toString(), 640, 480, true, Par.GM.getFrame());
	}

	/**
	 * Рекурсивный метод обработки параметров с учетом профилей. Параметры
	 * сохраняются в message.
	 * 
	 * @param params
	 *            параметры
	 * @param message
	 *            сюда осуществляется запись
	 * @param ponObjTreeId
	 *            номер объекта OLT в дереве
	 * @param ponObj
	 *            сущность OLT (для доступа к профилям)
	 * @param tabs
	 *            количество табуляций для сдвига строк
	 * @throws CyberixException
	 *             глобальное исключение
	 */
	private static void processParams(Collection<PropItem> params,
			StringBuilder message, int ponObjTreeId, PonDeviceObj ponObj,
			int tabs) throws CyberixException {

		// Длина самого длинного имени параметра
		int labelMaxLen = 0;

		// Список панелей (сперва добавляем все доступные параметры,
		// чтобы посчитать максимальную длину имени)
		Collection<PropItemSingleComponent> panels = new ArrayList<PropItemSingleComponent>();

		// Отбираем видимые параметры, кроме длинных строк
		for (PropItem prop : params) {
			// Hidden parameters and long string parameters never reach the report.
			if (prop.isVisible()
					&& !prop.getType().equals(EmsConst.PropTypes.STR_LONG)) {

				PropItemSingleComponent panel = SnmpTools.createPropPanel(prop,
						ponObjTreeId);
				panels.add(panel);

				// Separators are still printed but do not count towards the label width, so only
				// real parameter names set the column alignment.
				if (prop.isSeparator()) {
					continue;
				}

				if (panel.getLabelLen() > labelMaxLen) {
					labelMaxLen = panel.getLabelLen();
				}
			}
		}

		// The second pass needs labelMaxLen from the first pass, so that all labels on this level
		// line up in one column.
		for (PropItemSingleComponent paramPanel : panels) {
			PropItem storedItem = paramPanel.getCyberixStoredItem();

			// Only profile-type combo boxes on a device with editable profiles are expanded.
			// Everything else is printed as a single line.
			if (ponObj.isProfilesEditable() && storedItem != null
					&& storedItem.getType() != null
					&& storedItem.getType().equals(EmsConst.PropTypes.PROFILE)
					&& (paramPanel instanceof ComboBoxPropItemComponent)) {

				// Компонент для редактирования списковых параметров
				ComboBoxPropItemComponent comboBoxPanel = (ComboBoxPropItemComponent) paramPanel;

				// Профиль
				Profile profile = (Profile) comboBoxPanel.getSelected();

				// Тип профиля
				ProfileType profileType = ponObj.getProfileType(storedItem
						.getActualProfileType());

				// Если был выбран не Unassigned
				if (profile != null
						&& profile.getIndex() != profileType.getUnassignedId()) {

					// Сам параметр
					message.append(paramPanel.toHumanString(true, tabs,
							labelMaxLen));
					message.append("\n");

					// Параметры профиля
					Map<String, PropItem> profParams = ProfileEditListener
							.getParamsMap(ponObj, profileType, profile);

					// Profile parameters are nested one tab deeper. Each level works out its own
					// labelMaxLen, so nested columns are aligned separately from their parent.
					processParams(profParams.values(), message, ponObjTreeId,
							ponObj, tabs + 1);
				} else {
					// Unassigned
					message.append(paramPanel.toHumanString(false, tabs,
							labelMaxLen));
					message.append("\n");
				}
			} else {
				message.append(paramPanel
						.toHumanString(false, tabs, labelMaxLen));
				message.append("\n");
			}
		}

		// Очищаем
		panels.clear();
		panels = null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		TreeObj treeObj = GTreeContainer.getInstance().getObjectById(
				dialog.getPonObjId());

		if (treeObj != null && treeObj instanceof MA4000Obj) {
			// For an MA4000 the PON device is the slot, not the chassis. getSlot is called with
			// the dialog's slot id plus one, for example slot 0 leads to getSlot(1).
			treeObj = ((MA4000Obj) treeObj).getSlot(dialog.getSlotId() + 1);
		}

		// This also covers an MA4000 that has no such slot.
		if (treeObj == null) {
			throw new MessageException("No tree object assigned to id=",
					dialog.getPonObjId(), ", slot=", dialog.getSlotId(), ".");
		}

		// Any non-null object reaching this point is cast as a PON device; any other type throws
		// ClassCastException.
		PonDeviceObj ponObj = (PonDeviceObj) treeObj;

		showOntFullConfiguration(dialog.getPonObjId(), ponObj,
				dialog.getSerialNumber(), dialog.getPortNumber(),
				dialog.getOntId());
	}
}
