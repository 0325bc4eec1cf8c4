package org.cyberix.ems.web.common.domains;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.tools.CRoleTools;

/**
 * Набор методов для работы с доменными объектами из поиска по дереву, 
 * вхождение одной структуры дерева в другое.
 */
public class DomainCommonTools {

    // служебные значения хеша
    public static final int NO_DB_HASH = -1;
    public static final int INITIAL_HASH = -2;

    /**
     * Counts a node plus all its descendants. null gives 0, and a root with two leaf children
     * gives 3. Recursion depth equals tree depth.
     */
    static int countSizeObject(DomainObj tree) {
        if (tree == null) {
            return 0;
        }
        return tree.getChilds().stream().mapToInt(DomainCommonTools::countSizeObject).sum() + 1;
    }
    
    /**
     * Возвращает начальный индекс первого вхождения указанного подсписка в 
     * заданный список, или -1 если нет такого подсписка.
     * Элементы сравниваются через {@code DomainObj.contains}.
     * <p>
     * This implementation uses the "brute force" technique of scanning 
     * over the source list, looking for a match with the target at each 
     * location in turn.
     * 
     * @param source список, в котором выполняется поиск
     * @param target цепочка, для которой выполняется поиск
     * @return первое вхождение указанного подсписка в заданный список.
     */
    public static int indexOfSubList(List<DomainObj> source, 
                                     List<DomainObj> target) {
        int sourceSize = source.size();
        int targetSize = target.size();
        // Negative when the target is longer, so no candidate is tried and -1 is returned. An
        // empty target matches at 0.
        int maxCandidate = sourceSize - targetSize;

        // Index access is used for short lists or when both support random access. Otherwise
        // iterators avoid repeated linear get() on sequential lists.
        if (sourceSize < 35 ||
            (source instanceof RandomAccess&&
             target instanceof RandomAccess)) {
        nextCand:
            for (int candidate = 0; candidate <= maxCandidate; candidate++) {
                for (int i=0, j=candidate; i<targetSize; i++, j++)
                    if (!source.get(j).contains(target.get(i)))
                        continue nextCand;  // Element mismatch, try next cand
                return candidate;  // All elements of candidate matched target
            }
        } else {  // Iterator version to match AbstractSequentialList
            // The source iterator is reused across candidates. After a mismatch at offset i it
            // steps back i places, which leaves it at candidate + 1.
            ListIterator<DomainObj> si = source.listIterator();
        nextCand:
            for (int candidate = 0; candidate <= maxCandidate; candidate++) {
                ListIterator<DomainObj> ti = target.listIterator();
                for (int i=0; i<targetSize; i++) {
                    if (!si.next().contains(ti.next())) {
                        // Back up source iterator to next candidate
                        for (int j=0; j<i; j++)
                            si.previous();
                        continue nextCand;
                    }
                }
                return candidate;
            }
        }
        return -1;  // No candidate matched the target
    }
    
    /**
     * Возвращает <b>true</b>, если коллекция объектов {@linkplain List<DomainObj>}
     * содержит полностью коллекцию b.
     * Метод не самый быстрый, но простой для объяснения.
     * @param obj1 Коллекция "хозяина"
     * @param obj2 Коллекция, которая должна уместиться в первую
     * @return Результат проверки
     */
    public static boolean contains_old(Collection<DomainObj> obj1, Collection<DomainObj> obj2) {
        // Either side null gives false.
        if(obj1==null || obj2==null) {
            return false;
        }
        // The check depends on which side is smaller. If obj1 is smaller, each element of obj1
        // must be contained by some element of obj2. Otherwise each element of obj2 must contain
        // some element of obj1. If the iterated side is empty the result is true.
        if(obj1.size()<obj2.size()) {
            for(DomainObj b : obj1) {
                boolean result = false;
                for(DomainObj o : obj2) {
                    if(o.contains(b)) {
                        result = true;
                        break;
                    }
                }
                if(result==false) {
                    return false;
                }
            }
        }
        else {
            for(DomainObj a : obj2) {
                boolean result = false;
                for(DomainObj o : obj1) {
                    if(a.contains(o)) {
                        result = true;
                        break;
                    }
                }
                if(result==false) {
                    return false;
                }
            }
        }
        return true;
    }
    
    /**
     * Конвертация коллекции доменных объектов в строковые значения доменов
     * @param domainsObj Коллекция доменных объектов
     * @return Коллекция полных имён доменов
     */
    public static Collection<String> convertToStringDomain(Collection<DomainObj> domainsObj) {
        // Null elements are skipped. A null collection throws NullPointerException.
        return domainsObj.stream()
                .filter(Objects::nonNull)
                .map(DomainObj::getFullName)
                .collect(Collectors.toList());
    }
    
    /**
     * Конвертация коллекции доменов из строк в коллекцию доменных объектов
     * @param domains Коллекция доменов
     * @return Коллекция доменных объектов
     */
    public static Collection<DomainObj> convertToDomainObj(
            Collection<String> domains) {
        // Names the domain manager does not resolve are dropped, so the result can be shorter than
        // the input.
        Collection<DomainObj> result = new ArrayList<>(domains.size());
        for(String str : domains) {
            DomainObj domain = CCons.DOMAIN_MANAGER.getObjectByFullName(str);
            if(domain!=null) {
                result.add(domain);
            }
        }
        return result;
    }
    
    /**
     * Конвертация домена в доменный объект
     * @param domain Имя домена
     * @return Доменный объект
     */
    public static DomainObj convertToDomainObj(
            String domain) {
        return CCons.DOMAIN_MANAGER.getObjectByFullName(domain);
    }
   
    /**
     * Быстрый алгоритм поиска вхождения домена
     * @param checkedDomains Список доменов, которые необходимо вставить в другой список
     * @param domains Список доменов, куда надо всталять
     * @return true - если вкладываемый список вставился
     */
    public static boolean contains(Collection<DomainObj> checkedDomains, Collection<DomainObj> domains) {
        // Unlike contains_old, an empty collection on either side gives false.
        if((checkedDomains==null) || (domains==null)) {
            return false;
        }
        if(checkedDomains.isEmpty()) {
            return false;
        }
        if(domains.isEmpty()) {
            return false;
        }
        // Every checked domain must pass CRoleTools.containsDomain against the whole target
        // collection. The first failure stops the loop.
        for(DomainObj checkedDomain : checkedDomains) {
            if(CRoleTools.containsDomain(domains, checkedDomain)==false) {
                return false;
            }
        }
        
        return true;
    }
    
    public static int hashCode(String s) {
        // Case-insensitive hash: "Nsk" and "NSK" hash alike. The uppercasing follows the JVM
        // default locale.
        return s.toUpperCase(Locale.getDefault()).hashCode();
    }
    
    /**
     * Demo: builds a three-level tree in which several leaves share a name under different
     * parents, then prints contains(domains, userDomains).
     */
    public static void main(String[] args) {
        // сформируем структуру доменов
        List<DomainObj> domains = new ArrayList<>();
        List<DomainObj> userDomains = new ArrayList<>();
        
        DomainObj dRoot = new DomainObj("ru");
        DomainObj dNsk = new DomainObj("nsk");
        dRoot.addChild(dNsk);
        DomainObj dOur = new DomainObj("sberbank");
        dNsk.addChild(dOur);
        DomainObj dMNsk = new DomainObj("macdonalds");
        dNsk.addChild(dMNsk);
        DomainObj dDep1 = new DomainObj("dep1");
        dOur.addChild(dDep1);
        DomainObj d1 = new DomainObj("omsk");
        dRoot.addChild(d1);
        DomainObj dSbOmsk = new DomainObj("sberbank");
        d1.addChild(dSbOmsk);
        d1 = new DomainObj("spb");
        dRoot.addChild(d1);
        DomainObj dSbSpb = new DomainObj("sberbank");
        d1.addChild(dSbSpb);
            
        // These two nodes have the same short name but different parents.
        userDomains.add(dOur);
        userDomains.add(dSbSpb);
            
        domains.add(dOur);
        
        System.out.println("- role domains = "+DumpTools.printDomains(domains));
        System.out.println("- user domains = "+DumpTools.printDomains(userDomains));
        
        boolean b = contains(domains, userDomains);
        System.out.println("== result = "+b);
    }
}
