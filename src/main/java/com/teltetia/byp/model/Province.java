/*
 * Holds a province's id, name and code; the constructor stores the three values unchanged.
 */
package com.teltetia.byp.model;

/**
 * 省份
 */
public class Province {

    public Integer id;

    public String name;

    public String code;

    public Province(Integer id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }
}
