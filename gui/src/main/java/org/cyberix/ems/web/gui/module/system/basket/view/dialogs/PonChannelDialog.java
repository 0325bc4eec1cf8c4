/*
 * Base dialog that shows one PON channel's SFP data as an HTML table and, in addition mode, adds
 * buttons that act on that channel. The constructor disables OK and sets the close text. init then
 * builds the label and buttons from the channel data and reads link, so setLink must run before
 * init for the dialog to show the real link state. Subclasses supply the device-specific
 * switchChannelState and processReconfigureCommand. getResult always returns null, because the
 * dialog only displays data and launches actions.
 */
package org.cyberix.ems.web.gui.module.system.basket.view.dialogs;

import java.util.Collection;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketPortActionsListener;

/**
 * Диалоговое окно действий над PON портами
 * */
public abstract class PonChannelDialog extends CyberixDialog<SfpDataInfo, Void> {

    private static final long serialVersionUID = 3758522667415665182L;

    /**
     * Shared with subclasses, which call handleReload after they send a channel state change.
     */
    protected ReloadActionListener reloadListener;

    /**
     * Статус порта
     * */
    protected UpDownEnum link;

    /**
     * Добавление
     * */
    private boolean addition;

    /**
     * Reassigned for each button that init creates; after init it holds the reconfigure listener.
     */
    private CyberixActionListener reconfigurelistener;

    /**
     * Конструктор
     * 
     * @param title
     *            заголовок диалога
     * @param addition
     *            режим добавления
     * */
    PonChannelDialog(String title, boolean addition, ReloadActionListener reloadListener) {
        super(title);
        setResizable(false);

        disableOkButton();
        setCancelButtonText(Msg.getMessage("system.gui.dialog.button.close"));

        this.addition = addition;
        this.reloadListener = reloadListener;
        // Link shows as down until setLink is called.
        link = UpDownEnum.down;
    }

    public abstract void processReconfigureCommand(SfpDataInfo oldItem) throws CyberixException;

    public abstract void switchChannelState(Collection<SfpDataInfo> items, OnOffEnum newState) throws CyberixException;

    /**
     * Left empty; the dialog is sized by pack() at the end of init instead.
     */
    @Override
    protected void createDialogSize() {

    }

    @Override
    public void init(SfpDataInfo initObject) throws CyberixException {
        StringBuilder info = new StringBuilder(512);
        String linkname = "Link";

        String key = LanguageTools.getGuiStringKey("ponport", "link");
        String value = Msg.getMessage(key);
        // A result equal to the key counts as no translation, so the default "Link" label is kept.
        if (!value.equals(key)) {
            linkname = value;
        }

        // A null channel shows a plain-text notice with no table and no buttons.
        if (initObject == null) {
            info.append("Отсутствует информация.");
        } else {
            info.append("<html><table border='0'>\n");

            // Outside addition mode the table has six rows and no buttons; addition mode shows the
            // same six plus five more, then adds the action buttons.
            if (!addition) {
                addInfo(info, SfpDataField.id.getName(), initObject.getID());
                addInfo(info, linkname, getLink().getName());
                addInfo(info, SfpDataField.ONTCOUNT.getName(), initObject.getONTCOUNT());
                addInfo(info, SfpDataField.ENABLE.getName(), initObject.getENABLE());
                addInfo(info, SfpDataField.SFPVENDOR.getName(), initObject.getSFPVENDOR());
                addInfo(info, SfpDataField.SFPPRODUCTNUMBER.getName(), initObject.getSFPPRODUCTNUMBER());
            } else {

                addInfo(info, SfpDataField.id.getName(), initObject.getID());
                addInfo(info, linkname, getLink().getName());
                addInfo(info, SfpDataField.ONTCOUNT.getName(), initObject.getONTCOUNT());
                addInfo(info, SfpDataField.ENABLE.getName(), initObject.getENABLE());
                addInfo(info, SfpDataField.SFPVENDOR.getName(), initObject.getSFPVENDOR());
                addInfo(info, SfpDataField.SFPPRODUCTNUMBER.getName(), initObject.getSFPPRODUCTNUMBER());
                addInfo(info, SfpDataField.SFPREVISION.getName(), initObject.getSFPREVISION());
                addInfo(info, SfpDataField.TXPOWER.getName(), initObject.getTXPOWER());
                addInfo(info, SfpDataField.SFPTEMPERATURE.getName(), initObject.getSFPTEMPERATURE());
                addInfo(info, SfpDataField.SFPVOLTAGE.getName(), initObject.getSFPVOLTAGE());
                addInfo(info, SfpDataField.SFPCURRENT.getName(), initObject.getSFPCURRENT());

                CyberixButton2 cyberixButton;

                // Path string passed to every button created below.
                String path = "\u041c\u04104000 / Корзина / Диалог канала";

                // The toggle button depends on the current state: an enabled channel gets a
                // turn-off button with DISABLE_CHANNEL, and any other state gets an enable button
                // with ENABLE_CHANNEL.
                if (initObject.getENABLE().equals(OnOffEnum.on)) {
                    reconfigurelistener =
                            new BasketPortActionsListener(this, initObject, ProcessType.DISABLE_CHANNEL.toString());
                    cyberixButton = GuiInstall
                            .createButton("ponCommon", "CHANNELS_SETTING_GROUP", "TURN_OFF_CHANNEL", path, null, null, reconfigurelistener);

                } else {
                    reconfigurelistener =
                            new BasketPortActionsListener(this, initObject, ProcessType.ENABLE_CHANNEL.toString());
                    cyberixButton = GuiInstall
                            .createButton("ponCommon", "CHANNELS_SETTING_GROUP", "ENABLE_CHANNEL", path, null, null, reconfigurelistener);
                }

                OnOffEnum enable = initObject.getENABLE();

                // The icon shows the action the button performs, so an enabled channel gets the
                // power-off image.
                String powerSwitch =
                        enable.equals(OnOffEnum.on) ? "/org/cyberix/ems/web/gui/images/power-off.png"
                                : "/org/cyberix/ems/web/gui/images/power-on.png";
                
                // A null from createButton skips the button, so the dialog still opens without it.
                if (cyberixButton!=null) {
                	cyberixButton.setIcon(powerSwitch);
                	addAnyButtonWithClose(cyberixButton);
                }
               
                // The field is overwritten here, so the toggle button keeps its own listener while
                // the field now refers to the reconfigure listener.
                reconfigurelistener =
                        new BasketPortActionsListener(this, initObject, ProcessType.RECONFIGURE_CHANNEL.toString());
                cyberixButton = GuiInstall
                        .createButton("ponCommon", "CHANNELS_SETTING_GROUP", "RECONFIGURE_CHANNEL", path, null, null, reconfigurelistener);

                if (cyberixButton!=null) {
                	addAnyButtonWithClose(cyberixButton);
                }

            }
            info.append("</table></html>\n");
        }
        JLabel label = new JLabel(info.toString());

        addToCenter(label);

        // Sizes the window to the label and any buttons that were added.
        pack();
    }

    /**
     * Appends one table row; fieldValue goes through StringBuilder.append(Object), so a null shows
     * as "null" and the text is not HTML-escaped.
     */
    private void addInfo(StringBuilder info, String fieldName, Object fieldValue) {
        info.append("<tr><td><font color='#777777'>");
        info.append(fieldName);
        info.append("</font></td><td>");
        info.append(fieldValue);
        info.append("</td></tr>\n");
    }

    /**
     * The dialog produces no value; its actions go out through the button listeners instead.
     */
    @Override
    public Void getResult() throws CyberixException {
        return null;
    }

    /**
     * Возвращает добавление или редактирование
     * 
     * @return значение добавление
     * */
    public boolean isAddition() {
        return addition;
    }

    /**
     * Позволяет получить статус порта
     * 
     * @return статус порта
     * */
    public UpDownEnum getLink() {
        return link;
    }

    /**
     * Позволяет установить состояние порта
     * 
     * @param link
     *            состояние порта
     * */
    public void setLink(UpDownEnum link) {
        this.link = link;
    }

}
