/*
 * Opens the template editor when its menu item is chosen. It first picks a locale-specific
 * template directory, then passes that same path to an EditConditionPanel and to a
 * FileEditorDialog of type XML_MONITORING. After init, it links the panel to the dialog, then
 * calls rewrite and shows the dialog.
 */
package org.cyberix.ems.web.gui.module.acs.panel.editor;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.module.system.fileEditor.FileEditorDialog;

/**
 * Listener пункта меню редактирования шаблонов.
 */
public class TemplateEditActionListener extends CyberixPopupMenuActionListener {

  /**
   * Конструктор.
   */
  public TemplateEditActionListener() {
    super("TemplateEditActionListener");
  }

  /**
   * вычисление пути расположения директории шаблонов для текущей локали.
   * 
   * @return путь выборки
   * @throws CyberixException ошибка генерации пути
   */
  private static String createShortMapDirPath() throws CyberixException {

    // English is the default suffix, and only the exact locale string "ru_RU" switches it.
    String sufx = "_en_US";

    // Any other locale, such as "de_DE", keeps "_en_US" and gives
    // "conf/module/acs/template_en_US". With "ru_RU" the path is "conf/module/acs/template_ru_RU".
    if (Msg.getCurrent().toString().equals("ru_RU")) {
      sufx = "_ru_RU";
    }
    String result = Convert.concatObj(new Object[] {"conf/module/acs/template", sufx});
    return result;

  }

  /** {@inheritDoc} */
  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    Logger.getInstance().debug("TemplateEditActionListener.handleAction: Start");

    // The path is computed once per action, so the panel and the dialog point at the same
    // directory.
    String dirPath = createShortMapDirPath();

    EditConditionPanel widgetPanel = new EditConditionPanel();
    widgetPanel.setDirPath(dirPath);

    FileEditorDialog dialog =
        new FileEditorDialog(Msg.getMessage("acs.gui.panel.editor.templateditor"), widgetPanel,
            dirPath, CommonLanguageLabel.MENU_TITLE.getName() + " / ACS", EditFileType.XML_MONITORING, true);
    dialog.init(null);
    // The panel is linked only after the dialog exists. Linking it selects the first device class,
    // whose name then forms the file sub-path.
    widgetPanel.setDialog(dialog);

    // перегружаем содержимое
    dialog.rewrite();

    // показываем диалог
    dialog.showDialog();
  }

}
