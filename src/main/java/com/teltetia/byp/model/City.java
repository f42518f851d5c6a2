/*
 * Holds a city's id, name and code, plus the provinceId that ties it to a Province; the
 * constructor stores all four unchanged.
 */
package com.teltetia.byp.model;

/**
 * 城市
 */
public class City {

    public Integer id;

    public String name;

    public String code;

    public Integer provinceId;

    public City(Integer id, String name, String code, Integer provinceId) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.provinceId = provinceId;
    }
}
