/*
 * Keeps a user's profile entries in a map keyed by id, along with a separate set of ids marked for
 * deletion. Reads go through getParam, and the prefix and value searches scan every entry.
 * chandeParam updates an existing entry in place or inserts a new one. Marking ids for deletion
 * only records them; the entries stay in the map.
 */
package org.cyberix.ems.web.common.userProfile;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

import org.cyberix.ems.web.common.tools.CommonTools;

public class UserProfileObj implements Serializable{
    /**
     * Keyed by id; setParam and addNewParam both replace any entry already stored under the same
     * id.
     */
    private final Map<String, UserProfilePar> params;
    /**
     * With the no-argument constructor this is a TreeSet, so ids are kept sorted and repeated ids
     * are collapsed.
     */
    private final Collection<String> paramsForDelete;
    
    public UserProfileObj(){
        params = new HashMap<String, UserProfilePar>();
        paramsForDelete = new TreeSet<String>();
    }

    /**
     * Stores the given map and collection as they are, so later changes are shared with the
     * caller.
     */
    public UserProfileObj(final Map<String, UserProfilePar> params, final Collection<String> paramsForDelete){
        this.params = params;
        this.paramsForDelete = paramsForDelete;
    }

    public UserProfilePar getParam(final String idParam){
        return params.get(idParam);
    }
    
    /**
     * Returns null both when no entry has this id and when the entry's value is null.
     */
    public String getValue(final String idParam){
        final UserProfilePar par = getParam(idParam);
        if (par == null){
            return null;
        }
        return par.getValue();
    }

    @Override
    public String toString(){
        final StringBuilder result = new StringBuilder();
        result.append("\n----- UserProfileObj ------\n");
        // Numbering starts at 1 and follows HashMap iteration order, which is not fixed.
        int ic = 1;
        for (UserProfilePar up : params.values()){
            result.append("\t");
            result.append(ic);
            result.append(") ");
            result.append(up);
            result.append("\n");
            ic++;
        }
        result.append("\n");
        result.append("Всего : ");
        result.append(params.size());
        result.append(" параметров.\n\n");
        return result.toString();
    }
    
    public void setParam(final String id, final String value){
        final UserProfilePar param = new UserProfilePar(id, value, value);
        params.put(id, param);
    }
    
    public void addNewParam(final String id, final String value){
        final UserProfilePar param = new UserProfilePar(id, value);
        params.put(id, param);
    }
    
    public int getSize(){
        return params.size();
    }

    /**
     * An empty prefix matches every id; the prefix "grid." matches "grid.width" but not "grid". An
     * entry with a null value makes Properties.put throw NullPointerException.
     */
    public Properties getParamsByStartName(final String paramNamePrefix){
        final Properties result = new Properties();
        
        for (UserProfilePar up : params.values()){
            final String idParam = up.getId();
            if (idParam.startsWith(paramNamePrefix)){
                result.put(idParam, up.getValue());
            }
        }
        
        return result;
    }

    /**
     * An existing entry is changed in place through setValue, so other holders of the same object
     * see the new value; a missing id goes through addNewParam.
     */
    public void chandeParam(final String paramId, final String value){
        final UserProfilePar up = getParam(paramId);
        if (up == null){
            addNewParam(paramId, value);
        }
        else{
            up.setValue(value);
        }
    }

    public Map<String, UserProfilePar> getParams(){
        return params;
    }

    /**
     * Stops at the first entry that reports a change; an empty map gives false.
     */
    public boolean isChange(){
        boolean result = false;

        for (UserProfilePar up : params.values()){
            if (up.isChange()){
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Adding an id that is already marked has no further effect when the set is a TreeSet.
     */
    public void deleteParams(final Collection<String> idParams){
        paramsForDelete.addAll(idParams);
    }

    public boolean hasDelete(){
        return !paramsForDelete.isEmpty();
    }

    /**
     * Returns the live collection, not a copy.
     */
    public Collection<String> getParamsForDelete(){
        return paramsForDelete;
    }
    
    /**
     * An id is collected when CommonTools.compareToWithNull returns 0 for its value and the given
     * value; the order follows map iteration.
     */
    public Collection<String> getParamsByValue(final String value){
        final Collection<String> result = new LinkedList<String>();
        for (UserProfilePar up : params.values()){
            if (CommonTools.compareToWithNull(up.getValue(), value) == 0){
                result.add(up.getId());
            }
        }
        return result;
    }
}
