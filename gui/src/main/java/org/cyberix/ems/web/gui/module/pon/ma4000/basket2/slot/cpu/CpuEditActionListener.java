package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.cpu;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Обработчик попытки редактирования параметров карты PP4X.
 * 
 */
public class CpuEditActionListener extends CyberixActionListener {


    /** Конструктор класса. */
    public CpuEditActionListener() {
        super("CpuEditActionListener");
    }
    

    /**
     * Сообщает, что редактирование параметров карты PP4X запрещено.
     * @param e                     событие.
     * @throws CyberixException       при ошибке.
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {

        // No editing ever happens here. Every action only shows the "editing forbidden" message,
        // with the Edit label as the title, over the main frame.
        String message = Msg.getMessage("gui.tab.basket.editionforbidden");
        DialogTools.showMessage(Par.GM.getFrame(), message,
                CommonLanguageLabel.EDIT.getName());

    }
    
}
