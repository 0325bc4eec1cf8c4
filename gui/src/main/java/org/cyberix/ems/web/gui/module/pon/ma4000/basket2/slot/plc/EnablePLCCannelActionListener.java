/*
 * Toggles one PLC channel on or off by delegating to the shared GPON channel enable handler, with
 * a one-element list holding this channel. The target state is the opposite of the ENABLE value
 * captured when the dialog was built, so it follows that snapshot rather than a fresh read.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.plc;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.EnableGponCannelActionListener;

/**
 * Обработчик кнопки ВКЛ/ВЫКЛ в диалоге просмотра канала.
 */
public class EnablePLCCannelActionListener extends CyberixActionListener {
  /** Данные о канале. */
  private SfpDataInfo channelData       = null;
  /** Данные о модуле. */
  private PonDeviceObj ponDeviceObj = null;

  /**
   * Конструктор.
   * @param channelData - данные об устройстве.
   * @param ponDeviceObj - данные по модулю.
   */
  EnablePLCCannelActionListener(final SfpDataInfo channelData, final PonDeviceObj ponDeviceObj) {
      super("ReconfigurePonActionListener");
      this.ponDeviceObj = ponDeviceObj;
      this.channelData = channelData;
  }

  @Override
  public void handleAction(final ActionEvent argEvent) throws CyberixException {
      // Both checks throw the same no-device message, so a missing channel and a missing module
      // look alike to the user.
      if (channelData == null) {
          throw new CyberixException(Msg.getMessage("gui.tab.basket.nodatapondev"));
      }
      if (ponDeviceObj == null) {
          throw new CyberixException(Msg.getMessage("gui.tab.basket.nodatapondev"));
      }

      final EnableGponCannelActionListener actionListener = new EnableGponCannelActionListener("EnableGponCannelActionListener");

      // The delegate takes a list of channels; this list of capacity one carries just this
      // channel.
      final List<SfpDataInfo> list = new ArrayList<SfpDataInfo>(1);
      list.add(channelData);

  	actionListener.handleActionManual(ponDeviceObj, list, OnOffEnum.switchValue(channelData.getENABLE()));
  }
}
