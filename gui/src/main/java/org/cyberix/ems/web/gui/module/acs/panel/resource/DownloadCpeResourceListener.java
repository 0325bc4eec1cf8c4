/*
 * Sends a resource file to the CPE selected in a CPE table. The resource types offered for the
 * class chosen in AcsGPar.TechComboBox are read from a per-class XML file and shown as a combo
 * inside the file-send dialog. When the dialog returns a file, sendGeneralCommand wraps it with
 * the chosen type, a per-class resource directory taken from the ACS module config, and the
 * current tree object and CPE. It then sends the result as CPE_DOWNLOAD_RESOURCE with a progress
 * bar over the table.
 */
package org.cyberix.ems.web.gui.module.acs.panel.resource;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.AcsConfig;
import org.cyberix.ems.web.common.module.acs.function.ResourceFileFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.file.FileSendHandler;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemLabelRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;

/**
 * Описание: отправка файла на CPE
 *
 */
public class DownloadCpeResourceListener extends CyberixActionListener {

    /**
     * таблица с CPE
     */
    private CpeListAllTablePanel table;

    /**
     * Конструктор
     * @param table таблица с CPE
     */
    public DownloadCpeResourceListener(CpeListAllTablePanel table) {
        super("DownloadCpeResourceListener");
        this.table = table;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("DownloadCpeResourceListener.handleAction : Start");

        CpeHwClass cpeHwClass = AcsGPar.TechComboBox.getValue();

        //получение типов ресурсных файлов из конфигурационного файла
        String fileName = Convert.concatObj(new Object[]{"conf/module/acs/fileResource/", cpeHwClass.getName(), ".xml"});
        Logger.getInstance().debug("fileName = ", fileName);
        Collection<PropItem> props;
        // Any failure while reading the XML is treated the same as a file with no entries.
        try {
            props = FileManager.getPropertiesFromXML(fileName);
        } catch(Exception ex) {
            props = null;
        }

        // With no resource types there is nothing to choose, so the action stops with a message
        // naming the class.
        if (props == null || props.isEmpty()){
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.resource.listener.notsetresorcesforclass",
                    new Object[]{cpeHwClass.getName()}));
        }

        //wiget с выбором типа ресурсного файла
        ComboBoxWidget<PropItem> typesWidget = new ComboBoxWidget<PropItem>(Msg.getMessage("acs.tab.panel.cpemanagement.resource.listener.type"), props);
        typesWidget.setVertical();
        typesWidget.setComboRenderer(new PropItemLabelRenderer());

        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createEtchedBorder());

        panel.add(typesWidget);

        //окно загрузки файла
        FileSendHandler fileSender = new FileSendHandler();
        String tabName = Msg.getMessage("acs.tab.panel.cpemanagement.resource.listener.graphfileloaded");
        // The combo panel is embedded in the file dialog. A null result ends the action without
        // sending anything.
        FileFunction fileFunction = fileSender.handle(table, tabName, Msg.getMessage("acs.tab.panel.cpemanagement.resource.listener.showfileandtype"), null, panel, null, null);

        if (fileFunction != null) {
            // The type is read only after the dialog closes, so the user's last choice in the
            // combo is used. Its name is passed as the resource type.
            PropItem type = typesWidget.getValue();
            sendGeneralCommand(fileFunction, cpeHwClass, type.getName(), tabName);
        }
    }


    /**
     * Метод отправляет файл на сервер
     *
     * @param fileFunction      fileFunction
     * @param cpeHwClass        тип оборудования
     * @param resourceType      тип ресурсного файла
     * @param tabName           название закладки
     * @throws CyberixException CyberixException
     */
    private void sendGeneralCommand(FileFunction fileFunction, CpeHwClass cpeHwClass,
                                    String resourceType, String tabName) throws CyberixException {
        TreeObj acsObj = Par.GM.getCurrentObj();

        // The CPE is read at send time from the table's current selection.
        CpeItem cpe = table.getSelectedItem();

        //создание acs функции
        ResourceFileFunction function = new ResourceFileFunction(fileFunction);
        function.setTabName(tabName);
        function.setResourceType(resourceType);

        //получение конфигурации модуля ACS
        Module module = GuiModuleManager.get("acs");
        Object obj = module.getConfig();

        // A missing ACS module config, or one of another type, stops the send with a message
        // naming the acs module.
        if (obj == null || !(obj instanceof AcsConfig)) {
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.resource.listener.noconfing",
                    new Object[]{"acs"}));
        }

        AcsConfig acsConfig = (AcsConfig) obj;

        // Joined from the config's locale directory and the class name. A locale directory of
        // /data and class ABC give /data/resource/ABC.
        String emsDir = Convert.concatObj(new Object[]{acsConfig.getLocaleDir(), "/", "resource", "/", cpeHwClass.getName()});

        function.setResourceDir(emsDir);
        // Adds the tree object and the selected CPE to the function before the command is built
        // from it.
        AcsCommandTools.fillAcsFunction(function, acsObj, cpe);

        //создание команды
        Command command = CommandTools.createCommand(function, acsObj, "CPE_DOWNLOAD_RESOURCE", true);
        
        // The progress bar is shown over the table that the listener was built for.
        DataExchangeManager.getInstance().sendWithProgressBar( command, this.table );
    }
}
