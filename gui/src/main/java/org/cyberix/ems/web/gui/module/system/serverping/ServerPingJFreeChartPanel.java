/*
 * Builds a time-series chart panel that overlays two datasets on one XYPlot. Dataset 0 is a
 * RedLineDataset drawn as large red shapes for failed pings, and dataset 1 is a RealTimeXYDataset
 * drawn in green for ping values. ServerPingPanel fills both datasets through the getters, then
 * calls printLine to place a dashed marker at the highest ping and setAnnotation to add a
 * statistics subtitle. Tooltip text is suppressed, and the chart's popup menu loses its first two
 * items and a separator. It also reads the ping period, remembering the last value so that a zero
 * can be replaced.
 */
package org.cyberix.ems.web.gui.module.system.serverping;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.PingAnswer;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.statistic.StatisticParameters;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.ChartUtilities;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.labels.XYToolTipGenerator;
import org.jfree.chart.plot.ValueMarker;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.chart.renderer.category.StandardBarPainter;
import org.jfree.chart.renderer.xy.StandardXYItemRenderer;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.title.TextTitle;
import org.jfree.data.xy.AbstractXYDataset;
import org.jfree.data.xy.XYDataset;

/**
 * Панель с графиком.
 */
public class ServerPingJFreeChartPanel extends JPanel
{
   private static Color thresholfLine    = Color.BLACK;//Цвет линии для пороговых значений
   
   //Оси линий, для того что бы задать параметры вида
   private XYPlot xyPlot;

   //Главные объекты JFeechart
   private JFreeChart jfreechart;

   private ChartPanel chartPanel;

   private RealTimeXYDataset xybarDataset;

   private RealTimeXYDataset dataset;
   
   private RedLineDataset redLineDataset;

   private Thread datasetThread;
   
   private ServerPingPanel serverPingPanel;
   
   private AbstractXYDataset intervalXY;
   
   private JMenuItem itemProperties;

   private JMenuItem itemCopy;


   private Font fontError;
   private Font fontText;

   private Date startDate;

   private Insets insets;

   private String title;

   private StatisticParameters statisticParameters;

   private ValueAxis vAxis;
   
   /**
    * The last period returned by getTimePerionWithoutZero. It stays null until that method first
    * succeeds.
    */
   private Integer prevtimeout = null;

   /**
    * The static block runs once when the class loads and changes the library-wide defaults. Every
    * BarRenderer created afterwards is affected, not only the renderers used by this chart.
    */
   static
   {
      //Плоская отрисовка столбиков
      BarRenderer.setDefaultBarPainter(new StandardBarPainter());
      //Столбики без теней
      BarRenderer.setDefaultShadowsVisible(false);
   }

   /**
    * Конструктор.
    * @param insetSize
    * @param title
    * @param leftTitle
    * @param panel
    */
   public ServerPingJFreeChartPanel(int insetSize, String title, String leftTitle, ServerPingPanel panel)
   {
      super(new BorderLayout());

      Logger.getInstance().debug("StatisticImageJFreeChartPanel::");

      insets = new Insets(insetSize, insetSize, insetSize, insetSize);

      this.title = title;

      serverPingPanel = panel;

      statisticParameters = null;

      fontError = new Font("SansSerif", Font.BOLD, 15);
      fontText = new Font("SansSerif", Font.BOLD, 12);

      //Подпись оси времени: локализованная строка или строка по умолчанию
      String key = LanguageTools.getGuiStringKey("icmp", new String[]{"currenttime"});
      String value = Msg.getMessage(key);
      String currentTime;
      if(!key.equals(value))
      {
        currentTime = value;
      }
      else
      {
        currentTime = Msg.getMessage("gui.tab.icmp.currenttime");
      }
      // No dataset is passed here (the null argument), so the datasets are attached later by
      // index. The flags turn on the legend and tooltips and leave URLs off.
      this.jfreechart = ChartFactory.createTimeSeriesChart(title, currentTime, leftTitle, null, true, true, false);

      // A time-series chart always uses an XYPlot, so this cast holds.
      this.xyPlot = (XYPlot)this.jfreechart.getPlot();
      this.xyPlot.setBackgroundPaint(Color.lightGray);
      this.xyPlot.setDomainGridlinePaint(Color.white);
      this.xyPlot.setRangeGridlinePaint(Color.white);
      this.xyPlot.setForegroundAlpha((float) 1.0);
      // Despite the field's name, it holds the domain axis, which is the time axis.
      this.vAxis = xyPlot.getDomainAxis();
      // The time zone is applied only when the axis really is a DateAxis and a zone has been
      // configured. Otherwise the axis keeps its default zone.
      if(vAxis instanceof DateAxis && Par.timeZone != null)
      {
        ((DateAxis) vAxis).setTimeZone(Par.timeZone);
      }
      this.vAxis.setAutoRange(true);

      // Tooltips are enabled on the chart, but this generator returns null, so no tooltip text is
      // shown for any item.
      XYToolTipGenerator ttg = new XYToolTipGenerator()
      {
        @Override
        public String generateToolTip(XYDataset data, int seriesIndex, int item)
        {
          return null;
        }
      };

      
      /////////////// Создаем красную линию, через которую будет отображаться ошибка ///////////////////////////////////////////

      this.redLineDataset = new RedLineDataset();
      // SHAPES mode draws a shape at each point without connecting lines.
      XYItemRenderer redLineRenderer = new StandardXYItemRenderer(StandardXYItemRenderer.SHAPES, ttg);
      BasicStroke oneRendererStoke = new BasicStroke(16F);
      redLineRenderer.setSeriesStroke(0, oneRendererStoke);
      redLineRenderer.setStroke(oneRendererStoke);
      
      redLineRenderer.setPaint(Color.red);
      redLineRenderer.setSeriesPaint(0, Color.red);
      redLineRenderer.setSeriesOutlinePaint(0, Color.BLACK);
      // The ellipse spans x from -4 to 4 and y from -8 to 0. Its bottom edge therefore sits on the
      // data point, and the 8-pixel circle is drawn just above the point.
      Shape shape2 = new Ellipse2D.Double(-4D, -8D, 8D, 8D);
      redLineRenderer.setSeriesShape(0, shape2);
      
      this.dataset = new RealTimeXYDataset(panel);
      
      xyPlot.setDataset(0, redLineDataset);
      xyPlot.setRenderer(0, redLineRenderer);
      // This maps dataset 1, the ping values, onto range axis 0. Both datasets then share one y
      // axis, and the red markers at 1e-05 line up with the zero end of the ping scale.
      xyPlot.mapDatasetToRangeAxis(1, 0);

      
      
      ////////////////// Создаем отрисовщик серии значений пинга ///////////////////////////////////////////////////////////
      XYItemRenderer seriaOneRenderer = new APXYLineAndShapeRenderer(StandardXYItemRenderer.SHAPES_AND_LINES, ttg);
      oneRendererStoke = new BasicStroke(4.0F);
      seriaOneRenderer.setSeriesStroke(0, oneRendererStoke);
      seriaOneRenderer.setStroke(oneRendererStoke);
      seriaOneRenderer.setPaint(Color.green);
      seriaOneRenderer.setSeriesPaint(0, Color.green);
      // The rectangle spans -3.5 to 3.5 on both axes, which gives a 7-pixel square centred on each
      // ping point.
      Shape shape = new Rectangle2D.Double(-3.5, -3.5, 7.0, 7.0);
      seriaOneRenderer.setSeriesShape(0, shape);

      xyPlot.setDataset(1, dataset);
      xyPlot.setRenderer(1, seriaOneRenderer);

      ChartUtilities.applyCurrentTheme(jfreechart);
      this.chartPanel = new ChartPanel(jfreechart);

      this.chartPanel.setVisible(true);

      //Для удаления некоторого меню
      JPopupMenu popup = chartPanel.getPopupMenu();
      // The code below is positional. It assumes that popup component 1 is a separator, or the
      // cast throws, and that sub-elements 0 and 1 are the two menu items to hide.
      MenuElement[] me = popup.getSubElements();
      JPopupMenu.Separator spr = (JPopupMenu.Separator)popup.getComponents()[1];
      spr.setVisible(false);
      spr.setEnabled(false);

      itemProperties = (JMenuItem)me[0].getComponent();
      itemCopy = (JMenuItem)me[1].getComponent();
      itemProperties.setEnabled(false);
      itemProperties.setVisible(false);
      itemCopy.setEnabled(false);
      itemCopy.setVisible(false);

      add(this.chartPanel, BorderLayout.CENTER);
   }

   /**
    * This repaints at once through update, using the panel's current Graphics, instead of queueing
    * a repaint.
    */
   public void reformat()
   {
      update(getGraphics());
   }

   /**
    * The argument must not be null, because hasStartDate is called on it. Without a start date,
    * startDate becomes the current time.
    */
   public void setStatisticParameters(StatisticParameters statisticParameters)
   {
      this.statisticParameters = statisticParameters;

      clearData();

      if(statisticParameters.hasStartDate())
      {
         startDate = statisticParameters.getStartDate();
      }
      else
      {
         startDate = new Date();
      }
   }
   
   public void clearData()
   {
   }

   /**
    * Получение периода обновления
    * @throws CyberixException
    */
   private int getTimeOut() throws CyberixException
   {
     return GuiTools.getSystemPingPeriod();
   }

   /**
    * Получение периода обновления, если он 0, то пытаемся подставить значение с предыдущей транзакции.
    * При ошибке возвращается -1.
    */
   public int getTimePerionWithoutZero()
   {
      try
      {
         int timeout = getTimeOut();
         // For example, if the previous call returned 5000 and the period now reads 0, the method
         // returns 5000. On the very first call a 0 is returned as 0, because prevtimeout is still
         // null.
         if((timeout == 0) && prevtimeout != null)
         {
           timeout = prevtimeout;
         }
         // The substituted value is stored as well, so a run of zero readings keeps returning the
         // last non-zero period. After a CyberixException, the method returns -1 and prevtimeout
         // is left unchanged.
         prevtimeout = timeout;
         return timeout;
      }
      catch(CyberixException ex)
      {
         Logger.getInstance().debug("ServerPingJFreeChartPanel::getTimePeriod cause ex:", ex);
         return -1;
      }
   }

   /**
    * Получение периода обновления
    */
   public int getTimePeriod()
   {
      int timeout = GuiTools.getSystemPingPeriod();
      return timeout;
   }

   public double printLine(Collection<PingAnswer> list)
   {
     // The previous threshold marker is removed first, so markers do not pile up across refreshes.
     xyPlot.clearRangeMarkers();

     // The list must not be empty, because Collections.max throws on an empty collection. The
     // marker is placed at the ping of the element that PingAnswer.Compare ranks highest.
     PingAnswer maximum = Collections.max(list, new PingAnswer.Compare());

     double maxping = maximum.getPing();

     // When even the largest ping is below 0.01, the marker goes at 20 and the range is fixed to
     // 0–21. setRange switches auto-range off on that axis, so it is switched back on otherwise.
     if(maximum.getPing() < 0.01)
     {
       maxping = 20;
       xyPlot.getRangeAxis().setRange(0.0, maxping+1.0);
     }
     else if(!xyPlot.getRangeAxis().isAutoRange())
     {
       xyPlot.getRangeAxis().setAutoRange(true);
     }

     ValueMarker marker = new ValueMarker(maxping);  // position is the value on the axis

     marker.setPaint(thresholfLine);
      float dash1[] = {25.f};
      // Cap 2 is CAP_SQUARE and join 0 is JOIN_MITER. The dash array {25} draws 25-unit dashes
      // separated by 25-unit gaps, 2 units wide.
      marker.setStroke(new BasicStroke(2.0F, 2, 0, 25.0F, dash1, 0.0F));
      xyPlot.addRangeMarker(marker);
      // This returns the marker position: the highest ping, or 20 when every ping is below 0.01.
      return maxping;
   }

   public void setAnnotation(Collection<PingAnswer> itemlist)
   {
      //Добавляем аннотации
      this.jfreechart.clearSubtitles();

      // The collection must be non-empty: min/max throw otherwise.
      PingAnswer minimum = Collections.min(itemlist, new PingAnswer.CompareMin());
      PingAnswer maximum = Collections.max(itemlist, new PingAnswer.Compare());

      double average = 0.0;
      int err = 0;
      int ok = 0;

      for(PingAnswer answer : itemlist)
      {
        // Only available answers count toward the average.
        if(answer.isAvaliable())
        {
          average += answer.getPing();
          ok++;
        }
        else
        {
          err++;
        }
      }
      // The guard avoids dividing by zero. When every answer failed, the average stays at 0.0. For
      // example, pings of 10 and 20 plus one failure give ok=2, err=1 and avr=15.
      if(ok > 0)
      {
        average /= ok;
      }

      // The pattern prints at most three decimals, so 15.66666 becomes "15.667". Min and max are
      // appended as raw doubles without this formatting.
      DecimalFormat dtime = new DecimalFormat("#.###");

      StringBuilder text = new StringBuilder();
      text.append("(min=").append(minimum.getPing()).append("ms./");
      text.append("max=").append(maximum.getPing()).append("ms./");
      text.append("avr=").append(dtime.format(average)).append("ms./");
      // The count includes failed answers, so it always equals ok plus err.
      text.append("count=").append(itemlist.size()).append("/");
      text.append("err=").append(err).append(")");
      TextTitle texttitle = new TextTitle(text.toString());
      texttitle.setFont(new Font("Dialog", Font.PLAIN, 10));
      this.jfreechart.addSubtitle(texttitle);
   }

   public ChartPanel getChartPanel()
   {
      return chartPanel;
   }

   public JFreeChart getJfreechart()
   {
     return jfreechart;
   }

   public AbstractXYDataset getXybarDataset()
   {
     return xybarDataset;
   }

   public AbstractXYDataset getIntervalXYDataset()
   {
     return intervalXY;
   }

   public RealTimeXYDataset getDataset()
   {
     return dataset;
   }

   public RedLineDataset getRedLineDataset()
   {
     return redLineDataset;
   }

   public Thread getDatasetThread()
   {
     return datasetThread;
   }
}
