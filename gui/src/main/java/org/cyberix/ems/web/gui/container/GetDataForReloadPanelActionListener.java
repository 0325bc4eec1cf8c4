package org.cyberix.ems.web.gui.container;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

/** 
 * Загрузка данных команды в панель.
 */
public class GetDataForReloadPanelActionListener
        extends ReloadActionListener {

    /**
     * Панель на которой необходимо обновить данные. 
     */
    private CyberixReloadPanel panel;
    /**
     * Сообщение об ошибке.
     */
    private String errorMsg;
    /**
     * Родительский диалог. 
     */
    private CyberixDialog parentDialog = null;

    /**
     * Конструктор.
     *
     * @param name имя кнопки
     * @param typerun коммманда удаленного ЕМС
     * @param panel панель для подгрузки данных
     * @param okMsg успешное сообщение (для диалогового окна)
     * @param errorMsg неуспешное сообщение (для диалогового окна)
     */
    public GetDataForReloadPanelActionListener(
            String name,
            String typerun,
            CyberixReloadPanel panel,
            String okMsg,
            String errorMsg) {
        super(name, typerun);
        this.panel = panel;
        this.errorMsg = errorMsg;
    }

    /**
     * Конструктор.
     *
     * @param name Имя кнопки.
     * @param typerun Коммманда удаленного ЕМС.
     * @param okMsg Успешное сообщение.
     * @param errorMsg Неуспешное сообщение.
     */
    public GetDataForReloadPanelActionListener(
            String name,
            String typerun,
            String okMsg,
            String errorMsg) {
        // The cast selects the five-argument constructor with a null panel. setPanel must be
        // called before handleAction, otherwise panel.init throws a NullPointerException that the
        // CyberixException catch does not handle.
        this(name, typerun, (CyberixReloadPanel) null, okMsg, errorMsg);
    }

    /**
     * Конструктор.
     *
     * @param name Имя кнопки.
     * @param typerun Коммманда удаленного ЕМС.
     * @param okMsg Успешное сообщение.
     * @param errorMsg Неуспешное сообщение.
     * @param parentDlg Родительный Диалог.
     */
    public GetDataForReloadPanelActionListener(
            String name,
            String typerun,
            String okMsg,
            String errorMsg,
            CyberixDialog parentDlg) {
        // this(...) must come first in Java, so the dialog is stored only after delegation.
        this(name, typerun, (CyberixReloadPanel) null, okMsg, errorMsg);
        this.parentDialog = parentDlg;
    }

    @Override
    public void handleReload()
            throws CyberixException {
        Logger.getInstance().debug(
                "GetDataForReloadPanelActionListener.handleReload: Start");
        // Выполнение команды:
        ActionEvent event = new ActionEvent(this, 0, getReloadCmd());
        // handleAction does not read the event; it uses getReloadCmd() directly. The event id 0
        // and its command only satisfy the signature.
        handleAction(event);
        Logger.getInstance().debug(
                "GetDataForReloadPanelActionListener.handleReload: Finish");
    }

    @Override
    public void handleAction(ActionEvent e)
            throws CyberixException {
        Logger.getInstance().debug(
                "GetDataForReloadPanelActionListener.handleAction: Start.");
        try {
            TreeObj currObj = Par.GM.getCurrentObj();
            // The reload command is run for the object currently selected in Par.GM. The returned
            // data goes to panel.init unchanged.
            Object retData = DataExchangeManager.getInstance().processSimpleCommand(
                    currObj, getReloadCmd(), EmsConst.SYSTEM_FULL_OBJECT_TYPE);
            // перечитывание данных на панели:
            panel.init(retData);
            // The dialog is redrawn only after the panel was reinitialised without error. On
            // CyberixException this step is skipped.
            if (parentDialog != null) {
                parentDialog.rewrite();
            }
        } catch (CyberixException ex) {
            Logger.getInstance().error(ex,
                    "GetDataForReloadPanelActionListener.handleAction: error. cmd = ",
                    getReloadCmd(), "; errorMsg = ", errorMsg);
            // errorMsg is prepended, for example "errorMsg : \n<ex.toString()>". The original
            // exception is logged above with its stack but not chained here, so only its text
            // reaches the caller. Non-Cyberix exceptions pass through unlogged.
            throw new CyberixException(String.format("%s : \n%s", errorMsg, ex.toString()));
        }
        Logger.getInstance().debug(
                "GetDataForReloadPanelActionListener.handleAction: Finish");

    }

    /**
     * Сеттер.
     * @param panel Панель для подгрузки данных.
     */
    public void setPanel(CyberixReloadPanel panel) {
        this.panel = panel;
    }
}
