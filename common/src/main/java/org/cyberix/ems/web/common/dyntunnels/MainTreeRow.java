/*
 * Holds one row of six values: two integers, id and pid, and four strings, etype, ename, esubtype
 * and eversion. The constructor is private, so rows start in the nested Builder. The Builder
 * gathers the values through chained with-methods and copies all six into a new row on build. The
 * public setters still allow a row to change afterwards.
 */
package org.cyberix.ems.web.common.dyntunnels;

@SuppressWarnings("UnusedDeclaration")
public final class MainTreeRow {
    private int    id;
    private int    pid;
    private String etype;
    private String ename;
    private String esubtype;
    private String eversion;

    /**
     * Reachable only from Builder.build within this class.
     */
    private MainTreeRow() {
    }

    /**
     * Lists all six fields with the strings in single quotes, so a null string prints as 'null'.
     */
    @Override
    public String toString() {
        return "MainTreeRow{" +
                "id=" + id +
                ", pid=" + pid +
                ", etype='" + etype + '\'' +
                ", ename='" + ename + '\'' +
                ", esubtype='" + esubtype + '\'' +
                ", eversion='" + eversion + '\'' +
                '}';
    }

    public int getId() {
        return id;
    }

    public int getPid() {
        return pid;
    }

    public String getEtype() {
        return etype;
    }

    public String getEname() {
        return ename;
    }

    public String getEsubtype() {
        return esubtype;
    }

    public String getEversion() {
        return eversion;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setEtype(String etype) {
        this.etype = etype;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public void setEsubtype(String esubtype) {
        this.esubtype = esubtype;
    }

    public void setEversion(String eversion) {
        this.eversion = eversion;
    }

    /**
     * Any value never set keeps its default, 0 for the integers and null for the strings, and
     * build does not check for missing values.
     */
    public static final class Builder {
        private int    id;
        private int    pid;
        private String etype;
        private String ename;
        private String esubtype;
        private String eversion;

        private Builder() {
        }

        public static Builder aMainTreeRow() {
            return new Builder();
        }

        public Builder withId(int id) {
            this.id = id;
            return this;
        }

        public Builder withPid(int pid) {
            this.pid = pid;
            return this;
        }

        public Builder withEtype(String etype) {
            this.etype = etype;
            return this;
        }

        public Builder withEname(String ename) {
            this.ename = ename;
            return this;
        }

        public Builder withEsubtype(String esubtype) {
            this.esubtype = esubtype;
            return this;
        }

        public Builder withEversion(String eversion) {
            this.eversion = eversion;
            return this;
        }

        /**
         * A fresh row is made on every call, so the builder can be reused and each build reflects
         * the values set so far.
         */
        public MainTreeRow build() {
            MainTreeRow mainTreeRow = new MainTreeRow();
            mainTreeRow.setId(id);
            mainTreeRow.setPid(pid);
            mainTreeRow.setEtype(etype);
            mainTreeRow.setEname(ename);
            mainTreeRow.setEsubtype(esubtype);
            mainTreeRow.setEversion(eversion);
            return mainTreeRow;
        }
    }
}
