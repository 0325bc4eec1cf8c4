/*
 * Builds a modal filter dialog for the work journal table. Each press of the add button adds a row
 * with a field-name combo, an equal/not-equal combo and one value editor. The dialog keeps each
 * row's single active editor in widgets. Choosing a field swaps the visible editor and removes the
 * row's other editors from both widgets and the table panel's list. Search, Escape and closing the
 * window all run onSearch, which adds active editors with a value to the table panel as hidden
 * widgets and hides the dialog; only the search button also fires the reload listener.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsField;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxNumberWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DateRangeWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.reinit.SuperUserReinitAction;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Диалог поиска для журнала работ
 */
public class WorkJournalFilterDialog
	extends JDialog
{
	/** Все виджеты фильтра */
	private List<AbstractWidget> widgets;

	/** Панель с фильтрами */
	private JPanel widgetsPanel;
	
	/** Поля журнала */
	private Vector<LogsField> fields;
	
	/** Панель с таблицей */
	private SimpleTablePanel widgetReloadPanel;
	
    /**
     * Конструктор
     * 
     * @param parentDialog Родительский диалог
     * @param widgetPanel Панель с фильтрами
     * @param reloadActionListener Слушатель на кнопку поиска
     */
    public WorkJournalFilterDialog(JDialog parentDialog, 
    		SimpleTablePanel widgetPanel, ReloadActionListener reloadActionListener) 
    {
        // The third argument makes the dialog modal, so showDialog blocks inside setVisible until
        // the dialog is hidden again.
        super(parentDialog, Msg.getMessage("gui.system.table.filter.title"), true);
        
        initGuiComponents(parentDialog, widgetPanel, reloadActionListener);
    }
    
    /**
	 * Инициализация GUI компонентов
	 * 
	 * @param parent Контейнер, в центре которого появится данное диалоговое окно
	 * @param widgetPanel Панель с фильтрами
	 * @param reloadActionListener Слушатель на кнопку поиска
	 */
	private void initGuiComponents(Container parent, 
			SimpleTablePanel widgetPanel, ReloadActionListener reloadActionListener)
	{
		// Names from these fields fill every row's field combo. getDBField maps a chosen name back
		// to the field's toString, which is also the key used for the combo editors below.
		fields = LogsField.getFields();
		widgetReloadPanel = widgetPanel;
		
        JPanel contentPanel = new JPanel(new BorderLayout(5, 5));
        setContentPane(contentPanel);
        
        JButton searchButton = GuiTools.createButton(
        		Msg.getMessage("gui.system.table.filter.search"),
            	Msg.getMessage("gui.system.table.filter.search"), 
            	"/org/cyberix/ems/web/gui/images/search16.png");
        // The search button carries the reload listener's command, so the action events it fires
        // name that command.
        searchButton.setActionCommand(reloadActionListener.getCmd());
        
        JButton disposeButton = GuiTools.createButton(
        		Msg.getMessage("gui.system.table.filter.dispose"),
                Msg.getMessage("gui.system.table.filter.dispose.tooltip"), 
                "/org/cyberix/ems/web/gui/images/revert16.png");
        JButton addButton = GuiTools.createButton(
        		Msg.getMessage("gui.system.table.filter.add.tooltip"), 
        		Msg.getMessage("gui.system.table.filter.add.tooltip"), 
        		"/org/cyberix/ems/web/gui/images/add-16.png");
        
        // Enter in any field presses the search button, which runs both the reload listener and
        // onSearch.
        getRootPane().setDefaultButton(searchButton);
        
        JPanel bottomPanel = new JPanel(new BorderLayout(5, 5));
        bottomPanel.setBorder(BorderFactory.createEmptyBorder(5, 15, 10, 15));
        
        bottomPanel.add(disposeButton, BorderLayout.WEST);
        bottomPanel.add(searchButton, BorderLayout.EAST);
        
        contentPanel.add(bottomPanel, BorderLayout.SOUTH);
        
        JPanel northPanel = new JPanel(new BorderLayout(5, 5));
        northPanel.setBorder(BorderFactory.createEmptyBorder(10, 15, 5, 15));
        
        JPanel panel = new JPanel(new FlowLayout());
        panel.add(addButton);
        
        northPanel.add(panel, BorderLayout.WEST);
        
        contentPanel.add(northPanel, BorderLayout.NORTH);
        
        widgetsPanel = new JPanel();
        widgetsPanel.setLayout(new BoxLayout(widgetsPanel, BoxLayout.PAGE_AXIS));
        widgetsPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        
        panel = new JPanel(new BorderLayout());
        panel.add(widgetsPanel, BorderLayout.NORTH);
        
        JScrollPane scrollPane = new JScrollPane(panel);
        scrollPane.getVerticalScrollBar().setUnitIncrement(15);
        scrollPane.getHorizontalScrollBar().setUnitIncrement(10);
        contentPanel.add(scrollPane, BorderLayout.CENTER);
        
        // Sizing comes after the content pane is filled because pack lays out the components
        // already added.
        createDialogSize(parent);
        
        // A null field gives a row whose field combo keeps its own first selection.
        addButton.addActionListener(e -> addFilterWidget(null, null));
        disposeButton.addActionListener(e -> onDispose());
        // Both listeners run on a click. Closing and Escape call only onSearch, so the filters
        // reach the table panel without the reload listener firing.
        searchButton.addActionListener(reloadActionListener);
        searchButton.addActionListener(e -> onSearch());
        
        // The close box is routed to onSearch, which hides the dialog rather than disposing it, so
        // it can be shown again with its rows intact.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() 
        {
        	/**
        	 * При закрытии диалога вызываем поиск
        	 * 
        	 * @param e Аргумент при закрытии окна
        	 */
            @Override
            public void windowClosing(WindowEvent e) 
            {
            	onSearch();
            }
        });
        
        // Escape behaves like the close box: filters are applied and the dialog hides, with no
        // reload.
        contentPanel.registerKeyboardAction(e -> onSearch(), 
        		KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), 
        		JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
	}
	
	/**
	 * Установка размеров диалогового окна
	 * 
	 * @param container Контейнер, в центре которого появится данное диалоговое окно
	 */
	private void createDialogSize(Container container)
	{
		// pack uses this preferred size, so the dialog opens at 690 by 400 however many rows
		// exist; extra rows scroll in the centre pane.
		setPreferredSize(new Dimension(690, 400));
		setMaximumSize(new Dimension(690, 400));
		
		pack();
		GuiTools.setDialogScreenCenterPosition(this, container);
	}
	
	/**
	 * Удаление всех фильтров
	 */
	private void onDispose()
	{
		// Only editors listed in widgets are taken out of the table panel's list; other widgets
		// there are left alone.
		if (widgets != null && !widgets.isEmpty())
		{
			for (AbstractWidget stringFieldWidget : widgets)
			{
				if (widgetReloadPanel.getWidgets().contains(stringFieldWidget))
				{
					widgetReloadPanel.getWidgets().remove(stringFieldWidget);
				}
			}
			
			widgets.clear();
		}
		
		if (widgetsPanel != null)
		{
			// Rows leave the view only after their editors have left both lists, so no removed row
			// keeps a filter in the table panel.
			widgetsPanel.removeAll();
		}
		
		repaintWidgetsPanel();
	}
	
	/**
	 * Поиск
	 */
	public void onSearch()
	{
		if (widgets != null && !widgets.isEmpty())
		{
			for (AbstractWidget stringFieldWidget : widgets)
			{
				String value = null;
				
				// An editor whose getValue is null is skipped. One added on an earlier search is
				// not taken out here, so it stays in the table panel.
				Object object = stringFieldWidget.getValue();
				if (object != null)
				{
					value = object.toString();
				}
				
				if (value == null)
				{
					continue;
				}
				
				// The contains check stops a widget from being added twice when search runs again
				// with the same rows.
				if (!widgetReloadPanel.getWidgets().contains(stringFieldWidget))
				{
					widgetReloadPanel.addHiddenWidget(stringFieldWidget);
				}
			}
		}
		
		// Hiding a modal dialog lets the blocked setVisible call in showDialog return.
		hideDialog();
	}
	
    /**
     * Возвращает вектор состоящий из полных типов элементов,
     * за исключением SYSTEM, NODEroot и EMPTY_SLOT
     * 
     * @return Вектор полных типов
     * @throws CyberixException Исключение ЭЛТЕКС
     */
    private Vector<String> createFullTypeList() 
    		throws CyberixException
    {
    	Logger.getInstance().debug("LogsPanelCreator.createFullTypeList: Start");
		
        // Every full name the elements manager reports, minus three excluded names. A
        // CyberixException from the manager propagates to getValuesForBox, which turns it into an
        // empty list.
        final Collection<FullNameObj> list = CCons.ELEMENTS_MANAGER.getFullNameList();
        final Vector<String> result = new Vector<String>();
        final String nodeRoot = "NODEroot";
        
        String fullName;
        
        for (FullNameObj obj : list)
        {
            fullName = obj.getFullName();
            
            if(!fullName.equals("EMPTY_SLOT") 
            		&& !fullName.equals("SYSTEM") 
                    && !fullName.equals(nodeRoot))
            {
                result.add(fullName);
            }
        }
        
        return result;
    }
    
	/**
	 * Получение значений для элемента ComboBox
	 * 
	 * @param name Название поля
	 * @return Значения
	 */
	private Collection<String> getValuesForBox(LogsField name)
	{
		final Collection<String> result = new ArrayList<String>();
		
		// Only FULL_TYPE and RESULT_FLAG are requested in this class. Any field without a case
		// gets null, not an empty collection.
		switch (name)
		{
			case FULL_TYPE:
				try
				{
					return createFullTypeList();
				}
				catch (final CyberixException e)
				{
					// A failure to read full types leaves the combo empty instead of raising an
					// error.
					return result;
				}
			case MODE:
				for (final LogsMode mode : LogsMode.values())
				{
					result.add(mode.getName());
				}
				
				return result;
			case RESULT_FLAG:
				for (final LogsResultFlag flag : LogsResultFlag.values())
				{
					result.add(flag.getName());
				}
				
				return result;
			default:
				return null;
		}
	}
	
	/**
	 * Получение коллекции названий полей
	 * 
	 * @return Коллекция названий полей
	 */
	private Collection<String> getNameCollection()
	{
		final List<String> validNames = new ArrayList<String>();
		
		if (fields != null)
		{
			// The order of fields sets the order of names in every row's field combo. A null
			// fields list gives an empty combo.
			for (final IWidthField field : fields)
			{
				validNames.add(field.getName());
			}
		}
		
		return validNames;
	}
	
	/**
	 * Добавление нового фильтра
	 * 
	 * @param field Поле
	 * @param value Значение
	 */
	public void addFilterWidget(IWidthField field, Object value)
	{
		// Built fresh for each row, so every row has its own selection and item listener.
		ComboBoxWidget<String> fieldBox = new ComboBoxWidget<String>("", getNameCollection());
		
		// Only two conditions are offered. The listener below maps them onto different commands
		// for the text editor and for the combo editors.
		JComboBox<String> condition = new JComboBox<>(new String[]{FieldCmd.EQ.getName(), 
				FieldCmd.NO_EQ.getName()});
		
		ComboBoxWidget<String> fullTypeComboBox = 
				new ComboBoxWidget<String>(LogsField.FULL_TYPE.toString(), false, null, "",
						getValuesForBox(LogsField.FULL_TYPE));
		ComboBoxWidget<String> resultFlagComboBox = 
				new ComboBoxWidget<String>(LogsField.RESULT_FLAG.toString(), false, null, "",
						getValuesForBox(LogsField.RESULT_FLAG));
		ComboBoxNumberWidget functionComboBox = 
				new ComboBoxNumberWidget(LogsField.FUNCTION.toString(), false, null, "", LogsFunction.values());
		ComboBoxNumberWidget modeComboBox = 
				new ComboBoxNumberWidget(LogsField.MODE.toString(), false, null, "", LogsMode.values());
		
		// Both ends are null, so the date editor starts with no range. It stays hidden until
		// CREATE_DATE is chosen.
		Date[] emptyDate = new Date[] {null, null};
		final DateRangeWidget dateRangeWidget = new DateRangeWidget(LogsField.CREATE_DATE.name(), "");
		dateRangeWidget.setStartValue(emptyDate);
		dateRangeWidget.setVisible(false);
		
		// Keys are each field's toString, the same string getDBField returns, so changeField can
		// find the editor for a chosen name. Example: picking RESULT_FLAG's name makes getDBField
		// return RESULT_FLAG.toString(), which fetches resultFlagComboBox.
		final HashMap<String, AbstractWidget> comboBoxWidgets = new HashMap<String, AbstractWidget>();
		comboBoxWidgets.put(LogsField.FULL_TYPE.toString(), fullTypeComboBox);
		comboBoxWidgets.put(LogsField.RESULT_FLAG.toString(), resultFlagComboBox);
		comboBoxWidgets.put(LogsField.MODE.toString(), modeComboBox);
		comboBoxWidgets.put(LogsField.FUNCTION.toString(), functionComboBox);
		
		// A given field is preselected. Its cleaned name is appended to the combo when missing, so
		// a field outside the list can still be shown.
		if (field != null)
		{
			String fieldValue = fieldToString(field);
			if (!fieldBox.getValues().contains(fieldValue))
			{
				final Collection<String> oldValues = fieldBox.getValues();
				oldValues.add(fieldValue);
				fieldBox.setValues(oldValues);
			}
			
			fieldBox.setStartValue(fieldValue);
		}
		// With no empty entry, a row always names some field.
		fieldBox.setHasEmpty(false);
		
		// The first selection decides the text editor's database field. getDBField gives an empty
		// string when the name matches no entry in fields, as with a name appended above.
		String startValue = fieldBox.getValue();
		final StringFieldWidget stringFieldWidget = new StringFieldWidget(getDBField(startValue), true, 120, 200, "");
		// LIKE_ALL fits the equal condition the condition combo starts on; the condition listener
		// switches it later.
		stringFieldWidget.setCmd(FieldCmd.LIKE_ALL);
		
		JButton deleteButton = GuiTools.createButton(
				"", Msg.getMessage("gui.system.table.filter.delete.tooltip"), 
				"/org/cyberix/ems/web/gui/images/delete16.png");
		
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		panel.add(fieldBox);
		panel.add(condition);
		panel.add(stringFieldWidget);
		panel.add(dateRangeWidget);
		panel.setAlignmentX(Component.LEFT_ALIGNMENT);
		
		widgetsPanel.add(panel);
		
		if (widgets == null)
		{
			widgets = new ArrayList<AbstractWidget>();
		}
		
		// The four combo editors go into the row hidden; only changeField makes one of them
		// visible.
		for (AbstractWidget widget : comboBoxWidgets.values())
		{
			widget.setVisible(false);
			widget.setHasEmpty(false);
			panel.add(widget);
		}
		
		// A new row starts with the text editor as its active filter until a different field is
		// selected.
		widgets.add(stringFieldWidget);
		
		panel.add(deleteButton);
		
		repaintWidgetsPanel();
		
		// removeWidget finds the row's active editor among the row panel's children, so the row
		// panel is all it needs.
		deleteButton.addActionListener(e -> removeWidget(panel));
		
		((JComboBox<?>) fieldBox.getGuiComponent()).addItemListener(new ItemListener()
		{
			@Override
			public void itemStateChanged(ItemEvent e)
			{
				changeField(e, stringFieldWidget, dateRangeWidget, comboBoxWidgets, condition);
			}
		});
		
		condition.addItemListener(e ->
		{
			// Equal means a LIKE_ALL match for typed text but an exact EQ match for combo values.
			// Any other item sets NO_EQ on both. The date editor's command is not changed.
			if (FieldCmd.EQ.getName().equals(e.getItem().toString()))
			{
				stringFieldWidget.setCmd(FieldCmd.LIKE_ALL);
				
				fullTypeComboBox.setCmd(FieldCmd.EQ);
				resultFlagComboBox.setCmd(FieldCmd.EQ);
				modeComboBox.setCmd(FieldCmd.EQ);
				functionComboBox.setCmd(FieldCmd.EQ);
			}
			else
			{
				stringFieldWidget.setCmd(FieldCmd.NO_EQ);
				
				fullTypeComboBox.setCmd(FieldCmd.NO_EQ);
				resultFlagComboBox.setCmd(FieldCmd.NO_EQ);
				modeComboBox.setCmd(FieldCmd.NO_EQ);
				functionComboBox.setCmd(FieldCmd.NO_EQ);
			}
		});
		
		fieldBox.requestFocus();
	}
	
	/**
	 * Скрытие неактивных виджетов
	 * 
	 * @param comboBoxWidgets Все виджеты по фильтру
	 * @param sourceWidget Активный виджет
	 */
	private void hideComboWidgets(HashMap<String, AbstractWidget> comboBoxWidgets, 
			AbstractWidget sourceWidget)
	{
		// A null source hides all four combo editors.
		for (AbstractWidget widget : comboBoxWidgets.values())
		{
			if (widget != sourceWidget)
			{
				widget.setVisible(false);
			}
		}
	}

	/**
	 * Удаление неактивных полей из поиска по фильтру
	 * 
	 * @param comboBoxWidgets Все виджеты по фильтру
	 * @param sourceWidget Активный виджет
	 */
	private void removeComboWidgets(HashMap<String, AbstractWidget> comboBoxWidgets, 
			AbstractWidget sourceWidget)
	{
		// A null source removes every combo from this dialog's list and the table panel's list.
		for (AbstractWidget widget : comboBoxWidgets.values())
		{
			if (widget != sourceWidget)
			{
				widgets.remove(widget);
				widgetReloadPanel.getWidgets().remove(widget);
			}
		}
	}

	/**
	 * Изменение поля
	 * 
	 * @param e Событие ItemEvent
	 * @param stringFieldWidget Поле для строки
	 * @param dateRangeWidget Поле для даты
	 * @param comboBoxWidgets Все comboBox-поля
	 * @param condition Элемент списка условий
	 */
	private void changeField(ItemEvent e, final StringFieldWidget stringFieldWidget, 
			final DateRangeWidget dateRangeWidget, final HashMap<String, AbstractWidget> comboBoxWidgets, 
			JComboBox<String> condition)
	{
		// JComboBox sends DESELECTED for the old item before SELECTED for the new one, so only the
		// second is handled.
		if (e.getStateChange() == ItemEvent.SELECTED)
		{
			String field = (String) e.getItem(); 
			// The result is non-null only for the four combo-backed fields, because the map uses
			// the same keys getDBField returns.
			AbstractWidget widget = comboBoxWidgets.get(getDBField(field));
			// Shown again here because the date branch hides it.
			condition.setVisible(true);
			
			if (widget != null)
			{
				stringFieldWidget.setVisible(false);
				dateRangeWidget.setVisible(false);
				widget.setVisible(true);
				
				// Each branch leaves exactly one of this row's editors in widgets. The row's other
				// editors leave both lists, so the previous field's editor cannot still be sent.
				widgets.remove(stringFieldWidget);
				widgets.remove(dateRangeWidget);
				widgetReloadPanel.getWidgets().remove(stringFieldWidget);
				widgetReloadPanel.getWidgets().remove(dateRangeWidget);
				
				removeComboWidgets(comboBoxWidgets, widget);
				hideComboWidgets(comboBoxWidgets, widget);
				
				// The indexOf check stops the editor being listed twice when the same field is
				// chosen again.
				if (widgets.indexOf(widget) == -1)
				{
					widgets.add(widget);
				}
			}
			else
			{
				// This test compares display names, while the combo lookup above compares database
				// names.
				if (field.equals(LogsField.CREATE_DATE.getName()))
				{
					dateRangeWidget.setVisible(true);
					stringFieldWidget.setVisible(false);
					
					hideComboWidgets(comboBoxWidgets, null);
					removeComboWidgets(comboBoxWidgets, null);
					
					widgets.remove(stringFieldWidget);
					widgetReloadPanel.getWidgets().remove(stringFieldWidget);
					
					if (widgets.indexOf(dateRangeWidget) == -1)
					{
						widgets.add(dateRangeWidget);
					}
					
					// A date range has no equal/not-equal choice, so the condition combo is
					// hidden.
					condition.setVisible(false);
				}
				else 
				{
					if (field.equals(LogsField.LOGIN.getName()))
						stringFieldWidget.addReinitAction(new SuperUserReinitAction(stringFieldWidget, Par.USER));
					
					// One text editor serves every text field; only its database field changes,
					// and nothing here clears text already typed.
					stringFieldWidget.setDbField(getDBField(field));
					stringFieldWidget.setVisible(true);
					dateRangeWidget.setVisible(false);
					
					hideComboWidgets(comboBoxWidgets, null);
					removeComboWidgets(comboBoxWidgets, null);
					
					widgets.remove(dateRangeWidget);
					widgetReloadPanel.getWidgets().remove(dateRangeWidget);
					
					if (widgets.indexOf(stringFieldWidget) == -1)
					{
						widgets.add(stringFieldWidget);
					}
				}
			}
		}
	}

	/**
	 * Дополнительное преобразование названий для поля
	 * 
	 * @param field Поле
	 * @return Преобразованное поле
	 */
	private String fieldToString(IWidthField field)
	{
		// The pattern matches "<br>" or "<br" plus any one character and ">", for example "<br/>".
		// So "Start<br/>date" becomes "Start date".
		return field.getName().replaceAll("<br.{0,1}>", " ").trim();
	}

	/**
	 * Получение названия поля в базе данных
	 * 
	 * @param name Поле
	 * @return Название поля в БД
	 */
	private String getDBField(String name)
	{
		// Matching is by display name and the first match wins. A null name, a null fields list or
		// no match gives an empty string.
		if (fields != null && name != null)
		{
			for (IWidthField field : fields)
			{
				if (field.getName().equals(name))
				{
					return field.toString();
				}
			}
		}
		
		return "";
	}
	
	/**
	 * Удаление одного фильтра
	 * 
	 * @param panel Фильтр
	 */
	private void removeWidget(JPanel panel)
	{
		// The row leaves the view first. Then the first widgets entry that is a child of this row
		// is dropped from both lists; one match is enough because changeField keeps one editor per
		// row in widgets.
		widgetsPanel.remove(panel);
		
		for (Iterator<?> it = widgets.iterator(); it.hasNext();)
		{
			Object object = it.next();
			
			for (Component component : panel.getComponents())
			{
				if (component.equals(object))
				{
					widgetReloadPanel.getWidgets().remove(object);
					it.remove();
					
					repaintWidgetsPanel();
					
					return;
				}
			}
		}
	}

	/**
	 * Перерисовка всех компонентов
	 */
	private void repaintWidgetsPanel()
	{
		// Row panels are walked one level deep so every editor in a row is laid out again after
		// editors are shown, hidden or removed. The panel and root pane are then revalidated too.
		for (Component component : widgetsPanel.getComponents())
		{
			if (component instanceof JPanel)
			{
				for (Component subComponent : ((JPanel) component).getComponents())
				{
					subComponent.revalidate();
					subComponent.repaint();
				}
			}
			else
			{
				component.revalidate();
				component.repaint();
			}
		}
		
		widgetsPanel.revalidate();
		widgetsPanel.repaint();
		
		getRootPane().revalidate();
		getRootPane().repaint();
	}
	
	/**
	 * Показываем этот диалог
	 */
	public void showDialog()
	{
		// The modal setVisible call below does not return until the dialog is hidden.
		requestFocus();
		
		this.setVisible(true);
	}
	
	/**
	 * Скрываем диалог
	 */
	public void hideDialog() 
	{
		this.setVisible(false);
	}
}
