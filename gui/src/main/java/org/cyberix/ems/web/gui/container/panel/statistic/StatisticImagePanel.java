/*
 * Draws a time chart of statistic samples on a white panel: axes with labelled ticks, then each
 * StatisticData in the data list in its own time slot along X, either as connected lines or as
 * side-by-side bars. Samples arrive through addItem. The StatisticParameters given to
 * setStatisticParameters supply the period, step, chart type and value type, and maxHeight sets
 * the vertical scale. reformat recomputes maxHeight from all data and repaints at once. Layout
 * fields such as Y, grWidth, grHeight, stepPix and vertKoef are recomputed in paintComponent and
 * read by the draw helpers, so those helpers only give correct output inside a paint pass.
 */
package org.cyberix.ems.web.gui.container.panel.statistic;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JPanel;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

// Панель для изображения статистики на экране
public class StatisticImagePanel extends JPanel {

    private static final int X = 70; //отступ по X
    /**
     * Static, so every panel instance shares it; each paintComponent overwrites it with height -
     * yBottom, and getOldData and all draw helpers read that value as the pixel row of the X axis.
     */
    private static int Y = 100; //отступ по Y(изначальный)
    private final List<StatisticData> data; //данные статистики
    /**
     * Last drawn point of each line series, indexed by the parameter's position inside a
     * StatisticData; filled lazily by getOldData and kept across repaints and clearData.
     */
    private final List<CyberixPair<Integer, Integer>> oldXY;//старые координаты
    private StatisticParameters statisticParameters;//параметры статистики
    private int grWidth; //ширина графика
    private int grHeight; //высота графика
    /**
     * Pixel width of one time slot, grWidth / stepSize; paintComponent rejects values below 3.
     */
    private int stepPix; //величина шага
    private int width; //ширина
    private int height; //высота
    private int yBottom; //отступ на нижнюю часть окна
    /**
     * Value mapped to the top of the plot; it stays 0 until reformat or drawItem sets it, and
     * vertKoef is grHeight divided by it.
     */
    private double maxHeight; //максимальное значение на графике
    private double vertKoef; //коэффициент пересчета по вертикали из единицы в пиксел
    private CyberixDialog dialog;
    private Font fontError;
    private Font fontText;
    private Date startDate;
    private Insets insets;
    private String title;  //заголовок  линии

    public StatisticImagePanel(CyberixDialog dialog, int adding, String title) {
        super();
        Logger.getInstance().debug("StatisticImagePanel::");
        this.dialog = dialog;
        // The same Insets object, with a margin of adding pixels on every side, is returned by
        // each getInsets call.
        insets = new Insets(adding, adding, adding, adding);
        this.title = title;
        statisticParameters = null;
        data = new ArrayList<StatisticData>();
        oldXY = new ArrayList<CyberixPair<Integer, Integer>>();
        vertKoef = 1.0;
        // Pixels kept below the X axis for tick labels and the start date and period text.
        yBottom = 60;
        fontError = new Font("SansSerif", Font.BOLD, 12);
        fontText = new Font("SansSerif", Font.BOLD, 12);
    }

    /*
     * Функция рисования
     */
    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2d = (Graphics2D) g;
        width = getSize().width;
        height = getSize().height;
        Logger.getInstance().debug("StatisticImagePanel.paintComponent: width = ", width, ", height = ", height, ", maxHeight = ", maxHeight);
        try {
            //закрашиваем фон панели
            g2d.setColor(Color.WHITE);
            g2d.fillRect(0, 0, width - 1, height - 1);
            g2d.setColor(Color.BLUE);//цвет границы
            g2d.drawRect(0, 0, width - 1, height - 1);

            // Example: an 800x400 panel gives Y = 340, grWidth = 800 - 20 - 70 = 710 and grHeight
            // = 320, leaving 20 px above and to the right of the plot.
            Y = height - yBottom; //пересчитываем отступ по Y от нижней части окна
            grWidth = width - 20 - X;
            grHeight = Y - 20;
            g2d.setColor(Color.BLACK);
            g2d.drawLine(X, Y, X, Y - grHeight);//вертикальная линия
            g2d.drawLine(X, Y, getSize().width - 20, Y);//горизонтальная линия

            Logger.getInstance().debug("StatisticImagePanel.paintComponent: statisticParameters = ", statisticParameters);
            if (statisticParameters != null) {
                // Pixels per value unit; with grHeight 320 and maxHeight 2200, one unit is about
                // 0.145 px.
                vertKoef = grHeight / maxHeight;//коэффициент пересчета значения в пикселы
                int step = statisticParameters.getStep();//величина шага в секундах
                // Both period and step are whole seconds, so integer division drops any remainder;
                // a step of 0, or a period shorter than the step (stepSize 0 in the next line),
                // throws ArithmeticException, which the generic catch below reports as a system
                // error.
                int stepSize = statisticParameters.getPeriod() / step;//количество шагов результате
                // Example: grWidth 710 with period 60 and step 1 gives stepSize 60 and stepPix 11;
                // a period of 600 gives stepPix 1 and the error below.
                stepPix = grWidth / stepSize;
                if (stepPix < 3) {
                    throw new CyberixException("Полученный шаг элемента графика меньше 3-х пикселей,\nзадайте больше период опроса или меньше время!");
                }
                // Axes are drawn before the data, so bars and lines are painted over the tick
                // marks.
                drawHorizontKoordinatLine(g2d, stepSize, statisticParameters.getPeriod());//горизонтальная координатная прямая
                drawVerticalKoordinatLine(g2d, maxHeight, vertKoef);//вертикальная координатная прямая
                drawServices(g2d);

                // i is the time slot: the i-th item is drawn at X + stepPix * i.
                int i = 0;
                Logger.getInstance().debug("StatisticImagePanel.paintComponent: data = ", data);
                for (StatisticData item : data) {
                    Logger.getInstance().debug("StatisticImagePanel.paintComponent: paint item = ", item);
                    drawStatistic(g2d, item, i);
                    i++;
                }
            }
        } catch (CyberixException ex) {
            g2d.setColor(Color.RED);
            g2d.setFont(fontError);
            GuiTools.drawString(g2d, "Error : " + ex.getMessage(), 120, Y / 2);
            dialog.enableWork();
        } catch (Exception e) {
            Logger.getInstance().error("StatisticImagePanel.paintComponent: err", e);
            g2d.setColor(Color.RED);
            g2d.setFont(fontError);
            g2d.drawString("System error : " + e, 120, Y / 2);
            dialog.enableWork();
        }
    }

    /*
     * Вывод сервисной информации
     */
    private void drawServices(Graphics2D g2d) {
        g2d.setFont(fontText);

        int x1 = 90;
        int yt1 = Y - grHeight;
        g2d.drawString(title, x1, yt1);

        // With the default yBottom of 60, h is 15, so the start date goes at Y + 31 and the period
        // at Y + 50, both starting at half the panel width; the title sits at (90, Y - grHeight),
        // the top of the vertical axis.
        int h = yBottom / 4;
        int y1 = Y + 16;
        g2d.setColor(StatisticType.OUT.getColor());
        g2d.setColor(Color.BLACK);

        yt1 = y1 + h;
        y1 = Y + yBottom / 2 + 5;
        g2d.setColor(StatisticType.IN.getColor());
        g2d.setColor(Color.BLACK);
        int yt2 = y1 + h;

        x1 = width / 2;
        g2d.drawString(String.format("Дата начала : %s ", Convert.getDateAsStr(startDate, "dd.MM.yyyy HH:mm:ss")), x1, yt1);
        // statisticParameters is non-null here because drawServices is only called inside the
        // non-null branch of paintComponent.
        g2d.drawString(String.format("Период      : %d сек.", statisticParameters.getPeriod()), x1, yt2);
    }

    /**
     * Рисование вертикальной координатной прямой.
     *
     * @param g2d
     * @param maxHeight
     * @param vertKoef
     */
    private void drawVerticalKoordinatLine(Graphics2D g2d, double maxHeight, double vertKoef) {

        double ic = 1;
        while (ic < maxHeight) {
            ic *= 10;
        }
        Logger.getInstance().debug("StatisticImagePanel.drawVerticalKoordinatLine vertKoef=", vertKoef, "; maxHeight=", maxHeight, "; ic=", ic);
        // Ten equal intervals give eleven ticks from 0 to maxHeight; e.g. maxHeight 2200 gives
        // stepByte 220 and ticks at 0, 220, ..., 2200.
        long iStep = 10; //количество отметок (должно быть четным)
        double stepByte = (maxHeight / iStep); //величина шага отметок в единицах
        long y1;
        long i;
        Logger.getInstance().debug("StatisticImagePanel.drawVerticalKoordinatLine: iStep = ", iStep, ", stepByte = ", stepByte, ", vertKoeff= ", vertKoef);
        for (i = 0; i <= iStep; i += 1) {
            Logger.getInstance().debug("StatisticImagePanel.drawVerticalKoordinatLine i=", i);
            ic = stepByte * i;
            // The top tick lands at Y - grHeight because vertKoef is grHeight / maxHeight; the
            // cast truncates to whole pixels.
            y1 = Y - (int) (ic * vertKoef); //координата Y
            g2d.drawLine(X - 3, (int) y1, X + 3, (int) y1);
            String val;
            double max_v = ic;
            // Labels scale by powers of 1000: below 1 three decimals, below 1000 a whole number,
            // then one decimal with a thousand, million or billion suffix, so 1100 prints as 1.1 к
            // and 2200000 as 2.2 М.
            if (max_v == 0) {
                val = "0";
            } else if (max_v < 1) {
                val = String.format("%.3f", max_v);
            } else if (max_v < 1000) {
                val = String.format("%.0f", max_v);
            } else if (max_v >= 1000 && max_v < 1000 * 1000) {
                val = String.format("%.1f к", max_v / 1000);
            } else if (max_v >= 1000 * 1000 && max_v < 1000 * 1000 * 1000) {
                val = String.format("%.1f М", max_v / (1000 * 1000));
            } else {
                val = String.format("%.1f Г", max_v / (1000 * 1000 * 1000));
            }
            // Drawn from x = 3 with its baseline on the tick, inside the 70 px left margin.
            g2d.drawString(val, 3.0f, (float) y1);
        }
    }

    /**
     * Рисование горизонтальнной координатной прямой
     *
     * @param g2d
     * @param stepSize
     * @param statPeriod
     */
    private void drawHorizontKoordinatLine(Graphics2D g2d, int stepSize, int statPeriod) {
        int x1 = 0, y1 = 0, y2;
        int i;
        // stepSize + 1 ticks, one at each slot boundary from X to X + stepPix * stepSize, each 6
        // px tall from Y - 3 to Y + 3.
        for (i = 0; i < stepSize + 1; i++) {
            x1 = X + stepPix * i;
            y1 = Y - 3;
            y2 = Y + 3;
            g2d.drawLine(x1, y1, x1, y2);
            // The end tick, the middle tick when stepSize is even and the quarter ticks when it
            // divides by 4 are redrawn 3 px wide and 3 px taller; e.g. stepSize 12 marks i = 3, 6,
            // 9 and 12.
            if (i == stepSize) {
                g2d.drawLine(x1 - 1, y1 - 3, x1 - 1, y2);
                g2d.drawLine(x1, y1 - 3, x1, y2);
                g2d.drawLine(x1 + 1, y1 - 3, x1 + 1, y2);
            }
            if (stepSize % 2 == 0 && ((i == stepSize / 2) || (i == stepSize))) {
                g2d.drawLine(x1 - 1, y1 - 3, x1 - 1, y2);
                g2d.drawLine(x1, y1 - 3, x1, y2);
                g2d.drawLine(x1 + 1, y1 - 3, x1 + 1, y2);
            }
            if (stepSize % 4 == 0 && ((i == stepSize / 4) || (i == stepSize / 4 * 3))) {
                g2d.drawLine(x1 - 1, y1 - 3, x1 - 1, y2);
                g2d.drawLine(x1, y1 - 3, x1, y2);
                g2d.drawLine(x1 + 1, y1 - 3, x1 + 1, y2);
            }
        }
        // After the loop x1 is the last tick's x and y1 is Y - 3, so the labels sit at Y + 13; 35
        // + x1 / 2 is the midpoint between X (70) and x1.
        g2d.drawString(String.format("%d с", statPeriod), x1 - 8, y1 + 16);
        // Labels follow the period in seconds, not which ticks were marked: under 4 s only the end
        // label, 4 to 100 s adds the half label plus the quarter labels when the period divides by
        // 4, and above 100 s all of them with integer quarters.
        if (statPeriod >= 4 && statPeriod <= 100) {
            g2d.drawString(String.format("%d c", statPeriod / 2), 35 + x1 / 2 - 16, y1 + 16);
            if (statPeriod % 4 == 0) {
                g2d.drawString(String.format("%d c", statPeriod / 4), 35 + x1 / 4, y1 + 16);
                g2d.drawString(String.format("%d c", (statPeriod / 4) * 3), 35 + (x1 / 4) * 3 - 24, y1 + 16);
            }
        }
        if (statPeriod > 100) {
            g2d.drawString(String.format("%d c", statPeriod / 2), 35 + x1 / 2 - 16, y1 + 16);
            g2d.drawString(String.format("%d c", statPeriod / 4), 35 + x1 / 4, y1 + 16);
            g2d.drawString(String.format("%d c", (statPeriod / 4) * 3), 35 + (x1 / 4) * 3 - 24, y1 + 16);
        }
    }

    /**
     * Рисование одного элемента статистики
     *
     * @param g2d
     * @param item
     * @param number
     */
    private void drawStatistic(Graphics2D g2d, StatisticData item, int number) {
        Logger.getInstance().debug("-StatisticImagePanel.drawStatistic: Start: number = ", number, ", item = ", item);
        try {
            final int size = item.getParamsSize();//размер
            int deltaX = 0;//смещение по X
            // LINE puts every parameter of the sample at this same x; T2D spreads them as bars
            // stepPix / size apart, e.g. stepPix 11 and size 2 put bars at x and x + 5.
            int x = X + stepPix * number;
            switch (statisticParameters.getType()) {
                case LINE: //показываем линией
                    deltaX = 0;
                    break;
                case T2D: //показываем прямоугольниками
                    deltaX = stepPix / size;
                    break;
                default:
                    break;
            }
            int x2 = x;
            for (int i = 0; i < size; i++) {
                ParameterData param = item.get(i);
                drawItem(g2d, param, item.getColor(i), x2, i, size);
                x2 += deltaX;
            }
        } catch (Throwable e) {
            Logger.getInstance().debug("StatisticImagePanel.drawStatistic: err", e);
        }
        Logger.getInstance().debug("-StatisticImagePanel.drawStatistic: Finish");
    }

    private void drawItem(Graphics2D g2d, ParameterData param, Color color, int x, int number, int size) {
        Logger.getInstance().debug("StatisticImagePanel.drawItem: Start: param = ", param, ", x = ", x, ", number = ", number, ", size = ", size);
        try {
            double value;
            // ABS plots the raw value; every other data type plots the delta.
            switch (statisticParameters.getDataType()) {
                case ABS: //показываем драфик абсолютных значений
                    value = param.getValue();
                    break;
                default:
                    value = param.getDelta();
                    break;
            }
            Logger.getInstance().debug("StatisticImagePanel.drawItem: value = ", value, ", maxHeight = ", maxHeight);
            // A value above the scale becomes the new maxHeight, with no headroom, and update
            // repaints the whole panel at once, redrawing every sample with the new vertKoef; this
            // branch draws nothing itself.
            if (value > maxHeight) {
                maxHeight = value;
                update(g2d);
            } else {                   //рисуем
                switch (statisticParameters.getType()) {
                    case LINE: //показываем линией
                        CyberixPair<Integer, Integer> oldData = getOldData(number);
                        int x1 = oldData.getParam1();
                        int y1 = oldData.getParam2();
                        int x2 = x;
                        int yh = (int) (value * vertKoef);
                        int y2 = Y - yh;
                        Logger.getInstance().debug("StatisticImagePanel.drawItem: LINE. x1 = ", x1, ", y1 = ", y1, ", x2 = ", x2, ", y2 = ", y2);
                        // Segments are drawn only forward in x: the first sample (x equals the
                        // stored X) and the first sample of a new paint pass (stored x is the
                        // previous pass's last point) just record their point.
                        if ((x1 != 0 || y1 != 0) && x1 != x2 && x1 < x2) {   //если 2-ая и следующие точки
                            g2d.setColor(color);
                            g2d.drawLine(x1, y1, x2, y2);//рисуем линию
                        }
                        oldData.setParam1(x2);
                        oldData.setParam2(y2);
                        break;
                    case T2D: //показываем столбцами
                        g2d.setColor(color);//Устанавливаем цвет
                        // Each bar takes its parameter's slot minus one pixel, leaving a gap
                        // between neighbours, and rises yh pixels from the axis.
                        int xw = (stepPix / size) - 1;
                        yh = (int) (value * vertKoef);
                        y1 = Y - yh;
                        Logger.getInstance().debug("StatisticImagePanel.drawItem: T2D. x1 = ", x, ", y1 = ", y1, ", xw = ", xw, ", yh = ", yh);
                        g2d.fillRect(x, y1, xw, yh);//закрашиваем полосу графика
                        g2d.setColor(Color.BLACK);//рисуем границы
                        g2d.drawRect(x, y1, xw, yh);
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            Logger.getInstance().debug("StatisticImagePanel.drawItem: err", e);
        }
        Logger.getInstance().debug("StatisticImagePanel.drawItem: Finish");
    }

    /**
     * Нахождение настоящего или нового объeкта координат с номером number
     *
     * @param number
     * @return объект координат
     */
    private CyberixPair<Integer, Integer> getOldData(int number) {
        CyberixPair<Integer, Integer> result;
        // Appends one pair starting at the axis origin (X, Y); drawStatistic asks for indexes 0,
        // 1, 2 in order, so one append always reaches number.
        if (number >= oldXY.size()) {
            result = new CyberixPair<Integer, Integer>(X, Y);
            oldXY.add(result);
        } else {
            result = oldXY.get(number);
        }
        return result;
    }

    //очистка данных
    public void clearData() {
        // Only the samples are dropped; maxHeight and the stored line points stay as they were.
        data.clear();
    }

    /**
     * Переформатирует данные для нового масштаба значений
     */
    public void reformat() {
        // With no data the current scale is kept.
        if (data.isEmpty()) {
            return;
        }
        maxHeight = getMaxValue();
        // getGraphics gives null while the panel isn't displayable; otherwise update paints
        // immediately on this graphics copy, which is then disposed.
        Graphics g = getGraphics();
        if (g != null) {
            try {
                update(g);
            } finally {
                g.dispose();
            }
        }
    }

    /**
     * Нахождение максимального значения из массиыва данных
     *
     * @return максимальное значение
     */
    public double getMaxValue() {
        // Starting from 0 means negative maxima never lower the result.
        double max = 0.0;
        if (statisticParameters != null) {
            GraficDataType dataType = statisticParameters.getDataType();
            switch (dataType) {
                case ABS: //показываем драфик абсолютных значений
                    for (StatisticData item : data) {
                        double ic = item.getMaxValue();
                        max = Math.max(max, ic);
                    }
                    break;
                default:
                    for (StatisticData item : data) {
                        double ic = item.getDeltaMaxValue();
                        max = Math.max(max, ic);
                    }
                    break;
            }
        }
        double result;
        // No positive maximum, or no parameters at all, gives a default scale of 100; otherwise
        // 10% headroom is added, e.g. a largest value of 2000 gives 2200.
        if (max == 0) {
            result = 100.0;
        } else {
            result = max + max / 10.0;
        }
        return result;
    }

    public void initStart(StatisticData info) {

    }

    /**
     * Passes the first stored sample, if there is one, to the overload above.
     */
    public void initStart() {
        if (!data.isEmpty()) {
            initStart(data.get(0));
        }
    }

    public void addItem(StatisticData statisticData) {
        data.add(statisticData);
    }

    /**
     * Параметры запуска
     *
     * @param statisticParameters
     */
    public void setStatisticParameters(StatisticParameters statisticParameters) {
        // Keeps the object itself, so setGraficType and setGraficDataType change it for every
        // holder; startDate is read once here, and a null argument fails on this call.
        this.statisticParameters = statisticParameters;
        startDate = statisticParameters.getStartDate();
    }

    /**
     * Returns the live list, not a copy, so changes show on the next paint.
     */
    public List<StatisticData> getData() {
        return data;
    }

    /**
     * Ignored until parameters are set; nothing is repainted, so a reformat or repaint is needed
     * to show the new type.
     */
    public void setGraficType(GraficType type) {
        if (statisticParameters != null) {
            statisticParameters.setType(type);
        }
    }

    public void setGraficDataType(GraficDataType dataType) {
        if (statisticParameters != null) {
            statisticParameters.setDataType(dataType);
        }
    }

    @Override
    public Insets getInsets() {
        return insets;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

}
