/*
 * Presents a list of ping answers as a single-series JFreeChart XY dataset. setData copies the
 * list into a map keyed by list position and fires a change event; getX and getY then read the
 * answer at that index, returning its time and its ping. Pings at or below 0.01 and any failed
 * lookup come back as NaN, so the renderer has no value to plot for those items.
 */
package org.cyberix.ems.web.gui.module.system.serverping;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.module.system.PingAnswer;
import org.jfree.data.xy.AbstractXYDataset;

class RealTimeXYDataset extends AbstractXYDataset
{
   //Самая главная панель !!!
   ServerPingPanel panel;

   RealTimeXYDataset(ServerPingPanel panel)
   {
      this.panel = panel;
   }

   /**
    * Keys run from 0 to size minus one after setData. An index missing from the map makes get
    * return null, and the resulting exception is caught and reported as NaN.
    */
   ConcurrentHashMap<Integer,PingAnswer> data = new ConcurrentHashMap<Integer,PingAnswer>();

   @Override
   public int getSeriesCount()
   {
      return 1;
   }

   @Override
   public Comparable getSeriesKey(int seriesNum)
   {
      return "Series " + seriesNum;
   }

   @Override
   public Number getX(int seriesNum, int itemIndex)
   {
      if(data == null || data.isEmpty())
         return null;
      try
      {
         return data.get(itemIndex).getTime();
      }
      catch(Exception exc)
      {
         return Double.NaN;
      }
   }

   @Override
   public Number getY(int seriesNum, int itemIndex)
   {
      if(data == null || data.isEmpty())
         return null;
      try
      {
         double dPing = data.get(itemIndex).getPing();
         // For example, a ping of 0.005 yields NaN, while 12.0 is returned as 12.0.
         if(dPing > 0.01)
            return dPing;
         else
            return Double.NaN;
      }
      catch(Exception exc)
      {
         return Double.NaN;
      }
   }

   @Override
   public int getItemCount(int seriesNum)
   {
      if(data == null)
         return 0;
      return data.size();
   }

   public void setData(List<PingAnswer> newData)
   {
      data.clear();
      for(int i = 0; i < newData.size(); i++)
      {
         data.put(i, newData.get(i));
      }
      fireDatasetChanged();
   }
}
