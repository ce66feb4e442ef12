/*
 * Pairs a department list (depinfo, wrapping a list of InnerContractsInfo under dep) with a single
 * mydep entry carrying a name, an id and a sum. Both beans are static nested classes, so they can
 * be created without an EmailFirstDepInfo instance.
 */
package com.belsario.main.entity;

import java.util.List;

public class EmailFirstDepInfo {

    public DepinfoBean depinfo;
    public MydepBean mydep;

    public DepinfoBean getDepinfo() {
        return depinfo;
    }

    public void setDepinfo(DepinfoBean depinfo) {
        this.depinfo = depinfo;
    }

    public MydepBean getMydep() {
        return mydep;
    }

    public void setMydep(MydepBean mydep) {
        this.mydep = mydep;
    }

    public static class DepinfoBean {
        /**
         * Null until setDep runs; getDep returns the stored list itself, not a copy.
         */
        public List<InnerContractsInfo> dep;

        public List<InnerContractsInfo> getDep() {
            return dep;
        }

        public void setDep(List<InnerContractsInfo> dep) {
            this.dep = dep;
        }

    }

    public static class MydepBean {

        public String name;
        public String id;
        /**
         * sum is stored as a String and is never parsed or validated here.
         */
        public String sum;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

    }
}
