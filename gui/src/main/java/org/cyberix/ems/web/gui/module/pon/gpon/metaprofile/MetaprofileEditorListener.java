/*
 * Collects every element type and subtype that has a metaprofile directory, then opens a file
 * editor dialog over that list. The pairs feed MetaprofileWidgetPanel, and its combos drive
 * SelectNewTypeListener and SelectNewVersionListener. The type combo is set to index 0 only after
 * the dialog is initialised and rewritten, so the version list loads before the dialog is shown.
 * Any failure is logged and shown in an error dialog instead of opening the editor.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.metaprofile;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Map;
import java.util.TreeSet;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.system.fileEditor.FileEditorDialog;

/**<br/><br/>
 * Листнер, реализующий действия при нажатии кнопки / меню редактирования метапрофилей.
 */
public class MetaprofileEditorListener
    implements ActionListener
{
    /**<br/><br/>
     * Метод реализует действия при нажатии кнопки / меню.
     * @param event - событие, содержащее данные об инициаторе события.
     */
    public void actionPerformed(ActionEvent event) {
        Logger.getInstance().debug("MetaprofileEditorListener.actionPerformed: Start");

        try {
            // A TreeSet keeps the pairs in ParamPair's natural order and drops pairs that compare
            // equal. The type selected later at index 0 is therefore the first in that order, not
            // the first element scanned.
            Collection<ParamPair> mpObjectInfoList = new TreeSet<ParamPair>();

            // Сформировать список "тип[подтип]" - директория метапрофайлов
            for( Element element: CCons.ELEMENTS_MANAGER.getElements()) {
                // Тип
                if (element.getMetaProfilesDir() != null) {
                    ParamPair mpObjectInfo = new ParamPair(element.getType(), element.getMetaProfilesDir());
                    mpObjectInfoList.add(mpObjectInfo);
                }

                // Подтипы
                for( Map.Entry<String, Element> entry: element.getSubtypes().entrySet() ) {
                    Element subElement = entry.getValue();
                    String subtype = entry.getKey();
                    if (subElement.getMetaProfilesDir() != null) {
                        // The subtype key is appended to the parent type with no separator, so
                        // type "A" with subtype "b" gives "Ab". A subtype without its own
                        // directory is skipped, even when its parent has one.
                        ParamPair mpObjectInfo = new ParamPair(element.getType() + subtype, subElement.getMetaProfilesDir());
                        mpObjectInfoList.add(mpObjectInfo);
                    }
                }
            }

            Logger.getInstance().debug("MetaprofileEditorListener.actionPerformed: mpObjectInfoList = ", mpObjectInfoList);

            // Without this check the type combo would be empty and selecting index 0 would have
            // nothing to pick.
            if (mpObjectInfoList.isEmpty()) {
                throw new MessageException( Msg.getMessage( "system.gui.dialog.metaprofile.nodir") );
            }

            // Создать панель виджетов
            MetaprofileWidgetPanel widgetPanel = new MetaprofileWidgetPanel(mpObjectInfoList);

            // Диалог редактирования
            FileEditorDialog dialog = new FileEditorDialog( Msg.getMessage( "system.gui.dialog.metaprofile.name"), widgetPanel, null, CommonLanguageLabel.MENU_TITLE.getName() + " / ONT", EditFileType.XML_METAPROFILE, true);
            dialog.init(null);
            dialog.rewrite();

            // Первым при открытии выбрать первый обнаруженный тип ONT
            widgetPanel.getTypeWidget().setStartIndex(0);
            Logger.getInstance().debug("MetaprofileEditorListener.actionPerformed: set selected type = 0.");

            // Запустить диалог редактирования
            dialog.showDialog();

        }
        catch (Exception e) {
            Logger.getInstance().error(e, "MetaprofileEditorListener.actionPerformed: Error.", new Object[0]);
            // The error dialog gets the exception's message, which for a MessageException is the
            // prepared user text.
            DialogTools.showError(Par.GM.getFrame(), e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), e, event);
        }

        Logger.getInstance().debug("MetaprofileEditorListener.actionPerformed: Finish");
    }
}
