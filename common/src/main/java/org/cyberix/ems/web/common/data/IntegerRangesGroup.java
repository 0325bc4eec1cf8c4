/*
 * Stores a sorted, duplicate-free set of integers and converts it to and from compact range text
 * such as "1-3,5". The string constructor expands ranges into single values. toString folds
 * consecutive runs back into ranges, so parsing its output gives the same set.
 */
package org.cyberix.ems.web.common.data;

import java.util.TreeSet;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;

public class IntegerRangesGroup
{
    /**
     * Sorted order is required by toString, which walks the values with higher() to find
     * consecutive runs.
     */
    private final TreeSet<Integer> backEnd = new TreeSet<>();


    public IntegerRangesGroup()
    {
    }


    // creating from string
    public IntegerRangesGroup(String source) throws CyberixException
    {
        // A null source throws NullPointerException here, before any parsing.
        source = source.trim();
        if (source.isEmpty())
            return;
        // String.split drops trailing empty parts, so "1,2," parses like "1,2". An empty middle
        // part, as in "1,,2", fails in Integer.valueOf and is reported as CyberixException.
        String[] splited = source.split(",");
        try
        {
            for (String str : splited)
            {
                // Whitespace around the dash is allowed: " 3 - 5" gives ["3","5"]. A leading
                // minus, as in "-5", gives ["","5"] and fails.
                String[] groupElement = str.trim().split("\\s*-\\s*");
                if (groupElement.length == 1)
                    backEnd.add(Integer.valueOf(groupElement[0]));
                else if (groupElement.length == 2)
                {
                    int rangeStart = Integer.valueOf(groupElement[0]);
                    int rangeEnd = Integer.valueOf(groupElement[1]);
                    // The range is inclusive: "3-5" adds 3, 4 and 5. When start is greater than
                    // end, nothing is added.
                    for (int i = rangeStart; i <= rangeEnd; i++)
                        backEnd.add(i);
                }
                else
                    throw new CyberixException(
                        Convert.concatObj("Unable to create ranges group from string '", source, "'")
                    );
            }
        }
        catch (NumberFormatException e)
        {
            throw new CyberixException(Convert.concatObj("Unable to create ranges group from string '", source, "'"));
        }
    }

    public int size()
    {
        return backEnd.size();
    }

    public boolean isEmpty()
    {
        return backEnd.isEmpty();
    }

    public void add(Integer val)
    {
        backEnd.add(val);
    }

    public TreeSet<Integer> getSet()
    {
        // Returns the live backing set, so changes made by the caller affect this group.
        return backEnd;
    }

    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();
        if (!backEnd.isEmpty())
        {
            Integer rangeStart = null;
            Integer rangeEnd = null;
            Integer next;
            Integer val = backEnd.first();
            // Trace for {1,2,3,5}. 1→2 opens range 1-2, and 2→3 extends it to 3. At 3→5 "1-3," is
            // written. The loop ends with val=5, which the tail then appends, giving "1-3,5".
            while ((next = backEnd.higher(val)) != null)
            {
                // если следующее значение на 1 больше
                if (next - val == 1)
                {
                    if (rangeStart == null)
                        rangeStart = val;
                    rangeEnd = next;
                }
                else
                {
                    // если перед этим был диапазон
                    if (rangeStart != null)
                    {
                        result.append(rangeStart).append("-").append(rangeEnd).append(",");
                        rangeStart = null;
                    }
                    else
                        result.append(val).append(",");
                }
                val = next;
            }
            // The last value has no successor, so the loop never writes it. The open range, or the
            // single value, is closed here without a trailing comma.
            if (rangeStart != null)
            {
                result.append(rangeStart).append("-").append(rangeEnd);
                rangeStart = null;
            }
            else
                result.append(val);
        }
        return result.toString();
    }
}
