/*
 * Handles the button that opens the traffic statistic dialog. It checks that a current tree object
 * exists, that the parameter list is not empty and that the port combo box has a selection, and
 * throws CyberixException with a message otherwise. It then builds a StatisticGetterFactory around
 * the outer panel, creates a StatisticDialog from the parameter list and the pair of current
 * object and selected value, centres it on screen, shows it, and disposes it when setVisible
 * returns.
 */
package org.cyberix.ems.web.gui.container.panel.statistic;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.IPropReload;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;

// класс для обработчика событий по нажатия кнопки показа трафика
public class TrafficStatisticActionListener extends CyberixActionListener {

    private IPropReload panel; // внешняя панель
    private StatisticEntity[] interfaces; // список параметров статистики
    private ComboBoxWidget portListWidget; // список портов

    public TrafficStatisticActionListener(String name, IPropReload panel, ComboBoxWidget portListWidget, StatisticEntity[] interfaces) {
        super(name);
        this.panel = panel;
        this.interfaces = interfaces;
        this.portListWidget = portListWidget;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("TrafficStatisticActionListener.handleAction: Start");
        TreeObj currentObj = Par.GM.getCurrentObj();
        if (currentObj == null) {
            throw new CyberixException(Msg.getMessage("system.error.device.null"));
        }

        if ((interfaces == null) || (interfaces.length == 0)) {
            throw new CyberixException("Внимание, не найден список параметров.");
        }

        final Object interfaceObj = portListWidget.getValue();
        if (interfaceObj == null) {
            throw new CyberixException("Не выбрано значение выпадашки");
        }

        // Element 0 is the current object and element 1 the selected combo value; the same array
        // goes to the constructor and to init.
        Object[] initObj = new Object[2];
        initObj[0] = currentObj;
        initObj[1] = interfaceObj;

        StatisticGetterFactory factory = new StatisticGetterFactory(panel);

        StatisticDialog dlg = new StatisticDialog(factory, interfaces, initObj);
        dlg.init(initObj);
        // выводим диалог по центру экрана
        GuiTools.setDialogScreenCenterPosition(dlg);
        // dispose follows directly, so the dialog stays open for the user only if it is modal and
        // setVisible blocks until it closes.
        dlg.setVisible(true);
        dlg.dispose();

        Logger.getInstance().debug("TrafficStatisticActionListener.handleAction: Finish");
    }
}
