/*
 * Builds a dialog around one reload panel that shows the IPPING diagnostic settings, either the
 * shared defaults or those of a single device. The constructor sets window behaviour, has
 * AcsIpPingSettingsPanelCreator build the panel, and then loads it. Later rewrite, close and
 * cancel calls are passed on to that panel. The dialog's size comes from the main frame, not from
 * its content.
 */
package org.cyberix.ems.web.gui.module.acs.panel.ipping;

import java.awt.Dimension;
import java.awt.Frame;

import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/** Диалог настройки диагностического теста IPPING,
 * содержащий панель настройки этого теста.
 *
 */
public class AcsIpPingMenuDialog extends CyberixDialog {

    /**
     * Set once by initComponents. Rewrite, close and doCancel pass their call on to it only after
     * a null check.
     */
    CyberixReloadPanel reloadPanel;

    /** Конструктор диалога настройки диагностического теста IPPING
     *
     * @param parent окно родительское
     * @param modal признак модальности
     * @param registeredUser пользователь, в имени которого работаем
     * @param origCpe выбранное устройство, диаг.настройки которого редактируем
     * @param isdefaulpanel признак, что редактируются дефолтные настройки
     * @throws CyberixException генерация исключений
     */
    public AcsIpPingMenuDialog(Frame parent,
                               boolean modal,
                               User registeredUser,
                               CpeItem origCpe,
                               boolean isdefaulpanel) throws CyberixException {
        // With isdefaulpanel true the title is the defaults title. Otherwise it is built from the
        // device's serial number and id, so origCpe must be non-null whenever isdefaulpanel is
        // false.
        super(parent,
              isdefaulpanel ? Msg.getMessage("acs.gui.panel.acsippingmenu.ippingcommon") : Msg
              .getMessage("acs.gui.panel.acsippingmenu.ippingoptions",
                          origCpe.getSerialNo(),
                          origCpe.getId()));
        setName("AcsIpPingMenuDialog");
        // The window's own close action is disabled, so closing goes through this dialog's close
        // and doCancel paths, which both also close the reload panel.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        setResizable(true);
        //compose dialog
        GuiTools.setDialogScreenCenterPosition(this);
        setModal(modal);
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setButtonCancelTip(CommonLanguageLabel.CLOSE.getName());
        // OK stays disabled and getResult returns null, so the dialog yields no result and Close
        // is the way out.
        disableOkButton();

        // The panel must exist before the reload below, which fills it while the dialog is still
        // being built.
        initComponents(origCpe, isdefaulpanel);
        if (reloadPanel != null)
            reloadPanel.reloadWithException();

    }

    @Override
    public void init(Object initObject) {
    }

    @Override
    public Object getResult() {
        return null;
    }

    @Override
    public void rewrite() {
        Logger.getInstance().debug("AcsIpPingMenuDialog.rewrite: Start");
        if (reloadPanel != null)
            reloadPanel.rewrite();
        Logger.getInstance().debug("AcsIpPingMenuDialog.rewrite: Finish");
    }

    private void initComponents(CpeItem origCpe, boolean isdefaulpanel) throws CyberixException {
        AcsIpPingSettingsPanelCreator panelCreator = new AcsIpPingSettingsPanelCreator();
        panelCreator.setCpeInfo(origCpe);
        panelCreator.setIsdefaultpanel(isdefaulpanel);
        Tab tab = new Tab();
        tab.setId("IpPing_ID");
        tab.setName("IpPing");
        // The creator is given the device (or null) and the defaults flag before create is called,
        // and builds the panel for the current object's full type under a tab with a fixed id and
        // name.
        reloadPanel = panelCreator.create(tab, Par.GM.getCurrentObj().getFullObjType());
        this.addToCenter(reloadPanel);

        pack();
    }


    @Override
    public void close() {
        // Closes the dialog first and then the panel; doCancel below closes the panel first and
        // then ends with doClose(1).
        super.close();
        if (reloadPanel != null)
            reloadPanel.close();
    }

    @Override
    public void doCancel() {
        if (reloadPanel != null)
            reloadPanel.close();
        doClose(1);
    }

    /* Размер диалога задаётся относительно размера главного окна */
    @Override
    protected void createDialogSize() {
        // Size is two thirds of the main frame's width and five sixths of its height; a 1200 by
        // 900 frame gives 800 by 750.
        int width = (int) (Par.GM.getFrame().getSize().width / 1.5);
        int height = (int) (Par.GM.getFrame().getSize().height / 1.2);
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }
}
