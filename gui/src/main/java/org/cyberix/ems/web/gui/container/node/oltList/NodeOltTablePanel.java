package org.cyberix.ems.web.gui.container.node.oltList;

import java.util.Vector;

import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.NodeOltField;
import org.cyberix.ems.web.common.module.pon.common.oltList.NodeOltLastState;
import org.cyberix.ems.web.common.obj.NodeOltGuiOptions;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.table.ChangeFieldsDialog2;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.IpAddressRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DateRangeWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Панель списка OLT-устройств.
 */
public class NodeOltTablePanel extends TablePanel<NodeOltField, DeviceGeneralInfo, CyberixTableModel<DeviceGeneralInfo, NodeOltField>> implements Resolver{

    private ComboBoxWidget<String> typeWidget;
    private ComboBoxWidget<String> subtypeWidget;
    private StringFieldWidget serialWidget;
    private StringFieldWidget commonFilterWidget;
    private DateRangeWidget dateWidget;
    private NodeOltGuiOptions guiOptions;
    private WorkTimeCellRenderer workTimeCellRenderer; 
    private MaxUsersCellRender maxUsersCellRender;


    /**
     * Only the date range is checked; its exception goes to the caller.
     */
    public void validateWidgets() throws CyberixException {
        getDateWidget().validateValue();
    }
    
    public NodeOltTablePanel(String fullObjType, String tabName) {
        // Renderers below are chosen by column class, which the model takes from
        // NodeOltField.getFieldClass.
        super(fullObjType, tabName, new NodeOltTableModel());
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        getTable().setDefaultRenderer(NodeOltLastState.class, new NodeOltLastStateCellRenderer());
        // These two are not registered by class; updateFields attaches them to the UpTime and
        // MaxUsers columns by name.
        workTimeCellRenderer = new WorkTimeCellRenderer();
        maxUsersCellRender = new MaxUsersCellRender();
        getTable().setDefaultRenderer(Version.class, new VersionCellRenderer());        
        getTable().setDefaultRenderer(IpAddress.class, new IpAddressRenderer());
        guiOptions = new NodeOltGuiOptions();
    }
        
    @Override
    public void beforeReload() throws CyberixException {
        Logger.getInstance().debug("NodeOltTablePanel.beforeReload: Start");  
        // Old rows are dropped before new data arrives; System.gc only asks the JVM to collect.
        this.getTableModel().clear();         
        System.gc();    // вручную запускаем сборку мусора.
        Logger.getInstance().debug("NodeOltTablePanel.beforeReload: Finish");        
    }

    @Override
    public Vector<NodeOltField> getFullFields() {
        // Which fields can be offered depends on runtime settings: Domain only with domain-based
        // access, InitData only with init link params, ControlEMS only when the Cluster module is
        // loaded.
        Vector<NodeOltField> result = NodeOltField.getFields();
        if(!CPar.isUserAccessTypeByDomain()){
             // Removed from the full list first, so hideGuiColumn builds its column set from the
             // already reduced list.
             result.remove(NodeOltField.Domain);
             // если "Domain" выбран для отображения, то убрать его и переставить все остальные колонки соответствующим образом.
             hideGuiColumn(result, NodeOltField.Domain);
        }
        if(!Par.isUseInitLinkParams()){
             result.remove(NodeOltField.InitData);                          
             // если "InitData" выбран для отображения, то убрать его и переставить все остальные колонки соответствующим образом.
             hideGuiColumn(result, NodeOltField.InitData);
        }
        if(!CCons.MODULE_MANAGER.contain("Cluster")){
            result.remove(NodeOltField.ControlEMS);
            hideGuiColumn(result, NodeOltField.ControlEMS); 
        }
        
        return result;
    }
    
    /**
     * Убрать выбранную колонку
     * @param result - список колонок для выбора отображаемых колонок.
     * @param column - колонка, которую нужно убрать из списка отображаемых колонок
     */
    private void hideGuiColumn(Vector<NodeOltField> result, NodeOltField column) {
        // On the first load nothing is displayed yet, so there are no columns to rearrange.
        Vector<NodeOltField> currentColumns = getCurrentFields();
        if (!currentColumns.isEmpty()) { // если это не первая загрузка панели
            try {
                // Builds the new column set from the reduced full list and the columns shown now,
                // with the hidden column removed.
                ChangeFieldsDialog2 <NodeOltField> dialogToChooseColumns = new ChangeFieldsDialog2<NodeOltField>(result, currentColumns, GuiComponentLanguage.changefield_title.getName());
            
                // убрать колонку и обновить таблицу с отображаемыми полями.
                Vector<NodeOltField> displayedColumns = dialogToChooseColumns.getResult();
                displayedColumns.remove(column);                    
                setFields(dialogToChooseColumns.getResult());
            } catch (CyberixException e) {
                // On failure the displayed columns stay as they were.
                Logger.getInstance().debug("Error while changing columns.", e);
            }
        }
    } 

    @Override
    protected void updateFields() {
        try{
            // Columns are looked up by display name, which has to match the column identifier in
            // the table.
            TableColumn column = getTable().getColumn(NodeOltField.WorkTime.getName());
            Logger.getInstance().debug("NodeOltTablePanel.updateFields: column = ", column);
            if (column != null){
                column.setCellRenderer(this.workTimeCellRenderer);            
            }
        } catch (Exception e){
        }
        try{
            TableColumn column = getTable().getColumn(NodeOltField.MaxUsers.getName());
            Logger.getInstance().debug("NodeOltTablePanel.updateFields: column = ", column);
            if (column != null){
                column.setCellRenderer(this.maxUsersCellRender);                        
            }        
        } catch (Exception e){
        }
    }
    
    
    @Override
    public void init() throws CyberixException{
        super.init();
    }
    
    @Override
    public DeviceGeneralInfo createNewDataObject() {
        // Id 0 marks an object with no tree id; getPon looks such rows up by IP address.
        return new DeviceGeneralInfo(0);
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("NodeOltTablePanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();      
        boolean allowed;
        // Replaced by a specific message whenever a check fails.
        String str = "Unknown reason";
        try{
            // An unknown command name throws here; the catch below refuses it and uses the
            // exception text as the message.
            ProcessType type = ProcessType.valueOf(cmd);            
            int selectedSize = getSelectedSize(); 
            switch(type){
                case ADDITIONAL:
                    allowed = true;
                    break;
                case EXPORT:
                    // Export works on any number of selected rows above zero.
                    if (selectedSize == 0){
                        allowed = false;
                        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    } else {
                        allowed = true;
                    } 
                    break;
                case DEVICE_INFO:
                    if (selectedSize == 0){
                        allowed = false;
                        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    } else if (selectedSize == 1){
                        allowed = true;
                        DeviceGeneralInfo selectedItem = getSelectedItem(); // берем выделенный объект
                        // With no selected item, the action stays allowed without asking the
                        // handler.
                        if(selectedItem != null){
                            // поиск в "ObjectHandlersPoolManager" по типу выделенного объекта 
                            ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(selectedItem.getType());
                            if(!handler.isActionAllow(type.toString())){
                                allowed = false;
                                str = CommonLanguageLabel.NOT_ALLOWED_FOR_OBJECT.getName();
                            }
                        }
                    } else {
                        allowed = false;
                        str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                    }                     
                    break; 
                // CLONE and SYNC need exactly one selected row.
                case CLONE:
                    if (selectedSize == 0){
                        allowed = false;
                        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    } else if (selectedSize == 1){                    
                        allowed = true;
                    } else {
                        allowed = false;
                        str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                    }
                    break;
                case SYNC:
                    if (selectedSize == 0){
                        allowed = false;
                        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    } else if (selectedSize == 1){
                        allowed = true;
                    } else {
                        allowed = false;
                        str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();

                    }
                    break;
                // ProcessType values not listed above are always refused.
                default:
                    allowed = false;
                    str = "Unknown command : " + type;
                    break;
            }
        } catch (Exception e){
            Logger.getInstance().error("NodeOltTablePanel.getAllowed: err", e);
            allowed = false;
            str = e.toString();
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        Logger.getInstance().debug("NodeOltTablePanel.getAllowed: Finish. result = ", result);        
        return result;
    } 


    /**
     * @return the serialWidget
     */
    public StringFieldWidget getSerialWidget() {
        return serialWidget;
    }

    /**
     * @param wid the serialWidget to set
     */
    public void setSerialWidget(StringFieldWidget wid) {
        this.serialWidget = wid;
    }

    /**
     * @return the dateWidget
     */
    public DateRangeWidget getDateWidget() {
        return dateWidget;
    }

    /**
     * @param dateWidget the dateWidget to set
     */
    public void setDateWidget(DateRangeWidget dateWidget) {
        this.dateWidget = dateWidget;
    }

    /**
     * @return the commonFilterWidget
     */
    public StringFieldWidget getCommonFilterWidget() {
        return commonFilterWidget;
    }

    /**
     * @param commonFilterWidget the commonFilterWidget to set
     */
    public void setCommonFilterWidget(StringFieldWidget commonFilterWidget) {
        this.commonFilterWidget = commonFilterWidget;
    }    

    /**
     * @return the typeWidget
     */
    public ComboBoxWidget<String> getTypeWidget() {
        return typeWidget;
    }

    /**
     * @param wid the typeWidget to set
     */
    public void setTypeWidget(ComboBoxWidget<String> wid) {
        this.typeWidget = wid;
    }

    /**
     * @return the guiOptions
     */
    public NodeOltGuiOptions getGuiOptions() {
        return guiOptions;
    }

    /**
     * @return the subtypeWidget
     */
    public ComboBoxWidget<String> getSubtypeWidget() {
        return subtypeWidget;
    }

    /**
     * @param subtypeWidget the subtypeWidget to set
     */
    public void setSubtypeWidget(ComboBoxWidget<String> subtypeWidget) {
        this.subtypeWidget = subtypeWidget;
    }
}
