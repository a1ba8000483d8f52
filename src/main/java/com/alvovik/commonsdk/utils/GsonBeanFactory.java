/*
 * Parses JSON text into Serializable beans, either one object or a list, with fastjson. Any parse
 * exception is printed and turned into a null result, so callers must check for null.
 */
package com.alvovik.commonsdk.utils;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.List;

/**
 * 此类的方法都为static，不需要进行每次去new。
 * 通过传来的Json和类型，通过Json自动生成对象，然后返回；解析失败时返回null。
 */

public class GsonBeanFactory {


    /**
     * 通过传来的JSON字符串和类对象，获取一个解析好的Bean。
     *
     * @param json Json字符串
     * @param cls  类对象
     * @param <T>  类似于  User
     * @return T 一个被解析好的对象，解析失败时为null
     */
    public static <T extends Serializable>
    T getBean(String json, Class<T> cls) {
        T t = null;
        try {
            t = JSON.parseObject(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * Same as getBean, but the JSON text must be an array. Each element is parsed into cls, and
     * null is returned on failure.
     */
    public static <T extends Serializable>
    List<T> getBeanList(String json, Class<T> cls) {
        List<T> t = null;
        try {
            t = JSON.parseArray(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }


}
