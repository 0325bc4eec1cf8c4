/*
 * Shows a combo box of device classes above the file editor and builds the sub-path of the file
 * being edited from the chosen class. Classes are loaded and ordered once, in the constructor. The
 * caller must call setDirPath and then setDialog: setDialog hands the FileEditorDialog to the
 * selection listener and selects the first entry, and getFileSubPath joins the directory with the
 * selected class name.
 */
package org.cyberix.ems.web.gui.module.acs.panel.editor;

import java.util.Collection;
import java.util.TreeMap;

import javax.swing.BoxLayout;
import javax.swing.JDialog;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.AcsCCons;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.ont.fw.FwOntField;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;
import org.cyberix.ems.web.gui.module.pon.gpon.metaprofile.FilePanel;
import org.cyberix.ems.web.gui.module.system.fileEditor.FileEditorDialog;

/**
 * Панель для редактирования условий на шаблоны.
 */
public class EditConditionPanel extends FilePanel {

  /** Действиe для обработки смены типа устройства. */
  private SelectNewTechListener selectTechAction;

  /** Список типов устройств. */
  private ComboBoxWidget<CpeHwClass> techWidget;

  /**
   * Directory prefix for getFileSubPath. It must be set through setDirPath before a sub-path is
   * asked for.
   */
  private String dirPath;

  /**
   * Конструктор.
   *
   * @throws CyberixException при ошибке
   */
  public EditConditionPanel() throws CyberixException {
    Logger.getInstance().debug("EditConditionPanel.handleAction: Start");
    Collection<CpeHwClass> techList = AcsGuiTools.loadTechList(AcsCCons.ACS_OBJ_TYPE);
    // The map orders classes by ascending id. If two classes share an id, the one put last
    // replaces the earlier one.
    TreeMap<Integer, CpeHwClass> sortedClasses = new TreeMap<Integer, CpeHwClass>();
    for (CpeHwClass tech : techList) {
      // класс с id 0 помещается в конец списка
      if (tech.getId() == 0) {
        // The key Integer.MAX_VALUE makes the class with id 0 sort after every other id. For ids
        // 0, 3 and 1, the order becomes 1, 3, 0.
        sortedClasses.put(Integer.MAX_VALUE, tech);
        continue;
      }
      sortedClasses.put(tech.getId(), tech);
    }

    setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));
    this.techWidget =
        new ComboBoxWidget<CpeHwClass>(FwOntField.PON_TECHNOLOGY.getName(), sortedClasses.values());
    this.techWidget.setVertical();
    this.techWidget.setComboRenderer(new NameNumberListCellRenderer());
    selectTechAction = new SelectNewTechListener();
    // Selection changes go to SelectNewTechListener, which reloads the dialog's file list.
    this.techWidget.setAction(selectTechAction, "techChange");
    add(this.techWidget);
  }

  /** {@inheritDoc} */
  @Override
  public void setDialog(JDialog dialog) {
    // The dialog must be a FileEditorDialog, or the cast fails. It is handed to the listener
    // before the first entry is selected, so the listener already has its dialog if that selection
    // fires it.
    selectTechAction.setDialog((FileEditorDialog) dialog);
    techWidget.setIndex(0);
  }

  /** {@inheritDoc} */
  @Override
  public String getFileSubPath() {
    // For dirPath "conf/x" and a selected class named "abc", the result is "conf/x/abc".
    return Convert.concatObj(new Object[] {dirPath, '/', techWidget.getValue().getName()});
  }

  public void setDirPath(String dirPath) {
    this.dirPath = dirPath;
  }
}
