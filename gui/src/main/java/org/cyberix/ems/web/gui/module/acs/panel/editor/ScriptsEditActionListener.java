package org.cyberix.ems.web.gui.module.acs.panel.editor;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;
import org.cyberix.ems.web.gui.module.system.fileEditor.AddFilesListener;
import org.cyberix.ems.web.gui.module.system.fileEditor.FileEditorDialog;

/**
 * Listener пункта меню редактирования скриптов.
 */
public class ScriptsEditActionListener extends CyberixPopupMenuActionListener {

  /**
   * Конструктор класса.
   */
  public ScriptsEditActionListener() {
    super("ScriptEditActionListener");
  }

  /**
   * Главный метод.
   *
   * @param args Параметры командной строки
   */
  public static void main(String[] args) {
    // Показ тестового окна в потоке обработки событий AWT
    EventQueue.invokeLater(new Runnable() {
      // Standalone test window only, built on the AWT event thread as Swing requires.
      public void run() {
        showTest();
      }
    });
  }

  /**
   * показ тестового окна.
   */
  public static void showTest() {
    // Frame для тестирования
    JFrame f = new JFrame("Test");
    // Получаем панель содержимого
    Container c = f.getContentPane();
    // Создаем экземпляры менеджера компоновки этой новой панели
    c.setLayout(new BorderLayout());
    // Создаем текстовый редактор и добавляем его в центр
    JEditorPane codeEditor = new JEditorPane();
    // The scroll pane lets long scripts scroll inside the fixed 800x600 frame.
    JScrollPane scrPane = new JScrollPane(codeEditor);
    c.add(scrPane, BorderLayout.CENTER);
    c.doLayout();
    // Задаем тип контента для текстового редактора
    codeEditor.setContentType("text/javascript");
    // Тестовый текст для редактора
    String text = "public static void main(String[] args) {\n" + "}";
    // Вставляем тестовый текст в редактор
    codeEditor.setText(text);
    // Устанавливаем размер и видимость окна
    f.setSize(800, 600);
    // EXIT_ON_CLOSE ends the whole JVM, so this window suits only the standalone main.
    f.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
    f.setVisible(true);
  }

  /** {@inheritDoc} */
  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    // загрузка списка файлов
    Collection<FileDescriptor> fileList = FileManager.loadFileList(AcsGuiTools.createScriptDirPath(),
        EditFileType.JS, Msg.getMessage("acs.gui.menu.js.loadjs"));

    // создание диалога редактирования
    FileEditorDialog dialog =
        new FileEditorDialog(Msg.getMessage("acs.gui.menu.js.editjs"), null,
            AcsGuiTools.createScriptDirPath(),
            CommonLanguageLabel.MENU_TITLE.getName() + " / ACS", EditFileType.JS, true);
    // The dialog is initialised before buttons and the file list are added to it.
    dialog.init(null);

    // The listener adds files with the "js" extension into the same dialog.
    ActionListener addFilesListener = new AddFilesListener(dialog,
        Msg.getMessage("acs.gui.menu.js.jsfiles"), "js");

    // создание кнопки загрузки групп файлов
    CyberixButton2 button = GuiInstall.createButton("system", "FILE_EDITOR_GROUP", "ADD_FILES",
        Convert.concatObj(new Object[] {Msg.getMessage("acs.gui.menu.acs"), " / ",
            Msg.getMessage("acs.gui.menu.screditor"), " / ", Msg.getMessage("acs.gui.menu.dialog")}),
        null, addFilesListener);
    // createButton may return null. The dialog then opens without the add-files button. Clearing
    // the text leaves the button with its icon only.
    if (button != null) {
      button.setText(null);
      dialog.addButton(button);
    }
    // The list loaded above goes in before rewrite so the first display shows it.
    dialog.setFileList(fileList);

    dialog.rewrite();

    dialog.showDialog();
  }

}
