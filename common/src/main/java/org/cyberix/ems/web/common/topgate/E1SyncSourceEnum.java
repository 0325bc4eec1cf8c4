/*
 * Sync source codes for E1: restore at -1, followed by src0 to src23 numbered 0 to 23. Lookups
 * work by number and by name suffix, and a helper lists restore plus the first count sources.
 */
package org.cyberix.ems.web.common.topgate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Настройка E1, источник syncSrc E1SyncSourceEnum
 */
public enum  E1SyncSourceEnum implements INameNumber {
    restore(-1,"restore"),
    src0(0,"src0"),
    src1(1,"src1"),
    src2(2,"src2"),
    src3(3,"src3"),
    src4(4,"src4"),
    src5(5,"src5"),
    src6(6,"src6"),
    src7(7,"src7"),
    src8(8,"src8"),
    src9(9,"src9"),
    src10(10,"src10"),
    src11(11,"src11"),
    src12(12,"src12"),
    src13(13,"src13"),
    src14(14,"src14"),
    src15(15,"src15"),
    src16(16,"src16"),
    src17(17,"src17"),
    src18(18,"src18"),
    src19(19,"src19"),
    src20(20,"src20"),
    src21(21,"src21"),
    src22(22,"src22"),
    src23(23,"src23");
    private String name;
    private int number;
    private  E1SyncSourceEnum(int number, String name) {
        this.name = name;
        this.number = number;
    }
    /**
     * Relies on restore being declared first: subList(1, count+1) takes src0 to src(count-1), so
     * count=4 yields restore, src0, src1, src2, src3. count=0 yields only restore, and a count
     * above 24 or below 0 throws from subList. Each call returns a new mutable ArrayList.
     */
    public static List<E1SyncSourceEnum> getE1SyncSourceList(int count)
    {
        E1SyncSourceEnum[] value =  values();
        List<E1SyncSourceEnum> e1SyncSource = new ArrayList<E1SyncSourceEnum>();
        e1SyncSource.add(value[0]);
        e1SyncSource.addAll(Arrays.asList(value).subList(1,count+1));
        return e1SyncSource;
    }
    public static  E1SyncSourceEnum getByNumber(int num) {
        for(E1SyncSourceEnum mode :  E1SyncSourceEnum.values()){
            if(mode.getNumber() == num)
                return mode;
        }
        return null;
    }
    /**
     * "1" returns 1 because src1 comes before src11 and src21; -1 means either restore or no
     * match.
     */
    public static int getNumberByName(String name){
        for(E1SyncSourceEnum mode :  E1SyncSourceEnum.values()){
            if(mode.getName().endsWith(name))
                return mode.number;
        }
        return -1;
    }
    @Override
    public String getName() {
        return name;
    }
    @Override
    public int getNumber() {
        return number;
    }
}
