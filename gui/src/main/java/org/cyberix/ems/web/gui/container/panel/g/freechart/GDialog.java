/*
 * Shows a category dataset as a chart in a scrollable dialog, with a chart-type combo box at the
 * top. The chart is built from settings held on the owning GSimpleScrollTablePanel. Picking
 * another type writes it back to that panel and calls rewrite, which rebuilds the chart from the
 * same dataset and swaps it into the scroll pane. Before any chart is built, its needed width is
 * estimated and checked against the screen width. A chart that is too wide is refused with an
 * error dialog.
 */
package org.cyberix.ems.web.gui.container.panel.g.freechart;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.g.AggregationType;
import org.cyberix.ems.web.gui.container.panel.g.freechart.factory.bar.BarType;
import org.cyberix.ems.web.gui.container.panel.g.freechart.factory.bar.GBarWriterFactory;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.jfree.chart.ChartPanel;
import org.jfree.data.category.CategoryDataset;

/**
 * Диалог с графическим отображением данных.
 */
public class GDialog extends CyberixDialog<String, Void> {

    /**
     * This is the owning table panel, shared with the combo listener. Chart type, titles,
     * aggregation and the dataset creator are all read from it on every build.
     */
    private GSimpleScrollTablePanel panel;
    /**
     * The dataset is fixed at construction, so rewrite redraws the same data and never reloads it.
     */
    private CategoryDataset         dataSet;
    private JScrollPane             scrollPane;

    /**
     * Конструктор диалога.
     */
    public GDialog(Window parent, GSimpleScrollTablePanel panel, CategoryDataset dataSet, String dialogName) throws CyberixException {
        super(parent, dialogName);

        this.panel = panel;
        this.dataSet = dataSet;

        Logger.getInstance().debug("GDialog:: Start : ", dialogName);

        // panel and dataSet must already be assigned, because createChartPanel reads both.
        ChartPanel chartPanel = createChartPanel();

        // If the size check or the factory failed, createChartPanel returns null and the scroll
        // pane starts with no view.
        scrollPane = new JScrollPane(chartPanel);
        addToCenter(scrollPane);

        JPanel bottomPanel = createBottomPanel();
        addToNorth(bottomPanel);

        this.init(dialogName);

        disableCancelButton();

        // настройка кнопки закрытия окна
        setOkButtonText(Msg.getMessage("system.gui.dialog.button.close"));
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/close.png");
        setOkButtonImage(icon);

        Logger.getInstance().debug("GDialog:: Finish");

    }

    
    /* (non-Javadoc)
     * @see org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog#close()
     */
    @Override
    public void close() {
        // Only logs start and finish, using the StatisticDialog prefix.
        Logger.getInstance().debug("StatisticDialog.close: Start");
        Logger.getInstance().debug("StatisticDialog.close: Finish");
    }
    
    /**
     * Создание окна с графикой
     */
    private ChartPanel createChartPanel() {
        // If checkSize or the factory throws a CyberixException, the error is shown and null is
        // returned. Callers must handle null, as rewrite does.
        int realDataSize = getPanel().getDataSize();
        int imgPanelSize = createImgPanelSize(getPanel().getGType(), getPanel().getAggregationType(), realDataSize);
        ChartPanel chartPanel;
        try {
            checkSize(imgPanelSize);
            chartPanel = GBarWriterFactory.create(getPanel().getGType(), getPanel().getGTitle(), getPanel().getXTitle(), getPanel().getYTitle(), getDataSet());
        } catch (CyberixException ex) {
            Logger.getInstance().error("GDialog.selectGType: err", ex);
            DialogTools.showError(Par.GM.getFrame(), ex.getMessage(), "Ошибка отображения графики",
                    ex);
            chartPanel = null; // заглушка
        }
        return chartPanel;
    }

    /**
     * Переоткрытие формы с новыми значениями данных
     */
    @Override
    public void rewrite() {
        Logger.getInstance().debug("GDialog.rewrite: Start. gType = ", panel.getGType());
        ChartPanel chartPanel = createChartPanel();
        // A null chart means the error was already shown, so the previous chart is left in place.
        if (chartPanel != null) {
            scrollPane.getViewport().setView(chartPanel);
            // Revalidation lets the scroll pane lay out the new view's size.
            scrollPane.revalidate();
        }
        Logger.getInstance().debug("GDialog.rewrite: Finish");
    }

    /**
     * Создание панели выбора типа графики
     */
    private JPanel createBottomPanel() {
        JPanel result = new JPanel();
        result.setLayout(new FlowLayout());

        ActionListener listener = new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                Object source = evt.getSource();
                @SuppressWarnings("rawtypes")
                JComboBox comboBox = (JComboBox) source;
                // The combo is filled only with BarType.values(), so this cast holds.
                BarType barType = (BarType) comboBox.getSelectedItem();
                // The type must be stored on the panel before rewrite, because createChartPanel
                // reads it from there.
                getPanel().setGType(barType);
                rewrite(); // переоткрываем окно с графикой
            }
        };

        ComboBoxWidget<BarType> gTypeBox = new ComboBoxWidget<>("Тип графики : ", BarType.values());
        gTypeBox.setValue(getPanel().getGType());
        gTypeBox.initAction(listener, "NEW_GTYPE");
        result.add(gTypeBox);
        return result;
    }

    /**
     * Проверка размера поля
     * @param imgPanelSize
     * @throws CyberixException
     */
    private void checkSize(int imgPanelSize) throws CyberixException {
        // The limit is ten screen widths. For example, on a 1920-pixel-wide screen any needed
        // width above 19200 throws.
        final int maxSize = 10;
        int screenWidth = Par.SCREEN_SIZE.width;
        if (screenWidth * maxSize < imgPanelSize) {
            throw new CyberixException("Невозможно отобразить данное число отсчетов на экране.\n"
                    + "Уменьшите период времени выводимой информации.");
        }

    }

    /**
     * Определяем ширину области под график в зависимости от числа отсчетов и
     * фактора аггрегации выводимых данных
     */
    private int createImgPanelSize(BarType barType, AggregationType aggregationType, int realDataSize) {
        int width;
        // TOTAL draws a single group, so width is (packetSize + 1) * minSize. TIME and any other
        // type multiply this by the row count. For example, packet size 3, minimum size 20 and 100
        // rows give 4 * 20 * 100 = 8000.
        switch (aggregationType) {
        case TOTAL:
            width = (getPanel().getDataSetCreator().getPacketSize() + 1) * barType.getMinSize();
            break;
        case TIME:
        default:
            width = (getPanel().getDataSetCreator().getPacketSize() + 1) * barType.getMinSize() * realDataSize;
            break;
        }
        return width;
    }

    /**
     * This is empty; the constructor builds all content before calling it.
     */
    @Override
    public void init(final String initObject) throws CyberixException {
    }

    @Override
    public Void getResult() throws CyberixException {
        // The dialog produces no result, so this always returns null.
        return null;
    }

    @Override
    protected void createDialogSize() {
        // Each dimension is three quarters of the screen, computed as half plus half of that half
        // with integer division. For example, 1920x1080 gives 1440x810.
        int ic = Par.SCREEN_SIZE.width / 2;
        int width = ic + ic / 2;

        ic = Par.SCREEN_SIZE.height / 2;
        int height = ic + ic / 2;

        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

    public GSimpleScrollTablePanel getPanel() {
        return panel;
    }

    public CategoryDataset getDataSet() {
        return dataSet;
    }

}
