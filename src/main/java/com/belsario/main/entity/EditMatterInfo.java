/*
 * Describes an edit against a named table: a zid/zidvalue pair of strings plus a FiledList that
 * wraps a list of Filed entries, each carrying four string attributes. Nothing is validated or
 * converted; every value passes through the accessors unchanged, and every field is also public.
 */
package com.belsario.main.entity;

import java.util.List;

public class EditMatterInfo {

    public FiledList filedList;
    public String tableName;
    public String zid;
    public String zidvalue;
    public FiledList getFiledList() {
        return filedList;
    }

    public String getTableName() {
        return tableName;
    }

    public String getZid() {
        return zid;
    }

    public String getZidvalue() {
        return zidvalue;
    }

    public void setFiledList(FiledList filedList) {
        this.filedList = filedList;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setZid(String zid) {
        this.zid = zid;
    }

    public void setZidvalue(String zidvalue) {
        this.zidvalue = zidvalue;
    }
    /**
     * FiledList and Filed are inner, not static, classes, so each instance needs an enclosing
     * EditMatterInfo and is created as outer.new FiledList() or outer.new Filed().
     */
    public class FiledList {
        /**
         * Stays null until setFiled is called; the getter hands back the same list reference, so
         * changes made to that list show up here.
         */
        public List<Filed> filed;

        public List<Filed> getFiled() {
            return filed;
        }

        public void setFiled(List<Filed> filed) {
            this.filed = filed;
        }
    }

    public class Filed {

        public String filedName;
        public String filedValue;
        public String filedZdcd;
        public String filedZwName;

        public String getFiledName() {
            return filedName;
        }

        public String getFiledValue() {
            return filedValue;
        }

        public String getFiledZdcd() {
            return filedZdcd;
        }

        public String getFiledZwName() {
            return filedZwName;
        }

        public void setFiledName(String filedName) {
            this.filedName = filedName;
        }

        public void setFiledValue(String filedValue) {
            this.filedValue = filedValue;
        }

        public void setFiledZdcd(String filedZdcd) {
            this.filedZdcd = filedZdcd;
        }

        public void setFiledZwName(String filedZwName) {
            this.filedZwName = filedZwName;
        }
    }
}
