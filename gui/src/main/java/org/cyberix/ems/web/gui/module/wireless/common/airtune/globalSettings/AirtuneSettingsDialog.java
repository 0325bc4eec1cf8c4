/*
 * Shows a modal window for the Airtune global settings: an enabled checkbox and a listen-port
 * field. showDialog first fetches the current settings from the server through AirtuneRequests and
 * passes them to init, which builds the two widgets. Both widgets are editable only when
 * AirtuneWriteGlobalSettingsResolver grants "AIRTUNE_GLOBAL_SETTINGS". On OK, doOk builds a new
 * settings object through getResult and sends it. The window closes only after that request
 * returns, so a validation or server error keeps it open with the user's input.
 */
package org.cyberix.ems.web.gui.module.wireless.common.airtune.globalSettings;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtuneGlobalSettings;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.wireless.common.airtune.AirtuneRequests;
import org.cyberix.ems.web.gui.module.wireless.common.airtune.templates.AirtuneWriteGlobalSettingsResolver;

/**
 * Окно настроек Airtune.
 *
 */
public class AirtuneSettingsDialog extends CyberixDialog<AirtuneGlobalSettings, AirtuneGlobalSettings> {
    /**
     * Both widgets use the same title and value widths, so their labels and inputs line up in one
     * column.
     */
    private static final int TITLE_WIDTH = 200;
    private static final int VALUE_WIDTH = 50;
    /**
     * Fixed outer size, because init also makes the window non-resizable.
     */
    private static final int DIALOG_WIDTH = 400;
    private static final int DIALOG_HEIGHT = 170;
    private JPanel dialogPanel = new JPanel();
    /**
     * Starts from the server's enabled flag in init; getResult reads its current value back.
     */
    private CheckBoxWidget airtuneEnabledCheckbox = new CheckBoxWidget<>(
            Msg.getMessage("gui.wireless.airtune.isEnabled.name"));
    /**
     * Port editor; init gives it the server's port as start value and limits it to 1 through
     * 65535.
     */
    private IntegerFieldWidget listenPortEdit = new IntegerFieldWidget(
            Msg.getMessage("gui.wireless.airtune.listenPort.name"),
            false);

    /**
     * Конструктор.
     *
     * @param title title - заголовок окна
     */
    public AirtuneSettingsDialog(String title) {
        super(title);
    }

    @Override
    public void init(AirtuneGlobalSettings airtuneSettings) throws CyberixException {
        // Read once per init; the same flag makes both widgets read-only when write access is
        // missing.
        boolean writeAllowed = isWriteGlobalSettingsAllowed();

        // Начальные установки диалога
        dialogPanel.setLayout(new BoxLayout(dialogPanel, BoxLayout.Y_AXIS));
        // Padding of 5 pixels on the top, left and right, and none at the bottom.
        dialogPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));

        // Чекбокс "Включено"
        airtuneEnabledCheckbox.setStartValue(airtuneSettings.isEnabled());
        airtuneEnabledCheckbox.setTitleAndValueWidth(TITLE_WIDTH, VALUE_WIDTH);
        airtuneEnabledCheckbox.setEditable(writeAllowed);
        dialogPanel.add(airtuneEnabledCheckbox);

        // Добавляем поле с редактированием порта на котором мы слушаем запросы AirTune
        listenPortEdit.setStartValue(airtuneSettings.getListenPort());
        listenPortEdit.setTitleAndValueWidth(TITLE_WIDTH, VALUE_WIDTH);
        // The bounds 1 and 65535 cover every non-zero 16-bit port number, so 0 is outside the
        // range.
        listenPortEdit.setMinValue(1);
        listenPortEdit.setMaxValue(65535);
        listenPortEdit.setEditable(writeAllowed);
        listenPortEdit.setMyToolTipText(Msg.getMessage("gui.wireless.airtune.listenPort.descr"));
        dialogPanel.add(listenPortEdit);

        // The size is set after the widgets are added and stays fixed, because setResizable(false)
        // follows.
        setSize(DIALOG_WIDTH, DIALOG_HEIGHT);
        addToCenter(dialogPanel);
        setResizable(false);
        setModal(true);
    }

    /**
     * Получить разрешение на изменение настроек Airtune.
     *
     * @return true, если разрешение на изменение настроек Airtune есть
     */
    private boolean isWriteGlobalSettingsAllowed() {
        // A new resolver is made on each call, so permission is checked again every time the
        // dialog is built.
        Resolver airtuneResolver = new AirtuneWriteGlobalSettingsResolver();
        return airtuneResolver.getAllowed("AIRTUNE_GLOBAL_SETTINGS").isAllowed();
    }

    @Override
    public AirtuneGlobalSettings getResult() throws CyberixException {
        // A fresh object is filled instead of the one given to init, so only the two fields shown
        // here are set from the widgets.
        AirtuneGlobalSettings resultSettings = new AirtuneGlobalSettings();

        resultSettings.setEnabled(airtuneEnabledCheckbox.getValue());
        // validateValue is used rather than a plain read, so a bad port can end getResult with
        // CyberixException. Nothing is sent to the server in that case.
        resultSettings.setListenPort(listenPortEdit.validateValue());

        Logger.getInstance().debug("Dialog result settings: " + resultSettings);

        return resultSettings;
    }

    @Override
    public void showDialog() {
        // The settings are loaded before the window appears. If the request or init throws, the
        // window is never shown, and the error is parented to the main frame because this dialog
        // is not visible.
        try {
            init(AirtuneRequests.getAirtuneGlobalSettings());
            super.showDialog();
        } catch (CyberixException e) {
            DialogTools.showErrorDialog(Par.GM.getFrameForParent(),
                    Msg.getMessage("gui.wireless.airtune.failedToRequestSettings") + e.getMessage());
        }
    }

    @Override
    public void doOk() {
        // super.doOk runs only after setAirtuneGlobalSettings returns. A failed validation or save
        // therefore skips it, and the window stays open with the edited values.
        try {
            // Отправляем запрос на сохранение настроек
            AirtuneRequests.setAirtuneGlobalSettings(getResult());
            super.doOk();
        } catch (CyberixException e) {
            // The error is parented to this dialog, because it is still open at this point.
            DialogTools.showErrorDialog(this,
                    Msg.getMessage("gui.wireless.airtune.failedToSetSettings") + e.getMessage());
        }
    }

}
