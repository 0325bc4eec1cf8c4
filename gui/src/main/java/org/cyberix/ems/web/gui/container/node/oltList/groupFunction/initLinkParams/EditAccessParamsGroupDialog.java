package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.initLinkParams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Диалог редактирования параметров доступа (FileTransport (TFTP, FTP),
 * SnmpTransport (SNMPv1, SNMPv2, SNMPv3) и ... )
 */
public class EditAccessParamsGroupDialog extends SimplePropItemsDialog {

	/** список устройств для редактирования параметров доступа */
	private final Collection<SnmpObj> snmpObjList;

	/**
	 * Конструктор диалога редактирования параметров доступа
	 * 
	 * @param deviceList
	 *            список устройств для редактирования параметров доступа
	 * @throws org.cyberix.ems.web.common.exception.CyberixException
	 *             ошибки, возникающие в ходе редактирования
	 */
	public EditAccessParamsGroupDialog(Collection<SnmpObj> deviceList, int deviceListSize) throws CyberixException {
		// The title shows the selected count over the accepted count. For example, 5 selected
		// entries with 3 accepted devices gives "(5/3)".
		super(Msg.getMessage("gui.groupOperations.accessParams.name") + " (" + deviceListSize + "/" + deviceList.size() + ")", true, 50, null, true, true);
		this.snmpObjList = deviceList;
		
		// Получаем список параметров доступа
		final Function function = new Function();
		final Command command = CommandTools.createCommand(function, SystemAction.GET_GROUP_ACCESS_PARAMS.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
		final Response response = DataExchangeManager.getInstance().send(command);

		// Parameter 0 of the response is the collection of property items, and parameter 1 is the
		// WIDS flag.
		final Collection items = (Collection) response.getParams().get(0);
		
		// apOnly is true only when every device has INN. An empty list also gives true, because
		// anyMatch on it is false.
		final boolean apOnly = !deviceList.stream().anyMatch(p -> !p.hasINN());
		
		final PropItem item = PropItemTools.getProp(InitLinkField.INN.name(), items);
		if (item != null) {
			// INN is writable only when every device supports it.
			item.setIsWrited(apOnly ? 1 : 0);

			if (!apOnly) {
				item.setLabelToolTip(Msg.getMessage("common.access-snmp.Inn.disabled.descr"));
				item.setDescr(item.getLabelToolTip());
			}
		}
		
		// получаем признак сервиса WIDS
		final Boolean enableWids = (Boolean) response.getParams().get(1);

		// This flag is unboxed, so the server must send a non-null Boolean at index 1.
		if (enableWids) {
			// Visibility is set on the items before init builds the panels from them.
			initWids(deviceList, items);
		}

		// Добавляем параметры доступа в диалоговое окно
		init(items);
		
		// Для всех параметров доступа отображаем чекбоксы для разрешения редактирования
		getParamsPanel().getPropsPanelList().forEach((panel) -> {
			// All checkboxes start cleared, so nothing is applied until the user ticks a
			// parameter. getResult returns only the ticked ones.
			panel.getOnOffCheckBox().setSelected(false);
			panel.getOnOffCheckBox().setToolTipText(Msg.getMessage("gui.groupOperations.accessParams.onofftooltip"));
		});

		final Map<String, IPropItemPanel> propsMap = getParamsPanel().getPropsMap();

		// Для свойства INN отключаем возможность редактирования, если хотя бы одно устройство не поддерживает INN
		final StringPropItemComponent innPropItem = (StringPropItemComponent) propsMap.get(InitLinkField.INN.name());

		if (innPropItem != null && !apOnly) {
			// The checkbox is disabled while unticked, so INN cannot reach the result when any
			// device lacks INN.
			innPropItem.getOnOffCheckBox().setEnabled(false);
			innPropItem.getOnOffCheckBox().setToolTipText(Msg.getMessage("common.access-snmp.Inn.disabled.descr"));
		}

		// Для комбо бокса транспорта файлов проверяем, поддерживаются ли некоторые варианты на выбранном оборудовании
		final ComboBoxPropItemComponent filePropItem = (ComboBoxPropItemComponent) propsMap.get("FileTransport");

		if (filePropItem != null) {
			// The transport choices are narrowed using the selected devices.
			filePropItem.updateListByFactors(null, this.snmpObjList);
		}

		// Для комбо бокса SNMP транспорта проверяем, поддерживаются ли некоторые варианты на выбранном оборудовании
		final ComboBoxPropItemComponent snmpPropItem = (ComboBoxPropItemComponent) propsMap.get("SnmpTransport");

		if (snmpPropItem != null) {
			snmpPropItem.updateListByFactors(null, this.snmpObjList);
		}
	}

	/**
	 * Устанавливает параметры оборудования. В том числе WIDS
	 * 
	 * @param devices оборудование
	 * @param propItems набор свойств
	 */
	private void initWids(Collection<SnmpObj> devices, Collection propItems) {
		// WIDS is shown only when every device is a WirelessPointObj. A single device of another
		// type hides it.
		boolean onlyWireless = true;
		for (SnmpObj obj : devices) {
			if (!(obj instanceof WirelessPointObj)) {
				onlyWireless = false;
				break;
			}
		}
		for (Object obj : propItems) {
			PropItem propItem = (PropItem) obj;
			// Only the first item with this exact name is changed.
			if (propItem.getName().equals("WIPS_WIDS_Service")) {
				propItem.setVisible(onlyWireless ? (byte)1 : (byte)0);
				break;
			}
		}
	}

	/**
	 * Проверяет, что выбран хотя бы один параметр и что выбранные транспорты
	 * поддерживаются всеми устройствами
	 * 
	 * @return true, если параметры корректны
	 */
	@Override
	public boolean validateParams() {
		// First pass: at least one parameter must be ticked.
		boolean isSelected = false;
		for (IPropItemPanel panel : getParamsPanel().getPropsPanelList()) {
			if (panel.getOnOffCheckBox().isSelected()) {
				isSelected = true;
				break;
			}
		}
		if (!isSelected) {
			setValidateErr(Msg.getMessage("system.error.nooneselected"));
			return false;
		}
		// Second pass: each ticked transport is checked against every device. The first device
		// that does not support it sets the error, and validation fails.
		for (IPropItemPanel panel : getParamsPanel().getPropsPanelList()) {
			try {
				if (!panel.getOnOffCheckBox().isSelected()) {
					continue;
				}
				final String value = panel.getCyberixValueFromControl();
				if (panel.getName().equals("SnmpTransport")) {
					final SnmpTransportType type = SnmpTransportType.getByName(value);
					for (SnmpObj obj : snmpObjList) {
						if (!obj.isValidSnmpTransport(type)) {
							setValidateErr(SystemLanguageLabel.SNMP_TRANSPORT_ERROR.getNameFormat(obj.getType(), type));
							return false;
						}
					}
				} else if (panel.getName().equals("FileTransport")) {
					final FileTransportType type = FileTransportType.getByName(value);
					for (SnmpObj obj : snmpObjList) {
						if (!obj.isValidFileTransport(type)) {
							setValidateErr(SystemLanguageLabel.FILE_TRANSPORT_ERROR.getNameFormat(obj.getType(), type));
							return false;
						}
					}
				}

			} catch (CyberixException e) {
				// A panel whose value cannot be read is skipped instead of failing validation.
				continue;
			}
		}
		return true;
	}

	/**
	 * Получает редактируемые параметры
	 * 
	 * @return редактируемые параметры
	 * @throws CyberixException
	 *             ошибки могут возникнуть при сохранении значений
	 */
	@Override
	public Collection<PropItem> getResult() throws CyberixException {
		final Collection<PropItem> result = new ArrayList<>();
		for (IPropItemPanel panel : getParamsPanel().getPropsPanelList()) {
			if (panel.getOnOffCheckBox().isSelected()) {
				// The control value is saved first so that the stored item holds what the user
				// entered.
				panel.saveCyberixValue();
				result.add(panel.getCyberixStoredItem());
			}
		}
		return result;
	}

}
