package com.obdavex.live.bean;

/**
 * The data part of a paged list answer: the rows of one page under list.
 */
public class BaseResponseChild<T> {
    private T list;

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }
}
