/*
 * Opens a property dialog for the PP4X port whose button was clicked. Each button carries the port
 * name as its action command, and the handler looks that name up in the port collection given at
 * construction. An unknown name ends in a MessageException; otherwise the current GUI object is
 * cast to MA4000Obj and passed, with the port, to a ViewPropItemsDialog that loads the items
 * itself through reload. Those items are then passed back to init before the dialog is shown.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.cpu;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.ViewPropItemsDialog;

/**
 * Обработчик нажатия на кнопку порта.
 *
 */
public class CpuPortActionListener extends CyberixActionListener {


    /** Список портов карты. */
    private Collection<CpuPortInfo> ports;

    /**
     * Конструктор класса.
     * @param ports          список портов карты.
     */
    public CpuPortActionListener(Collection<CpuPortInfo> ports) {

        super("CpuPortActionListener");

        this.ports = ports;

    }


    /**
     * Обработчик события.
     * @param e        событие.
     * @throws CyberixException      при ошибке.
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {

        String portName = e.getActionCommand();

        // The lookup walks the collection in order and returns the first port with an equal name.
        CpuPortInfo portInfo = getPortInfoByName(portName);

        // When no port matches, no dialog opens; a localized message naming the port is raised
        // instead.
        if (portInfo == null) {

            throw new MessageException(Msg.
                    getMessage("gui.tab.basket.infonotfound", portName));

        }

        // The cast assumes the current object is an MA4000Obj; any other type fails with a
        // ClassCastException.
        MA4000Obj ma4000 = (MA4000Obj) Par.GM.getCurrentObj();

        Logger.getInstance().debug("CpuPortActionListener.handleAction: ma4000 = '", ma4000, "'.");

        // открываем окно со списком свойств порта.

        ViewPropItemsDialog dialog = new ViewPropItemsDialog(CommonLanguageLabel.INFO_TITLE.getName(),
                10, true, portInfo.getPort(), ma4000);
        // The dialog fetches the property items itself using the port and the device object it was
        // given.
        Collection<PropItem> propItems = dialog.reload();

        Logger.getInstance().debug("CpuPortActionListener.handleAction: propItems = ", propItems);

        dialog.init(propItems);
        dialog.showDialog();

    }


    /**
     * Ищем порт по имени.
     * @param name      имя порта.
     * @return          порт.
     */
    private CpuPortInfo getPortInfoByName(String name) {

        // A null collection is treated like a missing port, which leads handleAction to throw its
        // MessageException.
        if (ports == null) {
            return null;
        }

        for (CpuPortInfo port : ports) {

            // The stored port's name is the receiver of equals, so a null action command simply
            // matches nothing.
            if (port.getPort().getName().equals(name)) {

                return port;
            }
        }

        return null;
    }


}
