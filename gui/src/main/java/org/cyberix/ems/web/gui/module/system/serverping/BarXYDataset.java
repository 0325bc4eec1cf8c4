package org.cyberix.ems.web.gui.module.system.serverping;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.module.system.PingAnswer;
import org.jfree.data.general.DatasetChangeEvent;
import org.jfree.data.xy.AbstractIntervalXYDataset;

/**
 * Interval dataset with a single series. An item gets a bar only when it and the next item are
 * both unavailable. Every other item yields NaN, so nothing is drawn for it.
 */
public class BarXYDataset extends AbstractIntervalXYDataset
{
   //Самая главная панель !!!
   ServerPingPanel panel;

   double barWidth;
   
   int time_delay;
   
   int height;

   BarXYDataset(ServerPingPanel panel, double barWidth, int time_delay, int height)
   {
      this.panel = panel;
      this.barWidth = barWidth;
      this.time_delay = time_delay;
      this.height = height;
   }

   /**
    * Keys are the list positions 0..n-1 written by setData. A missing key returns null, and the
    * resulting exception in getX/getY is turned into NaN.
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
      return "barxyDataset " + seriesNum;
   }

   @Override
   public Number getX(int seriesNum, int itemIndex)
   {
      // An empty map gives null rather than NaN. getStartX and getEndX pass that null through
      // unchanged.
      if(data == null || data.isEmpty())
         return null;
      try
      {
         PingAnswer answer = data.get(itemIndex);
         PingAnswer newItem = null;
         // With contiguous keys, the check size >= itemIndex + 2 means key itemIndex + 1 exists.
         // The last item has no successor, so it is always NaN.
         if(data.size()>= (itemIndex + 2))
            newItem = data.get(itemIndex + 1);
         if(newItem != null && !answer.isAvaliable() && !newItem.isAvaliable())
         {
            // time_delay/2 is integer division. For example, a time of 1000 with time_delay 7
            // gives 1003.
            return answer.getTime() + time_delay/2;
         }
         else
            return Double.NaN;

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
         PingAnswer answer = data.get(itemIndex);
         PingAnswer newItem = null;
         if(data.size()>= (itemIndex + 2))
            newItem = data.get(itemIndex + 1);
         if(newItem != null && !answer.isAvaliable() && !newItem.isAvaliable())
         {
            // Every bar has the fixed height 5, whatever the height field holds.
            return 5;
         }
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
      // Clearing and refilling is not atomic. A reader in between may see an empty map (null) or
      // missing keys (NaN). Listeners are notified once, after all puts.
      data.clear();
      for(int i = 0; i < newData.size(); i++)
      {
         PingAnswer pAnsw = newData.get(i);
         data.put(i, pAnsw);
      }
      fireDatasetChanged();

   }


    /////////////// IntervalDataset /////////////////////////////////////////////

    /**
     * Returns the start x-value (as a {@link Number}) for an item within a
     * series.
     *
     * @param series  the series index.
     * @param item  the item index.
     *
     * @return The start x-value.
     */
    @Override
    public Number getStartX(int series, int item) {
        Number result = null;
        Number xnum = getX(series, item);
        if (xnum != null) {
            double x = xnum.doubleValue();
            // The interval is x ± 0.01, so each bar is 0.02 x-units wide whatever barWidth holds.
            result = new Double(x - 0.01);
        }
        return result;
    }

    /**
     * Returns the start x-value for an item within a series.
     *
     * @param series  the series index (in the range <code>0</code> to
     *     <code>getSeriesCount() - 1</code>).
     * @param item  the item index (in the range <code>0</code> to
     *     <code>getItemCount(series)</code>).
     *
     * @return The start x-value.
     *
     * @see #getStartX(int, int)
     */
    @Override
    public double getStartXValue(int series, int item) {
        // A NaN x stays NaN here, so the interval is empty as well.
        return getXValue(series, item) - 0.01;
    }

    /**
     * Returns the end x-value (as a {@link Number}) for an item within a series.
     *
     * @param series  the series index.
     * @param item  the item index.
     *
     * @return The end x-value.
     */
    @Override
    public Number getEndX(int series, int item) {
        Number result = null;
        Number xnum = getX(series, item);
        if (xnum != null) {
            double x = xnum.doubleValue();
            result = new Double(x + 0.01);
        }
        return result;
    }

    /**
     * Returns the end x-value for an item within a series.
     *
     * @param series  the series index (in the range <code>0</code> to
     *     <code>getSeriesCount() - 1</code>).
     * @param item  the item index (in the range <code>0</code> to
     *     <code>getItemCount(series)</code>).
     *
     * @return The end x-value.
     *
     * @see #getEndX(int, int)
     */
    @Override
    public double getEndXValue(int series, int item) {
        return getXValue(series, item) + 0.01;
    }

    /**
     * Returns the start y-value for an item within a series.
     *
     * @param series  the series index (in the range <code>0</code> to
     *     <code>getSeriesCount() - 1</code>).
     * @param item  the item index (in the range <code>0</code> to
     *     <code>getItemCount(series)</code>).
     *
     * @return The start y-value.
     *
     * @see #getStartY(int, int)
     */
    @Override
    public double getStartYValue(int series, int item) {
        // Start and end y are the same value.
        return getYValue(series, item);
    }

    /**
     * Returns the end y-value for an item within a series.
     *
     * @param series  the series index (in the range <code>0</code> to
     *     <code>getSeriesCount() - 1</code>).
     * @param item  the item index (in the range <code>0</code> to
     *     <code>getItemCount(series)</code>).
     *
     * @return The end y-value.
     *
     * @see #getEndY(int, int)
     */
    @Override
    public double getEndYValue(int series, int item) {
        return getYValue(series, item);
    }

    /**
     * Returns the start y-value for an item within a series.
     *
     * @param series  the series index.
     * @param item  the item index.
     *
     * @return The start y-value.
     */
    @Override
    public Number getStartY(int series, int item) {
        return getY(series, item);
    }

    /**
     * Returns the end y-value for an item within a series.
     *
     * @param series  the series index.
     * @param item  the item index.
     *
     * @return The end y-value.
     */
    @Override
    public Number getEndY(int series, int item) {
        return getY(series, item);
    }

    /**
     * Returns the width of the bars.
     *
     * @return The width of the bars.
     */
    public double getBarWidth() {
        return this.barWidth;
    }

    /**
     * Sets the width of the bars (this is expressed in the x-data units) and
     * sends a {@link DatasetChangeEvent} to all registered listeners.
     *
     * @param width  the width of the bars.
     */
    public void setBarWidth(double width) {
        this.barWidth = width;
        notifyListeners(new DatasetChangeEvent(this, this));
    }

}
