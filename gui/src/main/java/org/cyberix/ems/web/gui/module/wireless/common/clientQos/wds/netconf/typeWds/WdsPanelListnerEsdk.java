/*
 * Edits the selected WDS entry in a modal dialog whose fields are enable, MAC address, security
 * mode, WPA key and SSID. editWds first requires a current tree object with a full object type. It
 * then loads the selected row into the inherited widgets and registers one VisibleWidget as the
 * action of the enable and security-mode widgets. On OK it builds, validates and applies the
 * updated item. updateVisibility packs the dialog field that editWds assigns, so that dialog must
 * exist before updateVisibility is called.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.netconf.typeWds;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsFieldNetconf;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsInfoNetconf;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.netconf.VisibleWidget;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.netconf.WdsPanelListenerNetconf;

/**
 * Реализация слушателя WdsPanelListener при использования прошивки netconf cyberixSDK
 */
public class WdsPanelListnerEsdk extends WdsPanelListenerNetconf {

	/**
	 * A single instance, built around this listener, serves as the action handler for both the
	 * enable and the security-mode widgets.
	 */
	private final VisibleWidget visibleWidget = new VisibleWidget(this);

	/**
	 * Конструктор
	 * @param name	 - имя
	 * @param tablePanel - таблица
	 * @param listener	 - слушатель
	 */
	public WdsPanelListnerEsdk(String name, TablePanel<WdsFieldNetconf, WdsInfoNetconf, CyberixTableModel<WdsInfoNetconf, WdsFieldNetconf>> tablePanel,
							   ReloadTableActionListener<WdsFieldNetconf, WdsInfoNetconf> listener) {
		super(name, tablePanel, listener);
	}

	/**
	 * Редактирование WDS
	 * @return true если отредактировали, false в противном случае
	 */
	@Override
	public boolean editWds() throws CyberixException {
		// Both checks throw before any dialog is built, so a missing object or object type never
		// opens an empty editor.
		TreeObj treeObj = Par.GM.getCurrentObj();
		if (treeObj == null) {
			throw new MsgException("wireless.common.clientQos.wds.netconf.treeObj.notFound");
		}
		if(treeObj.getFullObjType() == null) {
			throw new MsgException("wireless.common.clientQos.wds.netconf.treeObj.fullObjType.notFound");
		}

		WdsInfoNetconf info = getTablePanel().getSelectedItem();

		String title = Msg.getMessage("wireless.common.clientQos.wds.netconf.edit.WDS", info.getName());
		// Stored in the inherited dialog field, because updateVisibility packs this same dialog
		// each time it reorganises the widgets.
		dialog = new WidgetsDialog(title, "/org/cyberix/ems/web/gui/images/change-ont.png", 150, 250);

		dialog.setOkButtonText(CommonLanguageLabel.ACCEPT.getName());
		dialog.setCancelButtonText(CommonLanguageLabel.CANCEL.getName());

		configureWidget(enable, info.getEnabled());
		configureWidget(macAddress, info.getMacAddress());
		configureWidget(securityMode, info.getSecurityMode());
		configureWidget(keyWpa,info.getKeyWpa());
		configureWidget(ssid,info.getSsid());

		// Инициализация контролов, создание обработчиков действий
		enable.setAction(visibleWidget, WdsFieldNetconf.ENABLE.getName());
		securityMode.setAction(visibleWidget, WdsFieldNetconf.SECURITY_MODE.getName());
		macAddress.setMandatory();
		macAddress.setMyToolTipText(Msg.getMessage("common.module.wireless.common.clientQos.wds.WdsField.REMOTE_ADDRESS.descr"));
		// Applies the visibility rules to the values just loaded, so the first layout the user
		// sees already matches them.
		updateVisibility();

		dialog.addBottomSpace();
		dialog.pack();
		dialog.showDialog();
		WdsInfoNetconf updateInfo;
		boolean result = false;
		// Cancel leaves result false and applies nothing. On OK the calls run in order, so if
		// fetchAndValidateItems throws, the exception leaves editWds before applyChanges is
		// reached.
		if (dialog.isOK()) {
			updateInfo = createPropItemAndSetWdsInfo(info);
			fetchAndValidateItems(updateInfo);
			result = applyChanges(treeObj, wdsPropItem);
		}
		return result;
	}

	/**
	 * Обновление видимости контролов
	 */
	@Override
	public void updateVisibility() {
		// Clears any earlier error mark on the MAC field, because hidden or re-shown widgets
		// should not keep a stale error.
		macAddress.resetError();
		if (enable.getValue()) {
			macAddress.setVisible(true);
			securityMode.setVisible(true);
			// The comparison ignores case, so "OFF" and "off" both hide SSID and key, while any
			// other mode shows both; every field is hidden when enable is false.
			if (!securityMode.getValue().equalsIgnoreCase("off")) {
				ssid.setVisible(true);
				keyWpa.setVisible(true);
			} else {
				ssid.setVisible(false);
				keyWpa.setVisible(false);
			}
		} else {
			macAddress.setVisible(false);
			securityMode.setVisible(false);
			ssid.setVisible(false);
			keyWpa.setVisible(false);
		}
		// Repacks so the dialog size follows the widgets that were just shown or hidden.
		dialog.pack();
	}
}
