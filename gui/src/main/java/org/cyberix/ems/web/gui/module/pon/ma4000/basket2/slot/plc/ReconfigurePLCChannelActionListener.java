/*
 * Reconfigures one PLC channel by passing the module and the channel ID to the shared GPON channel
 * reconfigure handler, after checking that both the channel data and the module are present.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.plc;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.ReconfigureGponChannelActionListener;

/**
 * Обработчик кнопки "Переконфигурировать" в диалоге просмотра канала.
 */
public class ReconfigurePLCChannelActionListener extends CyberixActionListener {
	/** Данные о канале. */
	private SfpDataInfo channelData = null;
	/** Данные по модулю. */
	private PonDeviceObj ponDeviceObj = null;

	/**
	 * Конструктор.
	 * 
	 * @param channelData
	 *            - данные об устройстве.
	 * @param ponDeviceObj
	 *            - данные по модулю.
	 */
	public ReconfigurePLCChannelActionListener(final SfpDataInfo channelData,
			final PonDeviceObj ponDeviceObj) {
		super("ReconfigurePonActionListener");
		this.ponDeviceObj = ponDeviceObj;
		this.channelData = channelData;
	}

	@Override
	public void handleAction(final ActionEvent argEvent) throws CyberixException {
		// A missing channel and a missing module give different messages here, unlike the enable
		// listener, where both use the no-device text.
		if (this.channelData == null) {
			throw new CyberixException(Msg.getMessage("gui.tab.basket.nodataponinfo"));
		}
		if (this.ponDeviceObj == null) {
			throw new CyberixException(Msg.getMessage("gui.tab.basket.nodatapondev"));
		}

		final ReconfigureGponChannelActionListener actionListener = new ReconfigureGponChannelActionListener();
        // Only the channel ID is taken from the data captured when the dialog was opened.
        actionListener.handleActionManual(ponDeviceObj, channelData.getID());
	}
}
