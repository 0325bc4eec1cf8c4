/*
 * Shows the trap rules table in a resizable dialog. The table is a SimpleTablePanel fed by a
 * reload listener that runs GET_TRAP_RULES, and it carries OID and device filters, reload, edit,
 * reset and black-list buttons, and mouse-driven editing. initComponents builds the panel and the
 * edit listener once and keeps them in fields. The second constructor relies on both to load the
 * rules and open the editor for one OID straight away. Showing the dialog reloads the data, and
 * both close paths also close the table panel.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.ArrayList;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.edittraprules.EditTRConst;
import org.cyberix.ems.web.common.edittraprules.EditTRField;
import org.cyberix.ems.web.common.edittraprules.EditTRInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.TrapRulesLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.edittraprules.TReditActionListener;
import org.cyberix.ems.web.gui.container.edittraprules.TReditPanel;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.DoubleClickSimpleListener;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.EventParamsPack;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTextAreaRendererWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class TrapRulesEditDialog extends CyberixDialog {

    private SimpleTablePanel<EditTRField, EditTRInfo> reloadPanel;
    private TReditActionListener buttonListener;

    /**
     * Browse mode: OK is disabled and Cancel is relabelled Close, so closing is the only way out.
     */
    public TrapRulesEditDialog(Frame parent) throws CyberixException {
        super(parent, TrapRulesLanguageLabel.TRAP_EDIT_DIALOG_TITLE.getName());
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setResizable(true);
        disableOkButton();
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        GuiTools.setDialogScreenCenterPosition(this);
        initComponents();
        createDialogSize();
    }
    
    public TrapRulesEditDialog(Frame parent, String oid) throws CyberixException {
        super(parent, TrapRulesLanguageLabel.TRAP_EDIT_DIALOG_TITLE.getName());
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setResizable(true);
        GuiTools.setDialogScreenCenterPosition(this);
        // initComponents has to run before the search below, because it creates reloadPanel and
        // buttonListener.
        initComponents();
        createDialogSize();
        // Loads the rules synchronously and scans them in table order. The first rule whose own
        // OID equals the given one goes to the edit listener, and the constructor ends there. If
        // none matches, a MessageException naming the OID is thrown, so the caller never receives
        // a dialog. Unlike the first constructor, this one leaves OK and Cancel in their default
        // state.
        reloadPanel.reloadWithException();
        for (EditTRInfo rule: reloadPanel.getData()) {
            if (rule.getSelfOid().equals(oid)) {
                buttonListener.handleActionExternal(rule);
                return;
            }
        }
        String err = String.format(TrapRulesLanguageLabel.NO_TRAP_BY_OID.getName(), oid);
        throw new MessageException(err);
    }

    @Override
    public void init(Object initObject) {
    }

    @Override
    public Object getResult() {
        return null;
    }

    @Override
    public void setVisible(boolean val) {
        try {
            // Reloads only when the dialog is being shown and the panel exists. A failed load is
            // logged, and the dialog is still redrawn and shown.
            if (val && reloadPanel != null) {
                reloadPanel.reloadWithException();
            }
        } catch (Exception relExc) {
            Logger.getInstance().error("TrapRulesEditDialog error : Error while trap rules loading: ", relExc);
        }
        rewrite();
        super.setVisible(val);
    }

    @Override
    public void rewrite() {
        Logger.getInstance().debug("TrapRulesEditDialog rewrite : Start");
        // Skips the table when rewrite is called before initComponents has assigned reloadPanel.
        if (reloadPanel != null) {
            reloadPanel.rewrite();
        }
        Logger.getInstance().debug("TrapRulesEditDialog rewrite : Finish");
    }

    private void initComponents() throws CyberixException {
        reloadPanel = create_trap_rules_edit(EmsConst.SYSTEM_FULL_OBJECT_TYPE);
        addToCenter(reloadPanel);
        pack();
    }

    private void doClose() {
        setVisible(false);
        dispose();
    }

    private SimpleTablePanel<EditTRField, EditTRInfo> create_trap_rules_edit(FullNameObj fullObjType) throws CyberixException {

        // The Tab id doubles as the title for the reload listener, the table panel and the
        // SimpleTablePanel, so all three share one key.
        Tab tab = new Tab();
        tab.setId(EditTRConst.TAB_ID);
        tab.setName(EditTRConst.TAB_NAME);

        String title = tab.getId();
        TableDataReloadActionListener<EditTRField, EditTRInfo> reloadListener 
                = new TableDataReloadActionListener<EditTRField, EditTRInfo>(
                title, SystemAction.GET_TRAP_RULES.toString(), null, fullObjType, this, tab,
                "SNMP_TRAP_SETTING_GROUP");
        TReditPanel tablePanel = new TReditPanel(fullObjType.getFullName(), title);
        tablePanel.setAutoscrolls(true);
        int widgetRows = 2;
        // Two widget rows are reserved, although every widget in this method goes into row 0. The
        // result panel is then registered on the reload listener through setFieldsFilterObject.
        SimpleTablePanel<EditTRField, EditTRInfo> result = new SimpleTablePanel<EditTRField, EditTRInfo>(title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);
        
        StringFieldWidget oidWidget = new StringFieldWidget(
                "OID", true, 256, 250, 
                String.format(" %s:", TrapRulesLanguageLabel.OID_FILTER.getName()));
        oidWidget.setMyToolTipText(TrapRulesLanguageLabel.OID_FILTER_TIP.getName());       		
        
        buttonListener 
                = new TReditActionListener(title, tablePanel, reloadListener);
        // Both filters trigger the same GET_TRAP_RULES reload, so changing either the OID text or
        // the device choice refreshes the table. The device choices come from the trap device set
        // of CCons.ELEMENTS_MANAGER, and the initial value is an empty string.
        oidWidget.setAction(reloadListener, SystemAction.GET_TRAP_RULES.toString());
        result.addWidget(oidWidget, 0);
        ComboBoxWidget<String> devWidget = new ComboBoxWidget<String>(
                        "DEVICE", 
                        true, "", 
                        String.format(" %s:", TrapRulesLanguageLabel.DEVICE_FILTER.getName()),
                        CCons.ELEMENTS_MANAGER.getTrapDevSet());        		
	devWidget.setAction(reloadListener, SystemAction.GET_TRAP_RULES.toString());
	result.addWidget(devWidget, 0);
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ", 
                        Msg.getMessage("system.gui.mainmenu.administration.name"), " / ",
                        Msg.getMessage("system.gui.mainmenu.monitorsandtraps.name"), " / ",
                        Msg.getMessage("system.action.SNMP_TRAP_SETTING_GROUP.SNMP_TRAP_SETTING_EDIT.titleMenu")
                );
        // GuiInstall.createButton can return null, and only non-null buttons are added. The reload
        // button is wired to reloadListener, while edit, reset and black-list go to
        // buttonListener. The same menu path string is passed to each button.
        CyberixButton2 button = GuiInstall.createButton("system", "SNMP_TRAP_SETTING_GROUP", "TRAP_RULES_RELOAD", path, tablePanel, reloadListener); 
        if(button != null) result.addComponentToLast( button );
        button = GuiInstall.createButton("system", "SNMP_TRAP_SETTING_GROUP", "TRAP_RULES_EDIT", path, tablePanel, buttonListener); 
        if(button != null) result.addComponentToLast( button );
        button = GuiInstall.createButton("system", "SNMP_TRAP_SETTING_GROUP", "TRAP_RULES_RESET", path, tablePanel, buttonListener);
        if(button != null) result.addComponentToLast( button );
        button = GuiInstall.createButton("system", "SNMP_TRAP_SETTING_GROUP", "TRAP_RULES_BLACK_LIST", path, tablePanel, buttonListener);        
        if(button != null) result.addComponentToLast( button );
        
        
        result.setExportButton(tab, fullObjType, true);
        ArrayList<EventParamsPack> mouseEvents = new ArrayList<EventParamsPack>(1);        
        // Two mouse bindings go to the edit listener: EDIT with arguments 1 and 2, and
        // EDIT_BLACK_LIST with 2 and 1. The DoubleClickSimpleListener installed on the table
        // dispatches them.
        mouseEvents.add(new EventParamsPack(buttonListener, ProcessType.EDIT.toString(), 1, 2));
        mouseEvents.add(
                new EventParamsPack(
                        buttonListener, 
                        ProcessType.EDIT_BLACK_LIST.toString(), 
                        2, 
                        1));        
        DoubleClickSimpleListener mouseListener = new DoubleClickSimpleListener(mouseEvents);
        tablePanel.setTableItemsMouseListener(mouseListener);        
        // The text-area renderer switch is limited to the fields returned by
        // EditTRField.getStringBuilderFields.
        result.addWidget(new SwitchTextAreaRendererWidget(EditTRField.getStringBuilderFields(), result), 0);
        result.addWidget(new SwitchHorizonScrollWidget(result), 0);
        
        return result;
    }

    @Override
    public void close() {
        // Closes the base dialog first, then the table panel.
        super.close();
        reloadPanel.close();
    }

    /**
     * Close dialogue
     */
    @Override
    public void doCancel() {
        // Cancel closes the table panel and then calls the inherited doClose(1), which is not the
        // private no-argument doClose.
        reloadPanel.close();
        doClose(1);
    }
    
    @Override
    protected void createDialogSize() {
        
        // Width is fixed at 1200. Height is the main frame's height divided by 1.5, truncated,
        // with a floor of 700. A 900-pixel frame gives 600, which is raised to 700; a 1200-pixel
        // frame gives 800. Both the preferred size and the size are set, so pack sizes the dialog
        // to these values.
        int width = 1200;
        int height = (int)(Par.GM.getFrame().getSize().height / 1.5);
        
        if (height < 700) {
            height = 700;
        }
        
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
        
    }    
}
