/*
 * Splits a dotted domain name into its labels, kept left to right so the root label is last, and
 * compares domains by walking those arrays from the end. compareTo orders by label count first,
 * then label by label from the root. contains tests whether another domain ends with all labels of
 * this one. getDomainName joins the labels back with dots.
 */
package org.cyberix.ems.web.common.obj;

public class CyberixDomain implements Comparable<CyberixDomain> {

    public static final String SEPARATOR = ".";

    public CyberixDomain(String domainStr) {

        if(domainStr == null){
            // A null name gives an empty label array, and such a domain contains every non-null
            // domain because the match loop runs zero times.
            buffer = new String[0];
        } else {
            // Dots are swapped for "!" first because String.split takes a regular expression, in
            // which a bare dot matches any character. Example: "a.b.ru" becomes {"a","b","ru"}.
            domainStr = domainStr.replace(SEPARATOR, "!");
            buffer = domainStr.split("!");
        }
    }

    /**
     * Demo: prints whether company.nsk.ru contains each sample. Only company.nsk.ru itself and
     * dep1.company.nsk.ru give true.
     */
    public static void main(String[] args) {

        String ourDomain = "company.nsk.ru";

        String[] domains = {"company.spb.ru", "company.omsk.ru", "shop.nsk.ru", "company.nsk.ru", "dep1.company.nsk.ru", "nsk.ru", "ru"};

        final CyberixDomain d1 = new CyberixDomain(ourDomain);

        System.out.println("domain = " + ourDomain);
        for (String str : domains) {
            CyberixDomain d2 = new CyberixDomain(str);

            final boolean b = d1.contains(d2);
            System.out.println("--> d: " + str + "; contains = " + b);
        }

    }


    /**
     * Корень в конце массива! Потому сравнение идет с конца.
     */
    @Override
    public int compareTo(CyberixDomain obj) {
        int result = 1;

        if (obj == null) {
            result = 1; //считаем, что this - больше
        } else {
            final String[] b1 = this.getBuffer();
            final String[] b2 = obj.getBuffer();

            // Fewer labels always sorts first whatever the content, so "ru" < "nsk.ru" <
            // "a.nsk.ru". Only domains with equal label counts are compared label by label from
            // the root, using String.compareTo on the first differing label.
            int ic = b1.length - b2.length;
            if (ic == 0) {
                result = 0;
                for (int i = b1.length - 1; i >= 0; i--) {
                    if (!b1[i].equals(b2[i])) {
                        result = b1[i].compareTo(b2[i]);
                        return result;
                    }
                }
            } else if (ic < 0) {
                result = -1;
            } else {
                result = 1;
            }
        }

        return result;
    }


    /**
     * Возвращает true, если obj является поддоменом. this - больший домен (основной!).
     */
    public boolean contains(CyberixDomain obj) {
        boolean result = false;

        if (obj != null) {
            final String[] b1 = this.getBuffer();
            final String[] b2 = obj.getBuffer();

            // ic <= 0 means obj has at least as many labels as this; a shorter obj is never
            // contained. Example: this {company,nsk,ru} and obj {dep1,company,nsk,ru}. i walks
            // 2..0 while ic2 walks 3..1, matching ru, nsk and company, so the result is true.
            int ic = b1.length - b2.length;
            if (ic <= 0) {
                result = true;
                int ic2 = b2.length - 1;
                for (int i = b1.length - 1; i >= 0; i--) {
                    boolean b = b1[i].equals(b2[ic2]);
                    if (!b) {
                        result = false;
                        return result;
                    } else {
                        ic2--;
                    }
                }
            }
        }

        return result;
    }

    public String[] getBuffer() {
        return buffer;
    }

    /**
     * Rebuilds the dotted name; an empty label array gives an empty string.
     */
    public String getDomainName() {
        final StringBuilder result = new StringBuilder(128);
        int ic = 0;
        for (String str : getBuffer()) {
            if (ic != 0) {
                result.append(CyberixDomain.SEPARATOR);
            }
            result.append(str);
            ic++;
        }

        return result.toString();
    }

    private String[] buffer;

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();

        result.append("[ CyberixDomain : ");
        result.append(getDomainName());
        result.append(" ]");

        return result.toString();
    }
}
