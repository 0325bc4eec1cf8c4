/*
 * Shows reservation (backup) state in a modal, resizable dialog holding a single SubTabsPanel
 * built by BackupStatePanelCreator. The constructor configures the window and hides OK, leaving
 * only a Close button, then builds and adds the panel. Showing the dialog registers it with Par
 * and reloads the panel first; hiding unregisters it by name. close and doCancel both close the
 * panel, and checkPanelIsOpenAndReload refreshes the selected sub-panel only when its id is among
 * the given names.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.Collection;
import java.util.Iterator;

import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.system.keepalived.creator.BackupStatePanelCreator;

/**
 * Диалог для показа статуса резервации.
 */
public class BackupStateDialog extends CyberixDialog {
    /**
     * Assigned once in initComponents during construction; the null checks in setVisible, rewrite
     * and checkPanelIsOpenAndReload cover the time before that.
     */
    SubTabsPanel reloadPanel;

    /**
     * Конструктор.
     *
     * @param parent родительский фрейм
     *
     * @throws CyberixException при ошибке обработки данных
     */
    public BackupStateDialog(Frame parent) throws CyberixException {
        super(parent, Msg.getMessage("system.gui.dialog.systemstate.title"));
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        // Par.removeActiveDialog finds this dialog by this name when it is hidden.
        this.setName("DIALOG_KEEPALIVED_SERVERS");
        this.setResizable(true);

        GuiTools.setDialogScreenCenterPosition(this);
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setButtonCancelTip(Msg.getMessage("system.dialog.button.close.tooltip"));
        disableOkButton();

        // By now the superclass constructor has built the button panel and sized the window
        // through this class's createDialogSize.
        initComponents();
    }


    @Override
    public void init(Object initObject) {

    }

    @Override
    public Object getResult() {
        return null;
    }

    /**
     * Установка окна видимым.
     *
     * @param val Признак видимости (true - покажется окно; false - не покажется)
     */
    @Override
    public void setVisible(boolean val) {
        if (val) {
            Par.addActiveDialog(this);
        } else {
            Par.removeActiveDialog(this.getName());
        }

        try {
            // A failed reload is only logged, so the dialog still opens with whatever the panel
            // last held.
            if (val && reloadPanel != null) {
                reloadPanel.reloadWithException();
            }
        } catch (Exception relExc) {
            Logger.getInstance().error("BackupStateDialog error : Error reload reservation data : ", relExc);
        }
        // The superclass pushes or pops this dialog on the Par.DIALOG stack before the window
        // changes state.
        super.setVisible(val);
    }


    /**
     * Рефреш формы.
     */
    @Override
    public void rewrite() {
        Logger.getInstance().debug("BackupStateDialog rewrite : Start");
        if (reloadPanel != null) {
            this.reloadPanel.rewrite();
        }
        Logger.getInstance().debug("BackupStateDialog rewrite : Finish");
    }


    /**
     * Добавление компонентов.
     *
     * @throws CyberixException При ошибке доступа к БД
     */
    private void initComponents() throws CyberixException {

        BackupStatePanelCreator panelCreator = new BackupStatePanelCreator();
        panelCreator.setParentDialog(this);
        Tab tab = new Tab();
        // Gives the id "Keepalived_Keepalived_Dialog_Tab".
        tab.setId("Keepalived_" + "Keepalived" + "_Dialog_Tab");
        tab.setName("Keepalived");

        reloadPanel = panelCreator.create(tab);

        addToCenter(reloadPanel);
    }

    /**
     * @see org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog#close()
     */
    @Override
    public void close() {
        // super.close runs doClose(1), which hides and disposes the window before the panel is
        // closed; doCancel closes the panel first.
        super.close();
        reloadPanel.close();
    }

    /**
     * @see org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog#doCancel()
     */
    @Override
    public void doCancel() {
        reloadPanel.close();
        doClose(1);
    }

    @Override
    protected void createDialogSize() {
        int width = 1000;
        // The height is two thirds of the main frame, e.g. 600 for a 900-pixel frame; pack then
        // cuts any side larger than the frame to 90 percent of it.
        int height = (int) (Par.GM.getFrame().getSize().height / 1.5);
        this.setPreferredSize(new Dimension(width, height));
        this.setSize(width, height);
        this.pack();
    }

    /**
     * Проверка того, что панель открыта и ее нужно перезагрузить.
     *
     * @param panels список панелей
     *
     * @throws CyberixException при ошибке доступа
     */
    public void checkPanelIsOpenAndReload(Collection<String> panels) throws
            CyberixException {
        if (reloadPanel == null || reloadPanel.getSelectedComponent() == null ||
                panels == null || panels.isEmpty()) {
            return;
        }

        for (String panel : panels) {
            // break stops after the first match, so duplicate names never reload the panel twice.
            if (reloadPanel.getSelectedComponent().getId().equals(panel)) {
                reloadPanel.getSelectedComponent().reloadWithException();
                reloadPanel.getSelectedComponent().rewrite();
                break;
            }
        }
    }

}
