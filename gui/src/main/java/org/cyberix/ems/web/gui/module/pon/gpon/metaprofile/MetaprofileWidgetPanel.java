package org.cyberix.ems.web.gui.module.pon.gpon.metaprofile;

import java.awt.Color;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JDialog;

import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.list.FileDescrCellRenderer;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.module.system.fileEditor.FileEditorDialog;

/**<br/><br/>
 * Панель хранения виджетов данных метапрофайла.
 */
@SuppressWarnings("serial")
public class MetaprofileWidgetPanel
    extends FilePanel
{
    /** Виджет типа ONT */
    private ComboBoxWidget<ParamPair> typeWidget;
    /** Действие на выбор типа ONT */
    private SelectNewTypeListener selectTypeAction;

    /** Виджет версии метапрофайла */
    private ComboBoxWidget<FileDescriptor> versionWidget;
    /** Действие на выбор версии метапрофайла */
    private SelectNewVersionListener selectVersionAction;


    /**<br/><br/>
     * Конструктор панели.<br/><br/>
     * @param objList - список информации об объектах, получаемый из элементов.
     */
    public MetaprofileWidgetPanel(Collection<ParamPair> objList) {
        Logger.getInstance().debug("MetaprofileWidgetPanel: Start. objList = ", objList);

        // Внешний вид контейнера
        setBorder( BorderFactory.createLineBorder(Color.BLACK) );
        // The combos are stacked vertically, with the type combo above the version combo.
        setLayout( new BoxLayout(this, BoxLayout.PAGE_AXIS) );

        // Комбо выбора типа ONT
        typeWidget = new ComboBoxWidget<ParamPair>(Msg.getMessage("gui.tab.DeviceList.widget.type.label"), objList);
        typeWidget.setVertical();
        typeWidget.setComboRenderer( new NameNumberListCellRenderer() );
        // Choosing a type lists files of type METAPROFILE_VERSIONS from that type's directory and
        // fills the version combo.
        selectTypeAction = new SelectNewTypeListener(EditFileType.METAPROFILE_VERSIONS);
        typeWidget.setAction( selectTypeAction, "typeChange" );
        add(typeWidget);

        // Комбо выбора версии метапрофайла
        versionWidget = new ComboBoxWidget<FileDescriptor>(Msg.getMessage("system.gui.dialog.metaprofile.version"), new FileDescriptor[0]);
        versionWidget.setVertical();
        versionWidget.setComboRenderer( new FileDescrCellRenderer() );
        selectVersionAction = new SelectNewVersionListener();
        versionWidget.setAction( selectVersionAction, "versionChange" );
        add(versionWidget);
    }


    /**<br/><br/>
     * Устанавливает диалог-владелец файла.<br/><br/>
     */
    public void setDialog(JDialog dialog) {
        // Both listeners need the dialog before the first selection event. Any JDialog that is not
        // a FileEditorDialog fails with ClassCastException here.
        selectTypeAction.setDialog( (FileEditorDialog) dialog);
        selectVersionAction.setDialog( (FileEditorDialog) dialog);
    }


    /**<br/><br/>
     * Возвращает путь к файлу, вычисляемый из текущих данных файла.<br/><br/>
     */
    public String getFileSubPath() {
        // This assumes a version is selected in the version combo.
        return versionWidget.getValue().getFilePath();
    }


    /**<br/><br/>
     * Возвращает виджет списка версий метапрофайлов.<br/><br/>
     * @return виджет.
     */
    public ComboBoxWidget<FileDescriptor> getVersionWidget() {
        return versionWidget;
    }


    /**<br/><br/>
     * Возвращает виджет списка типов ONT.<br/><br/>
     * @return виджет.
     */
    public ComboBoxWidget<ParamPair> getTypeWidget() {
        return typeWidget;
    }
}
