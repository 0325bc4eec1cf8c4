package org.cyberix.ems.web.gui.module.acs.panel.fullDataModel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.AcsDatamodelParTextFormat;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.DataModelFullParamInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;

/**
 * диалог вставки параметров datamodel из текста.
 * paste datamodel parameters from text dialog.
 */
public class PasteDatamodelParsFromTextDialog extends CyberixValidateDialog<String, Collection<DataModelFullParamInfo>> {

	/**
	 * Keyed by parameter name, so a later line with the same name replaces an earlier one, and the
	 * result comes out sorted by name.
	 */
	private final TreeMap<String,DataModelFullParamInfo> propsList;
	private CpeHwClass mainHwc;

	private JComboBox textFormat;
	private JTextArea help;
	private JTextArea textArea;

	/**
	 * Создание диалога вставки параметро.
	 * Creates dialog of paste parameters from text.
	 * @param title заголовок диалога
	 * @param hwClass for which parameters created.
	 */
	public PasteDatamodelParsFromTextDialog(String title, CpeHwClass hwClass) {
		super(title, true);

		// hwClass must be non-null. Its id is read while each line is parsed, and a null would
		// fail there rather than as a validation error.
		this.mainHwc = hwClass;

		JPanel centerPanel = new JPanel(new BorderLayout(2,2));

		JPanel topPanel = new JPanel(new BorderLayout());
		textFormat = new JComboBox(AcsDatamodelParTextFormat.values());
		textFormat.addActionListener(new FormatListener());
		textFormat.setBorder(BorderFactory.createEmptyBorder(25, 0, 0, 5));
		textFormat.setBackground(CCons.GhostWhite);
		topPanel.add(textFormat, BorderLayout.WEST);
		help = new JTextArea();
		help.setEditable(false);
		help.setLineWrap(true);
		help.setWrapStyleWord(true);
		help.setBackground(CCons.GhostWhite);
		help.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 5));
		help.addMouseListener(new SimpleTextComponentPopupListener(help));
		topPanel.add(help, BorderLayout.CENTER);
		int width = 490;
		int height = 50;
		topPanel.setPreferredSize(new Dimension(width, height));
		topPanel.setSize(width, height);
		centerPanel.add(topPanel, BorderLayout.NORTH);

		textArea = new JTextArea();
		textArea.addMouseListener(new SimpleTextComponentPopupListener(textArea));
		centerPanel.add(new JScrollPane(textArea), BorderLayout.CENTER);

		centerPanel.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
		addToCenter(centerPanel);

		setOkButtonText(Msg.getMessage("acs.tab.panel.inventory.class.past.put")); //$NON-NLS-1$

		propsList = new TreeMap<String,DataModelFullParamInfo>();

		pack();
		// The PATTERN help is set explicitly because FormatListener only reacts to later selection
		// changes.
		setPatternHelp();
	}

	/**
	 * Устанавливает описание help для формата XLS.
	 * Set description help for the XLS format.
	 */
	private void setXlsHelp() {
		textArea.setEditable(true);
		help.setText(Msg.getMessage("acs.tab.panel.inventory.class.past.tabwrongformat")); //$NON-NLS-1$
		help.setBackground(CCons.GhostWhite);
	}

	/**
	 * Устанавливает описание help для формата PATTERN.
	 * Set description help for the PATTERN format.
	 */
	private void setPatternHelp() {
		textArea.setEditable(true);
		help.setText(Msg.getMessage("acs.tab.panel.inventory.class.past.tzpwrongformat")); //$NON-NLS-1$
		help.setBackground(CCons.GhostWhite);
	}

	/**
	 * Устанавливает описание help для формата XLS2.
	 * Set description help for the XLS2 format.
	 */
	private void setXls2Help() {
		textArea.setEditable(true);
		help.setText(Msg.getMessage("acs.tab.panel.inventory.class.past.tab2wrongformat")); //$NON-NLS-1$
		help.setBackground(CCons.GhostWhite);
	}

	/**
	 * устанавливает описание help для любого другого любого формата.
	 * Set description help for any foreign format.
	 */
	private void setUnknownHelp() {
		// With an unsupported format the text cannot be edited, and validateData builds nothing.
		// It then reports that no parameters were set.
		textArea.setEditable(false);
		help.setText(Msg.getMessage("acs.tab.panel.inventory.class.past.notsupportformat")); //$NON-NLS-1$
		help.setBackground(CCons.RED_5);
	}

	@Override
    public void init(String initObject) throws CyberixException {
		// Null or empty input leaves the current text untouched.
		if (initObject != null && initObject.length() > 0) {
			textArea.setText(initObject);
			textArea.setCaretPosition(0);
			textArea.setToolTipText(Msg.getMessage("acs.tab.panel.inventory.class.past.textgetfromcliff"));
		}
	}

	@Override
    public Collection<DataModelFullParamInfo> getResult() throws CyberixException {
		// This is a view of the map's values, so it changes when validateData runs again.
		return propsList.values();
	}

	/* (non-Javadoc)
	 * @see org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog#createDialogSize()
	 */
    @Override
    protected void createDialogSize() {
        int width = 900;
        int height = 500;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
    }

	/* (non-Javadoc)
	 * @see org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog#validateData()
	 */
	@Override
    public boolean validateData() {
		boolean result = true;

		AcsDatamodelParTextFormat format = (AcsDatamodelParTextFormat)textFormat.getSelectedItem();

		// Cleared first so each validation rebuilds only from the current text.
		propsList.clear();

		String allText = textArea.getText();
		// A trailing "\r" from CRLF text is removed by the trim below. Trim also drops a leading
		// or trailing tab, which changes the cell count.
		String []lines = allText.split("\n");
		for (String rawLine: lines) {
			String trim = rawLine.trim();
			Logger.getInstance().debug("PasteDatamodelParsFromTextDialog.validateData : ", trim);
			if (trim != null && trim.length() != 0) {
				DataModelFullParamInfo newItem = null;
				try {
					switch (format) {
						case XLS:
							newItem = buildFromXls(trim);
							break;
						case XLS2:
							newItem = buildFromXls2(trim);
							break;
						case PATTERN:
							newItem = buildFromPattern(trim);
							break;
						// An unsupported format yields no item, so the line is skipped silently.
						default:
							break;
					}
				} catch (NotImplementedException noExc) {
					result = false;
					addValidateErr(noExc.getMessage());
					break;
				} catch (CyberixException elExc) {
					result = false;
					addValidateErr(elExc.getMessage());
					Logger.getInstance().error(null, "PasteDatamodelParsFromTextDialog.validateData : error processing string \"", new Object[]{trim, "\" : ", elExc}); //$NON-NLS-1$
					newItem = null;
				}
				Logger.getInstance().debug("PasteDatamodelParsFromTextDialog.validateData : item = ", newItem);
				if (newItem != null) {
					propsList.put(newItem.getname(), newItem);
				}
			}
		}

		// Names are checked only when every line parsed. The first invalid name aborts the loop,
		// so only one name error is shown.
		if (result) {
			if (propsList.isEmpty()) {
				result = false;
				addValidateErr(Msg.getMessage("acs.tab.panel.inventory.class.past.optionsnotset")); //$NON-NLS-1$
			} else {
				try {
					DatamodelParamValidator validator = new DatamodelParamValidator();
					for (DataModelFullParamInfo prop: propsList.values()) {
						validator.validate(prop.getname(), true);
					}
				} catch (Exception e) {
					result = false;
					addValidateErr(e.getMessage());
				}
			}
		}

		return result;
	}

	/**
	 * Создает значение из строки с 10 ячейками, перечисленными через табуляцию.
	 * Поля читаются по очереди, в случае ошибки сообщается, какое поле не прочитано.
	 * <p>
	 * Creates value from string with 10 cells, separated by tab.
	 * Fields are read one by one; on error the field that failed is reported.
	 * @param line строка для парсинга / string for parsing
	 * @return полученное значение / parsed value
	 * @throws CyberixException on format error
	 */
	private DataModelFullParamInfo buildFromXls(String line) throws CyberixException {
		Logger.getInstance().debug("PasteDatamodelParsFromTextDialog.buildFromXls : ", line);
		// StringTokenizer skips empty cells, so "a\t\tb" gives 2 tokens. Empty cells must hold "-"
		// to keep the count at 10.
		StringTokenizer tokenizer = new StringTokenizer(line, "\t");
		if (tokenizer.countTokens() != 10) {
			Logger.getInstance().error(null, "PasteDatamodelParsFromTextDialog.buildFromXls : '", new Object[]{line, "' do not match format. There should be 10 colomns."});
			throw new MessageException(Msg.getMessage("acs.tab.panel.inventory.class.past.stringnotmathformat", new Object[]{line}));
		}

		// Holds the field being read so the error message can name it.
		String read = ""; //$NON-NLS-1$

		DataModelFullParamInfo result = new DataModelFullParamInfo(mainHwc.getId());
		try {
			//name
			read = "name"; //$NON-NLS-1$
			// Cells are not trimmed, so a space beside a tab stays in the name and later fails
			// DatamodelParamValidator.
			result.setname(tokenizer.nextToken());

			//type
			read = "type"; //$NON-NLS-1$
			String types = tokenizer.nextToken();
			// Only a lone "-" means "not set", and the field keeps its default.
			if (!types.matches("[-]")) { //$NON-NLS-1$
				result.settype(types);
			}

			//min value
			read = "min"; //$NON-NLS-1$
			String mins = tokenizer.nextToken();
			// A value that is not an optional minus followed by digits is ignored. Too many digits
			// overflow Long.parseLong, and the catch below reports that as a "min" read error.
			if (mins.matches("[-]?\\d+")) { //$NON-NLS-1$
				result.setmin(Long.parseLong(mins));
			}

			//max value
			read = "max"; //$NON-NLS-1$
			String maxs = tokenizer.nextToken();
			if (maxs.matches("[-]?\\d+")) { //$NON-NLS-1$
				result.setmax(Long.parseLong(maxs));
			}

			//length
			read = "length"; //$NON-NLS-1$
			String lens = tokenizer.nextToken();
			if (lens.matches("\\d+")) { //$NON-NLS-1$
				result.setlength(Integer.parseInt(lens));
			}

			//version
			read = "version"; //$NON-NLS-1$
			String vers = tokenizer.nextToken();
			if (!vers.matches("[-]")) { //$NON-NLS-1$
				result.setversion(vers);
			}

			//default value
			read = "defaultvalue"; //$NON-NLS-1$
			String defs = tokenizer.nextToken();
			if (!defs.matches("[-]")) { //$NON-NLS-1$
				result.setdefaultvalue(defs);
			}

			//writable
			read = "writeable"; //$NON-NLS-1$
			// A positive number means writable. Otherwise only the exact, case-sensitive words W,
			// true, write and writeable do. "-", "R" or "True" give false.
			String write = tokenizer.nextToken();
			if (write.matches("\\d+")) { //$NON-NLS-1$
				result.setwritable(Integer.parseInt(write) > 0);
			} else {
				result.setwritable(write.matches("W|true|write|writeable")); //$NON-NLS-1$
			}

			//trname
			read = "trname"; //$NON-NLS-1$
			String trns = tokenizer.nextToken();
			if (!trns.matches("[-]")) { //$NON-NLS-1$
				result.settrname(trns);
			}

			//flag
			read = "flags"; //$NON-NLS-1$
			String flags = tokenizer.nextToken();
			if (flags.matches("\\d+")) { //$NON-NLS-1$
				result.setflag(Integer.parseInt(flags));
			}

		} catch (Exception exc) {
			Logger.getInstance().error(null, "PasteDatamodelParsFromTextDialog.buildFromXls : reading error ", new Object[]{read, " from '", line, "' : ", exc.getMessage()});
			throw new MessageException(Msg.getMessage("acs.tab.panel.inventory.class.past.stringreaderror", new Object[]{read, line, exc.getMessage()}));
		}

		return result;
	}

	/**
	 * In case of 'Pattern' format: 5 fields separated by ';'.
	 * @param line string for parse
	 * @return parsed value.
	 * @throws CyberixException on format error
	 */
	private DataModelFullParamInfo buildFromPattern(String line) throws CyberixException {
		DataModelFullParamInfo result = null;
		Logger.getInstance().debug("PasteDatamodelParsFromTextDialog.buildFromPattern : ", line);
		// Field order is name;type;writable;default;version. Only the name is trimmed, so " -" is
		// stored as a value and " 1" as writable gives false.
		StringTokenizer tokenizer = new StringTokenizer(line, ";");
		if (tokenizer.countTokens() != 5) {
			Logger.getInstance().error(null, "PasteDatamodelParsFromTextDialog.buildFromPattern : '", new Object[]{line, "' not match format. Should be 10 colomns."});
			throw new MessageException(Msg.getMessage("acs.tab.panel.inventory.class.past.stringnotmatchfrmt5", new Object[]{line}));
		}

		result = new DataModelFullParamInfo(mainHwc.getId());
		String read = "";
		try {
			//name
			read = "name"; //$NON-NLS-1$
			String names = tokenizer.nextToken();
			result.setname(names.trim());

			//type
			read = "type"; //$NON-NLS-1$
			String types = tokenizer.nextToken();
			if (!types.matches("[-]")) { //$NON-NLS-1$
				parseTypeLenMinMax(types, result);
			}


			//writable
			read = "writeable"; //$NON-NLS-1$
			String writes = tokenizer.nextToken();
			if (writes.matches("\\d+")) { //$NON-NLS-1$
				result.setwritable(Integer.parseInt(writes) > 0);
			} else {
				result.setwritable(writes.matches("W|true|write|writeable")); //$NON-NLS-1$
			}

			//default value
			read = "defaultvalue"; //$NON-NLS-1$
			String defs = tokenizer.nextToken();
			if (!defs.matches("[-]")) { //$NON-NLS-1$
				result.setdefaultvalue(defs);
			}

			//version
			read = "version"; //$NON-NLS-1$
			String vers = tokenizer.nextToken();
			if (!vers.matches("[-]")) { //$NON-NLS-1$
				result.setversion(vers);
			}


		} catch (Exception exc) {
			Logger.getInstance().error(null, "PasteDatamodelParsFromTextDialog.buildFromPattern : read error ", new Object[]{read, " from '", line, "' : ", exc.getMessage()});
			throw new MessageException(Msg.getMessage("acs.tab.panel.inventory.class.past.stringreaderror", new Object[]{read, line, exc.getMessage()}));
		}

		return result;
	}

	/**
	 * In case of XLS2 format: 7 fields separated by tab.
	 * @param line string for parse
	 * @return parsed value
	 * @throws CyberixException on format error
	 */
	private DataModelFullParamInfo buildFromXls2(String line) throws CyberixException {
		Logger.getInstance().debug("PasteDatamodelParsFromTextDialog.buildFromXls2 : ", line);
		// Field order is name, type, version, default, writable, trname, flags. Length and limits
		// come only from the type cell.
		StringTokenizer tokenizer = new StringTokenizer(line, "\t");
		if (tokenizer.countTokens() != 7) {
			Logger.getInstance().error(null, "PasteDatamodelParsFromTextDialog.buildFromXls2 : '", new Object[]{line, "' not match format. Should be 10 colomns."});
			throw new MessageException(Msg.getMessage("acs.tab.panel.inventory.class.past.stringnotmathformat", new Object[]{line}));
		}

		String read = ""; //$NON-NLS-1$

		DataModelFullParamInfo result = new DataModelFullParamInfo(mainHwc.getId());
		try {
			//name
			read = "name"; //$NON-NLS-1$
			result.setname(tokenizer.nextToken());

			//type
			read = "type"; //$NON-NLS-1$
			String types = tokenizer.nextToken();
			if (!types.matches("[-]")) { //$NON-NLS-1$
				parseTypeLenMinMax(types, result);
			}

			//version
			read = "version"; //$NON-NLS-1$
			String vers = tokenizer.nextToken();
			if (!vers.matches("[-]")) { //$NON-NLS-1$
				result.setversion(vers);
			}

			//default value
			read = "defaultvalue"; //$NON-NLS-1$
			String defs = tokenizer.nextToken();
			if (!defs.matches("[-]")) { //$NON-NLS-1$
				result.setdefaultvalue(defs);
			}

			//writable
			read = "writeable"; //$NON-NLS-1$
			String write = tokenizer.nextToken();
			if (write.matches("\\d+")) { //$NON-NLS-1$
				result.setwritable(Integer.parseInt(write) > 0);
			} else {
				result.setwritable(write.matches("W|true|write|writeable")); //$NON-NLS-1$
			}

			//trname
			read = "trname"; //$NON-NLS-1$
			String trns = tokenizer.nextToken();
			if (!trns.matches("[-]")) { //$NON-NLS-1$
				result.settrname(trns);
			}

			//flag
			read = "flags"; //$NON-NLS-1$
			String flags = tokenizer.nextToken();
			if (flags.matches("\\d+")) { //$NON-NLS-1$
				result.setflag(Integer.parseInt(flags));
			}

		} catch (Exception exc) {
			Logger.getInstance().error(null, "PasteDatamodelParsFromTextDialog.buildFromXls2 : read error ", new Object[]{read, " from '", line, "' : ", exc.getMessage()});
			throw new MessageException(Msg.getMessage("acs.tab.panel.inventory.class.past.stringreaderror", new Object[]{read, line, exc.getMessage()}));
		}

		return result;
	}

	/**
	 * In case type format with length or limits of values
	 * @param types string with parameters
	 * @param result value
	 * @throws Exception on format error.
	 */
	private void parseTypeLenMinMax(String types, DataModelFullParamInfo result) throws Exception {
		// "int" sets min and max to 0 and leaves length unset.
		if (types.matches("[\\w]+")) { //$NON-NLS-1$
			result.settype(types);
			result.setmin(0L);
			result.setmax(0L);
		} else if (types.matches("[\\w]+\\(\\d+\\)")) { //$NON-NLS-1$
			// "string(64)" splits into ["string", "64"], because split drops the trailing empty
			// string.
			String []split = types.split("\\(|\\)"); //$NON-NLS-1$
			result.settype(split[0]);
			result.setlength(Integer.parseInt(split[1]));
		} else if (types.matches("[\\w]+\\[\\d*\\:\\d*\\]")) { //$NON-NLS-1$
			// Bounds must be unsigned digits, so "int[-5:10]" falls through to the format error.
			// "int[:100]" gives ["int", "", "100"], and "int[5:]" gives only ["int", "5"], hence
			// the length checks.
			String []split = types.split("\\[|\\]|\\:"); //$NON-NLS-1$
			Logger.getInstance().debug("PasteDatamodelParsFromTextDialog.parseTypeLenMinMax : split len=", split.length); //$NON-NLS-1$
			result.settype(split[0]);
			if (split.length > 1 && split[1].length() > 0) {
				result.setmin(Long.parseLong(split[1]));
			} else {
				// A missing bound defaults to the int range, widened to long, even though the
				// field holds a long.
				result.setmin((long) Integer.MIN_VALUE);
			}
			if (split.length > 2 && split[2].length() > 0) {
				result.setmax(Long.parseLong(split[2]));
			} else {
				result.setmax((long) Integer.MAX_VALUE);
			}

		} else {
			// Any other text, for example one containing spaces, is rejected.
			throw new MessageException(Msg.getMessage("acs.tab.panel.inventory.class.past.wrongfieldformat")); //$NON-NLS-1$
		}
	}

	/**
	 * Экшн листнер по смене формата.
	 */
	private class FormatListener implements ActionListener {
        /**
         * @param e ActionEvent
         */
        @Override
        public void actionPerformed(ActionEvent e) {
			// Any format without its own case gets the unknown-format help, which locks the text
			// area.
			AcsDatamodelParTextFormat format = (AcsDatamodelParTextFormat)textFormat.getSelectedItem();
			switch (format) {
			case XLS:
				setXlsHelp();
				break;
			case XLS2:
				setXls2Help();
				break;
			case PATTERN:
				setPatternHelp();
				break;
			default:
				setUnknownHelp();
				break;
			}
		}
	}
}
