/*
 * Shows a small dialog where the user types a new file name that must carry a fixed extension, and
 * returns that name. The constructor lays out a caption, an optional extra description and a text
 * field. getResult turns the typed text into a name, and validateData checks the value from
 * getResult, so the rule for adding the suffix and the rule for checking it act together. For
 * extension "js", typing "init" yields "init.js", while "init.txt" is refused.
 */
package org.cyberix.ems.web.gui.module.acs.panel.editor;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;

/**
 * Диалог добавления файла.
 */
public class AddFileDialog extends CyberixValidateDialog<Void, String> {

  /** Поле имени файла. */
  private JTextField fileNameWidget;

  /** Расширение файла с точкой. */
  private String fileSuffix;

  private String desr;

  /**
   * Конструктор.
   *
   * @param extens расширение файла
   * @param addDescr дополнительное описание или null
   */
  public AddFileDialog(String extens, String addDescr) {
    super( //
        Msg.getMessage("system.action.FILE_EDITOR_GROUP.ADD_FILE.name"),
        "/org/cyberix/ems/web/gui/images/add-16.png");

    setResizable(false);
    // Stored with its leading dot, so "js" becomes ".js"; validateData and getResult compare
    // against this value.
    fileSuffix = "." + extens;

    JPanel centrPanel = new JPanel(new GridLayout(3, 1));

    centrPanel.add(new JLabel(Msg.getMessage("system.gui.dialog.addfile.filename")));

    if (addDescr != null) {
      centrPanel.add(new JLabel(addDescr));
    }
    // The field starts out holding the dot and the extension. With the caret moved to position 0,
    // whatever the user types lands in front of the suffix.
    fileNameWidget = new JTextField(Convert.concatObj(new Object[] {".", extens}));
    fileNameWidget.setCaretPosition(0);
    // Key events in the field go to the base dialog's key adapter.
    fileNameWidget.addKeyListener(getKeyAdapter());
    centrPanel.add(fileNameWidget);

    centrPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    addToCenter(centrPanel);

    pack();
  }

  /** {@inheritDoc} */
  @Override
  protected void createDialogSize() {}

  /** {@inheritDoc} */
  @Override
  public void init(Void initObject) throws CyberixException {}

  /** {@inheritDoc} */
  @Override
  public boolean validateData() {
    boolean result = true;
    String value;
    try {
      value = getResult();
      // For extension "js", an empty field becomes ".js" in getResult, which equals fileSuffix.
      // That counts as an empty name, just like typing only ".js". Any other value must end with
      // the suffix.
      if (value != null && value.length() != 0 && !value.equals(fileSuffix)) {
        if (!value.endsWith(fileSuffix)) {
          result = false;
          addValidateErr(
              Msg.getMessage("system.gui.dialog.addfile.fileextens", new Object[] {fileSuffix}));
        }
      } else {
        result = false;
        addValidateErr(Msg.getMessage("system.gui.string.validate.error.empty"));
      }
    } catch (Exception e) {
      result = false;
      addValidateErr(e.getMessage());
    }
    return result;
  }

  /**
   * Получить имя файла; если в имени нет точки, добавляется расширение.
   *
   * @return выбранное имя
   * @throws CyberixException если произошла ошибка выполнения
   */
  @Override
  public String getResult() throws CyberixException {
    String value = fileNameWidget.getText();
    // The suffix is added only when the text contains no dot at all. "a.b" is returned unchanged
    // and then fails validation because it does not end with the suffix.
    int ic = value.indexOf('.');
    if (ic < 0) {
      value = value + fileSuffix;
    }
    return value;
  }

}
