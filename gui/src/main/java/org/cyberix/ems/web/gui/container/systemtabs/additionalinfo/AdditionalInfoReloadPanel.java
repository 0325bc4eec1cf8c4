package org.cyberix.ems.web.gui.container.systemtabs.additionalinfo;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.AdditionalInfo;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;

/**
 * GUI панель с текстом дополнительной информации.
 *
 */
public class AdditionalInfoReloadPanel extends JPanel {

  /**
   * Текстовая область с информацией.
   */
  private JTextArea textArea;
  /**
   * id записи.
   */
  private int infoId;

  /**
   * Создает экземпляр класса.
   */
  public AdditionalInfoReloadPanel() {
    super();
    this.setLayout(new BorderLayout());
    setName("AdditionalInfo_Params");
    setBorder(new MatteBorder(null));
    textArea = new JTextArea();
    // The area starts read-only. Only setEdit(true) makes it editable.
    textArea.setEditable(false);
    textArea.setRows(7);
    textArea.setColumns(40);
    textArea.addMouseListener(new SimpleTextComponentPopupListener(textArea));
    add(new JScrollPane(textArea), BorderLayout.CENTER);
  }

  /**
   * Возвращает запись.
   *
   * @return текст записи
   */
  public String getInfo() {
    // For a record with a negative id this returns "(new)", not the record text.
    return textArea.getText();
  }

  /**
   * Изменяет текст записи.
   *
   * @param text текст
   */
  public void setInfo(String text) {
    textArea.setText(text);
  }

  /**
   * Возвращает id записи.
   *
   * @return id записи
   */
  public int getInfoId() {
    return infoId;
  }

  /**
   * Изменяет id записи.
   *
   * @param infoId id записи
   */
  public void setInfoId(int infoId) {
    this.infoId = infoId;
  }

  /**
   * Изменяет запись.
   *
   * @param additionalInfo запись
   */
  public void setAdditionalInfo(AdditionalInfo additionalInfo) {
    // A null record leaves both the stored id and the displayed text unchanged.
    if (additionalInfo != null) {
      setInfoId(additionalInfo.getId());
      String text;
      // A negative id shows the placeholder "(new)" instead of the record text. The id itself is
      // still stored, so getInfoId returns the negative value.
      if (additionalInfo.getId() < 0) {
        text = "(new)";
      } else {
        text = additionalInfo.getText();
      }
      setInfo(text);
    }
  }

  /**
   * Изменяет возможность редактировать запись.
   *
   * @param editable {@code true} если возможно {@code false} если запрещено
   */
  public void setEdit(boolean editable) {
    textArea.setEditable(editable);
  }

}
