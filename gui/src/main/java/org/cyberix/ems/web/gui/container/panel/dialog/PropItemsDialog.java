package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.filechooser.FileFilter;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.IChangeHandlingPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.acs.profileEditor.Utils;

public abstract class PropItemsDialog extends CyberixValidateDialog<Collection<PropItem>, Collection<PropItem>> implements IChangeHandlingPanel {
    /** Размер строки по умолчанию */
    protected static final int DEFAULT_STR_FIELD = 50;
    /**
     * Панель с параметрами
     */
    private final PropItemsListPanel paramsPanel;

    /**
     * Скроллинг для вывода параметров
     */
    private final JScrollPane scrollPane;

    protected JButton exportBtn;
    protected String ifaceName;
    protected String portName = null;
    

    /** Кэшированный идентификатор выбранного объекта мониторинга */
    private Integer curTreeObjId = null; 

    /**
     * Добавлять ли в результат параметры со скрытых панелей
     */
    private boolean addInvisibleToResult = true;
    
     
    public PropItemsDialog(String title, boolean isAdded) {
        this(title, isAdded, DEFAULT_STR_FIELD);
    }

    public PropItemsDialog(String title, boolean isAdded, int minTextSize) {
        this(title, isAdded, minTextSize, null, false, true);
    }

    public PropItemsDialog(String title, boolean isAdded, int minTextSize, String portName, boolean useOnOff, boolean addPanel) {
        super(title, isAdded);
        paramsPanel = new PropItemsListPanel(title, true, minTextSize, useOnOff, portName, null);
        scrollPane = new JScrollPane(paramsPanel);
        scrollPane.getVerticalScrollBar().setUnitIncrement(15);
        if (addPanel) {
            this.addToCenter(scrollPane);
        }
        
        scrollPane.getHorizontalScrollBar().setValueIsAdjusting(false);        
    }

    public PropItemsDialog(Dialog parent, String title, boolean isAdded, int minTextSize, String portName, boolean useOnOff, boolean addPanel) {
        super(parent, title, isAdded);
        paramsPanel = new PropItemsListPanel(title, true, minTextSize, useOnOff, portName, null);
        scrollPane = new JScrollPane(paramsPanel);
        scrollPane.getVerticalScrollBar().setUnitIncrement(15);
        if (addPanel) {
            this.addToCenter(scrollPane);
        }
        
        scrollPane.getHorizontalScrollBar().setValueIsAdjusting(false);        
    }
    
    /**
     * Валидация введённых параметров. Выполняется после валидации значений панелей
     *
     * @return boolean - true, если параметры корректны
     */
    public abstract boolean validateParams();

    /**
     * Метод, вызываемый перед заполнением списка компонент в диалоге
     *
     * @param initObject Коллекция параметров для данного диалога
     */
    protected void beforeSetProps(Collection<PropItem> initObject) {
    //do nothing by default    
    }

    /**
     * @return {@link #curTreeObjId}
     */
    public Integer getCurTreeObjId() {
        return curTreeObjId;
    }

    /**
     * @param curTreeObjId the curTreeObjId to set
     */
    public void setCurTreeObjId(Integer curTreeObjId) {
        this.curTreeObjId = curTreeObjId;
        Logger.getInstance().debug("PropItemsDialog. setCurTreeObjId : ", curTreeObjId);
    }

    protected void chooseExport() {

        String objectName = "";
        String ipAddres = "";
        
        BufferedWriter writer = null;
        JFileChooser ch = new JFileChooser();
        ch.setDialogTitle(Msg.getMessage("system.gui.dialog.prop_items.export.file_needed"));
        ch.addChoosableFileFilter(new ChoseFileFilter(".txt"));
        try {
            SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
            objectName = snmpObj.getName();
            ipAddres = snmpObj.getIpAddress();
        } catch(Exception ex) {
            Logger.getInstance().error(ex, "PropItemsDialog.chooseExport: error.");
        }
        
        String filePatch = Convert.concatObj(objectName, "_", ifaceName.replaceAll("//", "_").replace("/", "_"), ".txt");
        ch.setSelectedFile(new File(filePatch));
        
        int returnVal = ch.showSaveDialog(Par.GM.getFrame());
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            try {
                File saveFile = ch.getSelectedFile();
                StringBuilder buffer = new StringBuilder();

                buffer.append(Msg.getMessage("system.gui.dialog.message.object")).append(":\t\t").append(objectName).append("\n");
                buffer.append(Msg.getMessage("system.gui.dialog.options.ipaddr")).append(":\t\t").append(ipAddres).append("\n");
                buffer.append(Msg.getMessage("system.gui.dialog.message.slot")).append(":\t\t\n");
                buffer.append(Msg.getMessage("system.gui.dialog.message.interface")).append(":\t\t").append(ifaceName).append("\n\n");

                writer = new BufferedWriter(new FileWriter(saveFile));
                
                writer.write(buffer.toString());
                writer.write(toString());
                writer.flush();
            } catch (Exception e) {
                Logger.getInstance().error(e, "PropItemsDialog.chooseExport: error.");
                JOptionPane.showMessageDialog(Par.GM.getFrame(), e.getLocalizedMessage(),
                        Msg.getMessage("system.gui.dialog.prop_items.export.title"), JOptionPane.ERROR_MESSAGE);
            } finally{
                Utils.closeWriter(writer);
            }
        }
    }

    protected void initExport() {
        ifaceName = portName;
        
        ImageIcon img = GuiTools.createImage("/org/cyberix/ems/web/gui/images/export.png");
        exportBtn = new JButton(Msg.getMessage("system.gui.dialog.prop_items.export.title"), img);
        exportBtn.addActionListener((ActionEvent e) -> {
            chooseExport();
            doCancel();
        });
        if(!GuiTools.checkAction("EXPORT_GROUP".toString())) {
            exportBtn.setEnabled(false);
            exportBtn.setToolTipText(GuiComponentLanguage.norightstoaccess.getName());    
        }
        this.addAnyButton(exportBtn);
    }
    
    public void revalidatePanel() {
        paramsPanel.revalidate();
        scrollPane.revalidate();
        scrollPane.getParent().validate();
        paramsPanel.repaint();
        scrollPane.repaint();
        scrollPane.getParent().repaint();
    }

    @Override
    public boolean validateData() {
        Logger.getInstance().debug("PropItemsDialog (", getName(), ").validateData: Start");
        String str;
        if (getParamsPanel().getPropsPanelList().isEmpty()) {
            str = null;
        } else {
            str = GuiTools.validatePanelsValues(getParamsPanel().getPropsPanelList());
        }
        Logger.getInstance().debug("PropItemsDialog (", getName(), ").validateData: str = ", str);

        final boolean b;
        if (str != null) {
            setValidateErr(str);
            b = false;
        } else {
            b = validateParams();
        }
        Logger.getInstance().debug("PropItemsDialog (", getName(), ").validateData: Finish. b = ", b, "; str = ", str);
        return str == null && b;
    }

    @Override
    public void init(Collection<PropItem> initObject) throws CyberixException {
        Logger.getInstance().debug("PropItemsDialog (", getName(), ").init: Start. props = ", initObject);
        Logger.getInstance().debug("PropItemsDialog.curTreeObjId : ", curTreeObjId);
        //add OLD value to rewriting
        for (PropItem item : initObject) {
            item.setOldValue(item.getValue());
        }

        beforeSetProps(initObject);
        getParamsPanel().setCurrentObjId(curTreeObjId);
        getParamsPanel().update(initObject);
        getParamsPanel().rewrite();

        if (initObject.size() >= 4) {
            getScrollPane().getVerticalScrollBar().setUnitIncrement(initObject.size() / 4);
            getScrollPane().revalidate();
        }

        afterSetProps();
        pack();
        Logger.getInstance().debug("PropItemsDialog (", getName(), ").init: Finish. props = ", getParamsPanel().getProps());
    }

    protected void afterSetProps() {
    //doNothing by default
    }

    @Override
    public Collection<PropItem> getResult() throws CyberixException {
        Logger.getInstance().debug("PropItemsDialog (", getName(), ").getResult: Start");

        Collection<PropItem> result = new ArrayList<>();
        for (IPropItemPanel panel : getParamsPanel().getPropsPanelList()) {
            panel.saveCyberixValue();
            PropItem item = panel.getCyberixStoredItem();

            Logger.getInstance().debug("--- PropItemsDialog (", getName(), ").getResult: panel = ", panel);

            if (panel.isVisible() || isAddInvisibleToResult()) {
                result.add(item);
            }

            
            if(item.getName().equals("Channel") && item.getValue().equals("disabled")) {
                item.setValue(Integer.toString(255));
            }
        }

        Logger.getInstance().debug("PropItemsDialog (" + getName() + ").getResult: Finish");
        return result;
    }
    
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        if (paramsPanel != null && paramsPanel.getProps() != null) {
            for (PropItem propItem : paramsPanel.getProps()) {
                buffer.append(propItem.getName()).
                        append(":\t\t").append(propItem.getValue()).append("\n");
            }
        }
        return buffer.toString();
    }
    

    public Map<String, PropItem> getResult(Map<String, PropItem> previousResult) throws CyberixException {
        Logger.getInstance().debug("PropItemsDialog (" + getName() + ").getResult (with Map): Start");
        
        Map<String, PropItem> result = new TreeMap<>();
        for (IPropItemPanel panel : getParamsPanel().getPropsPanelList()) {
            panel.saveCyberixValue();
            PropItem item = panel.getCyberixStoredItem().clone();

            Logger.getInstance().debug("PropItemsDialog (" + getName() + ").getResult (with Map): item = " + item);

            if (panel.isVisible() || isAddInvisibleToResult()) {
                result.put(item.getName(), item);
            }

            if (item.getType().equals(EmsConst.PropTypes.METAPROFILE)) {
                //Если metaprofile, то подсвечиваем, если только на этом диалоге произошли изменения либо значения либо в потомке
                item.setIsChangedValue(item.isChanged());
            } else {
                item.setIsChangedValue(panel.isChangedCyberixValue());
            }
            
            if (item.getName().equals("Channel") && item.getValue().equals("disabled")) {
                item.setValue(Integer.toString(255));
            }
            
            if (previousResult != null) {
                PropItem oldItem = previousResult.get(item.getName());
                if (oldItem != null) {
                    item.setOldValue(oldItem.getOldValue());
                }
            }                        
        }

        Logger.getInstance().debug("PropItemsDialog (" + getName() + ").getResult (with Map): Finish. result = " + result);
        return result;
    }

    public PropItemsListPanel getParamsPanel() {
        return paramsPanel;
    }

    public JScrollPane getScrollPane() {
        return scrollPane;
    }

    public void clear() {
        getParamsPanel().clear();
    }

    /**
     * Получение свойства из панели по имени свойства
     * @param name - имя свойтва
     * @return PropItem ссылка на элемент имени свойства из панели или <i>null</i>, если свойство не найдено
     */
    public PropItem getPropItem(String name) {
        for (PropItem prop : getParamsPanel().getProps()) {
            if (prop.getName().equals(name)) {
                return prop;
            }
        }
        return null;
    }
    
    //region реализация IChangeHandlingPanel

    @Override
    public IPropDataChangeHandler getDataChangeHandler() {
        return getParamsPanel().getDataChangeHandler();
    }

    @Override
    public void setDataChangeHandler(IPropDataChangeHandler dataChangeHandler) {
        getParamsPanel().setDataChangeHandler(dataChangeHandler);
    }
    //endregion

    /**
     * @return {@link #addInvisibleToResult}
     */
    public boolean isAddInvisibleToResult() {
        return addInvisibleToResult;
    }

    /**
     * @param addInvisibleToResult the addInvisibleToResult to set
     */
    public void setAddInvisibleToResult(boolean addInvisibleToResult) {
        this.addInvisibleToResult = addInvisibleToResult;
    }


    protected class ChoseFileFilter extends FileFilter {
    private String name;
        
    public ChoseFileFilter(String name) {
            this.name = name;
    }

    @Override
    public boolean accept(File f) {
        String filename = f.getName();
        return f.isDirectory() || filename.endsWith(name);
    }

    @Override
    public String getDescription() {
        return name;
    }
}

    public void setUseOnOffMode(boolean useOnOffMode) {
        paramsPanel.setUseOnOffMode(useOnOffMode);
    }
}
