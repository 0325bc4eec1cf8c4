/*
 * Loads one page of rows into a SimpleScrollTablePanel on each action. handleAction first fetches
 * the total row count and decides whether paging is needed. handleScrolling then turns a
 * "scrolling_" command into a row limit on the panel's filter manager, and only after that are the
 * rows fetched and handed to the table model. Autoreload is off during the load and is switched
 * back on in finally only if it was on before and the chosen page allows it. setPanel must be
 * called before any action.
 */
package org.cyberix.ems.web.gui.container.panel.table.scrolling;

import java.awt.event.ActionEvent;
import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.StatusBarInfo;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.WaitingDialogUnmodal;
import org.cyberix.ems.web.gui.container.panel.table.SimpleScrollTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;

public class ScrollingActionListener<D> extends ReloadActionListener {

    private SimpleScrollTablePanel panel;
    private long oldLineSize = -1;
    /**
     * getDataActionName fetches rows and getDataSizeActionName fetches the count.
     * reloadDataActionName replaces the incoming command on handleReload, on a changed view size,
     * and when the count falls below oldLineSize.
     */
    private String getDataActionName;
    private String getDataSizeActionName;
    private String reloadDataActionName;
    /**
     * Object type sent with both requests; constructors without it use
     * EmsConst.SYSTEM_FULL_OBJECT_TYPE, and setFullObjType can change it between actions.
     */
    private FullNameObj fullObjType;

    /**
     * When set, the filler supplies both the count and the rows, and getScrollData leaves the
     * status bar alone.
     */
    private DataFiller<D> dataFiller = null;
    private CyberixDialog parentDialog = null;
    /**
     * Shows the waiting dialog even when the panel does not ask for progress on sorting, though
     * only while the main frame has focus.
     */
    private boolean useProgressBar = false;
    /**
     * False while handleAction runs; true once its finally block has run, whether the load
     * succeeded or threw.
     */
    private boolean sorted = false;

    public ScrollingActionListener(String name, String getDataActionName,
                                   String getDataSizeActionName, String reloadDataActionName,FullNameObj fullObjType) {
        super(name);
        this.getDataActionName = getDataActionName;
        this.getDataSizeActionName = getDataSizeActionName;
        this.reloadDataActionName = reloadDataActionName;
        this.fullObjType=fullObjType;
    }

    public ScrollingActionListener(String name, String getDataActionName,
                                   String getDataSizeActionName, String reloadDataActionName) {
        this(name,getDataActionName,getDataSizeActionName,reloadDataActionName,EmsConst.SYSTEM_FULL_OBJECT_TYPE);
    }

    public ScrollingActionListener(String name, String getDataActionName,
                                   String getDataSizeActionName, String reloadDataActionName,CyberixDialog dialog) {
        this(name,getDataActionName,getDataSizeActionName,reloadDataActionName,EmsConst.SYSTEM_FULL_OBJECT_TYPE);
        parentDialog=dialog;
    }

    public boolean getSorted() {
        return sorted;
    }

    public void handleAction(ActionEvent event) throws CyberixException  {
        // Both flags start true, so an early return for a missing current object still reaches
        // finally and calls setAllowAutoreload(true).
        boolean allowAutoreload = true;
        boolean autoreloadOn = true;
        sorted = false;

        // The worker and dialog are built on every call, but the dialog is started only when the
        // focus and progress checks below pass.
        ScrollingSortWorker worker = new ScrollingSortWorker(this);
        WaitingDialogUnmodal waitingDialog = new WaitingDialogUnmodal(worker, Convert.concatObj(CommonLanguageLabel.SORT_IN_PROGRESS.getName(), "..."));
        try {
            TreeObj obj = Par.GM.getCurrentObj();
            if (obj == null)
                return; // нет текущего объекта не посылаем запрос

            // The switch is read before autoreload is disabled, so finally can tell whether to
            // turn it back on.
            autoreloadOn = panel.isSwitchTableAutoreloadWidgetOn();
            Logger.getInstance().debug("ScrollingActionListener.handleAction: autoreloadOn = ", autoreloadOn);
            if (autoreloadOn)
                // Отключаем автоперезагрузку на время загрузки
                panel.setAllowAutoreload(false);

            if (Par.GM.getFrame().isFocused() &&
                    (this.panel.isUsedProgressOnSorting() || useProgressBar))
                waitingDialog.start(this.panel);

            this.panel.validateWidgets();

            String cmd = event.getActionCommand();
            // A changed view size replaces whatever command arrived, a page command included, with
            // the reload action.
            if (this.panel.isUpdateViewSize()) {
                cmd = this.reloadDataActionName;
            }

            // handleScrolling and clearLimit change this same filtersManager after it is handed to
            // the function, and the row request reads the function only after those changes.
            FieldFilterManager filtersManager = this.panel.getFieldsFilter();
            FieldFilterFunction function = new FieldFilterFunction();
            function.setObjId(obj.getId());
            function.setFiltersManager(filtersManager);

            // The count must come first, because the paging decision and the scrolling panel
            // depend on it.
            int realDataSize = getRealDataSize(fullObjType, getDataSizeActionName, function);

            this.panel.setDataSize(realDataSize);
            // When the stored count is larger than the new one, the command becomes the reload
            // action and the stored count is lowered to match.
            if (this.oldLineSize > realDataSize) {
                cmd = this.reloadDataActionName;
                this.oldLineSize = realDataSize;
            }
            boolean hasScrolling = getHasScrolling(realDataSize);
            allowAutoreload = handleScrolling(cmd, hasScrolling, realDataSize, filtersManager);
            if (hasScrolling) {
                this.panel.getScrollingPanel().setVisible(true);
            } else {
                // Без прокрутки limit сбрасывается
                filtersManager.clearLimit();
                this.panel.getScrollingPanel().setVisible(false);
            }
            // Rows are fetched only after the limit is set or cleared, so the request covers the
            // chosen page or the whole filtered set.
            Vector<D> dates = getScrollData(fullObjType, getDataActionName, function);
            this.panel.getTableModel().setData(dates);
            if(this.panel.isNeedTableUpdate())
                this.panel.getTableModel().fireTableDataChanged();
            if (this.parentDialog != null)
                this.parentDialog.rewrite();
        } catch(CyberixException ex){
            throw ex;
        }catch (Exception e) {
            Logger.getInstance().error("ScrollingActionListener.handleAction: err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        finally {
            this.sorted = true;
            Logger.getInstance().debug("ScrollingActionListener.handleAction: after scroll allowAutoreload=", allowAutoreload, " (sum=", autoreloadOn && allowAutoreload, ")");
            if (autoreloadOn && allowAutoreload) {
                // If autoreload was not initially on - dont ever switch it on here
                panel.setAllowAutoreload(true);
            }
        }
    }

    /**
     * Without a filler, DBManager.getTableData also fills a fresh StatusBarInfo, which goes to
     * updateStatusBarInfo; with a filler the status bar is not touched.
     */
    private Vector<D> getScrollData(FullNameObj fullObjType, String getDataActionName, FieldFilterFunction function) throws CyberixException {
        StatusBarInfo statusBarInfo = new StatusBarInfo();

        Vector<D> dates;
        if (this.dataFiller == null) {
            dates = DBManager.getTableData(fullObjType, getDataActionName, function, false, this.panel, statusBarInfo);
            updateStatusBarInfo(statusBarInfo);
        } else {
            dates = this.dataFiller.getData(fullObjType, function);
        }
        return dates;
    }

    private int getRealDataSize(FullNameObj fullObjType, String getDataSizeActionName, FieldFilterFunction function) throws CyberixException {
        int realDataSize;
        if (this.dataFiller == null) {
            realDataSize = getTableDataSize(fullObjType, getDataSizeActionName, function);
        } else {
            realDataSize = this.dataFiller.getRealDataSize(fullObjType, function);
        }
       return realDataSize;
    }

    /**
     * Sends the size command for the current user and session with logging off, and first applies
     * CommandTools.disableAdditional when isUseAvailable() is false.
     */
    private int getTableDataSize(FullNameObj fullObjType, String getDataSizeActionName, FieldFilterFunction function) throws CyberixException {
        Response response;
        try {
            Command request = new Command(getDataSizeActionName, fullObjType, Par.USER, Par.SESSION_ID);
            request.setFunction(function);
            request.setNeedLogs(false);
            if (!isUseAvailable()) {
                CommandTools.disableAdditional(request);
            }
            response = DataExchangeManager.getInstance().send(request);
        } catch (CyberixException el) {
            throw el;
        } catch (Exception e) {
            Logger.getInstance().error("DBManager.getTableDataSize: Error", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }

        // The count is the first response element. The cast sits outside the try, so a failure
        // here reaches handleAction unwrapped, and handleAction wraps it as a
        // SystemErrorException.
        Integer result = (Integer) response.get(0);
        return result;
    }

    /**
     * Запускает принудительно перезагрузку данных на текущей форме
     */
    @Override
    public void handleReload() throws CyberixException {
        // Uses event id 0 and the reload action name, so a reload goes through the same autoreload
        // and progress handling as a user action.
        ActionEvent event = new ActionEvent(this, 0, this.reloadDataActionName);
        handleAction(event);

    }

    /**
     * Strips the "scrolling_" prefix, then handles next, last, back, first or a packet number. It
     * returns false, which keeps autoreload off, when the new start row is above 1. It returns
     * true for first, for a failed packet number and for non-scrolling commands.
     */
    private boolean handleScrolling(String actionCmd, boolean hasScrolling, int realDataSize, FieldFilterManager filtersManager) throws CyberixException {
        boolean resultAllow = true;
        if (actionCmd != null && actionCmd.startsWith("scrolling_")) {
            String cmd = actionCmd.substring("scrolling_".length());
            if (cmd.equals("next")) {
                // The new start is the row after the last shown packet: start 200 and size 100
                // give 300, which is used as both the line start and the filter start.
                ScrollPackInfo info = this.panel.getScrollingPanel().getScrollManager().getLastPacket();
                if (info == null)
                    throw new MessageException(Msg.getMessage("system.table.scrolling.last_packet.error"));
                int lineNumber = info.getStartValue() + info.getSize();
                this.panel.getScrollingPanel().setNext(lineNumber, filtersManager, lineNumber);
                this.panel.getScrollingPanel().selectFirst();
                if(lineNumber <= 1) {
                    resultAllow = true ;
                } else {
                    resultAllow = false ;
                }
            } else if (cmd.equals("last")) {
                // Places the start so the last window of MAX_PACKETS_SIZE packets ends at the
                // final row. With 1050 rows, MAX_ROW_SIZE 100 and MAX_PACKETS_SIZE 5, ic is 10 and
                // sizeLast is 50. The start is then 1050 - 450 = 600, so the window runs from
                // packet 600-699 to packet 1000-1049.
                int fullSize = this.panel.getScrollingPanel().getFullSize();
                int ic = fullSize / this.panel.getScrollingPar().MAX_ROW_SIZE;
                int sizeLast = fullSize - ic * this.panel.getScrollingPar().MAX_ROW_SIZE;
                int lineNumber = fullSize - (this.panel.getScrollingPar().MAX_ROW_SIZE * (this.panel.getScrollingPar().MAX_PACKETS_SIZE - 1) + sizeLast);
                this.panel.getScrollingPanel().setNext(lineNumber, filtersManager, lineNumber);
                this.panel.getScrollingPanel().selectLast();
                if(lineNumber <= 1) {
                    resultAllow = true ;
                } else {
                    resultAllow = false ;
                }
            } else if (cmd.equals("back")) {
                // The filter start goes back one packet and the line start goes back a whole
                // window, and both are clamped at 0. With MAX_ROW_SIZE 100 and MAX_PACKETS_SIZE 5,
                // a first packet at 1200 gives 1100 and 700, and one at 500 gives 400 and 0. Here
                // the filter start decides whether autoreload resumes.
                ScrollPackInfo info = this.panel.getScrollingPanel().getScrollManager().getFirstPacket();
                if (info == null)
                    throw new MessageException(Msg.getMessage("system.table.scrolling.first_packet.error"));
                int lineNumber = info.getStartValue();
                int filterNumber = lineNumber - this.panel.getScrollingPar().MAX_ROW_SIZE;
                lineNumber =  lineNumber - this.panel.getScrollingPar().MAX_PACKETS_SIZE * this.panel.getScrollingPar().MAX_ROW_SIZE;
                if(lineNumber < 0) lineNumber = 0;
                if(filterNumber < 0) filterNumber = 0;
                this.panel.getScrollingPanel().setNext(lineNumber, filtersManager, filterNumber);
                this.panel.getScrollingPanel().selectLast();
                if(filterNumber <= 1) {
                    resultAllow = true ;
                } else {
                    resultAllow = false ;
                }
            } else if (cmd.equals("first")) {
                this.panel.getScrollingPanel().setNext(0, filtersManager, 0);
                this.panel.getScrollingPanel().selectFirst();
                resultAllow = true ;
            } else {
                try {
                    // A bare number selects that packet and limits the filter to its start and
                    // size. A non-numeric command or a failed lookup is logged and lets autoreload
                    // resume.
                    int scrollPacket = Integer.parseInt(cmd);
                    ScrollPackInfo info = this.panel.getScrollingPanel().getScrollPacketInfo(scrollPacket);
                    filtersManager.setLimit(info.getStartValue(), info.getSize());
                    this.panel.getScrollingPanel().select(scrollPacket);
                    if(info.getStartValue() <= 1) {
                        resultAllow = true ;
                    } else {
                        resultAllow = false ;
                    }
                }catch (Exception e) {
                    Logger.getInstance().error("ScrollingActionListener.handleScrolling: ERROR", e);
                    resultAllow = true;
                }
            }
        } else if (hasScrolling) {
            this.panel.getScrollingPanel().setDataSize(realDataSize, this.panel.getScrollingPar().MAX_ROW_SIZE, filtersManager);
        }
        return resultAllow;
    }

    /**
     * Paging is needed only when MAX_ROW_SIZE is positive and the count exceeds it. With 100 rows
     * per page, 100 rows give false and 101 give true.
     */
    private boolean getHasScrolling(int alertsSize) {
        boolean result;
        if (this.panel.getScrollingPar().MAX_ROW_SIZE > 0) {
            if (alertsSize > this.panel.getScrollingPar().MAX_ROW_SIZE) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    public SimpleScrollTablePanel getPanel() {
        return panel;
    }

    public void setPanel(SimpleScrollTablePanel panel) {
        this.panel = panel;
    }

    public void setFullObjType(FullNameObj fullObjType) {
        this.fullObjType = fullObjType;
    }

    /**
     * Fetches rows straight from DBManager with the panel's filter manager and the row action
     * name, skipping the filler, the count request and the autoreload handling.
     */
    public Vector<D> getAllData() throws CyberixException {
        FieldFilterManager filtersManager = getPanel().getFieldsFilter();
        Vector<D> dates = DBManager.getTableData(filtersManager,fullObjType,getDataActionName);
        return dates;
    }

    public void setDataFiller(DataFiller<D> dataFiller) {
        this.dataFiller = dataFiller;
    }

    public void setUseProgressBar(boolean useBar) {
        useProgressBar = useBar;
    }
}
