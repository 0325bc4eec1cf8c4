/*
 * Handles the menu or button action for ONT composition statistics. It takes the object currently
 * selected in the main window and rejects a missing object, or a node that holds no PON devices,
 * with a CyberixException. Otherwise it builds an OntStatDialog for that object, selects its first
 * tab and shows it.
 */
package org.cyberix.ems.web.gui.module.pon.ontStat;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.object.pon.util.PonTools;

/**
 * Слушатель пункта меню/кнопки, ответственный за отображение
 * статистики состава ONT
 * 
 */
public class ShowOntStatActionListener extends CyberixPopupMenuActionListener {

    public ShowOntStatActionListener() {
        super("ShowOntStatActionListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("ShowOntStatActionListener.handleAction: Start");

        TreeObj currentObj = Par.GM.getCurrentObj();

        Logger.getInstance().debug("ShowOntStatActionListener.handleAction: currentObj = ", currentObj);

        if (currentObj == null) {
            throw new CyberixException("Объект не задан.");
        }

        // проверим, что в узле есть объекты типа PON
        if (currentObj.getType().equals("NODE")
                && !PonTools.hasPonDeviceObjects(currentObj)) {
            throw new CyberixException(
                    "В заданном узле отсутствуют объекты типа PON.");
        }

        // A CyberixException from building or showing the dialog passes through unchanged. Any
        // other exception is logged and wrapped in SystemErrorException. The finish debug line is
        // written on every path.
        try {
            OntStatDialog statDialog = new OntStatDialog(currentObj);
            // Runs after the constructor, because the constructor's init adds the tabs and reload
            // only selects the first of them.
            statDialog.reload();
            statDialog.showDialog();
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception ee) { // в случае системной ошибки
            Logger.getInstance().error("ShowOntStatActionListener.handleAction: err", ee);
            throw new SystemErrorException(ee, "System error :\n", ee);
        } finally {
            Logger.getInstance().debug("ShowOntStatActionListener.handleAction: Finish");
        }
    }
}
