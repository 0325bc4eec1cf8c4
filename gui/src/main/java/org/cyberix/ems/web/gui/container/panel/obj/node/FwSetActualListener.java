/*
 * Adds a "set as actual" action to the popup menu of a firmware file table. After a yes/no
 * confirmation it sends a FW_FILE_SET_ACTUAL file function for the chosen row, then reloads and
 * redraws the table. Swing calls actionPerformed, which hands off to handleAction. handleAction
 * reads the row number held by the popup menu, takes that row's FwFileInfo from the shared
 * SimpleTablePanel, builds a FileFunction from it and sends it with a progress bar. The panel
 * reference is fixed at construction and passed to every clone, so copies made for other menu
 * items act on the same table.
 */
package org.cyberix.ems.web.gui.container.panel.obj.node;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.file.FwFileField;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.popup.CyberixTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.table.popup.CyberixTablePopupMenuItem;
import org.cyberix.ems.web.gui.container.panel.table.popup.TablePopupActionListener;
import org.cyberix.ems.web.gui.container.rootNode.fw.file.FwFileTableModel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

//---------------------------------------------------------------------------------------------------------------------
public class FwSetActualListener extends TablePopupActionListener {
    //-----------------------------------------------------------------------------------------------------------------
    private final SimpleTablePanel<FwFileField, FwFileInfo> stPanel;
    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    /**
     * Конструктор
     *
     * @param menuItem - ссылка на пункт всплывающего меню
     */
    public FwSetActualListener(CyberixTablePopupMenuItem menuItem, SimpleTablePanel<FwFileField, FwFileInfo> stPanel) {
        // Binds this listener to its menu item; handleAction later reads the popup menu back
        // through getMenuItem().
        super(menuItem);
        // The table whose rows are read and which is reloaded after a successful change.
        this.stPanel = stPanel;
    } // FwSetActualListener

    //-----------------------------------------------------------------------------------------------------------------
    /**
     * Делает выбранную FW активной.
     *
     * @param event - событие действия
     * @throws org.cyberix.ems.web.common.exception.CyberixException - ошибка обработки события
     */
    public void handleAction(ActionEvent event) throws CyberixException {
        // Both locals are set before the try so the catch block can log them even if the failure
        // comes first: a failure inside getMenu is logged with tableRow -1 and item null.
        int tableRow = -1;
        FwFileInfo item = null;
        try {
            final CyberixTablePopupMenu menu = getMenuItem().getMenu();
            Logger.getInstance().debug("--- FwSetActualListener.handleAction: menu = ", menu);
            // The row number held by the popup menu selects which table item the action applies
            // to.
            tableRow = menu.getRowNumber();
            Logger.getInstance().debug("--- FwSetActualListener.handleAction: tableRow = ", tableRow);
            item = stPanel.getTablePanel().getItem(tableRow);
            Logger.getInstance().debug("--- FwSetActualListener.handleAction: select file = ", item);

            // The chosen file name is the only argument put into the localized confirmation text.
            String msg = Msg.getMessage(
                "system.menu.admin.device_fw.station_software.popup_menu.set_as_actual.dialog.msg",
                new Object[]{item.getFileName()});
            // Only YES_OPTION goes on; any other result of the dialog returns without sending
            // anything.
            final int selection = DialogTools.showConfirmYesNoDialog(Par.GM.getFrameForParent(), msg);
            if (selection == JOptionPane.YES_OPTION) {
                // The same string is used both as the function's method name and as the action
                // passed to the send call.
                final String action = "FW_FILE_SET_ACTUAL";
                final FileFunction function = new FileFunction();

                // Fields are copied from the row: the device type goes into the tab name and the
                // row id into the object id.
                function.setFileName(item.getFileName());
                function.setTabName(item.getDevType());
                function.setObjId(item.getId());
                function.setFwFileType(item.getFwFileType());
                function.setMethodName(action);

                DataExchangeManager.getInstance().sendFunctionWithProgressBar(
                    function, action, EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
                // The panel is reloaded before it is rewritten, so the redraw shows data fetched
                // after the change was sent.
                stPanel.reloadWithException();
                stPanel.rewrite();
            }
        } catch (CyberixException ee) {
            // CyberixException is rethrown unchanged so the generic handler below does not wrap it
            // a second time.
            throw ee;
        } catch (Exception e) {
            // Any other exception is logged with the row and item it was working on, then wrapped
            // as a SystemErrorException so callers only see CyberixException types.
            Logger.getInstance().error(e, "FwSetActualListener.handleAction: error. tableRow = ",
                tableRow, "; FWitem = ", item);
            throw new SystemErrorException(e,
                new Object[]{"Set FW file as actual system error :\n", e});
        }
    } // handleAction

    //-----------------------------------------------------------------------------------------------------------------
    /**
     * Возвращает копию данной пары всплывающее меню - слушатель
     *
     * @param menuItem - ССЫЛКА на пункт всплывающего меню, к которому будет привязан слушатель
     * @return TablePopupActionListener
     */
    @Override
    protected TablePopupActionListener clone(CyberixTablePopupMenuItem menuItem) {
        // The copy is bound to the given menu item but keeps this listener's stPanel, so both act
        // on the same table.
        final FwSetActualListener result = new FwSetActualListener(menuItem, this.stPanel);
        return result;
    } // clone

    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------

    /**
     * Получить ссылку на модель данных
     * @return FwFileTableModel
     */
    private FwFileTableModel getModel () {
        // The cast assumes the table panel's model is a FwFileTableModel; any other model type
        // makes this throw ClassCastException.
        return ((FwFileTableModel) stPanel.getTablePanel().getTableModel());
    } // getModel

    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    /**
     * Обработчик события.
     *
     * @param event - событие
     */
    @Override
    public void actionPerformed(ActionEvent event) {
        // A CyberixException is logged and shown in an error dialog together with the triggering
        // event. Nothing is thrown back to the caller.
        try {
            // actionPerformed cannot declare checked exceptions. An CyberixException from
            // handleAction is therefore shown as an error dialog here instead of propagating into
            // Swing.
            this.handleAction(event);
        } catch (CyberixException e) {
            Logger.getInstance().error("FwSetActualListener.actionPerformed: err",  e);
            DialogTools.showError(Par.GM.getFrame(), e.getMessage(), "Set FW file as actual system error", e, event);
        }
    } // actionPerformed
    //-----------------------------------------------------------------------------------------------------------------
} // end of public class FwSetActualListener extends TablePopupActionListener
//---------------------------------------------------------------------------------------------------------------------
