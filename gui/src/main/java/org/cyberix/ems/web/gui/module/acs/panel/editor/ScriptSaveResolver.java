/*
 * Decides whether the save command for a script is available. Saving is allowed only when the code
 * editor is enabled and the hash code of its current text differs from the first value of the
 * given pair. The pair's first value is read on every call, not copied in the constructor.
 */
package org.cyberix.ems.web.gui.module.acs.panel.editor;

import javax.swing.JEditorPane;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

/**
 * Разрешение на сохранение скрипта: только если редактор доступен и текст изменен.
 */
public class ScriptSaveResolver implements Resolver {

  private JEditorPane codeEditor;

  /**
   * Only the first value of the pair is used; it is compared with the hash code of the editor
   * text.
   */
  private CyberixPair<Integer, Integer> currentTextHashCode;

  /**
   * Конструктор.
   *
   * @param codeEditor редактор кода
   * @param currentTextHashCode хэш-код сохраненного текста (первый параметр пары)
   */
  public ScriptSaveResolver(JEditorPane codeEditor,
      CyberixPair<Integer, Integer> currentTextHashCode) {
    this.codeEditor = codeEditor;
    this.currentTextHashCode = currentTextHashCode;
  }

  /** {@inheritDoc} */
  @Override
  public ResolverResponse getAllowed(String cmd) {
    ResolverResponse result = new ResolverResponse();
    // The unknown-cause label stays as the message when saving is allowed.
    String reason = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
    boolean allowed = false;
    if (codeEditor.isEnabled()) {
      allowed = true;
      // The comparison uses String.hashCode, so the whole text is not compared with the saved one.
      int hashCode = codeEditor.getText().hashCode();
      // Equal hash codes are treated as unchanged text, and saving is refused with an explanation.
      if (hashCode == currentTextHashCode.getParam1()) {
        allowed = false;
        reason = "Текст не был изменен.";
      }
    } else {
      // A disabled editor refuses saving whatever its text is.
      allowed = false;
      reason = "Редактор заблокирован.";
    }
    result.setAllowed(allowed);
    result.setAllowedMsg(reason);
    return result;
  }
}
