package org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile;

import java.io.Serializable;
import java.util.List;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.INumber;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.profiles.Profile;

/**
 * Класс SchFwNtpInfo описывает плановые события обновления ПО
 */
public class SchFwNtpInfo extends TableCsvFormatter implements Serializable, INumber {    
    
    /**
     * id правила
     */
    private int id = -1;
    
    /**
     * getValue reads the file columns through this reference, so it must be set before FILE_NAME,
     * VERSION or HW are requested.
     */
    private FwNtpRgInfo file = null;
    private List<Profile> profilies = null;
    private boolean useScheduler = false;
    /**
     * These flags are Integers, not booleans, and start at EmsConst.CHECK_NULL. The is-getters
     * return them unchanged.
     */
    private Integer safeMode = EmsConst.CHECK_NULL;
    private Integer downgrade = EmsConst.CHECK_NULL;

    
    public SchFwNtpInfo() {
    
    }


    @Override
    public String toString() {
        StringBuilder strBuilder = new StringBuilder(512);
        strBuilder.append("\n[ SchFwNtpInfo :");
        strBuilder.append("\n id\t\t= ");
        strBuilder.append(this.getId());
        strBuilder.append("\n file\t\t= ");
        strBuilder.append(this.getFile());
        strBuilder.append("\n profilies\t\t= ");
        // The list is printed with its own toString. getProfilesAsStr is used only for the table
        // column.
        strBuilder.append(this.getProfilies());
        strBuilder.append("\n useScheduler\t\t= ");
        strBuilder.append(this.isUseScheduler());
        strBuilder.append("\n safeMode\t\t= ");
        strBuilder.append(this.isSafeMode());
        strBuilder.append("\n downgrade\t\t= ");
        strBuilder.append(this.isDowngrade());
        strBuilder.append("\n]");
        return strBuilder.toString();
    }
    
    
    /**
     * Возвращает информацию о файле обновления ПО
     * 
     * @return FwNtpRgInfo - информация о файле обновления ПО
     */
    public FwNtpRgInfo getFile() {
    
        return this.file;
    }


    /**
     * Устанавливает информацию о файле обновления ПО
     * 
     * @param file - информация о файле обновления ПО
     */
    public void setFile(FwNtpRgInfo file) {
    
        this.file = file;
    }


    /**
     * Возвращает список профилей, для которых является допустимым данное событие
     * 
     * @return List<Profile> - список профилей, для которых является допустимым данное событие
     */
    public List<Profile> getProfilies() {
        return profilies;
    }


    /**
     * Устанавливает список профилей, для которых является допустимым данное событие
     * 
     * @param profilies - список профилей, для которых является допустимым данное событие
     */
    public void setProfilies(List<Profile> profilies) {
        this.profilies = profilies;
    }


    /**
     * Profile names are joined with ", ". Two profiles named A and B give "A, B", and a null or
     * empty list gives an empty string.
     */
    public String getProfilesAsStr() {
        int ic = 0;
        StringBuilder prfBuilder = new StringBuilder(64);
        if (this.getProfilies() != null) {
            for (Profile profileObj : this.getProfilies()) {
                if (ic != 0) {
                    prfBuilder.append(", ");
                }
                prfBuilder.append(profileObj.getName());
                ic++;
            }
        }
        return prfBuilder.toString();
    }


    /**
     * Возвращает признак использования планировщика
     * 
     * @return boolean - признак использования планировщика
     */
    public boolean isUseScheduler() {
        return useScheduler;
    }


    /**
     * Устанавливает признак использования планировщика
     * 
     * @param useScheduler - признак использования планировщика
     */
    public void setUseScheduler(boolean useScheduler) {
        this.useScheduler = useScheduler;
    }


    /**
     * Возвращает id  правила обновления ПО
     * 
     * @return int - id  правила обновления ПО
     */
    public int getId() {
        return id;
    }


    /**
     * Устанавливает id  правила обновления ПО
     * 
     * @param id - id  правила обновления ПО
     */
    public void setId(int id) {
        this.id = id;
    }


    public Integer isDowngrade() {
        return downgrade;
    }


    public void setDowngrade(Integer downGrade) {
        this.downgrade = downGrade;
    }


    public Integer isSafeMode() {
        return safeMode;
    }


    public void setSafeMode(Integer safeMode) {
        this.safeMode = safeMode;
    }


    /**
     * A null list matches no profile. Otherwise the match uses List.contains, which relies on
     * Profile.equals.
     */
    public boolean containProfile(Profile profile) {
        if (profilies == null) {
            return false;
        }
        return profilies.contains(profile);
    }

    /**
     * @see org.cyberix.ems.web.common.INumber#getNumber()
     */
    @Override
    public int getNumber() {
        // The row number is the rule id, which is -1 until setId is called.
        return this.getId();
    }


    @Override
    public Object getValue(final IWidthField field) {
        // A field of any other type gets the placeholder "???".
        if (!(field instanceof SchFwNtpField)) {
            return "???";
        }
        switch((SchFwNtpField) field) {
            case ID         :   return this.getId();
            // These three cases dereference file and fail on a null file. FILE_NAME gives the
            // short name of an external file.
            case FILE_NAME  :   return this.getFile().getFileName();
            case VERSION    :   return this.getFile().getVersion();
            case HW         :   return this.getFile().getHw();
            case PROFILIES  :   return getProfilesAsStr();
            case SCHEDULER  :   return this.isUseScheduler();
            // The Integer flag is returned as stored, while SCHEDULER returns a boolean.
            case SAFEMODE   :   return this.isSafeMode();
            case DOWNGRADE  :   return this.isDowngrade();
            default         :   return "???";
        }
    }


}
