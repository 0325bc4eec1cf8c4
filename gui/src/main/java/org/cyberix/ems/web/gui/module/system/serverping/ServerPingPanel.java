/*
 * Shows the ping chart inside a scroll pane, with a reload button above it. Answers arrive through
 * setProps. rewrite reads them and pushes them into the chart in a fixed order: parameters, the
 * threshold marker, the statistics subtitle, both datasets, and then visibility. initSwingWorker
 * starts one background ServerPingSwingWorker, and close cancels it and hides the chart.
 */
package org.cyberix.ems.web.gui.module.system.serverping;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.PingAnswer;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.statistic.GraficType;
import org.cyberix.ems.web.gui.container.panel.statistic.StatisticParameters;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class ServerPingPanel extends CyberixReloadPanel
{
   private Collection<PingAnswer> answerList;

   private ServerPingJFreeChartPanel freeChartPanel;
   
   //Фоновый процесс опроса
   private ServerPingSwingWorker worker = null;

   private String leftTitle;

   private JPanel panel;
   
   
   /**
    * init runs before leftTitle is assigned, so the field is still null during init; init receives
    * the titles as parameters instead.
    */
   public ServerPingPanel(String actionCommand, ReloadActionListener reloadListener, String title,
       String leftTitle)
   {
      super("ServerPingPanel", actionCommand, reloadListener);
      init(title, leftTitle, reloadListener);

      this.leftTitle = leftTitle;
   }
   
   /**
    * Only one worker runs at a time. Because close sets the field back to null, a later call here
    * starts a fresh worker.
    */
   public void initSwingWorker()
   {
     if(worker == null)
     {
       worker = new ServerPingSwingWorker(this);
       worker.execute();
     }
   }
   
   
   public JPanel initGraph(String title, String leftTitle)
   {
     // The chart starts hidden. rewrite makes it visible, at 816x504, the first time it has data
     // to show.
     freeChartPanel = new ServerPingJFreeChartPanel(10, title, leftTitle, this);
     freeChartPanel.setVisible(false);
     return freeChartPanel;
   }
   
   public void clearingPanel()
   {
     panel.removeAll();
   }
   
   /**
    * The panel field must already exist, because init creates it just before the first call.
    */
   public void initPane(JPanel pane)
   {
      panel.setOpaque(true);
      panel.setLayout(new BorderLayout());
      panel.add(pane, BorderLayout.CENTER);
   }
   
   
   public JPanel initEmptyMsg(String msg)
   {
     JPanel emptyPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
     JLabel lbl = new JLabel(msg);

     Font lblFont = lbl.getFont();

     lbl.setFont(new Font(lblFont.getFontName(), Font.PLAIN, 22));
     emptyPanel.add(lbl);
     return emptyPanel;
   }

   public void init(String title, String leftTitle, ReloadActionListener reloadListener)
   {
      setLayout(new BorderLayout());
      setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
      setOpaque(true);

      panel = new JPanel();
      initPane(initGraph(title, leftTitle));
      
      // A FlowLayout wrapper keeps the chart panel at its preferred size instead of stretching it
      // to the viewport. The scroll bars then appear whenever that size exceeds the visible area.
      JPanel flowPanel = new JPanel();
      flowPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
      flowPanel.add(panel);
      JScrollPane jscrollPane = new JScrollPane(flowPanel, 
          ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
          ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

      add(jscrollPane, BorderLayout.CENTER);

      CyberixButtonsPanel buttonsPanel = new CyberixButtonsPanel();
      add(buttonsPanel, BorderLayout.NORTH);

      CyberixButton2 button = GuiInstall.createButton("system",
          "UTILITIES_GROUP", "UTILITIES_UPDATE_DATA", "", null,
          reloadListener);
      
      // createButton can return null, and then no reload button is added.
      if(button != null)
      {
        button.setActionCommand(ProcessType.RELOAD.toString());
        buttonsPanel.addButton(button);
      }
   }

   @Override
   public void rewrite()
   {
     Collection<PingAnswer> answer = getProps();
     // Chart change events are suspended while the markers, subtitles and datasets are updated.
     // Re-enabling them below lets the chart redraw once, instead of once per change.
     freeChartPanel.getJfreechart().setNotify(false);
     
     int timePeriod = freeChartPanel.getTimePerionWithoutZero();

     int timeDelay = 0;
     
     if(answer == null || answer.size() == 0)
     {
       Logger.getInstance().error("ServerPingPanel.rewrite: PingMonitorList is emply, graphic drawing is ismpossible!!!!");
     }
     else
     {
       // Integer division drops the remainder, so a period of 1500 gives 1 and anything under 1000
       // gives 0.
       timeDelay = GuiTools.getSystemPingPeriod()/1000;

       StatisticParameters params = new StatisticParameters();

         params.setPeriod(timeDelay);
         params.setStep(1);
         params.setType(GraficType.LINE);
       

       freeChartPanel.setStatisticParameters(params);
       freeChartPanel.clearData();
       
       // Both printLine and setAnnotation throw on an empty collection; the branch above
       // guarantees at least one answer.
       freeChartPanel.printLine(answer);
       freeChartPanel.setAnnotation(answer);
       
       int streamcount = answer.size();

       timePeriod = freeChartPanel.getTimePeriod();
       
       // The collection is copied into a list because setData indexes by position. The
       // collection's iteration order decides each item's index on the chart.
       ArrayList<PingAnswer> anLklist = new ArrayList<PingAnswer>(answer);
       
       // Both datasets receive the same list, so item i refers to the same answer in the green
       // series and in the red failure markers.
       freeChartPanel.getDataset().setData(anLklist);
       freeChartPanel.getRedLineDataset().setData(anLklist);
       freeChartPanel.reformat();

       Dimension newSize = new Dimension(816, 504);
       
       if(!freeChartPanel.isVisible())
       {
         //Сетим размеры графика
         freeChartPanel.getChartPanel().setPreferredSize(newSize);
         freeChartPanel.setVisible(true);
       }
       freeChartPanel.getJfreechart().setNotify(true);
       // Each setData has already copied the entries into its own map, so clearing this list does
       // not empty the datasets.
       anLklist.clear();
       anLklist = null;
      }
   }

   private PingAnswer getListI(int i, List<PingAnswer> list)
   {
      // Returns null for an index out of range and for any other exception, such as a null list,
      // instead of throwing.
      PingAnswer rezult = null;
      try
      {
         rezult = list.get(i);
      }
      catch(IndexOutOfBoundsException exd)
      {
         rezult = null;
      }
      catch(Exception ex)
      {
         rezult = null;
      }
      return rezult;
   }

   @Override
   public void panelInit(Object obj) throws CyberixException
   {
      Logger.getInstance().debug("BasketPanel.panelInit: obj = ", obj);
   }

   @Override
   public void beforeReload() throws CyberixException
   {
   }
   
   @Override
   public void close()
   {
      if(worker != null)
      {
        // cancel(true) lets a running worker be interrupted. The field is then set to null so that
        // initSwingWorker can start a new worker.
        worker.cancel(true);
        worker = null;
      }
      freeChartPanel.setVisible(false);
      // The chart's dataset thread is interrupted only when one exists.
      if(freeChartPanel.getDatasetThread() != null)
      {
        freeChartPanel.getDatasetThread().interrupt();
      }
   }

   /**
    * @return the answerList
    */
   public Collection<PingAnswer> getProps()
   {
      return answerList;
   }

   /**
    * @param answerList the answerList to set
    */
   public void setProps(Collection<PingAnswer> answerList)
   {
      this.answerList = answerList;
   }

   /**
    * @return the leftTitle
    */
   public String getLeftTitle()
   {
      return leftTitle;
   }
}
