/*
 * Shows one device parameter from the tree in a dialog with a text field for its value and a combo
 * box for its notification, and turns the edits into command pairs. The constructor works out,
 * from the parameter's type and length, whether an empty value is allowed and how long the value
 * may be. It then locks everything when the parameter is not writable and lays out the name, a
 * summary line and the two widgets. validateData checks the typed value against the type kept in
 * the item field. getResult adds a value command when the value changed and then a notification
 * command when the notification changed.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams.edit;

import java.awt.Dialog;
import java.util.Collection;
import java.util.LinkedList;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeNotification;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.common.propitem.PropItemField;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.handler.CloseHandler;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Диалог редактирования параметров оборудования в виде дерева
 */
public class EditTreeParamDialog extends CyberixValidateDialog<CpeTreeParamInfo, Collection<ParamPair>> implements
    CloseHandler, CyberixComponent
{
    /** Виджет - значение параметра */
    private StringFieldWidget valueWidget;
    
    /** Виджет - Notification */
    private ComboBoxWidget<CpeNotification> notificationWidget;
    
    /** Информация по выбранному параметру в дереве */
    private CpeTreeParamInfo item;
    
    /**
     * Конструктор диалога
     * 
     * @param parent
     *            - родительское представление
     * @param item
     *            - информация по выбранному параметру в дереве параметров
     * @param title
     *            - наименование диалогового окна
     * 
     * @throws CyberixException
     *             - исключение
     */
    public EditTreeParamDialog(Dialog parent, CpeTreeParamInfo item, String title) throws CyberixException
    {
        super(parent, title, false);
        // Kept in a field because validateData reads its type and getResult reads its name after
        // construction.
        this.item = item;
        
        Logger.getInstance().debug("EditTreeParamDialog:: Start. item = ", item);
        
        // Both widgets get the same title and value widths, so their labels and fields line up in
        // one column.
        int titleWidth = 150;
        int valueWidth = 250;
        
        String type = item.getType();
        // These defaults stay in force for a read-only parameter, because the two helpers run only
        // when the parameter is writable.
        int maxSize = 50;
        boolean hasEmpty = true;
        boolean writable = item.isWritable();
        
        if (writable)
        {
            // Example: a writable "string" with length 0 gets hasEmpty true and maxSize 250. A
            // writable "int" gets hasEmpty false and maxSize 50.
            hasEmpty = createHasEmptyFlag(type, item);
            maxSize = createMaxSize(type, item);
        }
        else
        {
            // Заголовок - "Просмотр"
            setTitle(Msg.getMessage("acs.gui.panel.treeparams.dialog.edittreeparam.view"));
        }
        
        Logger.getInstance().debug("EditTreeParamDialog:: writable = ", writable, "; hasEmpty = ", hasEmpty, "; maxSize = ", maxSize);
        
        // значение
        String value = item.getValue();
        // When an empty value is allowed, an empty start value becomes null, so the field starts
        // with no value rather than an empty string. When empty is not allowed, "" is kept as it
        // is.
        if ((hasEmpty) && (value != null) && (value.length() == 0))
        {
            value = null;
        }
        String name = PropItemField.VALUE.getName();
        
        // The empty flag and length limit worked out above go to the widget here, so they must be
        // known before it is built.
        valueWidget = new StringFieldWidget(name, hasEmpty, maxSize);
        
        valueWidget.setStartValue(value);
        valueWidget.setTitleWidth(titleWidth);
        valueWidget.setValueWidth(valueWidth);
        
        // Notification
        
        notificationWidget =
            new ComboBoxWidget<CpeNotification>(
                null,
                true,
                null,
                Msg.getMessage("acs.gui.panel.treeparams.dialog.edittreeparam.notification"),
                CpeNotification.values());
        
        // The parameter's current notification is the combo box's starting selection; getResult
        // asks the widget whether it changed.
        notificationWidget.setStartValue(item.getNotification());
        notificationWidget.setTitleWidth(titleWidth);
        notificationWidget.setValueWidth(valueWidth);
        
        // A read-only parameter can only be viewed: both widgets are locked, OK is disabled and
        // the cancel button takes the close label, so the dialog cannot end with OK.
        if (!writable)
        {
            valueWidget.setEditable(false);
            notificationWidget.setEditable(false);
            
            // отключаем кнопку ОК
            disableOkButton();
            setCancelButtonText(Msg.getMessage("system.gui.dialog.button.close"));
        }
        
        SimpleCyberixPanel panel = new SimpleCyberixPanel();
        panel.setInsets(5, 10, 5, 10);
        
        // панель
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
        
        // наименование
        String text = item.getName();
        JLabel label = new JLabel(text);
        label.setHorizontalAlignment(JLabel.CENTER);
        
        panel.add(label);
        
        panel.add(Box.createVerticalStrut(15));
        
        // The summary line shows the raw limits and writability next to the field. Example: an int
        // with min 0, max 100 and length 0 reads "type:int;   min:0;   max:100;   length:0;
        // writable:true".
        text =
            Convert.concatObj(
                "type:",
                type,
                ";   min:",
                item.getMin(),
                ";   max:",
                item.getMax(),
                ";   length:",
                item.getLength(),
                ";   writable:",
                writable);
        label = new JLabel(text);
        
        panel.add(label);
        
        panel.add(Box.createVerticalStrut(5));
        
        panel.add(valueWidget);
        
        panel.add(Box.createVerticalStrut(5));
        
        panel.add(notificationWidget);
        
        // The panel must be added before pack, so that pack sizes the dialog to the finished
        // layout.
        addToCenter(panel);
        
        pack();
        
        Logger.getInstance().debug("EditTreeParamDialog:: Finish");
    }
    
    /**
     * Формирование максимального размера значения
     * 
     * @param type
     *            - тип значения
     * @param item
     *            - информация по выбранному параметру
     * 
     * @return максимальный размер
     */
    private int createMaxSize(String type, CpeTreeParamInfo item)
    {
        // Works out the field's length limit. A null type gives 50, and so does any type other
        // than "string", matched without regard to case. A "string" gets 250 only when its length
        // is 0; a string with length 32 keeps 50, because the reported length is not used as the
        // limit.
        int result = 50;
        if (type == null)
        {
            return result;
        }
        
        if (type.equalsIgnoreCase("string"))
        {
            int length = item.getLength();
            if (length == 0)
            {
                result = 250;
            }
        }
        else
        {
            result = 50;
        }
        
        return result;
    }
    
    /**
     * Формирование флага возможности ввода пустого значения
     * 
     * @param type
     *            - тип значения
     * @param item
     *            - информация по выбранному параметру
     * 
     * @return флаг
     */
    private boolean createHasEmptyFlag(String type, CpeTreeParamInfo item)
    {
        // Works out whether the field may be left empty. A null type allows it, and a "string"
        // allows it only when its length is 0. Every other type, for example "unsignedInt", does
        // not allow it. The type is matched without regard to case.
        boolean result = true;
        if (type == null)
        {
            return result;
        }
        
        if (type.equalsIgnoreCase("string"))
        {
            int length = item.getLength();
            result = (length == 0);
        }
        else
        {
            result = false;
        }
        
        return result;
    }
    
    /**
     * Does nothing; the parameter comes in through the constructor instead.
     */
    @Override
    public void init(CpeTreeParamInfo initObject) throws CyberixException
    {
    }
    
    /**
     * Получение результата редактирования списка параметров
     */
    @Override
    public Collection<ParamPair> getResult() throws CyberixException
    {
        // A new list is built on each call and is empty when neither widget reports a change. When
        // both changed, the value command comes first and the notification command second.
        Collection<ParamPair> list = new LinkedList<ParamPair>();
        
        boolean changeValue = valueWidget.isChangeValue();
        Logger.getInstance().debug("EditTreeParamDialog.getResult: changeValue = ", changeValue);
        
        if (changeValue)
        {
            String text = valueWidget.getValue();
            // A cleared field gives null, which is sent as an empty string, so clearing the field
            // sets the parameter to "".
            if (text == null)
            {
                text = "";
            }
            // The command and its readable description are built from the same name and text and
            // stored as one pair.
            String method = AcsCommandTools.createSPVcmd(item.getName(), text);
            String cmdDesc = AcsCommandTools.createSPVdesc(item.getName(), text);
            ParamPair cmdObj = new ParamPair(method, cmdDesc);
            list.add(cmdObj);
        }
        
        if (notificationWidget.isChangeValue())
        {
            // The selected notification itself is handed to both builders; the multi-row listener
            // passes its number as a string instead.
            String method = AcsCommandTools.createSPAcmd(item.getName(), notificationWidget.getValue());
            
            String cmdDesc = AcsCommandTools.createSPAdesc(item.getName(), notificationWidget.getValue());
            
            ParamPair cmdObj = new ParamPair(method, cmdDesc);
            list.add(cmdObj);
        }
        
        return list;
    }
    
    @Override
    public boolean validateData()
    {
        // Returns false after adding a message for each problem found. Only "string", "DateTime"
        // and "unsignedInt" are matched without regard to case; "int" must match exactly. Any
        // other type, for example "boolean", passes without a check.
        String type = item.getType();
        
        boolean result = true;
        
        try
        {
            String value = valueWidget.getValue();
            if (type == null)
            {
                // Without a type there is nothing to check the value against, so any value passes.
                return result;
            }
            
            if (type.equalsIgnoreCase("string"))
            {
                // строковое значение не проверяется
            }
            else if (type.equalsIgnoreCase("DateTime"))
            {
                try
                {
                    // A DateTime value must be a whole number of 0 or more: "3600" passes, "-5"
                    // gets the negative-period message, and "abc" or a null value fails to parse
                    // and gets the setup-period message with the parse error text.
                    int number = Integer.parseInt(value);
                    if (number < 0)
                    {
                        result = false;
                        
                        String mess =
                            Msg.getMessage("acs.gui.panel.treeparams.dialog.edittreeparam.nonegperiod");
                        addValidateErr(mess);
                    }
                }
                catch (Exception e)
                {
                    result = false;
                    
                    String mess =
                        Msg.getMessage("acs.gui.panel.treeparams.dialog.edittreeparam.setupperiod", e.getMessage());
                    addValidateErr(mess);
                }
            }
            else if (type.equals("int"))
            {
                try
                {
                    // Any text that parses as a Java int passes. "3000000000" is outside the int
                    // range, so it fails, as does an empty or null value.
                    Integer.parseInt(value);
                }
                catch (Exception e)
                {
                    result = false;
                    
                    String mess = Msg.getMessage("acs.gui.panel.treeparams.dialog.edittreeparam.numbererror");
                    addValidateErr(mess);
                }
            }
            else if (type.equalsIgnoreCase("unsignedInt"))
            {
                try
                {
                    // A negative number gets the negative-value message. Text that does not parse,
                    // including numbers above 2147483647, gets the number-error message.
                    int number = Integer.parseInt(value);
                    if (number < 0)
                    {
                        result = false;
                        
                        String mess =
                            Msg.getMessage("acs.gui.panel.treeparams.dialog.edittreeparam.negativevalue");
                        addValidateErr(mess);
                    }
                }
                catch (Exception e)
                {
                    result = false;
                    
                    String mess =
                        Msg.getMessage("acs.gui.panel.treeparams.dialog.edittreeparam.numbererror", e.getMessage());
                    addValidateErr(mess);
                }
            }
        }
        catch (Exception e)
        {
            // Catches anything thrown outside the per-type checks, such as from reading the
            // widget, and reports it as a wrong value.
            result = false;
            
            String mess = Msg.getMessage("acs.gui.panel.treeparams.dialog.edittreeparam.wrongval", e.getMessage());
            addValidateErr(mess);
        }
        
        return result;
    }
    
    /**
     * Does nothing; the constructor's call to pack sizes the dialog to its panel.
     */
    @Override
    protected void createDialogSize()
    {
    }
}
