/*
 * Lays out the tree search panel: a title at the top, a search text field in the centre wired to a
 * tree-object search handler, and a help button on the right. rewrite enables both controls only
 * in the VIEW system state. init must run before rewrite, because rewrite uses the fields that
 * init sets.
 */
package org.cyberix.ems.web.gui.container.panel.general;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.tree.TreeObjSearchHandler;
import org.cyberix.ems.web.gui.search.SearchFactory;

/**
 * Панель поиска
 */
public class CyberixSearchPanel extends CyberixPanel {
  private JTextField textField;
  private JButton jButtonHelp;

  /**
   * Инициализирует компоненты поисковой панели
   * (кнопку помощи, текстовое поле, заголовок).
   */
  public void init() throws CyberixException {
    this.setLayout(new BorderLayout());
    jButtonHelp = new HelpButton3("help/module/system/system-help_{L}.html#tree-find",true);
    this.add(jButtonHelp, BorderLayout.EAST);
    textField = SearchFactory.createSearchTextField(Msg.getMessage("system.gui.search.tooltip"), new TreeObjSearchHandler());
    JLabel title = new JLabel();
    title.setHorizontalAlignment(JLabel.CENTER);
    title.setText(Msg.getMessage("system.gui.search.title"));
    this.add(title, BorderLayout.NORTH);
    this.add(textField, BorderLayout.CENTER);
  }

  /**
   * Перевставка прав на компоненты
   * панели.
   */
  public void rewrite() {
    // Any state other than VIEW disables searching and help together, which matches how the menu
    // bar treats plain menus.
    if (Par.STATE != GCons.SystemState.VIEW) {
      textField.setEnabled(false);
      jButtonHelp.setEnabled(false);
    }
    else {
      textField.setEnabled(true);
      jButtonHelp.setEnabled(true);
    }
  }

}
