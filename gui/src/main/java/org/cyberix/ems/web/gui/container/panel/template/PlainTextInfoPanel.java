/*
 * Shows read-only, word-wrapped text in a scrollable area, with a toolbar above and a red error
 * area below, and gives both text areas a popup mouse listener. panelInit puts the given String
 * into the text area and scrolls back to its start. rewrite() repaints the text, revalidates the
 * scroll pane and refreshes the toolbar. The error area starts hidden and is toggled through
 * setError and unVisibleError.
 */
package org.cyberix.ems.web.gui.container.panel.template;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.PlainTextInfoListener;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;

/**
 * Панель для отображения простого текста с панелью кнопок и полем ошибки.
 */
public class PlainTextInfoPanel extends CyberixReloadPanel {

  private final CyberixButtonsPanel buttonsPanel;
  private final JTextArea errMsg;
  private JTextArea textArea;
  private JScrollPane scrollPane;

  public PlainTextInfoPanel(final String title, final String reloadCmd,
      PlainTextInfoListener listener, Font font) {
    super(title, reloadCmd, listener);

    // Leaves 20-pixel gaps between the center, toolbar and error regions.
    setLayout(new BorderLayout(20, 20));

    textArea = new JTextArea();
    textArea.setWrapStyleWord(true);
    // With line and word wrap on, long lines break at word boundaries to fit the viewport width.
    textArea.setLineWrap(true);
    textArea.setBorder(BorderFactory.createEtchedBorder());
    textArea.setEditable(false);

    textArea.addMouseListener(new SimpleTextComponentPopupListener(textArea));
    textArea.setFont(font);

    // TextArea внутри ScrollPane
    scrollPane = new JScrollPane(textArea);
    scrollPane.setHorizontalScrollBarPolicy(
      javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    scrollPane.setVerticalScrollBarPolicy(
      javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);

    add(scrollPane, BorderLayout.CENTER);

    buttonsPanel = new CyberixButtonsPanel();
    add(buttonsPanel, BorderLayout.NORTH);

    errMsg = new JTextArea(3, 0);
    errMsg.setForeground(Color.RED);
    errMsg.setEditable(false);
    errMsg.addMouseListener(new SimpleTextComponentPopupListener(errMsg));

    add(errMsg, BorderLayout.SOUTH);

    // Hides the error area until setError is called.
    unVisibleError();
  }

  @Override
  public void panelInit(final Object obj) throws CyberixException {
    Logger.getInstance().debug("AcsServerInfoPanel.panelInit: obj = ", obj);

    String text = "0";

    // obj must be a String or null; any other type makes the cast throw ClassCastException before
    // the text changes.
    text = (String) obj;

    textArea.setText(text);

    // Puts the caret at the start so the scroll pane shows the top of the new text rather than its
    // end.
    textArea.setCaretPosition(0);
  }

  @Override
  public void rewrite() {
    textArea.repaint();
    scrollPane.revalidate();
    scrollPane.repaint();
    buttonsPanel.rewrite();
  }

  @Override
  public void beforeReload() throws CyberixException {// NOSONAR need to be overrode
  }

  public void addButton(JButton button) {
    buttonsPanel.addButton(button);
  }

  public void unVisibleError() {
    errMsg.setVisible(false);
    errMsg.setText("");
  }

  public void setError(String text) {
    errMsg.setText(text);
    errMsg.setVisible(true);
  }

}
