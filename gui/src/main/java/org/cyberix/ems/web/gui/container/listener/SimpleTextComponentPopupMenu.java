package org.cyberix.ems.web.gui.container.listener;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.text.JTextComponent;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Класс для специальных действий над текстом
 *
 *
 */
public class SimpleTextComponentPopupMenu extends JPopupMenu
{
  /** Основной текстовый компонент */
  private JTextComponent  comp;

  /** "вырезать" */
  private JMenuItem cutAction;
  /** "копировать" */
  private JMenuItem copyAction;
  /** "вставить" */
  private JMenuItem pasteAction;
  /** "удалить" выделенный текст */
  private JMenuItem deleteAction;
  /** "выделить все" */
  private JMenuItem selectAllAction;


  /**
   * Создание класса специального меню для компоненты с возможностью ввода текста
   *
   * @param component         компонента, для которой создается контекстное меню
   */
  public SimpleTextComponentPopupMenu(JTextComponent component)
  {
    // Every action works on this one component; the items are built once, in this constructor.
    this.comp = component;

    cutAction = new JMenuItem(CommonLanguageLabel.CUT.getName());
    cutAction.addActionListener(new CutAction(comp));
    // The accelerators show the usual text shortcuts next to the items.
    cutAction.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_X, KeyEvent.CTRL_MASK));
    add(cutAction);

    copyAction = new JMenuItem(CommonLanguageLabel.COPY.getName());
    copyAction.addActionListener(new CopyAction(comp));
    copyAction.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_C, KeyEvent.CTRL_MASK));
    add(copyAction);

    pasteAction = new JMenuItem(CommonLanguageLabel.PASTE.getName());
    pasteAction.addActionListener(new PasteAction(comp));
    pasteAction.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_V, KeyEvent.CTRL_MASK));
    add(pasteAction);

    deleteAction = new JMenuItem(CommonLanguageLabel.DELETE.getName());
    deleteAction.addActionListener(new DeleteAction(comp));
    add(deleteAction);

    // The separator keeps select all apart from the editing items.
    addSeparator();

    selectAllAction = new JMenuItem(CommonLanguageLabel.SELECTALL.getName());
    selectAllAction.addActionListener(new SelectAllAction(comp));
    selectAllAction.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_A, KeyEvent.CTRL_MASK));
    add(selectAllAction);
  }

  /**
   * Установка активности пунктов меню
   *
   */
  public void setUpEnable()
  {
    // A null selection counts as no selection.
    boolean isSelectedText = !StringTools.getStringWONull(comp.getSelectedText()).isEmpty();
    boolean isFieldEditable = comp.isEditable();
    // Cut and delete change the text, so they need an editable component as well as a selection;
    // copy needs only a selection.
    cutAction.setEnabled(isFieldEditable && isSelectedText);
    copyAction.setEnabled(isSelectedText);
    Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
    // The clipboard is read each time the menu is prepared, so the paste state reflects its
    // current content.
    Transferable contents = clipboard.getContents( this );
    // буфер обмена может быть пуст
    pasteAction.setEnabled(isFieldEditable && contents != null && contents.isDataFlavorSupported( DataFlavor.stringFlavor ));
    deleteAction.setEnabled(isFieldEditable && isSelectedText);
    // Select all needs non-empty text.
    selectAllAction.setEnabled( comp.getText() != null && !comp.getText().isEmpty() );
  }

  /** Класс для обработки команды "вырезать" */
  class CutAction extends AbstractAction
  {
    /** компонента взаимодействия */
    JTextComponent comp;

    /**
     * Создание класса
     *
     * @param comp компонента взаимодействия
     */
    public CutAction(JTextComponent comp)
    {
      super(CommonLanguageLabel.CUT.getName());
      this.comp = comp;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
      comp.cut();
    }
  }

  /** Класс для обработки команды "копировать" */
  class CopyAction extends AbstractAction
  {
    /** компонента взаимодействия */
    JTextComponent comp;

    /**
     * Создание класса
     *
     * @param comp компонента взаимодействия
     */
    public CopyAction(JTextComponent comp)
    {
      super(CommonLanguageLabel.COPY.getName());
      this.comp = comp;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
      comp.copy();
    }
  }

  /** Класс для обработки команды "вставить" */
  class PasteAction extends AbstractAction
  {
    /** компонента взаимодействия */
    JTextComponent comp;

    /**
     * Создание класса
     *
     * @param comp компонента взаимодействия
     */
    public PasteAction(JTextComponent comp)
    {
      super(CommonLanguageLabel.PASTE.getName());
      this.comp = comp;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
      comp.paste();
    }
  }

  /** Класс для обработки команды "удалить" */
  class DeleteAction extends AbstractAction
  {
    /** компонента взаимодействия */
    JTextComponent comp;

    /**
     * Создание класса
     *
     * @param comp компонента взаимодействия
     */
    public DeleteAction(JTextComponent comp)
    {
      super(CommonLanguageLabel.DELETE.getName());
      this.comp = comp;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
      // Replacing the selection with null removes the selected text without touching the
      // clipboard.
      comp.replaceSelection(null);
    }
  }

  /** Класс для обработки команды "выделить все" */
  class SelectAllAction extends AbstractAction
  {
    /** компонента взаимодействия */
    JTextComponent comp;

    /**
     * Создание класса
     *
     * @param comp компонента взаимодействия
     */
    public SelectAllAction(JTextComponent comp)
    {
      super(CommonLanguageLabel.SELECTALL.getName());
      this.comp = comp;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
      comp.selectAll();
    }
  }
}
