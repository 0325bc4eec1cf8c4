/*
 * Opens the basket legend when the action fires: each event builds a new BasketLegendDialog titled
 * with the text Msg.getMessage returns for a message key, calls init with null, then shows it.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

public class ShowLegendMa4000ActionListener extends CyberixActionListener {

    public ShowLegendMa4000ActionListener(String name) {
        super(name);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        BasketLegendDialog dialog = new BasketLegendDialog(Msg.getMessage("gui.tab.basket.encrypticons"));
        dialog.init(null);
        dialog.showDialog();
    }

}
