/*
 * A small dialog for entering the name and value of a new parameter and returning them as a
 * PropItem. The constructor builds two string fields and pre-fills the name with the parameter
 * root of the manager's CPE item. init can overwrite either field with non-empty values from a
 * given item. validateData checks only the name, using the validator supplied by the caller.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.propItems;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.IId;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.add.CpeAddManager;

/**
 * Предназначен для ввода параметров нового PropItem
 * 
 * 
 */
public class AddPropItemDialog extends CyberixValidateDialog<PropItem, PropItem> {

    /**
     * Поле для ввода имени параметра
     */
    private StringFieldWidget nameWidget;

    /**
     * Поле для ввода значения параметра
     */
    private StringFieldWidget valueWidget;

    /**
     * Объект для валидации имени параметра
     */
    private CyberixValidator<String> validator;

    /**
     * Объект для логики добавления параметра
     */
    public CpeAddManager manager;

    /**
     * Конструктор
     * 
     * @param title - заголовок
     * @param isAdded - признак того, что это диалог добавления, а не редактирования объекта
     * @param validator - объект для валидации имени параметра
     * @param objectGetter - объект для логики добавления параметра
     */
    public AddPropItemDialog(String title, boolean isAdded, CyberixValidator<String> validator, IId objectGetter) {
        super(title, isAdded);
        this.validator = validator;
        // A null objectGetter is allowed, since the constructor checks manager for null before
        // use. Any other IId implementation that is not a CpeAddManager throws ClassCastException
        // here.
        this.manager = (CpeAddManager) objectGetter;
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
        
        int titleWidth = 150;
        String paramRoot = null;
        nameWidget = new StringFieldWidget(Msg.getMessage("system.gui.dialog.addpropitemdialog.name"), false, 120);
        // The name field is 70 font-size units wide. With a 12-point font that is 840 px; if the
        // frame is only 800 px wide, the width becomes 800 - 150 = 650.
        int valueWidth = nameWidget.getGuiComponent().getFont().getSize() * 70;
        if (valueWidth > Par.GM.getFrame().getSize().width) {
            valueWidth = Par.GM.getFrame().getSize().width - titleWidth;
        }
        nameWidget.setTitleWidth(titleWidth);
        nameWidget.setValueWidth(valueWidth);
        try {
            // Помещаем в поле шаблон имени параметра
            if (this.manager != null) {
                paramRoot = AcsGuiTools.getCpeParamRoot(this.manager.getCpeItem());
            }
            // Falls back to "InternetGatewayDevice." when no manager is set or the root is null or
            // empty.
            if (paramRoot == null || paramRoot.isEmpty()) {
                paramRoot = "InternetGatewayDevice.";
            }
            nameWidget.setValue(paramRoot);
        }
        catch (Exception ex) {
            Logger.getInstance().error(ex, "AddPropItemDialog:: error setValue to Widget. paramRoot = ", paramRoot);
        }
        panel.add(Box.createRigidArea(new Dimension(0, 10)));
        panel.add(nameWidget);

        valueWidget = new StringFieldWidget(Msg.getMessage("system.gui.dialog.addpropitemdialog.value"), true, 30);
        valueWidget.setTitleWidth(titleWidth);
        valueWidget.setValueWidth(250);
        panel.add(valueWidget);

        // The glue keeps both fields at the top when the dialog is taller than its content.
        panel.add(Box.createVerticalGlue());
        addToCenter(panel);
    }

    /**
     * Проверяет валидность введенного значения имени параметра
     * 
     * @see org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog#validateData()
     */
    @Override
    public boolean validateData() {
        String propName = null;
        boolean result;

        try {
            propName = this.nameWidget.getValue();
            // validate signals an invalid name by throwing CyberixException; the value field is
            // not checked. Only CyberixException is caught, so other runtime exceptions propagate.
            this.validator.validate(propName);
            result = true;
        }
        catch (CyberixException e) {
            Logger.getInstance().error(e, "AddPropItemDialog.validateData: for propName = ", propName);
            result = false;
            addValidateErr(Msg.getMessage("system.gui.error.msg", new Object[] { e.getMessage() }));
        }

        return result;
    }

    /**
     * Поля заполнит текущими значения уже имеющегося PropItem
     * 
     * @see org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog#init(java.lang.Object)
     */
    @Override
    public void init(PropItem initObject) throws CyberixException {

        // A field is overwritten only by a non-empty value. A null item or empty name keeps the
        // pre-filled parameter root.
        if (initObject != null && initObject.getName() != null && initObject.getName().length() > 0) { 
            this.nameWidget.setValue(initObject.getName());
            this.nameWidget.setMyToolTipText(Msg.getMessage("system.gui.dialog.addpropitemdialog.namegotfromclipboard"));
        }
        if (initObject != null && initObject.getValue() != null && initObject.getValue().length() > 0) {
            this.valueWidget.setValue(initObject.getValue());
            this.valueWidget.setMyToolTipText(Msg.getMessage("system.gui.dialog.addpropitemdialog.valuegotfromclipboard"));
        }
    }

    /**
     * Возвращает созданный по заполнненным данным из диалога PropItem
     * 
     * @see org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog#getResult()
     */
    @Override
    public PropItem getResult() throws CyberixException {
        String value = valueWidget.getValue();
        if (value == null) { // TODO Проверить, может удалить вообще?
            // Ensures the returned PropItem never carries a null value; the name is passed through
            // unchanged.
            value = "";
        }
        PropItem result = new PropItem(nameWidget.getValue(), value);
        return result;
    }

    /**
     * Вычисляет размеры диалогового окна
     * 
     * @see org.cyberix.ems.web.gui.container.panel.dialog.BaseDialog#createDialogSize()
     */
    @Override
    protected void createDialogSize() {
        // Width is two thirds of the main frame, so a 1200 px frame gives 800. Height is fixed at
        // 200 px before pack.
        int valueWidth = (int) (Par.GM.getFrame().getSize().width / 1.5);
        setPreferredSize(new Dimension(valueWidth, 200));
        pack();
    }
}
