/*
 * Handles the whole edit round trip for PON profiles. A first dialog picks the source, the server
 * loads a profiles container from XML, the editing dialog changes it, and the server saves it back
 * under the same file name. Both server calls run behind a progress bar over the main frame.
 * Cancelling either dialog ends the action with nothing saved.
 */
package org.cyberix.ems.web.gui.module.pon.common.profiles;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.profiles.ProfileAction;
import org.cyberix.ems.web.common.profiles.ProfileContainerFunction;
import org.cyberix.ems.web.common.profiles.ProfilesContainer;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Слушатель на вызов диалог редактирования настроечных профилей VERSION PON устройств
 */
public class EditPonProfilesContainerListener extends CyberixActionListener {

  /**
   * Конструктор
   */
  public EditPonProfilesContainerListener() {
    super("EditPonProfilesContainerListener");
  }

  @Override
  public void handleAction(ActionEvent e) throws CyberixException {
    try {
      //1. загрузка профиля для редактирования
      ProfileContainerFunction function;
      Command command;
      Response response;
      
      //1.1. получаем файл для загрузки
      OpenPonProfilesEditorDialog openDialog = new OpenPonProfilesEditorDialog();
      openDialog.initComponents();
      openDialog.showDialog();
      // Nothing is sent unless the first dialog ends with OK. Its result also carries the file
      // name that is reused for saving.
      if (openDialog.isOK()) {
        function = openDialog.getResult();
        command = CommandTools.createCommand(function, 
          ProfileAction.GET_PROFILES_CONTAINER_FROM_XML.toString(), 
          EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
        String file = function.getFilename();
        Logger.getInstance().debug("EditPonProfilesContainerListener.handleAction: file name = ", file);
      
        //1.2. загрузка контейнера
        response = DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
        // The container is the first element of the response. An empty one stops here with a
        // message instead of opening an empty editor.
        ProfilesContainer container = (ProfilesContainer) response.get(0);
        Logger.getInstance().debug("EditPonProfilesContainerListener.handleAction: load XML profile container = ", container);
        if (container.isEmpty()) {
          throw new MessageException(PonLanguageLabel.NoPonProfileEditable.getName());
        }
        
        //2. редактирование профилей с сохранением в XML
        String title = String.format("PON profile of %s v.%s", container.getType().toFileString(), 
              (container.getVersion().isDefault() ? "default" : container.getVersion().toShortString4()));
        EditPonProfilesContainerDialog dialog = 
              new EditPonProfilesContainerDialog(Par.GM.getFrameForParent(), title);
        // init has to come before initComponents, since initComponents reads the type list from
        // the container.
        dialog.init(container);
        dialog.initComponents();
        dialog.showDialog();
        if (dialog.isOK()) {
          // The result is the same container the dialog edited in place, and it is saved together
          // with the file name chosen at the start.
          container = dialog.getResult();
          //2.1. сохранение файла
          function = new ProfileContainerFunction(container, file);
          command = CommandTools.createCommand(function, 
                ProfileAction.SAVE_PROFILES_CONTAINER_TO_XML.toString(), 
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
          response = DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
          // The first element of the save response is reused as the text placed in the saved
          // message.
          title = (String) response.get(0);
          DialogTools.showMessage(Par.GM.getFrameForParent(), 
                PonLanguageLabel.PonProfilesSaved.getNameFormat(new Object[] {title}), 
                      CommonLanguageLabel.MESSAGE_TITLE.getName());
        }
      }
    } catch (CyberixException elExc) {
      // Application exceptions pass through unchanged. Any other exception is logged and wrapped
      // in a SystemErrorException that carries its message, or a placeholder when it has none.
      throw elExc;
    } catch (Exception exc) {
      Logger.getInstance().error(exc, "EditPonProfilesContainerListener.handleAction: error.");
      throw new SystemErrorException(exc, "Error on PON profiles editor opening: ", (exc.getMessage() != null ? exc.getMessage() : "null (see logs)"));
    }
  }

}
