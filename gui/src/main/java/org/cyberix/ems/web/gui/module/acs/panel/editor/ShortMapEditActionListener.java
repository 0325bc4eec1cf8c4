/*
 * Opens the editor for short mapping XML files when its menu item is chosen. It builds an
 * EditConditionPanel pointed at the short mapping directory and embeds it in a FileEditorDialog of
 * type XML_SHORT for the same directory. After init, it links the panel to the dialog, then calls
 * rewrite and shows the dialog.
 */
package org.cyberix.ems.web.gui.module.acs.panel.editor;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;
import org.cyberix.ems.web.gui.module.system.fileEditor.FileEditorDialog;

/**
 * Listener пункта меню редактирования файлов коротких маппингов.
 */
public class ShortMapEditActionListener extends CyberixPopupMenuActionListener {

  /**
   * Конструктор.
   */
  public ShortMapEditActionListener() {
    super("ShortMapEditActionListener");
  }

  /** {@inheritDoc} */
  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    Logger.getInstance().debug("ShortMapEditActionListener.handleAction: Start");

    EditConditionPanel widgetPanel = new EditConditionPanel();
    // The panel needs its directory before any sub-path is built from the selected device class.
    widgetPanel.setDirPath(AcsGuiTools.createShortMapDirPath());

    FileEditorDialog dialog =
        new FileEditorDialog(Msg.getMessage("acs.gui.panel.editor.xmleditor"), widgetPanel,
            AcsGuiTools.createShortMapDirPath(), CommonLanguageLabel.MENU_TITLE.getName() + " / ACS",
            EditFileType.XML_SHORT, true);
    dialog.init(null);
    // This call can only come after the dialog is constructed, because the panel passes the dialog
    // to its selection listener and selects the first device class.
    widgetPanel.setDialog(dialog);

    // перегружаем содержимое
    dialog.rewrite();

    // показываем диалог
    dialog.showDialog();
  }

}
