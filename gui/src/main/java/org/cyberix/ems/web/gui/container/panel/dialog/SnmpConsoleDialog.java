/*
 * Builds a modal SNMP console with three parts: an editable property list holding OID, type and
 * value, a row of request buttons, and a read-only text area for output. All five request buttons
 * share one SnmpConsoleButtonsActionListener. That listener is given the text area and the
 * property panel, and it tells the requests apart by each button's action command. The dialog
 * yields no result, and its footer holds only Clear, which empties the output, and Close.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.SnmpVariableType;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.propitem.enumManager.SnmpVariableTypeEnumManager;
import org.cyberix.ems.web.gui.container.manager.node.SnmpConsoleButtonsActionListener;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class SnmpConsoleDialog extends CyberixDialog {


    private JTextArea textArea;
    private PropItemsListPanel propsPanel;

    public SnmpConsoleDialog(Frame parent, TreeObj treeObj) throws CyberixException {
        super(Msg.getMessage("system.action.UTILITIES_GROUP.UTILITY_SNMP_CONSOLE.name"),
                "/org/cyberix/ems/web/gui/images/arm-admin.png");
        // The 800 by 640 minimum is the only size rule the dialog sets itself, because
        // createDialogSize is left empty; the pack at the end of initComponents then fits the
        // content above that floor.
        setMinimumSize(new Dimension(800, 640));
        setModal(true); // диалог работает в модальном режиме
        initComponents();
    }

    /**
     * Инициализация полей
     */
    private void initComponents() {
        // задаем параметры для диалога
        ArrayList<PropItem> defaultList = new ArrayList<PropItem>();
        // Three writable rows seed the property panel in this order. OID has a preset default.
        // Type is a string enum backed by SnmpVariableType and its enum manager, with a default of
        // "1". Value has no default. What the user edits here is what the shared listener can
        // reach through propsPanel.
        PropItem prop = new PropItem("OID", "1.3.6.1.2.1.1.1.0");
        prop.setType(EmsConst.PropTypes.STR_255);
        prop.setIsWrited(1);
        defaultList.add(prop);

        prop = new PropItem("Type", "1");
        prop.setType(EmsConst.PropTypes.ENUM_STR);
        prop.setEnumClass(SnmpVariableType.class);
        prop.setEnumManager(SnmpVariableTypeEnumManager.class.getName());
        prop.setIsWrited(1);
        defaultList.add(prop);

        prop = new PropItem("Value");
        prop.setType(EmsConst.PropTypes.STR_255);
        prop.setIsWrited(1);
        defaultList.add(prop);

        SimpleCyberixPanel mainPanel = new SimpleCyberixPanel();
        mainPanel.setInsets(5, 5, 5, 5);
        mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));

        // The panel is filled with setProps and then rewrite, so the three rows are rendered
        // before the panel joins the layout.
        propsPanel = new PropItemsListPanel(true, 50);
        propsPanel.setProps(defaultList);
        propsPanel.rewrite();
        propsPanel.setBorder(new EmptyBorder(0, 0, 0, 0));

        mainPanel.add(propsPanel);

        // TextArea основной вывод диалогра
        textArea = new JTextArea();
        textArea.setEditable(false); // лог не нуждается в изменении для пользователя

        JScrollPane scrollPane = new JScrollPane(textArea);
        // The 400 by 400 preferred size gives the output area its starting share of the vertically
        // stacked main panel.
        scrollPane.setPreferredSize(new Dimension(400, 400));
        /**
         * Далее необходимо отобразить кнопки запросов
         * Необходимо создать листенер, который добавится в
         * каждую кнопку
         */

        SnmpConsoleButtonsActionListener listener = 
                new SnmpConsoleButtonsActionListener(textArea, propsPanel);
        /**
         * Создаем панель
         */
        SimpleCyberixPanel requestTypePanel = new SimpleCyberixPanel();
        requestTypePanel.setInsets(5, 5, 5, 5);

        requestTypePanel.setLayout(new FlowLayout());

        // get
        JButton button = new JButton("Get");
        // Each button gets the same listener and its own SystemAction name as action command. A
        // new request type needs a new button here with a command string of its own.
        button.addActionListener(listener);
        button.setActionCommand(SystemAction.RAW_SNMP_GET.toString());
        requestTypePanel.add(button);
        // getNext
        button = new JButton("GetNext");
        button.addActionListener(listener);
        button.setActionCommand(SystemAction.RAW_SNMP_GETNEXT.toString());
        requestTypePanel.add(button);
        // WalkGetNext
        button = new JButton("Walk (GetNext)");
        button.addActionListener(listener);
        button.setActionCommand(SystemAction.RAW_SNMP_WALK_GETNEXT.toString());
        requestTypePanel.add(button);
        // WalkGetBulk
        button = new JButton("Walk (GetBulk)");
        button.addActionListener(listener);
        button.setActionCommand(SystemAction.RAW_SNMP_WALK_GETBULK.toString());
        requestTypePanel.add(button);

        // Set
        button = new JButton("Set");
        button.addActionListener(listener);
        button.setActionCommand(SystemAction.RAW_SNMP_SET.toString());
        requestTypePanel.add(button);

        // Under BoxLayout the order of adding is the vertical order on screen: properties first,
        // then buttons, then output.
        mainPanel.add(requestTypePanel);

        mainPanel.add(scrollPane);
        addToCenter(mainPanel);
        requestTypePanel.rewrite();
        pack();
    }

    @Override
    protected void createDialogSize() {
        /**
         * Размер диалога задаем в initComponents
         */

    }

    @Override
    public void init(Object initObject) {
    }

    @Override
    public Object getResult() throws CyberixException {
        // No value is produced, so callers always get null.
        return null;
    }

    @Override
    protected JPanel createButtonPanel() {
        // Replaces the inherited footer and assigns the inherited internalButtonPanel and
        // jButtonOk fields to the new panel and its Close button.
        SimpleCyberixPanel jPanel2 = new SimpleCyberixPanel();
        jPanel2.setInsets(5, 5, 5, 5);

        jPanel2.setBorder(BorderFactory.createEtchedBorder(0));
        internalButtonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        jPanel2.setLayout(new BorderLayout(5, 5));


        JButton clearButton = new JButton(CommonLanguageLabel.CLEAR.getName());
        clearButton.setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/clean.png"));
        clearButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                // The textArea field is read when Clear is clicked, not when this listener is
                // made, so it sees the area created in initComponents.
                textArea.setText("");
            }
        });
        internalButtonPanel.add(clearButton);

        jButtonOk = new JButton(CommonLanguageLabel.CLOSE.getName());
        jButtonOk.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                // Close goes through doOk, the inherited confirm path, rather than a cancel path.
                doOk();
            }
        });
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/accept-button.png");
        jButtonOk.setIcon(icon);

        internalButtonPanel.add(jButtonOk);

        jPanel2.add(internalButtonPanel, BorderLayout.CENTER);
        return jPanel2;
    }
}
