/*
 * Action listener that opens a live traffic statistics dialog for one basket port. It builds the
 * list of counters to chart and checks that a tree object is selected and that the port names a
 * statistic. It then passes both to a StatisticDialog, whose data comes from a
 * StatisticGetterFactory bound to the port.
 */
package org.cyberix.ems.web.gui.module.system.basket;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.statistic.StatisticDialog;
import org.cyberix.ems.web.gui.container.panel.statistic.StatisticEntity;
import org.cyberix.ems.web.gui.container.panel.statistic.StatisticFactor;
import org.cyberix.ems.web.gui.container.panel.statistic.StatisticGetterFactory;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class OnlineStatisticActionListener extends CyberixActionListener {
    
    private BasketSnmpPort basketSnmpPort;
    
    public OnlineStatisticActionListener(BasketSnmpPort basketSnmpPort) {
        super(OnlineStatisticActionListener.class.getSimpleName());
        this.basketSnmpPort = basketSnmpPort;
    }
    
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        // Four counters are offered: outgoing and incoming octets with the default factor, and
        // outgoing and incoming multicast packets scaled by StatisticFactor.MULTICAST. Captions
        // come from the statistic language keys.
        final StatisticEntity[] interfaces = new StatisticEntity[] {
                new StatisticEntity("ifOutOctets", Msg.getMessage(LanguageTools.getGuiStringKey("statistic", new String[] { "outgoing" }))),
                new StatisticEntity("ifInOctets", Msg.getMessage(LanguageTools.getGuiStringKey("statistic", new String[] { "incoming" }))),
                new StatisticEntity("ifOutMcastPackets", Msg.getMessage(LanguageTools.getGuiStringKey("statistic", new String[] { "outgoingmulticast" })),
                        StatisticFactor.MULTICAST),
                new StatisticEntity("ifInMcastPackets", Msg.getMessage(LanguageTools.getGuiStringKey("statistic", new String[] { "incomingmulticast" })),
                        StatisticFactor.MULTICAST),};
        
        Logger.getInstance().debug("OnlineStatisticActionListener.handleAction: Start");
        final TreeObj currentObj = Par.GM.getCurrentObj();
        if (currentObj == null) {
            throw new CyberixException(Msg.getMessage("system.error.device.null"));
        } else if (interfaces == null || interfaces.length == 0) {
            throw new CyberixException("Внимание, не найден список параметров.");
        } else {
            // The port's statistic name identifies which interface the dialog polls. A null value
            // stops with an error before any dialog is created.
            final Object interfaceObj = basketSnmpPort.getStatisticName();

            if (interfaceObj == null) {
                throw new CyberixException("Не выбрано значение выпадашки");
            }

            // The same pair of current object and interface name goes both to the constructor and
            // to init.
            final Object initObj[] = {currentObj, interfaceObj};

            // The factory is bound to this listener's port, so the dialog's values are read for
            // that port.
            final StatisticGetterFactory factory = new StatisticGetterFactory(basketSnmpPort);
            
            final StatisticDialog dlg = new StatisticDialog(factory, interfaces, initObj);
            
            dlg.init(initObj);
            GuiTools.setDialogScreenCenterPosition(dlg);
            // The dialog is disposed as soon as setVisible returns, which releases its window
            // resources.
            dlg.setVisible(true);
            dlg.dispose();

            Logger.getInstance().debug("OnlineStatisticActionListener.handleAction: Finish");
        }
    }
}
