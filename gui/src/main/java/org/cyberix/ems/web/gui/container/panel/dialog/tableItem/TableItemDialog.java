/*
 * Builds an add or edit form for one table item. Each widget from the map is sized to the given
 * title and value widths and stacked vertically in a scrollable panel, with a red error label
 * above them. Pressing OK (status 0) validates every visible, editable widget. When both a table
 * panel and a validator are given, the table panel then builds the item from the widgets and the
 * validator checks it. Any failure shows its message and keeps the dialog open. The window sizes
 * itself by pack, and showing it focuses the first editable widget.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.tableItem;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.util.Arrays;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin.SelectDomainListener;
import org.cyberix.ems.web.gui.container.panel.button.RoundSimpleButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;

/**
 * Edit dialog.
 */
public class TableItemDialog<D, F extends IName> extends CyberixDialog<D, D>
{
    /**
     * Hidden until a createItem error, a validator error or showWarningMessage; its text is
     * wrapped in HTML so that line breaks can render.
     */
    private final JLabel errorMsg;
    /**
     * The iteration order of this map decides both the row order on screen and which widget gets
     * focus first.
     */
    private Map<F, AbstractWidget> widgets;
    /**
     * Optional; when it or tablePanel is null, OK checks only the widgets themselves.
     */
    private CyberixValidator<D> validator;

    private TablePanel<F, D, CyberixTableModel<D, F>> tablePanel;
    private JPanel panel;

    /**
     * Constructor.
     * @param titleDialog     The dialog title.
     * @param widgetList      The widget set.
     * @param titleWidth      The fixed width of the element titles.
     * @param valueWidth      The width of the element values.
     * @param tablePanel      The table.
     * @param validator       The item validator.
     */
    public TableItemDialog(String titleDialog, Map<F, AbstractWidget> widgetList, int titleWidth, int valueWidth,
                           TablePanel<F, D, CyberixTableModel<D, F>> tablePanel, CyberixValidator<D> validator)
    {
        // A null parent gives a dialog with no owning dialog.
        this(null, titleDialog, widgetList, titleWidth, valueWidth, tablePanel, validator);
    }

    /**
     * Constructor.
     * @param parent          The parent dialog.
     * @param titleDialog     The title of the window.
     * @param widgetList      The widget set.
     * @param titleWidth      The fixed width of the element titles.
     * @param valueWidth      The width of the element values.
     * @param tablePanel      The table.
     * @param validator       The item validator.
     */
    public TableItemDialog(java.awt.Dialog parent, String titleDialog, Map<F, AbstractWidget> widgetList, int titleWidth,
                           int valueWidth, TablePanel<F, D, CyberixTableModel<D, F>> tablePanel, CyberixValidator<D> validator)
    {
        super(parent, titleDialog);
        // Init.
        widgets = widgetList;
        this.tablePanel = tablePanel;
        this.validator = validator;

        // Build panel.
        panel = new JPanel();

        SimpleCyberixPanel p = new SimpleCyberixPanel();
        p.setLayout(new BorderLayout(5, 5));
        p.setInsets(5, 5, 5, 5);

        panel.setBorder(BorderFactory.createEtchedBorder());
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));

        boolean b = false;
        // The minimum row width is both widths plus 38 pixels, so titleWidth 150 and valueWidth
        // 250 give 438.
        int ic = titleWidth + valueWidth + 16 + 16 + 6;

        for (AbstractWidget widget : widgets.values()) {
            widget.setTitleWidth(titleWidth);
            if (widget.isHelp()) {
                // A help widget gives up room for its help control: with valueWidth 250 and a help
                // width of 20, the value gets 232.
                widget.setValueWidth(valueWidth - widget.getHelpWidth() + 2);
            } else {
                widget.setValueWidth(valueWidth);
            }
            widget.setAlignmentX(Component.LEFT_ALIGNMENT);

            Dimension d = widget.getPreferredSize();
            if (d.width < ic) {
                d.width = ic;
                b = true;
            }
            // Rows are also at least 24 pixels high.
            if (d.height < 24) {
                d.height = 24;
                b = true;
            }
            if (b) {
                widget.setPreferredSize(new Dimension(d.width, d.height));
            }

            // Replace the domain selection listener with one bound to this dialog.
            if (widget instanceof DomainWidget) {
                DomainWidget domainWidget = (DomainWidget) widget;
                RoundSimpleButton domainSelectButton = domainWidget.getButton();
                // Every existing listener is removed first, so only the dialog-bound listener
                // added below reacts to the button.
                Arrays.stream(domainSelectButton.getActionListeners()).forEach(domainSelectButton::removeActionListener);
                SelectDomainListener selectDomainListener =
                    new SelectDomainListener("DomainWidget", domainWidget.getTextField(), null, domainWidget.isManySelect(), true);
                selectDomainListener.setParentDialog(this);
                domainSelectButton.addActionListener(selectDomainListener);
            }

            panel.add(widget);
        }

        p.add(panel, BorderLayout.CENTER);

        // Reporting a wrong entry.
        errorMsg = new JLabel();
        errorMsg.setForeground(Color.RED);
        errorMsg.setVisible(false);

        p.add(errorMsg, BorderLayout.NORTH);

        JScrollPane scrollPane = new JScrollPane(p);
        // Each scroll step moves 15 pixels.
        scrollPane.getVerticalScrollBar().setUnitIncrement(15);
        addToCenter(scrollPane);

        // createDialogSize is empty, so this pack sets the initial size from the widgets'
        // preferred sizes.
        pack();

        Logger.getInstance().info("(" + titleDialog + ") TableItemDialog:: dialog size = " + getPreferredSize());
    }

    @Override
    public void pack()
    {
        super.pack();
    }

    @Override
    public void doClose(int returnStatus)
    {
        Logger.getInstance().debug("TableItemDialog.doClose: Start. returnStatus ( 0 - OK ) = ", returnStatus);

        // Status 0 is OK; any other status closes at once through the base class without
        // validation.
        if (returnStatus == 0) {
            boolean ok = true;
            String systemError = null;

            // Validate the widgets.
            for (AbstractWidget widget : widgets.values()) {
                // Hidden or read-only widgets are skipped. A failure is logged and marks the
                // result bad, but the loop goes on, so every widget runs its own check.
                if (widget.isVisible() && widget.isEditable()) {
                    try {
                        widget.validateWidget();
                    } catch (Exception e) {
                        ok = false;
                        Logger.getInstance().error("err", e);
                    }
                }
            }
            if (validator != null && tablePanel != null) {
                D tableItem = null;
                try {
                    // A SystemErrorException is shown to the user; other exceptions are only
                    // logged, which leaves tableItem null for the validator.
                    tableItem = tablePanel.createItem(widgets);
                } catch (SystemErrorException se) {
                    systemError = se.getMessage();
                } catch (Exception e) {
                    Logger.getInstance().error("TableItemDialog.doClose: err", e);
                }
                if (systemError != null) {
                    ok = false;
                    // Newlines become <br/> because the HTML label ignores plain line breaks.
                    systemError = systemError.replace("\n", "<br/>");
                    errorMsg.setText(Convert.concatObj("<HTML>", systemError, "</HTML>"));
                    errorMsg.setVisible(true);
                    // Repacking lets the window grow to fit the newly shown message.
                    pack();
                } else {
                    // verification object
                    try {
                        validator.validate(tableItem);
                        // On success any earlier message is hidden and the window shrinks back.
                        errorMsg.setVisible(false);
                        pack();
                    } catch (Exception e) {
                        ok = false;
                        errorMsg.setText(Convert.concatObj("<HTML>", e.getMessage(), "</HTML>"));
                        errorMsg.setVisible(true);
                        Logger.getInstance().error("TableItemDialog.doClose: err", e);
                        pack();
                    }
                }
            }
            Logger.getInstance().debug("TableItemDialog.doClose: outside validator = ", ok);

            // When any check failed, the dialog stays open so the user can correct the entries.
            if (ok) {
                super.doClose(0);
            }
        } else {
            super.doClose(returnStatus);
        }
    }

    @Override
    public void init(D initObject) throws CyberixException
    {
        // A null item means adding a new row; anything else means editing.
        if (initObject == null) {
            setTitle(CommonLanguageLabel.TABLE_ITEM_ADD.getName());
        } else {
            setTitle(CommonLanguageLabel.TABLE_ITEM_EDIT.getName());
        }
    }

    public void initGroup() throws CyberixException
    {
        // Sets the batch-edit title in place of the add or edit title that init chooses.
        setTitle(CommonLanguageLabel.TABLE_ITEM_EDIT_BATCH.getName());
    }

    @Override
    public D getResult() throws CyberixException
    {
        D result = null;

        return result;
    }

    /*
    * Popup window size. <br> The size of the window is not set manually, so it adapts to the content size.
    */
    @Override
    protected void createDialogSize()
    {
    }

    public void showWarningMessage(String warningMessage)
    {
        // Unlike doClose, this does not repack, so the window keeps its size when the label
        // appears.
        errorMsg.setText(Convert.concatObj("<HTML>", warningMessage, "</HTML>"));
        errorMsg.setVisible(true);
    }

    @Override
    public void setVisible(boolean val)
    {
        Logger.getInstance().debug("TableItemDialog.setVisible ", val);
        if (val) {
            AbstractWidget first = null;
            if (widgets != null && !widgets.isEmpty()) {
                for (AbstractWidget wid : widgets.values()) {
                    Logger.getInstance().debug("TableItemDialog.setVisible: wid ", wid);
                    // Focus goes to the first editable widget that has a GUI component, and it is
                    // requested before the window is shown.
                    if (wid.isEditable() && wid.getGuiComponent() != null) {
                        first = wid;
                        break;
                    }
                }
                if (first != null) {
                    first.getGuiComponent().requestFocusInWindow();
                }
            }
        }
        super.setVisible(val);
    }
}
