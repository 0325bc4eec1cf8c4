package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangType;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Настраиваемая абстракция
 */
abstract public class ConfigView extends PanelView {
  /**
   * Components that follow this view's enabled and visible state; see setEnabled and setVisible.
   */
  private final List<JComponent> innerComponents = new ArrayList<>();
  private final JPanel errorPanel;
  private final JLabel errorLabel;
  private String errorText;
  private boolean hidden = false;

  ConfigView() {
    errorPanel = new JPanel();

    // A missing icon only costs the copy button; the label and panel are still built.
    try {
      final JButton copyButton = new JButton(GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/copy.png", "Copy button"));
      copyButton.setBorder(BorderFactory.createEmptyBorder());
      copyButton.setContentAreaFilled(false);
      copyButton.addMouseListener(new MouseListener() {
        /**
         * Handle event by creating a StringSelection object holding
         * the text, then invoking setContents on the clipboard.
         */
        @Override
        public void mouseClicked(MouseEvent e) {
          // Copies the raw error text rather than its HTML form, trimmed of the trailing newline
          // that appendErrorMessage adds.
          final StringSelection stringSelection = new StringSelection(getErrorText().trim());
          final Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
          clipboard.setContents(stringSelection, null);
        }

        @Override
        public void mousePressed(MouseEvent e) {
        }

        @Override
        public void mouseReleased(MouseEvent e) {
        }

        @Override
        public void mouseEntered(MouseEvent e) {
        }

        @Override
        public void mouseExited(MouseEvent e) {
        }
      });
      errorPanel.add(copyButton);
    } catch (CyberixException e) {
      Logger.getInstance().error("Cannot find copy icon resource", e);
    }


    errorLabel = new JLabel();
    errorLabel.setForeground(Color.RED);

    errorLabel.setHorizontalTextPosition(SwingConstants.LEFT);
    errorLabel.setHorizontalAlignment(SwingConstants.LEFT);
    errorPanel.add(errorLabel);

    // Hidden until showErrorMessage; clearErrorMessage hides it again.
    errorPanel.setVisible(false);
  }

  /**
   * Сохранить текст ошибки
   *
   * @param errorText текст ошибки
   */
  public void setErrorText(final String errorText) {
    this.errorText = errorText;
  }

  /**
   * Получить текст ошибки
   *
   * @return текст ошибки
   */
  public String getErrorText() {
    return errorText;
  }

  /**
   * Получить текст ошибки по правилам HTML
   *
   * @return текст ошибки
   */
  public String getHTMLErrorText() {
    // Runs of newlines become one <br>, e.g. "a\n\nb" renders as "<html>a<br>b</html>". "Bad
    // value." is passed as the second candidate after errorText.
    return "<html>" + CommonTools.firstNonEmpty(new String[]{errorText, "Bad value."}).replaceAll("\\n++", "<br>") + "</html>";
  }

  /**
   * Получить панель ошибок
   *
   * @return панель ошибок
   */
  public JComponent getErrorPanel() {
    return errorPanel;
  }

  /**
   * Добавить внутренний компонент
   *
   * @param component добавляемый компонент
   */
  void addInnerComponent(final JComponent component) {
    innerComponents.add(component);
  }

  /**
   * Удалить внутренний компонент
   *
   * @param component удаляемый компонент
   * @return результат удаления
   */
  boolean removeInnerComponent(final JComponent component) {
    return innerComponents.remove(component);
  }

  /**
   * Управление видимостью отдельно от {@link java.awt.Component#setVisible(boolean)}
   *
   * @param hidden скрыть?
   */
  @Override
  public void setHidden(boolean hidden) {
    this.hidden = hidden;
    // The flag is stored first because setVisible checks it, so setHidden(false) must clear it
    // before the view can be shown again.
    setVisible(!hidden);
  }

  /**
   * Скрыт текущий элемент?
   *
   * @return результат
   */
  public boolean isHidden() {
    return hidden;
  }

  /**
   * Сделать редактируемым
   *
   * @param editable редактируемый ?
   */
  @Override
  public void setEditable(final boolean editable) {
    // только в простых случаях, иначе переопределить
    setEnabled(editable);
    innerComponents.forEach((c) -> c.setEnabled(editable));
  }

  /**
   * Проверить, может ли значение быть собрано
   *
   * @return возможность собрать значение
   */
  public boolean isEditable() {
    // Editability is read back from the enabled state, which setEditable sets.
    return isEnabled();
  }

  @Override
  public abstract void setForeground(final Color color);

  /**
   * Отображение ошибки
   */
  void showErrorMessage() {
    errorLabel.setText(getHTMLErrorText());
    getErrorPanel().setVisible(true);
  }

  /**
   * Добавить сообщение об ошибке
   *
   * @param message сообщение
   * @param path    путь к элементу с ошибкой
   */
  public void appendErrorMessage(final String message, final String path) {
    // Each call adds one line ending in a newline, and the accumulated text is redrawn in full,
    // one line per <br>.
    errorText = CommonTools.firstNonNullOrEmpty(new String[]{errorText}) + message + "\n";
    showErrorMessage();
  }

  /**
   * Очистить сообщение об ошибке
   */
  public void clearErrorMessage() {
    // Resetting the text makes the next appendErrorMessage start a new message instead of
    // extending the old one.
    setErrorText(null);
    errorLabel.setText(null);
    getErrorPanel().setVisible(false);
  }

  public abstract void layout(final ContainerView container);

  public abstract void update(final YangType leaf);

  public abstract <LEAF extends Leaf> LEAF collectValue(final LEAF leaf);

  /**
   * Сохраняет состояние и для внутренних компонентов
   *
   * @param enabled включить/выключить
   */
  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    innerComponents.forEach(c -> c.setEnabled(enabled));
  }

  /**
   * Сохраняет состояние и для внутренних компонентов
   *
   * @param aFlag включить/выключить
   */
  @Override
  public void setVisible(boolean aFlag) {
    // Hiding always goes through. Showing is skipped while the view is hidden via setHidden, so
    // setVisible(true) on a hidden view changes neither it nor its inner components.
    if (!aFlag || !isHidden()) {
      super.setVisible(aFlag);
      innerComponents.forEach(c -> c.setVisible(aFlag));
    }
  }
}
