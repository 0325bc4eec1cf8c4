/*
 * Builds the management step of the CPE-adding wizard: a read-only info area with a help button on
 * top, a grid of five string widgets in the middle, and accept/cancel buttons at the bottom. Both
 * buttons hand their action command to a NextStepListener, which parses it as a CpeAddState and
 * moves the shared manager to that state. Values go from a CpeItem into the widgets through
 * fromCpeToWidgets and back through fromWidgetsToCpe. getChangedManagementParams builds a list of
 * edited fields paired with their start values. The widget fields are assigned only by
 * createParamsPanel during construction, so the widget methods rely on the constructor having
 * completed.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.add;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.LinkedList;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.ChangedParam;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 *  Класс для для работы с управлением CPE
 */
public class CpeManagementPanel extends JPanel {
    /**
     * Shared wizard state: it supplies the current CpeItem and its info text to createCpeInfo, and
     * both button listeners receive it.
     */
    private CpeAddManager manager;
    private JTextArea infoField;
    private StringFieldWidget userNameWidget;
    private StringFieldWidget passwdWidget;
    private StringFieldWidget connUserWidget;
    private StringFieldWidget connPasswdWidget;
    private StringFieldWidget subscriberWidget;
    /**
     * Kept as a field so that setNextState can retarget the accept button after construction.
     */
    private JButton okButton;
    private JScrollPane scrollHelp;

    public CpeManagementPanel(CpeAddManager manager) throws CyberixException {
        this.manager = manager;

        setLayout(new BorderLayout(5,5));
        JPanel panel = new JPanel(new BorderLayout(5,5));
        //---------- head panel --------------
        infoField = new JTextArea(3, 20);
        infoField.setFont(GCons.LIST_FONT);
        infoField.setEditable(false);
        infoField.addMouseListener(new SimpleTextComponentPopupListener(infoField));
        // The info area sits WEST and the help button's panel EAST within the same head panel,
        // which occupies NORTH of this panel.
        panel.add(infoField, BorderLayout.WEST);
        add(panel, BorderLayout.NORTH);

        HelpButton3 helpButton = new HelpButton3(
            "help/module/acs/common-acs-help_{L}.html#cpe-mng"
        );

        JPanel p = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
        p.add(helpButton);
        panel.add(p, BorderLayout.EAST);
        //-------------------------------------

        panel = createParamsPanel();
        // The local panel variable is reused here; createParamsPanel also assigns all five widget
        // fields as a side effect.
        add(panel, BorderLayout.CENTER);

        //------------ control panel --------------
        panel = new JPanel();
        add(panel, BorderLayout.SOUTH);
        panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        okButton = new JButton(CommonLanguageLabel.ACCEPT.getName());
        ActionListener listener = new NextStepListener(manager);
        // This is the default target state, and setNextState may replace it. NextStepListener
        // passes this string to CpeAddState.valueOf, so it must be the exact name of an enum
        // constant.
        okButton.setActionCommand(CpeAddState.SAVE_MNG_GOTO_PARAMS.toString());
        okButton.addActionListener(listener);
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/accept-button.png");
        okButton.setIcon(icon);
        panel.add(okButton);

        JButton button = new JButton(CommonLanguageLabel.CANCEL.getName());
        // Cancel gets its own listener on the same manager, and its command is fixed at CANCEL.
        listener = new NextStepListener(manager);
        button.setActionCommand(CpeAddState.CANCEL.toString());
        button.addActionListener(listener);
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/cancel-button.png");
        button.setIcon(icon);
        panel.add(button);
    }

    /**
     *  Сохранить значения из CPE в виджеты
     * @param cpeItem CPE
     * @throws CyberixException
     */
    public void fromCpeToWidgets(CpeItem cpeItem) throws CyberixException {
        // User name, password and subscriber are copied even when null. The two connection-request
        // values are copied only when non-null, so a null leaves those widgets' previous start
        // values in place.
        userNameWidget.setStartValue(cpeItem.getUserName());
        passwdWidget.setStartValue(cpeItem.getPassword());

        if (cpeItem.getConnreqUsername() != null) {
            connUserWidget.setStartValue(cpeItem.getConnreqUsername());
        }

        if (cpeItem.getConnreqPassword() != null) {
            connPasswdWidget.setStartValue(cpeItem.getConnreqPassword());
        }

        subscriberWidget.setStartValue(cpeItem.getSubscriber());
    }

    /**
     *  Извлечь данные из виджетов в переданное CPE
     * @param cpeItem CPE для обновления
     * @throws CyberixException
     */
    public void fromWidgetsToCpe(CpeItem cpeItem) throws CyberixException {
        // All five values are written back unconditionally, so a blank connection-request widget
        // overwrites whatever the CpeItem held before.
        cpeItem.setUserName(userNameWidget.getValue());
        cpeItem.setPassword(passwdWidget.getValue());
        cpeItem.setSubscriber(subscriberWidget.getValue());
        cpeItem.setConnreqUsername(connUserWidget.getValue());
        cpeItem.setConnreqPassword(connPasswdWidget.getValue());
    }

    /**
     * Панель параметров
     * @return панель параметров
     */
    private JPanel createParamsPanel() {
        JPanel result = new JPanel();
        result.setLayout(new BorderLayout(5, 5));
        JPanel panel = new JPanel();
        // With 3 rows fixed, GridLayout derives 2 columns for five widgets, since 5/3 rounds up to
        // 2. They fill row by row, and the last cell stays empty.
        panel.setLayout(new GridLayout(3, 2, 10, 5));
        result.add(panel, BorderLayout.CENTER);

        int titleWidth = 150;
        int valueWidth = 200;

        // The fourth argument is true for user name, password and subscriber and false for the two
        // connection-request fields. Each maximum length comes from the matching CpeField.
        userNameWidget = createStringWidget("Personal UserName", titleWidth, valueWidth, true,
            CpeField.ACSD_USERNAME.getStrSize());
        panel.add(userNameWidget);

        passwdWidget = createStringWidget("Personal Password", titleWidth, valueWidth, true,
                CpeField.ACSD_PASSWORD.getStrSize());
        panel.add(passwdWidget);

        connUserWidget = createStringWidget("ConReq UserName", titleWidth, valueWidth, false,
                CpeField.CONNREQ_USERNAME.getStrSize());
        panel.add(connUserWidget);

        connPasswdWidget = createStringWidget("ConReq Password", titleWidth, valueWidth, false,
                CpeField.CONNREQ_PASSWORD.getStrSize());
        panel.add(connPasswdWidget);

        subscriberWidget = createStringWidget(CpeField.SUBSCRIBER.getName(), titleWidth, valueWidth, true,
                CpeField.SUBSCRIBER.getStrSize());
        panel.add(subscriberWidget);

        // The help text is read-only, wraps at word boundaries and scrolls when needed. It is
        // placed SOUTH, below the widget grid.
        JTextArea textHelp = new JTextArea(Msg.getMessage("acs.gui.cpe.add.title", new Object[]{"<NULL>", "<NULL>"}));
        textHelp.setWrapStyleWord(true);
        textHelp.setLineWrap(true);
        textHelp.setEditable(false);
        textHelp.setBackground(CCons.GhostWhite);
        scrollHelp = new JScrollPane(textHelp, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        result.add(scrollHelp, BorderLayout.SOUTH);

        return result;
    }

    /**
     *  Создать виджет
     * @param title название поля
     * @param titleWidth ширина поля
     * @param valueWidth ширина значения
     * @param hasEmpty true если значение может быть пустым
     * @param strSize размер строкового значения
     * @return Созданный виджет
     */
    private StringFieldWidget createStringWidget(String title, int titleWidth, int valueWidth, boolean hasEmpty, int strSize) {
        StringFieldWidget result = new StringFieldWidget(title, hasEmpty, strSize);

        result.setTitleWidth(titleWidth);
        result.setValueWidth(valueWidth);

        return result;
    }

    /**
     *  Выставить текст в поле информации об CPE
     * @throws CyberixException
     */
    public void createCpeInfo() throws CyberixException {
        // Does nothing when the manager has no CpeItem, so the info area keeps its previous text.
        CpeItem cpeItem = manager.getCpeItem();
        if (cpeItem == null) {
            return;
        }

        String str = manager.createCpeInfo(cpeItem);
        infoField.setText(str);
    }

    /**
     *  Запомнить след. состояние менеджера добавления CPE
     * @param nextState следующее состояние
     */
    public void setNextState(CpeAddState nextState) {
        // NextStepListener parses this string with CpeAddState.valueOf, so toString must return
        // the constant's name or the next click will fail there.
        okButton.setActionCommand(nextState.toString());
    }

    /**
     *  Выставить фокус в первый редактируемый виджет
     */
    public void setFocus() {
        // Tries the widgets in grid order: user name, password, connection user, connection
        // password, subscriber. Focus goes to the first editable one, and if none is editable
        // focus is left unchanged.
        if (userNameWidget.isEditable()) {
            userNameWidget.setFocus();
            return;
        }

        if (passwdWidget.isEditable()) {
            passwdWidget.setFocus();
            return;
        }

        if (connUserWidget.isEditable()) {
            connUserWidget.setFocus();
            return;
        }

        if (connPasswdWidget.isEditable()) {
            connPasswdWidget.setFocus();
            return;
        }

        if (subscriberWidget.isEditable()) {
            subscriberWidget.setFocus();
            return;
        }
    }

    /**
     * Возвращает поле информации об CPE
     * @return поле информации об CPE
     */
    public JTextArea getInfoField() {
        return infoField;
    }

    /**
     *  Вернуть виджет "Personal UserName"
     * @return виджет имени пользователя
     */
    public StringFieldWidget getUserNameWidget() {
        return userNameWidget;
    }

    /**
     * Компонента с информационной панелью
     * @return компонента с информационной панелью
     */
    public JScrollPane getScrollHelp() {
        return scrollHelp;
    }

    /**
     *  Вернуть коллекцию изменённых параметров на вкладке менеджмента
     * @return коллекция изменённых параметров на вкладке менеджмента
     * @throws CyberixException
     */
    public Collection<ChangedParam> getChangedManagementParams() throws CyberixException {
        // Checks password, subscriber, connection user and connection password, in that order;
        // user name is never reported. A field is added only when its text is non-empty and the
        // widget reports a change, so emptying a field is ignored. Typing the literal <NULL> is
        // how a value gets cleared: start value "abc" with typed <NULL> yields
        // ChangedParam("EDIT_PASSWORD", "abc", null).
        Collection<ChangedParam> paramPairs = new LinkedList<>();

        String text = passwdWidget.getValueText();
        // For the two password fields only the text length is logged. The subscriber and
        // connection-user texts are logged in full.
        Logger.getInstance().debug("getChangedManagementParams pass text length=", text == null ? null : text.length());
        if (text != null && text.length() > 0) {
            if (passwdWidget.isChangeValue()) {
                String passW = passwdWidget.getValue();
                if (passW != null && passW.equals("<NULL>")) {
                    // Очистить значение
                    passW = null;
                }

                paramPairs.add(new ChangedParam("EDIT_PASSWORD", passwdWidget.getStartValue(), passW));
            }
        }

        // Same rule as for the password, reported under the key EDIT_SUBSCRIBER.
        text = subscriberWidget.getValueText();
        Logger.getInstance().debug("getChangedManagementParams subs text='", text, "'");
        if (text != null && text.length() > 0) {
            if (subscriberWidget.isChangeValue()) {
                String passW = subscriberWidget.getValue();
                if (passW != null && passW.equals("<NULL>")) {
                    // Очистить значение
                    passW = null;
                }

                paramPairs.add(new ChangedParam("EDIT_SUBSCRIBER", subscriberWidget.getStartValue(), passW));
            }
        }

        // Same rule, reported under the key EDIT_CONNUSER.
        text = connUserWidget.getValueText();
        Logger.getInstance().debug("getChangedManagementParams conuser text='", text, "'");
        if (text != null && text.length() > 0) {
            if (connUserWidget.isChangeValue()) {
                String passW = connUserWidget.getValue();
                if (passW != null && passW.equals("<NULL>")) {
                    // Очистить значение
                    passW = null;
                }

                paramPairs.add(new ChangedParam("EDIT_CONNUSER", connUserWidget.getStartValue(), passW));
            }
        }

        // Same rule, reported under the key EDIT_CONNPASSWORD.
        text = connPasswdWidget.getValueText();
        Logger.getInstance().debug("getChangedManagementParams connpass text length=", text == null ? null : text.length());
        if (text != null && text.length() > 0) {
            if (connPasswdWidget.isChangeValue()) {
                String passW = connPasswdWidget.getValue();
                if (passW != null && passW.equals("<NULL>")) {
                    // Очистить значение
                    passW = null;
                }

                paramPairs.add(new ChangedParam("EDIT_CONNPASSWORD", connPasswdWidget.getStartValue(), passW));
            }
        }

        return paramPairs;
    }
}
