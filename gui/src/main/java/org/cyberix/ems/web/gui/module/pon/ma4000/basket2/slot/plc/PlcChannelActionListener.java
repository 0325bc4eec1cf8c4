/*
 * Opens the channel dialog for a clicked LED. At construction it copies the channel collection
 * into a list. On click it parses the button's action command as an index into that list, then
 * builds, initialises and shows a ChannelDialog with that channel and the module.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.plc;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

/**
 * Обработчик нажатия на кнопку канала платы PLC.
 */
@SuppressWarnings("ucd")
public class PlcChannelActionListener extends CyberixActionListener {
	/** Данные о канале. */
    private List<SfpDataInfo> ponChannelInfo;
	/** Данные  по модулю. */
    PonDeviceObj ponDeviceObj = null;

    /**
     * Конструктор.
     * @param info - данные о каналах.
     * @param ponDeviceObj - данные по модулю.
     */
	public PlcChannelActionListener(
    		final Collection<SfpDataInfo> info,
    		final PonDeviceObj ponDeviceObj) {
        super("PlcChannelActionListener");
        this.ponDeviceObj = ponDeviceObj;
        if (info == null) {
            this.ponChannelInfo = null;
        } else {
            // Copying into an ArrayList fixes the order and allows lookup by index; later changes
            // to the caller's collection are not seen.
            this.ponChannelInfo = new ArrayList<SfpDataInfo>(info);
        }
    }

	@Override
    public void handleAction(final ActionEvent argEvent) throws CyberixException {
        if (this.ponChannelInfo == null) {
            throw new CyberixException(Msg.getMessage("gui.tab.basket.nodata"));
        }
        if (this.ponDeviceObj == null) {
            throw new CyberixException(Msg.getMessage("gui.tab.basket.nodatapondev"));
        }
        
        final String str = argEvent.getActionCommand();
        
        // A non-numeric command throws NumberFormatException, and an index outside the list throws
        // IndexOutOfBoundsException; command "2" selects the third channel.
        final int ic = Integer.parseInt(str);
        SfpDataInfo channelData = ponChannelInfo.get(ic);

        Logger.getInstance().debug("--- PlcChannelActionListener.handleAction: channelData = ", channelData);
        
        // The raw command string goes into the title, so the dialog shows the zero-based channel
        // number.
        final ChannelDialog dialog = new ChannelDialog(Msg.getMessage("gui.tab.basket.channel", new Object[] {str}), ponDeviceObj);
        dialog.init(channelData);
        dialog.showDialog();
    }
}
