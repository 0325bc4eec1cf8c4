package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.event.ActionEvent;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

/**
 * <code>ReloadTableActionListener</code>
 *
 */
public abstract class ReloadTableActionListener < F extends IWidthField,
                  D > extends ReloadActionListener {
    /**
     * <code>panel</code> a <code>SimpleTablePanel<F, D></code> value
     */
    private SimpleTablePanel < F,
                               D > panel;

    /**
     * <code>parentDialog</code> - диало также требующий перестроения
     */
    private CyberixDialog parentDialog = null;

    /**
     * Creates a new <code>ReloadTableActionListener</code> instance.
     *
     * @param name
     *            a <code>String</code> value
     * @param reloadCmd
     *            a <code>String</code> value
     */
    public ReloadTableActionListener(final String name,
                                     final String reloadCmd) {
        super(name, reloadCmd);
        // setPanel must be called before the first action; the finally block in handleAction uses
        // the panel without a check.
        panel = null;
    }

    /**
     * <code>getTableData</code>
     *
     * @return a <code>Vector<D></code> value
     * @exception CyberixException
     *                in case of error
     */
    protected abstract Vector < D > getTableData() throws CyberixException;

    /**
     * <code>handleReload</code>
     * 
     * @throws CyberixException
     * 
     */
    @Override
    public void handleReload() throws CyberixException {
        Logger.getInstance().debug("ReloadTableActionListener.handleReload (%s): Start", this.getName());

        // handleReload builds an ActionEvent with id 0 and the reload command as its command, so a
        // reload runs the same path as a user action.
        final ActionEvent event = new ActionEvent(this, 0, getReloadCmd());

        handleAction(event);

        Logger.getInstance().debug("ReloadTableActionListener.handleReload (%s): Finish", this.getName());
    }

    /**
     * <code>handleAction</code>
     * 
     * @param event
     * @throws CyberixException
     * 
     */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("ReloadTableActionListener.handleAction (%s): Start", this.getName());

        // data starts as an empty vector. If getTableData throws, the finally block still passes
        // the panel this empty vector, which clears the table.
        Vector < D > data = new Vector < D >();

        try {
            // loading data
            data = getTableData();
            // processCancel is reached only after the data has loaded.
            processCancel(); 
        } catch (final CyberixException ex) {
            // An CyberixException passes through unchanged. Any other exception is logged and
            // wrapped in a SystemErrorException.
            throw ex;
        } catch (final Exception e) {
            Logger.getInstance().error(e, "ReloadTableActionListener.handleAction (%s): error", this.getName());
            throw new SystemErrorException(e, new Object[]{"System error :\n ", e});
        } finally {
            // putting data to panel
            getPanel().setData(data);

            // The parent dialog is rewritten after the panel gets its data, on failure as well.
            if (parentDialog != null) {
                parentDialog.rewrite();
            }

            Logger.getInstance().debug("ReloadTableActionListener.handleAction (%s): Finish", this.getName());
        }
    }

    /**
     * <code>getPanel</code> Возвращает табличный компонент.
     *
     * @return a <code>SimpleTablePanel<F, D></code> value
     */
    public SimpleTablePanel < F,
                              D > getPanel() {
        return panel;
    }

    /**
     * <code>setPanel</code> Устанавливаeт табличный компонент.
     *
     * @param panel
     *            a <code>SimpleTablePanel<F, D></code> value
     */
    public void setPanel(final SimpleTablePanel < F,
            D > panel) {
        this.panel = panel;
    }

    /**
     * <code>getParentDialog</code>
     *
     * @return a <code>CyberixDialog</code> value
     */
    @Override
    public CyberixDialog getParentDialog() {
        return parentDialog;
    }

    /**
     * <code>setParentDialog</code> установка диало требующего перестроения
     *
     * @param dlg
     *            a <code>CyberixDialog</code> value
     */
    public void setParentDialog(CyberixDialog dlg) {
        this.parentDialog = dlg;
    }
}
