/*
 * Handles a table popup menu item by reading the value of the clicked cell and treating it as an
 * ONT serial number. It then searches for that ONT starting from the root of the main tree panel.
 * The search is delegated to SearchFactory with an OntSearchInNodeHandler. Any exception along the
 * way is logged and shown as an error dialog on the main frame, together with the triggering
 * event.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.ontdata;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.module.pon.common.OntField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.popup.CyberixTablePopupMenuItem;
import org.cyberix.ems.web.gui.container.panel.table.popup.TablePopupActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.object.pon.manager.ntelist.search.OntSearchInNodeHandler;
import org.cyberix.ems.web.gui.search.SearchFactory;
import org.cyberix.ems.web.gui.search.SearchObject;

/**
 * Класс, принимающий сообщение при выборе пункта меню "Перейти к конфигурации". Осуществляет переход на вкладку 
 * конфигурация выбранного ONT.
 *
 */
public class GotoOntCfgActionListener
    extends TablePopupActionListener
{

    /**
     * Конструктор
     * 
     * @param anItem
     */
    public GotoOntCfgActionListener(CyberixTablePopupMenuItem anItem)
    {
        super(anItem);
    }

    /**
     * Метод, в котором описанно что нужно сделать после нажатия на выбранный пункт меню
     * 
     * @param e - событие
     */
    @Override
    public void actionPerformed(ActionEvent e)
    {
        Logger.getInstance().debug("GotoOntCfgActionListener.actionPerformed: GO TO CFG");
        try
        {
            // The cell value is converted with toString and used as the serial number, so this
            // item must be bound to a column that holds that value. A null cell ends the action
            // silently.
            Object obj = this.getMenuItem().getCellValue();
            Logger.getInstance().debug("GotoOntCfgActionListener.actionPerformed: GO TO CFG. cellValue = ", obj);
            if(obj != null)
            {
                String serialNumber = obj.toString();

                OntSearchInNodeHandler sh = new OntSearchInNodeHandler();
                SearchObject so = new SearchObject(OntField.SERIAL_NUMBER, serialNumber);
                // The search starts at the tree root rather than at any node that happens to be
                // selected.
                so.setTreeObj(Par.GM.getTreePanel().getRoot());
                SearchFactory.processSearch(sh, so);
            }
        }
        catch(Exception ex)
        {
            Logger.getInstance().error("GotoOntCfgActionListener.actionPerformed: err", ex);
            DialogTools.showError(
                Par.GM.getFrame(),
                ex.toString(),
                "Ошибка поиска ONT",
                ex,
                e
            );
        }
    }

    @Override
    protected TablePopupActionListener clone(CyberixTablePopupMenuItem menuItem)
    {
        // Each copy gets a new listener bound to its own menu item. The class has no fields, so
        // there is nothing else to carry over.
        return new GotoOntCfgActionListener(menuItem);
    }

}
