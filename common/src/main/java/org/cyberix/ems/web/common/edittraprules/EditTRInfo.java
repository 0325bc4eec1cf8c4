/*
 * Holds one editable trap rule: its name, its own OID, a set of sources, a priority, flags such as
 * disabled, always-closed, auto-close and no-storing, a lifetime, and a blacklist of integer
 * device ids. Most of these have an editable flag beside them. setProps loads the state from a
 * parameter set; it overrides only the keys that are present and always rebuilds the blacklist.
 * clone makes a copy with its own source set and blacklist map. As a TableCsvFormatter it gives
 * one value per EditTRField column through getValue, and toString and toShortString render it for
 * logs.
 */
package org.cyberix.ems.web.common.edittraprules;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class EditTRInfo extends TableCsvFormatter implements Cloneable, Serializable
    {
    private String RuleName;
    private String selfOid;
    /**
     * The same set object is kept for the life of the instance: getSources returns it directly,
     * and setSources refills it in place instead of replacing it.
     */
    private HashSet<String> source;

    private EventPriority priority;
    /**
     * The editable flags are only stored, copied by clone and exposed through getters; no setter
     * in this class checks them before changing a value.
     */
    private boolean priorityEditable = true;

    private boolean Disabled = false;
    private boolean disabledEditable = true;

    private String HumanDescription;

    private boolean AlwaysClosed = false;
    private boolean alwaysClosedEditable = true;

    private boolean AutoClose = false;
    /**
     * Unlike the other editable flags, this one starts false.
     */
    private boolean autoCloseEditable = false;
    private int LifeTime = 0;
    private boolean DisableStoring = false;
    private boolean disableStoringEditable = true;
    /**
     * Keyed by device id. setProps stores an empty string for every id, and getValue returns only
     * the key set.
     */
    private HashMap<Integer, String> deviceBlackList;
    private boolean deviceBlackListEditable = true;
    private boolean hasNormalizeOids = false;
    private boolean deliverToTl1;

    /**
     * Starts with rule name "unknown", INFO priority, no OID and empty collections. The
     * description stays null and the lifetime stays 0 until they are set.
     */
    public EditTRInfo()
        {
        RuleName = "unknown";
        selfOid = null;
        AlwaysClosed = false;
        DisableStoring = false;
        priority = EventPriority.INFO;
        source = new HashSet<>();
        deviceBlackList = new HashMap<>();
        }

    /**
     * Builds the copy through the no-argument constructor instead of Object.clone, then copies
     * each field. The source set and the blacklist get new containers filled with the same
     * entries, so adding or removing entries on the copy leaves the original untouched. Strings
     * and the priority are shared references.
     */
    @Override
    public EditTRInfo clone()
        {
        EditTRInfo result = new EditTRInfo();
        result.setDisabled(this.Disabled);
        result.setDisabledEditable(this.disabledEditable);
        result.setHumanDescription(this.HumanDescription);
        result.setRuleName(this.RuleName);
        // The constructor already left selfOid null, so skipping a null OID gives the same result
        // as copying it.
        if (this.selfOid != null)
            {
            result.setSelfOid(this.selfOid);
            }
        result.source = new HashSet<>(this.source);
        result.priority = this.priority;
        result.setPriorityEditable(this.priorityEditable);
        result.setAlwaysClosed(isAlwaysClosed());
        result.setAlwaysClosedEditable(this.alwaysClosedEditable);
        result.setDisableStoring(this.DisableStoring);
        result.setDisableStoringEditable(this.disableStoringEditable);
        result.setAutoClose(isAutoClose());
        result.setAutoCloseEditable(isAutoCloseEditable());
        result.setLifeTime(getLifeTime());
        result.setHasNormalizeOids(isHasNormalizeOids());
        result.deliverToTl1 = this.deliverToTl1;
        result.setDeviceBlackListEditable(this.deviceBlackListEditable);
        // Entries go into the map the constructor created, so the two objects never share one map.
        for (Map.Entry<Integer, String> black : getDeviceBlackList().entrySet())
            {
            result.getDeviceBlackList().put(black.getKey(), black.getValue());
            }
        return result;
        }

    /**
     * Long form for logs. Null fields such as a missing description or OID appear as the text
     * null, and the blacklist prints through HashMap.toString, e.g. {12=, 40=}.
     */
    @Override
    public String toString()
        {
        StringBuilder result = new StringBuilder(128);
        result.append("{");
        result.append(getRuleName());
        result.append(" : '");
        result.append(getHumanDescription());
        result.append("': <");
        result.append(isDisabled() ? "Disabled" : "Enabled");
        result.append(">, EditableDisable=");
        result.append(isDisabledEditable() ? "Disabled" : "Enabled");
        result.append(", storeToDB=");
        result.append(isDisableStoring() ? "Disabled" : "Enabled");
        result.append(", selfOid='");
        result.append(getSelfOid());
        result.append("', priority='");
        // Needs a non-null priority; after setPriority(null) this call throws
        // NullPointerException.
        result.append(priority.toString());
        result.append("', source='");
        result.append(getSources());
        result.append("', AlwaysClosed=");
        result.append(isAlwaysClosed() ? "Y" : "N");
        result.append("', blacklist='");
        result.append(getDeviceBlackList());
        result.append("', deliverToTl1='");
        result.append(isDeliverToTl1());
        result.append("', AutoClose=");
        result.append(isAutoClose() ? "Y" : "N");
        result.append("', Lifetime=");
        result.append(getLifeTime());
        result.append("'");
        result.append("}");
        return result.toString();
        }

    /**
     * Shorter form that leaves out the editable flags, the blacklist and the TL1 flag, and shows
     * DisableStoring as Y/N.
     */
    public String toShortString()
        {
        StringBuilder result = new StringBuilder(128);
        result.append("{");
        result.append(getRuleName());
        result.append(" : '");
        result.append(getHumanDescription());
        result.append("': '");
        result.append(isDisabled() ? "Disabled" : "Enabled");
        result.append(">, selfOid='");
        result.append(getSelfOid());
        result.append("', priority='");
        result.append(priority.toString());
        result.append("', source='");
        result.append(getSources());
        result.append("', AlwaysClosed=");
        result.append(isAlwaysClosed() ? "Y" : "N");
        result.append("', DisableStoring=");
        result.append(isDisableStoring() ? "Y" : "N");
        result.append("', AutoClose=");
        result.append(isAutoClose() ? "Y" : "N");
        result.append("', Lifetime=");
        result.append(getLifeTime());
        result.append("}");
        return result.toString();
        }

    public boolean isDisabled()
        {
        return Disabled;
        }

    public void setDisabled(boolean Disabled)
        {
        this.Disabled = Disabled;
        }

    public String getHumanDescription()
        {
        return HumanDescription;
        }

    public void setHumanDescription(String HumanDescription)
        {
        this.HumanDescription = HumanDescription;
        }

    public String getSelfOid()
        {
        return selfOid;
        }

    public void setSelfOid(String selfOid)
        {
        this.selfOid = selfOid;
        }

    public String getRuleName()
        {
        return RuleName;
        }

    public void setRuleName(String RuleName)
        {
        this.RuleName = RuleName;
        }

    public boolean isAlwaysClosed()
        {
        return AlwaysClosed;
        }

    public void setAlwaysClosed(boolean AlwaysClosed)
        {
        this.AlwaysClosed = AlwaysClosed;
        }

    /**
     * Returns the live set, not a copy, so changes the caller makes to it change this rule.
     */
    public HashSet<String> getSources()
        {
        return source;
        }

    /**
     * Empties the current set and adds every element of the argument, keeping the same set object;
     * a null argument fails on iteration.
     */
    public void setSources(HashSet<String> sources)
        {
        this.source.clear();
        for (String src : sources)
            {
            this.source.add(src);
            }
        }

    public EventPriority getPriority()
        {
        return priority;
        }

    public void setPriority(EventPriority priority)
        {
        this.priority = priority;
        }

    public boolean isDisableStoring()
        {
        return DisableStoring;
        }

    public void setDisableStoring(boolean DisableStoring)
        {
        this.DisableStoring = DisableStoring;
        }

    /**
     * Each scalar field changes only when its key is present, so absent keys keep the current
     * value. Booleans go through Boolean.parseBoolean, so any text other than true, in any letter
     * case, gives false.
     */
    public void setProps(CyberixParams props)
        {
        if (props.containsKey(EditTRConst.PR_DIS))
            {
            setDisabled(Boolean.parseBoolean(props.getProperty(EditTRConst.PR_DIS)));
            }

        if (props.containsKey(EditTRConst.PR_PRIO))
            {
            setPriority(EventPriority.getEventPriByName(props.getProperty(EditTRConst.PR_PRIO)));
            }

        if (props.containsKey(EditTRConst.PR_ALW_CLOS))
            {
            setAlwaysClosed(Boolean.parseBoolean(props.getProperty(EditTRConst.PR_ALW_CLOS)));
            }

        if (props.containsKey(EditTRConst.PR_DIS_STORE))
            {
            setDisableStoring(Boolean.parseBoolean(props.getProperty(EditTRConst.PR_DIS_STORE)));
            }
        if (props.containsKey("deliverToTl1"))
            {
            setDeliverToTl1(Boolean.parseBoolean(props.getProperty("deliverToTl1")));
            }

        if (props.containsKey(EditTRConst.PR_AUTO_CLOSE))
            {
            setAutoClose(Boolean.parseBoolean(props.getProperty(EditTRConst.PR_AUTO_CLOSE)));
            }
        // Integer.parseInt is not caught here. A non-numeric lifetime throws NumberFormatException
        // after the earlier fields are already set and before the blacklist is touched.
        if (props.containsKey(EditTRConst.PR_LIFE_TIME))
            {
            setLifeTime(Integer.parseInt(props.getProperty(EditTRConst.PR_LIFE_TIME)));
            }
        // The blacklist is rebuilt on every call, so a parameter set with no blacklist keys leaves
        // it empty.
        getDeviceBlackList().clear();
        boolean hasNewFormat = false;
        // New format: every property whose name starts with the blacklist key and whose value
        // parses as an integer adds that id, and values that do not parse are skipped. The bare
        // blacklist key also matches the prefix, so a single id stored there counts as new format
        // too.
        for (String name: props.stringPropertyNames())
            {
            if (name.startsWith(EditTRConst.PR_BLACK_LIST))
                {
                int idi;
                try
                    {
                    String value = props.getProperty(name);
                    idi = Integer.parseInt(value);
                    } catch (NumberFormatException numExc)
                    {
                    continue;
                    }
                hasNewFormat = true;
                getDeviceBlackList().put(idi, "");
                }
            }
        // Old format, used only when no prefixed property gave an id: the blacklist key holds ids
        // separated by semicolons. For "12;x;40" the result is {12, 40}. The piece "x", empty
        // pieces and pieces with spaces such as " 7" fail Integer.parseInt and are dropped.
        if (!hasNewFormat && props.getProperty(EditTRConst.PR_BLACK_LIST) != null)
            {
            String idList = String.valueOf(props.getProperty(EditTRConst.PR_BLACK_LIST));
            String[] ids = idList.split(";");
            if (ids.length > 0)
                {
                for (String id : ids)
                    {
                    int idi;
                    try
                        {
                        idi = Integer.parseInt(id);
                        } catch (NumberFormatException numExc)
                        {
                        continue;
                        }
                    getDeviceBlackList().put(idi, "");
                    }
                }
            }
        }

    /**
     * Returns the live map; setProps and clone fill it through this getter.
     */
    public HashMap<Integer, String> getDeviceBlackList()
        {
        return deviceBlackList;
        }

    /**
     * Joins the sources with "; " in the set's iteration order, which HashSet does not fix. An
     * empty set gives an empty string, and {"a","b"} gives "a; b" or "b; a".
     */
    public String getSourcesStr()
        {
        StringBuilder builder = new StringBuilder();
        for (String index: source)
            {
            if (builder.length() > 0)
                {
                builder.append("; ");
                }
            builder.append(index);
            }
        return builder.toString();
        }

    public boolean isDisabledEditable()
        {
        return disabledEditable;
        }

    public void setDisabledEditable(boolean disabledEditable)
        {
        this.disabledEditable = disabledEditable;
        }

    public boolean isAlwaysClosedEditable()
        {
        return alwaysClosedEditable;
        }

    public void setAlwaysClosedEditable(boolean alwaysClosedEditable)
        {
        this.alwaysClosedEditable = alwaysClosedEditable;
        }

    public boolean isDisableStoringEditable()
        {
        return disableStoringEditable;
        }

    public void setDisableStoringEditable(boolean disableStoringEditable)
        {
        this.disableStoringEditable = disableStoringEditable;
        }

    public boolean isPriorityEditable()
        {
        return priorityEditable;
        }

    public void setPriorityEditable(boolean priorityEditable)
        {
        this.priorityEditable = priorityEditable;
        }

    public boolean isDeviceBlackListEditable()
        {
        return deviceBlackListEditable;
        }

    public void setDeviceBlackListEditable(boolean deviceBlackListEditable)
        {
        this.deviceBlackListEditable = deviceBlackListEditable;
        }

    public boolean isHasNormalizeOids()
        {
        return hasNormalizeOids;
        }

    public void setHasNormalizeOids(boolean hasNormalizeOids)
        {
        this.hasNormalizeOids = hasNormalizeOids;
        }

    public boolean isDeliverToTl1()
        {
        return deliverToTl1;
        }

    public void setDeliverToTl1(boolean deliverToTl1)
        {
        this.deliverToTl1 = deliverToTl1;
        }

    public boolean isAutoClose()
        {
        return AutoClose;
        }

    public void setAutoClose(boolean autoClose)
    	{
    	AutoClose = autoClose;
    	}

    public boolean isAutoCloseEditable()
    	{
    	return autoCloseEditable;
    	}

    public void setAutoCloseEditable(boolean autoCloseEditable)
    	{
    	this.autoCloseEditable = autoCloseEditable;
    	}

    public int getLifeTime()
    	{
    	return LifeTime;
    	}

    public void setLifeTime(int lifeTime)
    	{
    	LifeTime = lifeTime;
    	}



	/**
	 * Maps each EditTRField column to the matching property; any other field type, or a column
	 * without a case, gives the text ???. Boolean and int columns come back boxed, source comes
	 * back as the joined string from getSourcesStr, and blackList as the live key set of the map.
	 */
	@Override
    public Object getValue(IWidthField field)
        {
        if (!(field instanceof EditTRField))
            {
            return "???";
            }
        switch ((EditTRField) field)
            {
            case ID:
                return getSelfOid();
            case ruleName:
                return getRuleName();
            case humanDescription:
                return getHumanDescription();
            case source:
                return getSourcesStr();
            case disabled:
                return isDisabled();
            case priority:
                return getPriority();
            case alwaysClosed:
                return isAlwaysClosed();
            case disableStoring:
                return isDisableStoring();
            case deliverToTl1:
                return isDeliverToTl1();
			case timeToLive:
				return getLifeTime();
			case  blackList:
				return getDeviceBlackList().keySet();
            default:
                return "???";
            }
        }
    }
