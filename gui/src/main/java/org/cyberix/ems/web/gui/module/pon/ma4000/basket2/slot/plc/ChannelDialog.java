/*
 * Shows a read-only summary of one PLC channel. The init method turns the channel's SFP data into
 * an HTML table inside a label. It then adds an on/off button and a reconfigure button, whose
 * listeners receive the same channel data and the module stored at construction. OK is disabled
 * and Cancel is relabelled Close, and getResult always yields null. Callers construct the dialog,
 * call init with the channel data, then show it, in that order, as PlcChannelActionListener does.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.plc;

import java.awt.event.ActionListener;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * Диалог отображения канала PLC.
 */
@SuppressWarnings("ucd")
public class ChannelDialog extends CyberixDialog<SfpDataInfo, Void> {
  /** Уникальный идентификатор класса. */
  private static final long serialVersionUID = -2572764128849136766L;
  /** Данные об устройстве. */
  private PonDeviceObj plcModule = null;

  /**
   * Конструктор.
   *
   * @param argTitle - заголовок диалога.
   * @param module   - данные по модулю.
   */
  ChannelDialog(final String argTitle, final PonDeviceObj module) {
      super(argTitle);
      setResizable(false);
      // OK is disabled because there is no result to return; only Close and the action buttons
      // added in init remain.
      disableOkButton();
      setCancelButtonText(Msg.getMessage("system.gui.dialog.button.close"));
      // The module is stored for the listeners created in init. A null module is accepted here and
      // only rejected by those listeners when a button is pressed.
      plcModule = module;
  }

  @Override
  public void init(SfpDataInfo initObject) throws CyberixException {

      // 512 is only the initial capacity; the builder grows if the eleven rows need more.
      final StringBuilder info = new StringBuilder(512);

      // With no channel data, the label shows a plain lack-of-info message instead of the table.
      if (initObject == null) {
          info.append(Msg.getMessage("gui.tab.basket.lackofinfo"));
      } else {
    	  	// The html prefix makes the JLabel render the text as HTML, so each addInfo call below
    	  	// becomes one table row.
    	  	info.append("<html><table border='0'>\n");

    	  	addInfo(info, SfpDataField.id.getName(), initObject.getID());
    	  	addInfo(info, SfpDataField.STATE.getName(), initObject.getSTATE());
    	  	addInfo(info, SfpDataField.ONTCOUNT.getName(), initObject.getONTCOUNT());
    	  	addInfo(info, SfpDataField.ENABLE.getName(), initObject.getENABLE());
    	  	addInfo(info, SfpDataField.SFPVENDOR.getName(), initObject.getSFPVENDOR());
    	  	addInfo(info, SfpDataField.SFPPRODUCTNUMBER.getName(), initObject.getSFPPRODUCTNUMBER());
    	  	addInfo(info, SfpDataField.SFPREVISION.getName(), initObject.getSFPREVISION());
    	  	addInfo(info, SfpDataField.TXPOWER.getName(), initObject.getTXPOWER());
    	  	addInfo(info, SfpDataField.SFPTEMPERATURE.getName(), initObject.getSFPTEMPERATURE());
    	  	addInfo(info, SfpDataField.SFPVOLTAGE.getName(), initObject.getSFPVOLTAGE());
    	  	addInfo(info, SfpDataField.SFPCURRENT.getName(), initObject.getSFPCURRENT());

    	  	info.append("</table></html>\n");
      }

      final JLabel label = new JLabel(info.toString());
      addToCenter(label);

      final String group = "МА4000 / Корзина / Диалог канала";

      // Кнопка ВКЛ/ВЫКЛ.
      ActionListener listener = new EnablePLCCannelActionListener(initObject, getPlcModule());
      CyberixButton2 cyberixButton;
      // The permission key follows the current state: TURN_OFF_CHANNEL when the channel is on, and
      // ENABLE_CHANNEL otherwise, including when there is no data.
      if (initObject != null && initObject.getENABLE().equals(OnOffEnum.on)) {
          cyberixButton = GuiInstall.createButton(
          		"ponCommon", "CHANNELS_SETTING_GROUP", "TURN_OFF_CHANNEL", group, null, null, listener);
      } else {
          cyberixButton = GuiInstall.createButton(
          		"ponCommon", "CHANNELS_SETTING_GROUP", "ENABLE_CHANNEL", group, null, null, listener);
      }
      // The on/off button is added only when createButton returned one and there is channel data.
      // Its text is the opposite of the current state: an enabled channel shows the off title and
      // the power-off icon.
      if (cyberixButton != null && initObject != null) {
          final String cyberixButtonText = OnOffEnum.switchValue(initObject.getENABLE()).getTitleName();
          final String resourceUrl;
          if (initObject.getENABLE().equals(OnOffEnum.on)) {
              resourceUrl = "/org/cyberix/ems/web/gui/images/power-off.png";
          } else {
              resourceUrl = "/org/cyberix/ems/web/gui/images/power-on.png";
          }
          cyberixButton.setIcon(resourceUrl);
          cyberixButton.setText(cyberixButtonText);
          addAnyButtonWithClose(cyberixButton);
      }

      // Кнопка Переконф..
      listener = new ReconfigurePLCChannelActionListener(initObject, getPlcModule());
      // The reconfigure button is added even without channel data; its listener then reports the
      // missing data when pressed.
      cyberixButton = GuiInstall.createButton(
      		"ponCommon", "CHANNELS_SETTING_GROUP", "RECONFIGURE_CHANNEL", group, null, null, listener);
      if (cyberixButton != null) {
          addAnyButtonWithClose(cyberixButton);
      }

      // pack sizes the dialog to its content, which is why createDialogSize is left empty.
      pack();
  }

  /**
   * Вывод поля с попвиной.
   * @param info       - куда добавлять строки.
   * @param fieldName  - название свойства.
   * @param fieldValue - значение свойства.
   */
  private void addInfo(final StringBuilder info, final String fieldName, final Object fieldValue) {
      // Field names are drawn in grey. Values are appended as their string form, so a null value
      // appears as the text null.
      info.append("<tr><td><font color='#777777'>");
      info.append(fieldName);
      info.append("</font></td><td>");
      info.append(fieldValue);
      info.append("</td></tr>\n");
  }

  @Override
  protected void createDialogSize() {/* not use. */}

  @Override
  public Void getResult() throws CyberixException {
      return null;
  }

  /**
   * Возвращает текущий PLC.
   * @return PonDeviceObj
   */
  public PonDeviceObj getPlcModule() {
	  return plcModule;
  }
}
