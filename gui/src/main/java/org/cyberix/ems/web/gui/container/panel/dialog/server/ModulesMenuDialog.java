/*
 * Shows a dialog that lists the names of the loaded modules (sorted, without "netconf") on its
 * left side, checks the parameters edited for the chosen module against that module's config, and
 * offers buttons that reset one module or all modules to defaults. The constructor builds the
 * list, registers a selection listener, preselects a module if one is given, and creates the two
 * buttons with their resolvers and shared action listener. validateParams uses the underclose
 * flag, which doClose sets while closing, to pick which of the listener's selections names the
 * module to check. After a confirmed reset, a restart is triggered and the dialog closes.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.server;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.ModulesLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.CAlertTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.obj.DbParamsEditDialog;
import org.cyberix.ems.web.gui.container.manager.ModuleSaveParamsManager;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.EmsRestartMenuActionListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.EmsRestartResolver;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * The params panel, addToWest, doClose and setValidateErr come from DbParamsEditDialog; this class
 * adds the module list and the reset buttons.
 */
public class ModulesMenuDialog extends DbParamsEditDialog {
    private JPanel choseModule;
    private Vector<String> modules;
    private JList choseModuleList;
    private ModulesChoseListSelectionListener listSelectionListener;
    private CyberixButton2 resetToDefButton = null;
    private CyberixButton2 resetAllToDefButton = null;
    /**
     * True only while doClose runs super.doClose; validateParams reads it to choose between the
     * current and the last selection.
     */
    private boolean underclose = false;

    /**
     * selectValue is preselected only when it is non-null, non-empty and present in the list;
     * otherwise the list starts with nothing selected.
     */
    public ModulesMenuDialog(String selectValue) throws CyberixException{
        super(ModulesLanguageLabel.TAB_NAME_MODULES.getName(),false, 30);
        
        Logger.getInstance().debug("ModulesMenuDialog:: Start.");
        
        //create container for list
        JPanel leftPanel = new JPanel(new BorderLayout(0, 0));        
        choseModule = new JPanel();
        choseModule.setLayout(new BorderLayout());
        //List objects
        modules = getModulesList(); 
        choseModuleList = new JList(modules);
        JScrollPane scrollPane = new JScrollPane(choseModuleList);
        choseModule.add(scrollPane, BorderLayout.CENTER);
        // The two empty-bordered panels on the west and north edges hold no content and only add a
        // small gap beside the scroll pane.
        JPanel borderPanel = new JPanel();
        borderPanel.setBorder(new EmptyBorder(3, 0, 0, 0));
        choseModule.add(borderPanel, BorderLayout.WEST);
        borderPanel = new JPanel();
        borderPanel.setBorder(new EmptyBorder(0, 3, 0, 0));
        choseModule.add(borderPanel, BorderLayout.NORTH);
        
        //add to panel
        leftPanel.add(choseModule, BorderLayout.CENTER);
                
        addToWest(leftPanel);
        
        choseModuleList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // The listener is registered before the preselection below, so preselecting a module
        // already triggers the listener just as a user click would.
        listSelectionListener = new ModulesChoseListSelectionListener(this);
        choseModuleList.addListSelectionListener(listSelectionListener);
        choseModuleList.setBorder(new EmptyBorder(2, 2, 2, 2));
        
        if(selectValue != null && !selectValue.isEmpty() && modules.contains(selectValue)){
            choseModuleList.setSelectedValue(selectValue, true);        
        }
        
        // Two rows, one for each reset button.
        JPanel panel = new JPanel(new GridLayout(2, 1));
        Font font = new Font("Monospaced",  Font.BOLD,  12);
        panel.setBorder(BorderFactory.createTitledBorder(  BorderFactory.createLineBorder(CCons.BLUE_1),
                        ModulesLanguageLabel.ACTIONS_BORDER.getName(),
                        TitledBorder.LEFT,
                        TitledBorder.TOP,
                        font, CCons.BLUE_1
                        ));
        
        // Menu path made of four localized titles joined by " / ", passed unchanged to both
        // buttons.
        String path = Convert.concatObj(new Object[]{
            CommonLanguageLabel.MENU_TITLE.getName(), " / ",
            Msg.getMessage("system.gui.mainmenu.administration.name"), " / ",
            Msg.getMessage("system.gui.mainmenu.monitorsandtraps.name"), " / ",
            Msg.getMessage("system.action.EMS_SYSTEM_SETTING_GROUP.MODULES_SETTING.titleMenu")
        });
        
        // Only resetToDefButton is limited to SuperUser by ResetToDefaultResolver; the reset-all
        // button uses EmsRestartResolver. Both buttons share one listener class, which tells them
        // apart by the commands MODULE_RESET_TO_DEF and MODULE_RESET_ALL_TO_DEF.
        resetToDefButton = GuiInstall.createButton("system", "EMS_SYSTEM_SETTING_GROUP", "MODULE_RESET_TO_DEF", 
                path, new ResetToDefaultResolver(), new ResetToDefaultActionListener(this));
        resetAllToDefButton = GuiInstall.createButton("system", "EMS_SYSTEM_SETTING_GROUP", "MODULE_RESET_ALL_TO_DEF", 
            path, new EmsRestartResolver(), new ResetToDefaultActionListener(this));
        panel.add(resetToDefButton);
        panel.add(resetAllToDefButton);
        leftPanel.add(panel, BorderLayout.SOUTH);
                
        //rewrite container
        rewrite();     
        
        Logger.getInstance().debug("ModulesMenuDialog:: End.");
    }

    @Override
    public void rewrite() {
        // The button fields stay null until the constructor creates them, so rewrite skips any
        // button that does not exist yet.
        if(resetToDefButton != null){   
            resetToDefButton.rewrite();
        }
        if(resetAllToDefButton != null){
            resetAllToDefButton.rewrite();
        }
    }
    
    /**
     * Takes the name of every module from the module manager, so a module with the same name as
     * another appears twice.
     */
    private Vector<String> getModulesList() {
        Vector<String> modules_loc = new Vector<String>();
                
        for(org.cyberix.ems.web.common.module.Module module : CCons.MODULE_MANAGER.getModules()){
            modules_loc.addElement(module.getName());            
        }        
        //remove "netconf"
        modules_loc.remove("netconf");
        
        // Natural String order is case-sensitive, so names starting with an uppercase letter sort
        // before lowercase ones.
        Collections.sort(modules_loc);
        
        return modules_loc;
    }

    @Override
    protected void createDialogSize() {
        // The size is the main frame's size divided by 1.2 and cut to an int; a 1200x900 frame
        // gives 1000x750. Setting the preferred size first means pack keeps that size.
        int width = (int) (Par.GM.getFrame().getSize().width / 1.2);
        int height = (int) (Par.GM.getFrame().getSize().height / 1.2);
                
        setPreferredSize(new Dimension(width, height));
        setSize(width, height); 
        pack();
    }
    
    @Override
    public boolean validateParams(){  
        Logger.getInstance().debug("ModulesMenuDialog.validateParams: Start.");
        boolean result = true;
        IPropItemPanel paramPropPanel = null;
        try {
            ModulesChoseListSelectionListener selectionListener = this.getListSelectionListener();
            // While closing, the listener's current selection names the module to check; at any
            // other time its last selection does.
            String str = this.isUnderclose() ? selectionListener.getCurrentSelection() :  selectionListener.getLastSelection();
                        
            Logger.getInstance().debug("ModulesMenuDialog.validateParams: last module = %s", str);
            
            org.cyberix.ems.web.common.module.Module module = CCons.MODULE_MANAGER.get(str);
            
            // If no module matches the name or the module has no config, nothing is checked and
            // the method returns true.
            if(module != null && module.getConfig() != null){                            
                Map<String, String> values = new HashMap<>();
                for (IPropItemPanel ep : getParamsPanel().getPropsPanelList()) {
                    paramPropPanel = ep;
                    String name = paramPropPanel.getCyberixStoredItem().getName();
                    String value = paramPropPanel.getCyberixValueFromControl(); 
                    // Entries whose name or value is null are neither checked nor put into the
                    // map.
                    if(name != null && value != null){
                        values.put(name, value);
                        module.getConfig().validate(name, value);
                    }
                }
                // The whole map is checked only after every single value has passed, so rules that
                // involve several parameters run last.
                module.getConfig().validate(values);                
            }
        }  catch (IllegalAccessException ie) {
            String msg = ie.getMessage() + "\n" + Msg.getMessage("common.system.module.config.ping_period.note");
            int selection = DialogTools.showConfirmDialog(Par.GM.getFrameForParent(), msg, 
                    Msg.getMessage("system.common.string.generic.use_current"), 
                    Msg.getMessage("system.common.string.generic.return_to_edit"));
            // Choosing to keep the current values leaves result true and reports the edit through
            // a generic alert. If sending the alert fails, the failure is only logged and the
            // values are still accepted.
            if(selection == JOptionPane.OK_OPTION){
                //create and send alert
                AlertCyberix alert = createPingWrongAlert(ie.getMessage()) ;
                try{                    
                    DataExchangeManager.getInstance().sendGenericAlert(alert);
                } catch (CyberixException e){
                    Logger.getInstance().error(e, "ModulesMenuDialog.validateParams: Send alert error.");
                }
                
            } else {
                // Choosing to return to editing records the message and returns false, so the
                // dialog stays open for changes.
                setValidateErr(ie.getMessage());        
                result = false;
            }
        } catch (Exception ee){
            Logger.getInstance().error(ee, "ModulesMenuDialog.validateParams: error. paramPropPanel = %s", paramPropPanel);
            setValidateErr(ee.getMessage());
            if(paramPropPanel != null) paramPropPanel.setError();
            result = false;
        }  
        
        Logger.getInstance().debug("ModulesMenuDialog.validateParams: Finish.");
        return result;
    }

    private AlertCyberix createPingWrongAlert(String message) {        
        // The alert text is the localized message filled with the current user's name, followed by
        // a space and the validation message.
        String msg = Msg.getMessage("module.system.ping_params.wrong_edit", new Object[]{Par.USER.getName()}) + " " + message;
        AlertCyberix alert = CAlertTools.createNoneGuiSystemAlert("bad_ping_params", "ERROR", msg, true);
        return alert;
    }
    
    @Override
    public void doClose(int returnStatus) {
        underclose = true;
        super.doClose(returnStatus);
        underclose = false;
    }
        
    private class ResetToDefaultResolver implements Resolver {
        
        @Override
        public ResolverResponse getAllowed(String cmd) {
            ResolverResponse response = new ResolverResponse(true);
            String role = Par.USER.getRole().getName();
            if(!role.equals("SuperUser")){
                response.setAllowed(false);
                response.setAllowedMsg(ModulesLanguageLabel.NO_SUPERUSER_ERROR.getName());
                return response;
            }     
            return response;
        }
                
    }
    
    private class ResetToDefaultActionListener implements ActionListener {

        /**
         * The dialog is closed after a successful reset, but only if it is still visible.
         */
        private CyberixDialog dialog;
        
        public ResetToDefaultActionListener(CyberixDialog dialog){
            this.dialog = dialog;
        }
        
        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                String cmd = e.getActionCommand();
                String name = null;
                // The input box is prefilled with the selected module name, and the user may edit
                // it. Cancelling returns null and nothing is reset; the name typed in is not
                // checked against the list here.
                if (cmd.equals("MODULE_RESET_TO_DEF")) {
                    if(choseModuleList != null && choseModuleList.getSelectedValue() != null){
                        name = (String)choseModuleList.getSelectedValue();
                    }
                    String quest = ModulesLanguageLabel.RESET_MODULE_CONFIRM.getName();
                    Object response = JOptionPane.showInputDialog(ModulesMenuDialog.this, quest, CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.QUESTION_MESSAGE, (Icon)null, (Object[])null, name);

                    if (response != null) {
                        name = (String)response;
                    } else {
                        name = null;
                    }
                    

                    if (name != null) {
                        ModuleSaveParamsManager saveManager = new ModuleSaveParamsManager();
                        // The defaults are saved first, then a restart is started, and only then
                        // is the dialog closed.
                        saveManager.resetToDefault(name);
                        EmsRestartMenuActionListener.restartPerforming(null, false);
                        
                        if(dialog != null && dialog.isVisible()){
                            dialog.simpleClose();
                        }
                    }
                } else {
                    // Any other command throws MessageException, which the catch below shows in an
                    // error dialog.
                    if (!cmd.equals("MODULE_RESET_ALL_TO_DEF")) {
                        throw new MessageException(new Object[]{null, Msg.getMessage("system.error.unknowncmd", new Object[]{cmd})});
                    }

                    // Option type 0 is YES_NO_OPTION and a return of 0 is YES_OPTION, so only an
                    // explicit Yes resets all modules.
                    int yes = JOptionPane.showConfirmDialog(ModulesMenuDialog.this, ModulesLanguageLabel.RESER_ALL_CONFIRM.getName(), CommonLanguageLabel.CONFIRMATION_TITLE.getName(), 0);
                    if (yes == 0) {
                        ModuleSaveParamsManager saveManager = new ModuleSaveParamsManager();
                        saveManager.resetAllToDefault();
                        EmsRestartMenuActionListener.restartPerforming(null, false);
                        
                        if(dialog != null && dialog.isVisible()){
                            dialog.simpleClose();
                        }
                    }
                }
            } catch (Exception exc) {
                // Every failure, including an unknown command or a failed save or restart, is
                // logged and then shown to the user with message type 0, ERROR_MESSAGE.
                Logger.getInstance().error(exc, "ModulesMenuDialog.ResetToDefaultActionListener error : ", new Object[]{exc.getMessage()});
                JOptionPane.showMessageDialog(ModulesMenuDialog.this, exc.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), 0);
            }
        }
    }

    public ModulesChoseListSelectionListener getListSelectionListener() {
        return listSelectionListener;
    }

    public void setSelectedValue(String selectValue) {
        // This change of selection reaches the listener the same way a user click does.
        choseModuleList.setSelectedValue(selectValue, true);
    }
    
    public void setSelectedValueWithoutAction(String selectValue) {
        // The listener is turned off only around this one selection change, so the list shows the
        // value without the listener reacting to it.
        listSelectionListener.disable();
        choseModuleList.setSelectedValue(selectValue, true);
        listSelectionListener.enable();
    }
    
    public boolean isUnderclose(){
        return this.underclose;
    }
}
