package org.cyberix.ems.web.gui.container.listener;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Date;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.KeyStroke;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixMenuComponent;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Класс для специального контекстного меню таблицы
 *
 *
 */
@SuppressWarnings( "serial" )
public class SimpleTablePopupMenu extends JPopupMenu implements CyberixMenuComponent
{
  /** Специальное значение, если копировать нечего */
  private static String NotPerform = new String( "nop" );

  /** Таблица для которой создавется это меню **/
  private JTable        table;

  /** "копировать ячейку" **/
  private JMenuItem     copyCellAction;
  /** "копировать строку" **/
  private JMenuItem     copyRowAction;
  /** "копировать колонку" **/
  private JMenuItem     copyColumnAction;
  /** "выделить все" **/
  private JMenuItem     selectAllAction;
  /** разделитель между "выделить все" и остальными **/
  private JPopupMenu.Separator   separator;
  /** данные для "копировать ячейку", получаются со сслушателя */
  private String        copyCellData;
  /** данные для "копировать строку", получаются со сслушателя */
  private String        copyRowData;
  /** данные для "копировать колонку", получаются со сслушателя */
  private String        copyColumnData;

  /**
    * Конструктор меню, подвязанного под таблицу. При создании таблицы
    * это меню проинициализируется, но для работы ей нужно задать
    * ячейку, для которой производится действие (это происходит при
    * вызове в слушателе действий на таблице).
    *
    * @param name         название меню
    * @param tablePanel   где находится таблица
    */
  public SimpleTablePopupMenu( String name, TablePanel tablePanel )
  {
    super( name );
    this.table = tablePanel.getTable();
    // init adds the built-in items, so it must run exactly once per menu or the items appear
    // twice.
    this.init( tablePanel.getTable() );
  }

  /**
    * Конструктор меню, подвязанного под таблицу. При создании таблицы
    * это меню проинициализируется, но для работы ей нужно задать
    * ячейку, для которой производится действие (это происходит при
    * вызове в слушателе действий на таблице).
    *
    * @param table  таблица
    */
  public SimpleTablePopupMenu( JTable table )
  {
    super();
    this.table = table;
    this.init( table );
  }

  /**
    * Конструктор меню, подвязанного под таблицу. При создании таблицы
    * это меню проинициализируется, но для работы ей нужно задать
    * ячейку, для которой производится действие (это происходит при
    * вызове в слушателе действий на таблице).
    *
    * @param tablePanel таблица
    */
  public SimpleTablePopupMenu( TablePanel tablePanel )
  {
    super();
    this.table = tablePanel.getTable();
    this.init( tablePanel.getTable() );
  }

  /**
   * Создание данных для копирования ячейки
   *
   * @param table таблица
   * @return строка с выбранным значением
   */
  public static String createCopyCellData( JTable table )
  {
    String result;
    int     column  = table.getSelectedColumn();
    int     row     = table.getSelectedRow();
    // JTable reports -1 when nothing is selected; both a row and a column are needed for a single
    // cell.
    if ( column != -1 && row != -1 )
    {
      result = getStrValue( table.getValueAt( row, column ) );
      // A selected cell that is empty or holds a component copies as "", while no selection gives
      // NotPerform.
      if ( result == null )
        result = "";
    }
    else
      result = NotPerform;
    return result;
  }

  /**
   * Преобразование значения ячейки в строку
   *
   * @param value  значение ячейки
   *
   * @return строковое представление значения объекта
   */
  private static String getStrValue( Object value )
  {
    // Null values and embedded components give null, which callers treat as an empty cell instead
    // of using the component's toString.
    if ( value == null )
      return null;
    if ( value instanceof java.awt.Component )
      return null;

    String  result;
    // Dates go through Convert.getTableDateTime rather than Date.toString.
    if ( value instanceof Date )
      result = Convert.getTableDateTime( (Date ) value );
    else
      result = value.toString();
    return result;
  }

  /**
   * Создание данных для копирования строки
   *
   * @param table таблица
   * @return       строка с содержимым выбранных строк таблицы
   */
  public static String createCopyRowData( JTable table )
  {
    String  result;
    int     cols  = table.getColumnCount();
    // Copies every column of each selected row, in selection order. Cells are tab-separated and
    // each row ends with a newline: two selected rows of a 3-column table give
    // "a\tb\tc\nd\te\tf\n".
    int[]   rows  = table.getSelectedRows();
    if ( rows.length > 0 )
    {
      StringBuilder clipString = new StringBuilder( 100 );
      for( int row : rows )
      {
        for ( int col = 0; col < cols; col++ )
        {
          String value = getStrValue( table.getValueAt( row, col ) );
          if ( value != null )
            clipString.append( value );
          // No tab after the last column.
          if ( col < ( cols - 1 ) )
            clipString.append( "\t" );
        }
        // The last row is also followed by "\n", unlike column copy.
        clipString.append( "\n" );
      }
      result = clipString.toString();
    }
    else
    {
      result = NotPerform;
    }
    return result;
  }

  /**
   * Создание данных для копирования колонки
   *
   * @param table таблица
   * @return строка с выбранной колонкой
   */
  public static String createCopyColumnData( JTable table )
  {
    String result;
    // All rows of the selected column are copied, not only the selected rows. Three rows give
    // "x\ny\nz" with no trailing newline, and zero rows give "".
    int col = table.getSelectedColumn();
    int rows = table.getRowCount();
    if ( col != -1 )
    {
      StringBuilder clipString = new StringBuilder( 100 );
      for ( int row = 0; row < rows; row++ )
      {
        String value = getStrValue( table.getValueAt( row, col ) );
        if ( value != null )
          clipString.append( value );
        // The separator goes between values only.
        if ( row < rows - 1 )
          clipString.append( "\n" );
      }
      result = clipString.toString();
    }
    else
      result = NotPerform;
    return result;
  }
  @Override
  public void rewrite()
  {
    GuiTools.rewriteMenu( this );
  }

  @Override
  public void init( TreeObj obj )
  {
    // Не используется за ненадобностью
  }

  @Override
  public TreeObj getTreeObj()
  {
    // Always follows the globally current tree object rather than one fixed at creation.
    return Par.GM.getCurrentObj();
  }

  @Override
  public String toString()
  {
    return this.getName();
  }

  @Override
  public void show( Component invoker, int x, int y )
  {
    // GuiTools.rewriteMenu runs on every show, before the menu becomes visible.
    this.rewrite();
    super.show( invoker, x, y );
  }

  /**
   * Инициализация меню
   * @param table таблица
   */
  protected void init( JTable table )
  {
    // null means "not preset": each copy action then builds its text from the table selection when
    // triggered.
    this.copyCellData  = null;
    this.copyRowData   = null;
    this.copyColumnData = null;
    this.copyCellAction = new JMenuItem( CommonLanguageLabel.COPYCELL.getName() );
    this.copyCellAction.addActionListener( new CopyCellAction( table ) );
    this.add( this.copyCellAction );
    this.copyRowAction = new JMenuItem( CommonLanguageLabel.COPYROW.getName() );
    this.copyRowAction.addActionListener( new CopyRowAction( table ) );
    this.add( this.copyRowAction );
    this.copyColumnAction = new JMenuItem( CommonLanguageLabel.COPYCOLUMN.getName() );
    this.copyColumnAction.addActionListener( new CopyColumnAction( table ) );
    this.add( copyColumnAction );
    this.separator = new JPopupMenu.Separator();
    this.add( this.separator );
    this.selectAllAction = new JMenuItem( CommonLanguageLabel.SELECTALL.getName() );
    this.selectAllAction.addActionListener( new SelectAllAction( table ) );
    // Ctrl+A is set as the accelerator of select all.
    this.selectAllAction.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_A, KeyEvent.CTRL_MASK ));
    this.add( this.selectAllAction );
  }

  /**
   * Убрать все дополнительные меню
   */
  public void disableExtraMenu()
  {
    for( Component c : this.getComponents() )
    {
      // Extra items are everything added beyond the five built in init. Only those are affected;
      // the built-in items keep their state.
      if (   !c.equals( this.copyCellAction )
          && !c.equals( this.copyRowAction )
          && !c.equals( this.copyColumnAction )
          && !c.equals( this.separator )
          && !c.equals( this.selectAllAction )
        )
      {
        // Extra items are both disabled and hidden, so isEmpty no longer counts them.
        c.setEnabled( false );
        c.setVisible( false );
      }
    }
  }

  /**
   * Сделать доступным все дополнительные меню
   */
  public void enableExtraMenu()
  {
    for( Component c : this.getComponents() )
    {
      if (   !c.equals( this.copyCellAction )
          && !c.equals( this.copyRowAction )
          && !c.equals( this.copyColumnAction )
          && !c.equals( this.separator )
          && !c.equals( this.selectAllAction )
        )
      {
        c.setEnabled( true );
        c.setVisible( true );
      }
    }
  }

  /**
   * Установка активности пунктов для операций над таблицами
   *
   */
  public void setUpEnable()
  {
    int row = table.getSelectedRow();
    // All three copy items depend only on a selected row. When no column is selected, column and
    // cell copy still run but copy nothing, because their builders return NotPerform.
    this.copyCellAction.setEnabled( row != -1 );
    this.copyRowAction.setEnabled( row != -1 );
    this.copyColumnAction.setEnabled( row != -1 );
    // Select all needs at least one row.
    this.selectAllAction.setEnabled( table.getRowCount() > 0 );
  }

  /**
   * Добавление разделителя.
   * @param index     позиция разделителя
   * @return          возвращает элемент
   */
  public JPopupMenu.Separator addSeparator( int index )
  {
    // The cast holds because add(Component, int) returns the component it was given.
    return ( JPopupMenu.Separator ) this.add( new JPopupMenu.Separator(), index );
  }

  public JTable getTable()
  {
    return table;
  }

  /**
   * Проверка пустоты.
   * @return true, если не имеется ни одного видимого пунка
   */
  public boolean isEmpty()
  {
    // Only visible JMenuItems count; separators and items hidden by disableExtraMenu do not.
    for( Component comp : this.getComponents() )
      if( ( comp instanceof JMenuItem ) && comp.isVisible() )
        return false;
    return true;
  }

  /**
   * Установка строки для копирования ячейки.
   * @param str строка для копирования
   */
  public void setCopyCellData( String str )
  {
    // A preset string replaces the selection-based text for the next copy only; the action clears
    // it after use.
    this.copyCellData = str;
  }

  /**
   * Установка строки для копирования строки.
   * @param str строка для копирования
   */
  public void setCopyRowData( String str )
  {
    this.copyRowData = str;
  }

  /**
   * Установка строки для копирования колонки.
   * @param str строка для копирования
   */
  public void setCopyColumnData( String str )
  {
    this.copyColumnData = str;
  }

  /**
   * Реализация действия "скопировать ячейку" для дальнейшей обработки в слушателе
   */
  private class CopyCellAction extends AbstractAction
  {
    /** Таблица, в которой проводятся манипуляции */
    JTable table;
    /**
     * Создание класса манипуляций с содержимым таблички
     *
     * @param table таблица, в которой проводятся манипуляции
     */
    public CopyCellAction( JTable table )
    {
      super( CommonLanguageLabel.COPYCELL.getName() );
      this.table = table;
    }

    @Override
    public void actionPerformed( ActionEvent e )
    {
      // Preset data wins; otherwise the text is built from the table selection at this moment.
      if ( copyCellData == null )
        copyCellData = createCopyCellData( table );
      // NotPerform means no selection, so the clipboard is left as it was.
      if ( copyCellData != NotPerform )
      {
        StringSelection copyString = new StringSelection( copyCellData );
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        // The selection object is also passed as its own clipboard owner.
        clipboard.setContents( copyString, copyString );
      }
      // Reset after every run, including NotPerform, so a later copy never reuses stale text.
      copyCellData = null;
    }
  }

  /**
   * Реализация действия "скопировать строку" для дальнейшей обработки в слушателе
   */
  private class CopyRowAction extends AbstractAction
  {
    /** Таблица, в которой проводятся манипуляции */
    JTable table;
    /**
     * Создание класса манипуляций с содержимым таблички
     *
     * @param table таблица, в которой проводятся манипуляции
     */
    public CopyRowAction( JTable table )
    {
      super( CommonLanguageLabel.COPYROW.getName() );
      this.table = table;
    }

    @Override
    public void actionPerformed( ActionEvent e )
    {
      // Same rule as cell copy: preset text first, otherwise the current selected rows, then
      // cleared.
      if (copyRowData == null)
        copyRowData = createCopyRowData( table );
      if ( !copyRowData.equals( NotPerform ) )
      {
        StringSelection copyString = new StringSelection( copyRowData );
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        clipboard.setContents( copyString, copyString );
      }
      copyRowData = null;
    }
  }

  /**
   * Реализация действия "скопировать колонку" для дальнейшей обработки в слушателе
   */
  private class CopyColumnAction extends AbstractAction
  {
    /** Таблица, в которой проводятся манипуляции */
    JTable table;

    /**
     * Создание класса манипуляций с содержимым таблички
     *
     * @param table таблица, в которой проводятся манипуляции
     */
    public CopyColumnAction( JTable table )
    {
      super( CommonLanguageLabel.COPYCOLUMN.getName() );
      this.table = table;
    }

    @Override
    public void actionPerformed( ActionEvent e )
    {
      // Same rule as cell copy: preset text first, otherwise the current selected column, then
      // cleared.
      if ( copyColumnData == null )
        copyColumnData = createCopyColumnData( table );
      if ( copyColumnData != NotPerform )
      {
        StringSelection copyString = new StringSelection( copyColumnData );
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        clipboard.setContents( copyString, copyString );
      }
      copyColumnData = null;
    }
  }

  /** Функция "выделить все" */
  private class SelectAllAction extends AbstractAction
  {
    JTable table;

    public SelectAllAction( JTable table )
    {
      super( CommonLanguageLabel.SELECTALL.getName() );
      this.table = table;
    }

    @Override
    public void actionPerformed( ActionEvent e )
    {
      table.selectAll();
    }
  }
}
